/*
 * Checks that OffsetFunction1 rounds its float to the nearest int and stores it in the low 32 bits
 * of the packed long. Invoke is called with a fixed density of 2 and font scale 1.
 */
package app.callbacks;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.unit.Density;

import app.unit.OffsetResult;

import org.junit.Test;

public class OffsetFunction1Test {

    private static final Density DENSITY = new Density() {
        @Override
        public float getDensity() {
            return 2f;
        }

        @Override
        public float getFontScale() {
            return 1f;
        }
    };

    @Test
    public void roundsTheOffsetIntoTheLowHalfOfThePackedValue() {
        // 3.6 rounds up to 4, which fits in the low half, so the packed value is 4.
        OffsetResult up = (OffsetResult) new OffsetFunction1(3.6f).invoke(DENSITY);
        assertEquals(4L, up.packedValue);
        // -2.4 rounds to -2, whose 32-bit pattern is 0xfffffffe.
        OffsetResult down = (OffsetResult) new OffsetFunction1(-2.4f).invoke(DENSITY);
        // A negative offset keeps only its low 32 bits; the high half stays 0.
        assertEquals(0xfffffffeL, down.packedValue);
    }
}
