package com.ew.intl.dev.eevent;

public final class R {
    private R() {
    }

    /**
     * Attribute declarations.
     *
     * <p>Contains the following attributes:</p>
     * <table>
     * <tr><td><code><a href="#font">font</a></code></td><td></td></tr>
     * <tr><td><code><a href="#fontProviderAuthority">fontProviderAuthority</a></code></td><td></td></tr>
     * <tr><td><code><a href="#fontProviderCerts">fontProviderCerts</a></code></td><td></td></tr>
     * <tr><td><code><a href="#fontProviderFetchStrategy">fontProviderFetchStrategy</a></code></td><td></td></tr>
     * <tr><td><code><a href="#fontProviderFetchTimeout">fontProviderFetchTimeout</a></code></td><td></td></tr>
     * <tr><td><code><a href="#fontProviderPackage">fontProviderPackage</a></code></td><td></td></tr>
     * <tr><td><code><a href="#fontProviderQuery">fontProviderQuery</a></code></td><td></td></tr>
     * <tr><td><code><a href="#fontStyle">fontStyle</a></code></td><td></td></tr>
     * <tr><td><code><a href="#fontWeight">fontWeight</a></code></td><td></td></tr>
     * </table>
     */
    public static final class attr {
        private attr() {}
        public static final int font = 0x7f030169;
        /**
         * The authority of the Font Provider to be used for the request.
         *
         * @attr name com.ew.intl.dev.eevent:fontProviderAuthority
         */
        public static final int fontProviderAuthority = 0x7f03016b;
        /**
         * The sets of hashes for the certificates to take into account when checking
         *     host applications. These definitions are either arrays of base64 encoded strings.
         *     If the definition is a reference then that reference must point to an array of
         *     string resources.
         *
         * @attr name com.ew.intl.dev.eevent:fontProviderCerts
         */
        public static final int fontProviderCerts = 0x7f03016c;
        /**
         * The strategy to be used for fetching the fonts from the font provider. There are two
         *     options:
         *     <ul>
         *       <li>
         *         blocking: In this mode the {@link android.graphics.Typeface} request is blocked until the
         *         fonts have been fetched. If they are not fetched successfully, a fallback
         *         {@link android.graphics.Typeface} will be used.
         *       </li>
         *       <li>
         *         async: In this mode the {@link android.graphics.Typeface} returned will be a fallback
         *         {@link android.graphics.Typeface}. If the font has been fetched successfully it will
         *         replace the original {@link android.graphics.Typeface} used.
         *       </li>
         *     </ul>
         *     Default is async.
         *
         * @attr name com.ew.intl.dev.eevent:fontProviderFetchStrategy
         */
        public static final int fontProviderFetchStrategy = 0x7f03016d;
        /**
         * The timeout (in milliseconds) for the font fetch from the font provider. A value of
         *     0 means it will block until finished.
         *
         * @attr name com.ew.intl.dev.eevent:fontProviderFetchTimeout
         */
        public static final int fontProviderFetchTimeout = 0x7f03016e;
        /**
         * The package of the Font Provider to be used for the request. This is used to verify
         *     the identity of the provider.
         *
         * @attr name com.ew.intl.dev.eevent:fontProviderPackage
         */
        public static final int fontProviderPackage = 0x7f03016f;
        /**
         * The query to be sent over to the provider. The format of this will be dependent on
         *     the provider.
         *
         * @attr name com.ew.intl.dev.eevent:fontProviderQuery
         */
        public static final int fontProviderQuery = 0x7f030170;
        /**
         * The style of the font. Must be one of <code>normal</code> or <code>italic</code>.
         *     Default is normal.
         *
         * @attr name com.ew.intl.dev.eevent:fontStyle
         */
        public static final int fontStyle = 0x7f030172;
        /**
         * The weight of the font. That is, how bold it is.
         *     Must be an integer between 1 and 1000. Default is 400.
         *
         * @attr name com.ew.intl.dev.eevent:fontWeight
         */
        public static final int fontWeight = 0x7f030174;
    }

    /**
     * Boolean resource values.
     *
     * <p>Contains the following boolean resources:</p>
     * <table>
     * <tr><td><code><a href="#abc_action_bar_embed_tabs">abc_action_bar_embed_tabs</a></code></td><td></td></tr>
     * </table>
     */
    public static final class bool {
        private bool() {}
        public static final int abc_action_bar_embed_tabs = 0x7f040000;
    }

