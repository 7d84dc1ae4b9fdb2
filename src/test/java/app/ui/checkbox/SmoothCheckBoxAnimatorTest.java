/*
 * Feeds ValueAnimator updates to SmoothCheckBoxAnimator and checks what it writes into the
 * checkbox: kind 2 drives the fill, kind 1 the check stroke width.
 */
package app.ui.checkbox;

import static org.junit.Assert.assertEquals;

import android.animation.ValueAnimator;

import org.robolectric.RuntimeEnvironment;

import io.legado.app.ui.widget.checkbox.SmoothCheckBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmoothCheckBoxAnimatorTest {

    @Test
    public void fillsTowardsTheCheckedColourAndSetsTheStroke() {
        SmoothCheckBox box = new SmoothCheckBox(RuntimeEnvironment.getApplication());
        box.baseColor = 0xFF000000;
        box.targetColor = 0xFFFFFFFF;

        ValueAnimator fill = ValueAnimator.ofFloat(0f, 1f);
        fill.addUpdateListener(new SmoothCheckBoxAnimator(box, 2));
        // setCurrentFraction notifies the update listeners at once. Halfway from black to white
        // each channel becomes 255 × 0.5 = 127.5, stored as 0x7F, while alpha stays 0xFF.
        fill.setCurrentFraction(0.5f);
        assertEquals(0.5f, box.animationValue, 0.0001f);
        assertEquals(0xFF7F7F7F, box.mColor);

        ValueAnimator stroke = ValueAnimator.ofFloat(0f, 6f);
        stroke.addUpdateListener(new SmoothCheckBoxAnimator(box, 1));
        // The animated value itself becomes the stroke width: half of 0 to 6 is 3.
        stroke.setCurrentFraction(0.5f);
        assertEquals(3f, box.mCheckStrokeWidth, 0.0001f);
    }
}
