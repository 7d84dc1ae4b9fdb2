/*
 * Builds a PreviewTransform for a 640x480 buffer with a full crop, rotation 90 and sensor 0. It
 * checks the rectangle getMappedRect returns for two view sizes and scale types. Native graphics
 * mode makes the matrix and rectangle math run for real.
 */
package app.camera.control;

import static org.junit.Assert.assertEquals;

import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

import androidx.camera.view.PreviewView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Preview mapping: a rotated camera buffer is placed in the view by its scale type. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PreviewTransformTest {
    private static PreviewTransform transform(PreviewView.ScaleType scaleType) {
        PreviewTransform transform = new PreviewTransform();
        transform.previewSize = new Size(640, 480);
        transform.cropRect = new Rect(0, 0, 640, 480);
        // Turned by 90 degrees, the 640x480 buffer is 480 wide and 640 tall.
        transform.rotation = 90;
        transform.sensorDegrees = 0;
        transform.scaleType = scaleType;
        return transform;
    }

    private static void assertRect(RectF expected, RectF actual) {
        assertEquals(expected.left, actual.left, 0.01f);
        assertEquals(expected.top, actual.top, 0.01f);
        assertEquals(expected.right, actual.right, 0.01f);
        assertEquals(expected.bottom, actual.bottom, 0.01f);
    }

    @Test
    public void rotatedBufferFillsAViewOfTheSameAspect() {
        RectF mapped = transform(PreviewView.ScaleType.FILL_CENTER).getMappedRect(new Size(480, 640), 0);
        // A 480x640 view has the same aspect as the rotated buffer, so FILL_CENTER covers it
        // exactly.
        assertRect(new RectF(0, 0, 480, 640), mapped);
    }

    @Test
    public void fitCenterLetterboxesASquareView() {
        RectF mapped = transform(PreviewView.ScaleType.FIT_CENTER).getMappedRect(new Size(480, 480), 0);
        // Fitting 480x640 into 480x480 scales by 480/640 = 0.75 to 360x480. That leaves (480 -
        // 360) / 2 = 60 on each side, so left is 60 and right is 420.
        assertRect(new RectF(60, 0, 420, 480), mapped);
    }
}