    /**
     * Color resource values.
     *
     * <p>Contains the following color resources:</p>
     * <table>
     * <tr><td><code><a href="#notification_action_color_filter">notification_action_color_filter</a></code></td><td></td></tr>
     * <tr><td><code><a href="#notification_icon_bg_color">notification_icon_bg_color</a></code></td><td></td></tr>
     * <tr><td><code><a href="#notification_material_background_media_default_color">notification_material_background_media_default_color</a></code></td><td></td></tr>
     * <tr><td><code><a href="#primary_text_default_material_dark">primary_text_default_material_dark</a></code></td><td></td></tr>
     * <tr><td><code><a href="#ripple_material_light">ripple_material_light</a></code></td><td></td></tr>
     * <tr><td><code><a href="#secondary_text_default_material_dark">secondary_text_default_material_dark</a></code></td><td></td></tr>
     * <tr><td><code><a href="#secondary_text_default_material_light">secondary_text_default_material_light</a></code></td><td></td></tr>
     * </table>
     */
    public static final class color {
        private color() {}
        /**
         * Color of the notification action text.
         */
        public static final int notification_action_color_filter = 0x7f0500dd;
        /**
         * Color of the circle behind the default Notification icon.
         */
        public static final int notification_icon_bg_color = 0x7f0500de;
        /**
         * Notification background color for media template.
         */
        public static final int notification_material_background_media_default_color = 0x7f0500df;
        public static final int primary_text_default_material_dark = 0x7f0500e4;
        public static final int ripple_material_light = 0x7f0500ea;
        public static final int secondary_text_default_material_dark = 0x7f0500eb;
        public static final int secondary_text_default_material_light = 0x7f0500ec;
    }

    /**
     * Dimension resource values.
     *
     * <p>Contains the following dimension resources:</p>
     * <table>
     * <tr><td><code><a href="#compat_button_inset_horizontal_material">compat_button_inset_horizontal_material</a></code></td><td></td></tr>
     * <tr><td><code><a href="#compat_button_inset_vertical_material">compat_button_inset_vertical_material</a></code></td><td></td></tr>
     * <tr><td><code><a href="#compat_button_padding_horizontal_material">compat_button_padding_horizontal_material</a></code></td><td></td></tr>
     * <tr><td><code><a href="#compat_button_padding_vertical_material">compat_button_padding_vertical_material</a></code></td><td></td></tr>
     * <tr><td><code><a href="#compat_control_corner_material">compat_control_corner_material</a></code></td><td></td></tr>
     * <tr><td><code><a href="#notification_action_icon_size">notification_action_icon_size</a></code></td><td></td></tr>
     * <tr><td><code><a href="#notification_action_text_size">notification_action_text_size</a></code></td><td></td></tr>
     * <tr><td><code><a href="#notification_big_circle_margin">notification_big_circle_margin</a></code></td><td></td></tr>
     * <tr><td><code><a href="#notification_content_margin_start">notification_content_margin_start</a></code></td><td></td></tr>
     * <tr><td><code><a href="#notification_large_icon_height">notification_large_icon_height</a></code></td><td></td></tr>
     * <tr><td><code><a href="#notification_large_icon_width">notification_large_icon_width</a></code></td><td></td></tr>
     * <tr><td><code><a href="#notification_main_column_padding_top">notification_main_column_padding_top</a></code></td><td></td></tr>
     * <tr><td><code><a href="#notification_media_narrow_margin">notification_media_narrow_margin</a></code></td><td></td></tr>
     * <tr><td><code><a href="#notification_right_icon_size">notification_right_icon_size</a></code></td><td></td></tr>
     * <tr><td><code><a href="#notification_right_side_padding_top">notification_right_side_padding_top</a></code></td><td></td></tr>
     * <tr><td><code><a href="#notification_small_icon_background_padding">notification_small_icon_background_padding</a></code></td><td></td></tr>
     * <tr><td><code><a href="#notification_small_icon_size_as_large">notification_small_icon_size_as_large</a></code></td><td></td></tr>
     * <tr><td><code><a href="#notification_subtext_size">notification_subtext_size</a></code></td><td></td></tr>
     * <tr><td><code><a href="#notification_top_pad">notification_top_pad</a></code></td><td></td></tr>
     * <tr><td><code><a href="#notification_top_pad_large_text">notification_top_pad_large_text</a></code></td><td></td></tr>
     * </table>
     */
    public static final class dimen {
        private dimen() {}
        /**
         * Horizontal inset for borderless button
         */
        public static final int compat_button_inset_horizontal_material = 0x7f060059;
        /**
         * Vertical inset for borderless button
         */
        public static final int compat_button_inset_vertical_material = 0x7f06005a;
        /**
         * Horizontal padding for borderless button
         */
        public static final int compat_button_padding_horizontal_material = 0x7f06005b;
        /**
         * Vertical padding for borderless button
         */
        public static final int compat_button_padding_vertical_material = 0x7f06005c;
        /**
         * Corner radius for buttons
         */
        public static final int compat_control_corner_material = 0x7f06005d;
        /**
         * The size of the notification action button icon.
         */
        public static final int notification_action_icon_size = 0x7f060186;
        /**
         * Text size for text in actions and action fallback buttons in the standard notification.
         */
        public static final int notification_action_text_size = 0x7f060187;
        /**
         * Big circle margin.
         */
        public static final int notification_big_circle_margin = 0x7f060188;
        /**
         * Start padding to reserve for small icon.
         */
        public static final int notification_content_margin_start = 0x7f060189;
        /**
         * Height of a notification's large icon.
         */
        public static final int notification_large_icon_height = 0x7f06018a;
        /**
         * Width of a notification's large icon.
         */
        public static final int notification_large_icon_width = 0x7f06018b;
        /**
         * Padding in between the top-aligned views in the main column of a big notification and
         *         the top of the notification.
         */
        public static final int notification_main_column_padding_top = 0x7f06018c;
        /**
         * Width for a media action button in a narrow style notification.
         */
        public static final int notification_media_narrow_margin = 0x7f06018d;
        /**
         * The size of the right icon.
         */
        public static final int notification_right_icon_size = 0x7f06018e;
        /**
         * Padding for the top-aligned views in the right side column of a big notification.
         */
        public static final int notification_right_side_padding_top = 0x7f06018f;
        /**
         * Padding to be used in conjunction with the notification_icon_background to center
         *         the icon.
         */
        public static final int notification_small_icon_background_padding = 0x7f060190;
        /**
         * Size of small icon inside the large icon in the standard notification.
         */
        public static final int notification_small_icon_size_as_large = 0x7f060191;
        /**
         * Text size for text in the header of a standard notification: i.e. the subtext, time,
         *         and/or chronometer.
         */
        public static final int notification_subtext_size = 0x7f060192;
        /**
         * Padding below the notification big picture if shown.
         */
        public static final int notification_top_pad = 0x7f060193;
        /**
         * Padding below the notification big picture if text is also shown and set to big.
         */
        public static final int notification_top_pad_large_text = 0x7f060194;
    }

