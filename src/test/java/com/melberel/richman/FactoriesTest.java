/*
 * Checks that the static factories of HalfKtExternalSyntheticApiModelOutline0 build DisplayCutout,
 * WindowInsetsAnimation.Bounds and WindowInsetsAnimation objects that hold the values passed in.
 * It also checks that the key-listener helper hands back the very object it is given and fails
 * with ClassCastException for anything else.
 */
package com.melberel.richman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Insets;
import android.graphics.Rect;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.LinearInterpolator;

import androidx.core.util.HalfKtExternalSyntheticApiModelOutline0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FactoriesTest {

    @Test
    public void frameworkObjectsAreMadeOnSdk35() {
        // A cutout 40 px deep at the top: safe inset 40 at the top and a 100x40 bounding rect.
        Insets insets = Insets.of(0, 40, 0, 0);
        Rect top = new Rect(100, 0, 200, 40);
        Rect none = new Rect();
        // Arguments are the safe insets, then the left, top, right and bottom bounding rects; the
        // empty Rects mark sides with no cutout and are left out of getBoundingRects.
        DisplayCutout cutout = HalfKtExternalSyntheticApiModelOutline0.createDisplayCutout(insets, none, top, none, none);
        assertEquals(40, cutout.getSafeInsetTop());
        assertEquals(List.of(top), cutout.getBoundingRects());
        // The extra Insets argument is the waterfall inset, here 5 px on the left and right.
        DisplayCutout withWaterfall = HalfKtExternalSyntheticApiModelOutline0.createDisplayCutout(insets, none, top,
                none, none, Insets.of(5, 0, 5, 0));
        assertEquals(Insets.of(5, 0, 5, 0), withWaterfall.getWaterfallInsets());
        // The older form takes the safe insets as a Rect and the bounding rects as a list.
        assertEquals(List.of(top), HalfKtExternalSyntheticApiModelOutline0.createDisplayCutout(insets.toRect(),
                List.of(top)).getBoundingRects());

        // Bounds takes the lower bound first and the upper second, so the upper bound is the 40 px
        // top inset.
        WindowInsetsAnimation.Bounds bounds = HalfKtExternalSyntheticApiModelOutline0.createBounds(Insets.NONE, insets);
        assertEquals(insets, bounds.getUpperBound());
        // The arguments are the inset type mask, the interpolator and the duration in
        // milliseconds.
        WindowInsetsAnimation animation = HalfKtExternalSyntheticApiModelOutline0.createWindowInsetsAnimation(
                WindowInsets.Type.ime(), new LinearInterpolator(), 300);
        assertEquals(WindowInsets.Type.ime(), animation.getTypeMask());
        assertEquals(300, animation.getDurationMillis());

        View.OnUnhandledKeyEventListener listener = (view, event) -> false;
        // assertSame shows the helper returns the listener itself, not a wrapper.
        assertSame(listener, HalfKtExternalSyntheticApiModelOutline0.asUnhandledKeyEventListener(listener));
    }

    @Test(expected = ClassCastException.class)
    public void anotherObjectIsNoKeyListener() {
        // A String passed where a listener is expected makes the helper's cast fail.
        HalfKtExternalSyntheticApiModelOutline0.asUnhandledKeyEventListener("text");
    }
}
