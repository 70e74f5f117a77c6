/*
 * Checks MainActivity's exit dialog, clipboard copy and paste, and toast under Robolectric. The
 * SDK calls and the messages sent to Unity are read back through BridgeTest's helpers.
 */
package com.melberel.richman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Exit dialog, copy and paste, toast. */
public class ScreenTest extends BridgeTest {

    @Test
    public void exitShowsTheGamesDialog() {
        // The SDK's exit answers by asking for the exit dialog, so the latest dialog is the
        // activity's own.
        activity.SDKExit();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("exit", sdk("exit"));
        assertEquals("通知", shadowOf(dialog).getTitle());
        assertEquals("確定要退出遊戲嗎？", shadowOf(dialog).getMessage());
        assertEquals("確定", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText());
        assertEquals("取消", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText());
        // Idling the main looper lets the queued dismiss run before isShowing is read.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void copiedTextComesBackOnPaste() {
        activity.CopyText("{\"text\":\"room 42\"}");
        // Neither JSON without a text field nor non-JSON replaces the copied text, so paste still
        // returns "room 42".
        activity.CopyText("{\"other\":\"x\"}");
        activity.CopyText("not json");
        activity.PasteText();
        // Paste answers through Unity's OnSDKCallBack with func OnPaste, and here it is the first
        // such message.
        assertEquals("{\"func\":\"OnPaste\",\"text\":\"room 42\"}", unity("OnSDKCallBack").get(0));
    }

    @Test
    public void pasteOnAnEmptyClipboardOrALinkGivesEmptyText() {
        activity.PasteText();
        assertEquals("{\"func\":\"OnPaste\",\"text\":\"\"}", unity("OnSDKCallBack").get(0));

        ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newRawUri(null, Uri.parse("https://example.com/room")));
        // A clip that holds only a URI has no text, so paste again sends empty text, as the second
        // message.
        activity.PasteText();
        assertEquals("{\"func\":\"OnPaste\",\"text\":\"\"}", unity("OnSDKCallBack").get(1));
    }

    @Test
    public void toastIsLong() {
        // Toasts always use the long duration.
        activity.ShowToast("Welcome back");
        assertEquals("Welcome back", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    }
}