    /**
     * Drawable resources; commonly used to hold images and other complex visual elements.
     *
     * <p>Contains the following drawable resources:</p>
     * <table>
     * <tr><td><code><a href="#notification_action_background">notification_action_background</a></code></td></tr>
     * <tr><td><code><a href="#notification_bg">notification_bg</a></code></td></tr>
     * <tr><td><code><a href="#notification_bg_low">notification_bg_low</a></code></td></tr>
     * <tr><td><code><a href="#notification_bg_low_normal">notification_bg_low_normal</a></code></td></tr>
     * <tr><td><code><a href="#notification_bg_low_pressed">notification_bg_low_pressed</a></code></td></tr>
     * <tr><td><code><a href="#notification_bg_normal">notification_bg_normal</a></code></td></tr>
     * <tr><td><code><a href="#notification_bg_normal_pressed">notification_bg_normal_pressed</a></code></td></tr>
     * <tr><td><code><a href="#notification_icon_background">notification_icon_background</a></code></td></tr>
     * <tr><td><code><a href="#notification_template_icon_bg">notification_template_icon_bg</a></code></td></tr>
     * <tr><td><code><a href="#notification_template_icon_low_bg">notification_template_icon_low_bg</a></code></td></tr>
     * <tr><td><code><a href="#notification_tile_bg">notification_tile_bg</a></code></td></tr>
     * <tr><td><code><a href="#notify_panel_notification_icon_bg">notify_panel_notification_icon_bg</a></code></td></tr>
     * </table>
     */
    public static final class drawable {
        private drawable() {}
        public static final int notification_action_background = 0x7f0700d6;
        public static final int notification_bg = 0x7f0700d7;
        public static final int notification_bg_low = 0x7f0700d8;
        public static final int notification_bg_low_normal = 0x7f0700d9;
        public static final int notification_bg_low_pressed = 0x7f0700da;
        public static final int notification_bg_normal = 0x7f0700db;
        public static final int notification_bg_normal_pressed = 0x7f0700dc;
        public static final int notification_icon_background = 0x7f0700dd;
        public static final int notification_template_icon_bg = 0x7f0700de;
        public static final int notification_template_icon_low_bg = 0x7f0700df;
        public static final int notification_tile_bg = 0x7f0700e0;
        public static final int notify_panel_notification_icon_bg = 0x7f0700e1;
    }

