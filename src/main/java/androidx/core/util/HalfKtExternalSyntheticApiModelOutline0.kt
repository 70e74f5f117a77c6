/*
 * Static helpers that build platform window and display-cutout objects and cast a listener, so
 * callers can reach these classes through one entry point. None of them check the device API
 * level, so callers must do that before calling.
 */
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
 * NewApi is suppressed for the whole object, so lint won't flag calls to newer constructors here
 * and each call site must guard with an SDK check.
 */
@SuppressLint("NewApi")
object HalfKtExternalSyntheticApiModelOutline0 {
    @JvmStatic
    fun createDisplayCutout(
        safeInsets: Insets,
        boundLeft: Rect,
        boundTop: Rect,
        boundRight: Rect,
        boundBottom: Rect
    ): DisplayCutout = DisplayCutout(safeInsets, boundLeft, boundTop, boundRight, boundBottom)

    /**
     * Same as the five-argument form but also passes waterfall insets for curved screen edges.
     */
    @JvmStatic
    fun createDisplayCutout(
        safeInsets: Insets,
        boundLeft: Rect,
        boundTop: Rect,
        boundRight: Rect,
        boundBottom: Rect,
        waterfallInsets: Insets
    ): DisplayCutout =
        DisplayCutout(safeInsets, boundLeft, boundTop, boundRight, boundBottom, waterfallInsets)

    /**
     * Takes the safe insets as a Rect and the cutout areas as a list, unlike the Insets-based
     * overloads above.
     */
    @JvmStatic
    fun createDisplayCutout(safeInsets: Rect, boundingRects: List<Rect>): DisplayCutout =
        DisplayCutout(safeInsets, boundingRects)

    @JvmStatic
    fun asUnhandledKeyEventListener(listener: Any): OnUnhandledKeyEventListener {
        // An unchecked cast, so an object that does not implement OnUnhandledKeyEventListener
        // throws ClassCastException here.
        return listener as OnUnhandledKeyEventListener
    }

    @JvmStatic
    fun createBounds(lowerBound: Insets, upperBound: Insets): Bounds =
        Bounds(lowerBound, upperBound)

    /**
     * A null interpolator is accepted and passed straight to the platform constructor.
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
