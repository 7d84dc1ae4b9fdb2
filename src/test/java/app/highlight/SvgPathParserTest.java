/*
 * Checks two static helpers of SvgPathParser: the signed angle between two vectors, and the
 * parsing of path data into a Path that is cached by its string.
 */
package app.highlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Path;
import android.graphics.RectF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SvgPathParserTest {

    @Test
    public void angleIsSignedAndClampedForOppositeVectors() {
        // Turning from (1,0) to (0,1) is counter-clockwise and gives +90, while the mirrored turn
        // gives -90, so the sign follows the direction of the turn.
        assertEquals(90f, SvgPathParser._angleBetween(1f, 0f, 0f, 1f), 1e-4f);
        assertEquals(-90f, SvgPathParser._angleBetween(1f, 0f, 0f, -1f), 1e-4f);
        // Rounding may push the cosine past -1; the clamp keeps acos from giving NaN.
        assertEquals(180f, SvgPathParser._angleBetween(3f, 0f, -7f, 0f), 1e-3f);
    }

    @Test
    public void parsesSeparatorsAndSignsAndCachesTheResult() {
        assertNull(SvgPathParser.parsePath("  "));
        // In "10-0" no separator comes before the minus sign, so the sign alone starts the next
        // number; the tab and the newline separate numbers as spaces do.
        String d = "M0,0 L10-0\tL10 10\nL0 10 Z";
        Path path = SvgPathParser.parsePath(d);
        assertNotNull(path);
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        assertEquals(new RectF(0f, 0f, 10f, 10f), bounds);
        // Parsing the same string again returns the very same Path object, so every caller shares
        // one cached instance.
        assertSame(path, SvgPathParser.parsePath(d));
    }
}