    /**
     * ID resources.
     *
     * <p>Contains the following ID resources:</p>
     * <table>
     * <tr><td><code><a href="#action0">action0</a></code></td></tr>
     * <tr><td><code><a href="#action_container">action_container</a></code></td></tr>
     * <tr><td><code><a href="#action_divider">action_divider</a></code></td></tr>
     * <tr><td><code><a href="#action_image">action_image</a></code></td></tr>
     * <tr><td><code><a href="#action_text">action_text</a></code></td></tr>
     * <tr><td><code><a href="#actions">actions</a></code></td></tr>
     * <tr><td><code><a href="#async">async</a></code></td></tr>
     * <tr><td><code><a href="#blocking">blocking</a></code></td></tr>
     * <tr><td><code><a href="#cancel_action">cancel_action</a></code></td></tr>
     * <tr><td><code><a href="#chronometer">chronometer</a></code></td></tr>
     * <tr><td><code><a href="#end_padder">end_padder</a></code></td></tr>
     * <tr><td><code><a href="#forever">forever</a></code></td></tr>
     * <tr><td><code><a href="#icon">icon</a></code></td></tr>
     * <tr><td><code><a href="#icon_group">icon_group</a></code></td></tr>
     * <tr><td><code><a href="#info">info</a></code></td></tr>
     * <tr><td><code><a href="#italic">italic</a></code></td></tr>
     * <tr><td><code><a href="#line1">line1</a></code></td></tr>
     * <tr><td><code><a href="#line3">line3</a></code></td></tr>
     * <tr><td><code><a href="#media_actions">media_actions</a></code></td></tr>
     * <tr><td><code><a href="#normal">normal</a></code></td></tr>
     * <tr><td><code><a href="#notification_background">notification_background</a></code></td></tr>
     * <tr><td><code><a href="#notification_main_column">notification_main_column</a></code></td></tr>
     * <tr><td><code><a href="#notification_main_column_container">notification_main_column_container</a></code></td></tr>
     * <tr><td><code><a href="#right_icon">right_icon</a></code></td></tr>
     * <tr><td><code><a href="#right_side">right_side</a></code></td></tr>
     * <tr><td><code><a href="#status_bar_latest_event_content">status_bar_latest_event_content</a></code></td></tr>
     * <tr><td><code><a href="#text">text</a></code></td></tr>
     * <tr><td><code><a href="#text2">text2</a></code></td></tr>
     * <tr><td><code><a href="#time">time</a></code></td></tr>
     * <tr><td><code><a href="#title">title</a></code></td></tr>
     * </table>
     */
    public static final class id {
        private id() {}
        public static final int action0 = 0x7f080030;
        public static final int action_container = 0x7f080038;
        public static final int action_divider = 0x7f08003a;
        public static final int action_image = 0x7f08003b;
        public static final int action_text = 0x7f080041;
        /**
         * Notification action list (UI element)
         */
        public static final int actions = 0x7f080042;
        public static final int async = 0x7f08004e;
        public static final int blocking = 0x7f080057;
        public static final int cancel_action = 0x7f080063;
        public static final int chronometer = 0x7f080072;
        public static final int end_padder = 0x7f0800c0;
        public static final int forever = 0x7f080125;
        public static final int icon = 0x7f080137;
        public static final int icon_group = 0x7f080138;
        public static final int info = 0x7f08013d;
        public static final int italic = 0x7f080140;
        public static final int line1 = 0x7f080149;
        public static final int line3 = 0x7f08014a;
        public static final int media_actions = 0x7f080162;
        public static final int normal = 0x7f08018d;
        /**
         * Notification background (UI element)
         */
        public static final int notification_background = 0x7f08018e;
        public static final int notification_main_column = 0x7f08018f;
        public static final int notification_main_column_container = 0x7f080190;
        public static final int right_icon = 0x7f0801ba;
        public static final int right_side = 0x7f0801bb;
        public static final int status_bar_latest_event_content = 0x7f0801f4;
        public static final int text = 0x7f08022c;
        public static final int text2 = 0x7f08022d;
        public static final int time = 0x7f08023e;
        public static final int title = 0x7f08023f;
    }

    /**
     * Integer resources.
     *
     * <p>Contains the following integer resources:</p>
     * <table>
     * <tr><td><code><a href="#cancel_button_image_alpha">cancel_button_image_alpha</a></code></td><td></td></tr>
     * <tr><td><code><a href="#google_play_services_version">google_play_services_version</a></code></td><td></td></tr>
     * <tr><td><code><a href="#status_bar_notification_info_maxnum">status_bar_notification_info_maxnum</a></code></td><td></td></tr>
     * </table>
     */
    public static final class integer {
        private integer() {}
        /**
         * The alpha for the cancel button. Value can range from 0-255
         */
        public static final int cancel_button_image_alpha = 0x7f090004;
        public static final int google_play_services_version = 0x7f09001c;
        public static final int status_bar_notification_info_maxnum = 0x7f09001b;
    }

