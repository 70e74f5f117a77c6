package androidx.core.util

import android.annotation.SuppressLint
import android.graphics.Insets
import android.graphics.Rect
import android.view.DisplayCutout
import android.view.View.OnUnhandledKeyEventListener
import android.view.WindowInsetsAnimation
import android.view.WindowInsetsAnimation.Bounds
import android.view.animation.Interpolator

/**
 * Lint's API-level check is off for every member here, so callers must confirm the running SDK has
 * each framework constructor before calling, since nothing here checks it.
 */
@SuppressLint("NewApi")
object HalfKtExternalSyntheticApiModelOutline0 {
    @JvmStatic
    fun createDisplayCutout(
        insets: Insets,
        rect: Rect,
        rect2: Rect,
        rect3: Rect,
        rect4: Rect
    ): DisplayCutout = DisplayCutout(insets, rect, rect2, rect3, rect4)

    @JvmStatic
    fun createDisplayCutout(
        insets: Insets,
        rect: Rect,
        rect2: Rect,
        rect3: Rect,
        rect4: Rect,
        insets2: Insets
    ): DisplayCutout = DisplayCutout(insets, rect, rect2, rect3, rect4, insets2)

    @JvmStatic
    fun createDisplayCutout(rect: Rect, list: List<Rect>): DisplayCutout = DisplayCutout(rect, list)

    @JvmStatic
    fun asUnhandledKeyEventListener(listener: Any): OnUnhandledKeyEventListener {
        // Unchecked cast: any object that is not an OnUnhandledKeyEventListener throws
        // ClassCastException.
        return listener as OnUnhandledKeyEventListener
    }

    @JvmStatic
    fun createBounds(lowerBound: Insets, upperBound: Insets): Bounds =
        Bounds(lowerBound, upperBound)

    /**
     * typeMask is a WindowInsets.Type bitmask; interpolator may be null.
     */
    @JvmStatic
    fun createWindowInsetsAnimation(
        typeMask: Int,
        interpolator: Interpolator?,
        durationMillis: Long
    ): WindowInsetsAnimation = WindowInsetsAnimation(typeMask, interpolator, durationMillis)


    @JvmStatic
    fun emptyOne() {}

    @JvmStatic
    fun emptyTwo() {}
}