    /**
     * Layout resources.
     *
     * <p>Contains the following layout resources:</p>
     * <table>
     * <tr><td><code><a href="#notification_action">notification_action</a></code></td><td></td></tr>
     * <tr><td><code><a href="#notification_action_tombstone">notification_action_tombstone</a></code></td><td></td></tr>
     * <tr><td><code><a href="#notification_media_action">notification_media_action</a></code></td><td></td></tr>
     * <tr><td><code><a href="#notification_media_cancel_action">notification_media_cancel_action</a></code></td><td></td></tr>
     * <tr><td><code><a href="#notification_template_big_media">notification_template_big_media</a></code></td><td></td></tr>
     * <tr><td><code><a href="#notification_template_big_media_custom">notification_template_big_media_custom</a></code></td><td></td></tr>
     * <tr><td><code><a href="#notification_template_big_media_narrow">notification_template_big_media_narrow</a></code></td><td></td></tr>
     * <tr><td><code><a href="#notification_template_big_media_narrow_custom">notification_template_big_media_narrow_custom</a></code></td><td></td></tr>
     * <tr><td><code><a href="#notification_template_custom_big">notification_template_custom_big</a></code></td><td></td></tr>
     * <tr><td><code><a href="#notification_template_icon_group">notification_template_icon_group</a></code></td><td></td></tr>
     * <tr><td><code><a href="#notification_template_lines_media">notification_template_lines_media</a></code></td><td></td></tr>
     * <tr><td><code><a href="#notification_template_media">notification_template_media</a></code></td><td></td></tr>
     * <tr><td><code><a href="#notification_template_media_custom">notification_template_media_custom</a></code></td><td></td></tr>
     * <tr><td><code><a href="#notification_template_part_chronometer">notification_template_part_chronometer</a></code></td><td></td></tr>
     * <tr><td><code><a href="#notification_template_part_time">notification_template_part_time</a></code></td><td></td></tr>
     * </table>
     */
    public static final class layout {
        private layout() {}
        public static final int notification_action = 0x7f0b0075;
        public static final int notification_action_tombstone = 0x7f0b0076;
        public static final int notification_media_action = 0x7f0b0077;
        public static final int notification_media_cancel_action = 0x7f0b0078;
        public static final int notification_template_big_media = 0x7f0b0079;
        public static final int notification_template_big_media_custom = 0x7f0b007a;
        public static final int notification_template_big_media_narrow = 0x7f0b007b;
        public static final int notification_template_big_media_narrow_custom = 0x7f0b007c;
        public static final int notification_template_custom_big = 0x7f0b007d;
        public static final int notification_template_icon_group = 0x7f0b007e;
        public static final int notification_template_lines_media = 0x7f0b007f;
        public static final int notification_template_media = 0x7f0b0080;
        public static final int notification_template_media_custom = 0x7f0b0081;
        public static final int notification_template_part_chronometer = 0x7f0b0082;
        public static final int notification_template_part_time = 0x7f0b0083;
    }

    /**
     * String resources.
     *
     * <p>Contains the following string resources:</p>
     * <table>
     * <tr><td><code><a href="#common_google_play_services_unknown_issue">common_google_play_services_unknown_issue</a></code></td><td></td></tr>
     * <tr><td><code><a href="#eevent_sdk_res_version">eevent_sdk_res_version</a></code></td><td></td></tr>
     * <tr><td><code><a href="#status_bar_notification_info_overflow">status_bar_notification_info_overflow</a></code></td><td></td></tr>
     * </table>
     */
    public static final class string {
        private string() {}
        public static final int common_google_play_services_unknown_issue = 0x7f0e01bc;
        public static final int eevent_sdk_res_version = 0x7f0e003a;
        public static final int status_bar_notification_info_overflow = 0x7f0e0157;
    }

    /**
     * Style resources.
     *
     * <p>Contains the following style resources:</p>
     * <table>
     * <tr><td><code><a href="#TextAppearance_Compat_Notification">TextAppearance_Compat_Notification</a></code></td><td></td></tr>
     * <tr><td><code><a href="#TextAppearance_Compat_Notification_Info">TextAppearance_Compat_Notification_Info</a></code></td><td></td></tr>
     * <tr><td><code><a href="#TextAppearance_Compat_Notification_Info_Media">TextAppearance_Compat_Notification_Info_Media</a></code></td><td></td></tr>
     * <tr><td><code><a href="#TextAppearance_Compat_Notification_Line2">TextAppearance_Compat_Notification_Line2</a></code></td><td></td></tr>
     * <tr><td><code><a href="#TextAppearance_Compat_Notification_Line2_Media">TextAppearance_Compat_Notification_Line2_Media</a></code></td><td></td></tr>
     * <tr><td><code><a href="#TextAppearance_Compat_Notification_Media">TextAppearance_Compat_Notification_Media</a></code></td><td></td></tr>
     * <tr><td><code><a href="#TextAppearance_Compat_Notification_Time">TextAppearance_Compat_Notification_Time</a></code></td><td></td></tr>
     * <tr><td><code><a href="#TextAppearance_Compat_Notification_Time_Media">TextAppearance_Compat_Notification_Time_Media</a></code></td><td></td></tr>
     * <tr><td><code><a href="#TextAppearance_Compat_Notification_Title">TextAppearance_Compat_Notification_Title</a></code></td><td></td></tr>
     * <tr><td><code><a href="#TextAppearance_Compat_Notification_Title_Media">TextAppearance_Compat_Notification_Title_Media</a></code></td><td></td></tr>
     * <tr><td><code><a href="#Widget_Compat_NotificationActionContainer">Widget_Compat_NotificationActionContainer</a></code></td><td></td></tr>
     * <tr><td><code><a href="#Widget_Compat_NotificationActionText">Widget_Compat_NotificationActionText</a></code></td><td></td></tr>
     * </table>
     */
    public static final class style {
        private style() {}
        /**
         * TextAppearance for the text in a standard Notification layout.
         */
        public static final int TextAppearance_Compat_Notification = 0x7f0f0164;
        public static final int TextAppearance_Compat_Notification_Info = 0x7f0f0165;
        public static final int TextAppearance_Compat_Notification_Info_Media = 0x7f0f0166;
        /**
         * TextAppearance for the second line of text in a standard Notification layout.
         */
        public static final int TextAppearance_Compat_Notification_Line2 = 0x7f0f0167;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 0x7f0f0168;
        public static final int TextAppearance_Compat_Notification_Media = 0x7f0f0169;
        /**
         * TextAppearance for the chronometer/time in a standard Notification layout.
         */
        public static final int TextAppearance_Compat_Notification_Time = 0x7f0f016a;
        public static final int TextAppearance_Compat_Notification_Time_Media = 0x7f0f016b;
        /**
         * TextAppearance for the title in a standard Notification layout.
         */
        public static final int TextAppearance_Compat_Notification_Title = 0x7f0f016c;
        public static final int TextAppearance_Compat_Notification_Title_Media = 0x7f0f016d;
        public static final int Widget_Compat_NotificationActionContainer = 0x7f0f0256;
        public static final int Widget_Compat_NotificationActionText = 0x7f0f0257;
    }

    /**
     * Styleable attribute arrays and their offsets.
     */
    public static final class styleable {
        private styleable() {}

        /**
         * Attributes that can be used with a FontFamily.
         *
         * <p>Includes the following attributes:</p>
         * <table>
         * <tr><td><code>{@link #FontFamily_fontProviderAuthority com.ew.intl.dev.eevent:fontProviderAuthority}</code></td><td></td></tr>
         * <tr><td><code>{@link #FontFamily_fontProviderCerts com.ew.intl.dev.eevent:fontProviderCerts}</code></td><td></td></tr>
         * <tr><td><code>{@link #FontFamily_fontProviderFetchStrategy com.ew.intl.dev.eevent:fontProviderFetchStrategy}</code></td><td></td></tr>
         * <tr><td><code>{@link #FontFamily_fontProviderFetchTimeout com.ew.intl.dev.eevent:fontProviderFetchTimeout}</code></td><td></td></tr>
         * <tr><td><code>{@link #FontFamily_fontProviderPackage com.ew.intl.dev.eevent:fontProviderPackage}</code></td><td></td></tr>
         * <tr><td><code>{@link #FontFamily_fontProviderQuery com.ew.intl.dev.eevent:fontProviderQuery}</code></td><td></td></tr>
         * <tr><td><code>{@link #FontFamily_fontProviderSystemFontFamily com.ew.intl.dev.eevent:fontProviderSystemFontFamily}</code></td><td></td></tr>
         * </table>
         * @see #FontFamily_fontProviderAuthority
         * @see #FontFamily_fontProviderCerts
         * @see #FontFamily_fontProviderFetchStrategy
         * @see #FontFamily_fontProviderFetchTimeout
         * @see #FontFamily_fontProviderPackage
         * @see #FontFamily_fontProviderQuery
         * @see #FontFamily_fontProviderSystemFontFamily
         */
        public static final int[] FontFamily = {
            0x7f03016b, 0x7f03016c, 0x7f03016d, 0x7f03016e,
            0x7f03016f, 0x7f030170, 0x7f030171
        };
        /**
         * Attributes that can be used with a FontFamilyFont.
         *
         * <p>Includes the following attributes:</p>
         * <table>
         * <tr><td><code>{@link #FontFamilyFont_android_font android:font}</code></td><td></td></tr>
         * <tr><td><code>{@link #FontFamilyFont_android_fontWeight android:fontWeight}</code></td><td></td></tr>
         * <tr><td><code>{@link #FontFamilyFont_android_fontStyle android:fontStyle}</code></td><td></td></tr>
         * <tr><td><code>{@link #FontFamilyFont_android_ttcIndex android:ttcIndex}</code></td><td></td></tr>
         * <tr><td><code>{@link #FontFamilyFont_android_fontVariationSettings android:fontVariationSettings}</code></td><td></td></tr>
         * <tr><td><code>{@link #FontFamilyFont_font com.ew.intl.dev.eevent:font}</code></td><td></td></tr>
         * <tr><td><code>{@link #FontFamilyFont_fontStyle com.ew.intl.dev.eevent:fontStyle}</code></td><td></td></tr>
         * <tr><td><code>{@link #FontFamilyFont_fontVariationSettings com.ew.intl.dev.eevent:fontVariationSettings}</code></td><td></td></tr>
         * <tr><td><code>{@link #FontFamilyFont_fontWeight com.ew.intl.dev.eevent:fontWeight}</code></td><td></td></tr>
         * <tr><td><code>{@link #FontFamilyFont_ttcIndex com.ew.intl.dev.eevent:ttcIndex}</code></td><td></td></tr>
         * </table>
         * @see #FontFamilyFont_android_font
         * @see #FontFamilyFont_android_fontStyle
         * @see #FontFamilyFont_android_fontVariationSettings
         * @see #FontFamilyFont_android_fontWeight
         * @see #FontFamilyFont_android_ttcIndex
         * @see #FontFamilyFont_font
         * @see #FontFamilyFont_fontStyle
         * @see #FontFamilyFont_fontVariationSettings
         * @see #FontFamilyFont_fontWeight
         * @see #FontFamilyFont_ttcIndex
         */
        public static final int[] FontFamilyFont = {
            0x01010532, 0x01010533, 0x0101053f, 0x0101056f,
            0x01010570, 0x7f030169, 0x7f030172, 0x7f030173,
            0x7f030174, 0x7f03036f
        };
        /**
         * <p>This symbol is the offset where the {@link android.R.attr#font}
         * attribute's value can be found in the {@link #FontFamilyFont} array.
         *
         * @attr name android:font
         */
        public static final int FontFamilyFont_android_font = 0;
        /**
         * <p>This symbol is the offset where the {@link android.R.attr#fontStyle}
         * attribute's value can be found in the {@link #FontFamilyFont} array.
         *
         * @attr name android:fontStyle
         */
        public static final int FontFamilyFont_android_fontStyle = 2;
        /**
         * <p>This symbol is the offset where the {@link android.R.attr#fontVariationSettings}
         * attribute's value can be found in the {@link #FontFamilyFont} array.
         *
         * @attr name android:fontVariationSettings
         */
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        /**
         * <p>This symbol is the offset where the {@link android.R.attr#fontWeight}
         * attribute's value can be found in the {@link #FontFamilyFont} array.
         *
         * @attr name android:fontWeight
         */
        public static final int FontFamilyFont_android_fontWeight = 1;
        /**
         * <p>This symbol is the offset where the {@link android.R.attr#ttcIndex}
         * attribute's value can be found in the {@link #FontFamilyFont} array.
         *
         * @attr name android:ttcIndex
         */
        public static final int FontFamilyFont_android_ttcIndex = 3;
        /**
         * <p>This symbol is the offset where the {@link com.ew.intl.dev.eevent.R.attr#font}
         * attribute's value can be found in the {@link #FontFamilyFont} array.
         * There is a more recent version of this attribute:
         * {@link android.R.attr#font}
         * from the {@code android.res.android} namespace.
         *
         * <p>This attribute <strong>can</strong> be
         * used by applications targeting older devices</p>.
         *
         * @attr name com.ew.intl.dev.eevent:font
         */
        public static final int FontFamilyFont_font = 5;
        /**
         * <p>This symbol is the offset where the {@link com.ew.intl.dev.eevent.R.attr#fontStyle}
         * attribute's value can be found in the {@link #FontFamilyFont} array.
         * There is a more recent version of this attribute:
         * {@link android.R.attr#fontStyle}
         * from the {@code android.res.android} namespace.
         *
         * <p>This attribute <strong>can</strong> be
         * used by applications targeting older devices</p>.
         *
         * @attr name com.ew.intl.dev.eevent:fontStyle
         */
        public static final int FontFamilyFont_fontStyle = 6;
        /**
         * <p>This symbol is the offset where the fontVariationSettings
         * attribute's value can be found in the {@link #FontFamilyFont} array.
         * There is a more recent version of this attribute:
         * {@link android.R.attr#fontVariationSettings}
         * from the {@code android.res.android} namespace.
         *
         * <p>This attribute <strong>can</strong> be
         * used by applications targeting older devices</p>.
         *
         * @attr name com.ew.intl.dev.eevent:fontVariationSettings
         */
        public static final int FontFamilyFont_fontVariationSettings = 7;
        /**
         * <p>This symbol is the offset where the {@link com.ew.intl.dev.eevent.R.attr#fontWeight}
         * attribute's value can be found in the {@link #FontFamilyFont} array.
         * There is a more recent version of this attribute:
         * {@link android.R.attr#fontWeight}
         * from the {@code android.res.android} namespace.
         *
         * <p>This attribute <strong>can</strong> be
         * used by applications targeting older devices</p>.
         *
         * @attr name com.ew.intl.dev.eevent:fontWeight
         */
        public static final int FontFamilyFont_fontWeight = 8;
        /**
         * <p>This symbol is the offset where the ttcIndex
         * attribute's value can be found in the {@link #FontFamilyFont} array.
         * There is a more recent version of this attribute:
         * {@link android.R.attr#ttcIndex}
         * from the {@code android.res.android} namespace.
         *
         * <p>This attribute <strong>can</strong> be
         * used by applications targeting older devices</p>.
         *
         * @attr name com.ew.intl.dev.eevent:ttcIndex
         */
        public static final int FontFamilyFont_ttcIndex = 9;
        /**
         * <p>This symbol is the offset where the {@link com.ew.intl.dev.eevent.R.attr#fontProviderAuthority}
         * attribute's value can be found in the {@link #FontFamily} array.
         *
         * @attr name com.ew.intl.dev.eevent:fontProviderAuthority
         */
        public static final int FontFamily_fontProviderAuthority = 0;
        /**
         * <p>This symbol is the offset where the {@link com.ew.intl.dev.eevent.R.attr#fontProviderCerts}
         * attribute's value can be found in the {@link #FontFamily} array.
         *
         * @attr name com.ew.intl.dev.eevent:fontProviderCerts
         */
        public static final int FontFamily_fontProviderCerts = 1;
        /**
         * <p>This symbol is the offset where the {@link com.ew.intl.dev.eevent.R.attr#fontProviderFetchStrategy}
         * attribute's value can be found in the {@link #FontFamily} array.
         *
         * @attr name com.ew.intl.dev.eevent:fontProviderFetchStrategy
         */
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        /**
         * <p>This symbol is the offset where the {@link com.ew.intl.dev.eevent.R.attr#fontProviderFetchTimeout}
         * attribute's value can be found in the {@link #FontFamily} array.
         *
         * @attr name com.ew.intl.dev.eevent:fontProviderFetchTimeout
         */
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        /**
         * <p>This symbol is the offset where the {@link com.ew.intl.dev.eevent.R.attr#fontProviderPackage}
         * attribute's value can be found in the {@link #FontFamily} array.
         *
         * @attr name com.ew.intl.dev.eevent:fontProviderPackage
         */
        public static final int FontFamily_fontProviderPackage = 4;
        /**
         * <p>This symbol is the offset where the {@link com.ew.intl.dev.eevent.R.attr#fontProviderQuery}
         * attribute's value can be found in the {@link #FontFamily} array.
         *
         * @attr name com.ew.intl.dev.eevent:fontProviderQuery
         */
        public static final int FontFamily_fontProviderQuery = 5;
        /**
         * <p>This symbol is the offset where the fontProviderSystemFontFamily
         * attribute's value can be found in the {@link #FontFamily} array.
         *
         * @attr name com.ew.intl.dev.eevent:fontProviderSystemFontFamily
         */
        public static final int FontFamily_fontProviderSystemFontFamily = 6;
    }
}
