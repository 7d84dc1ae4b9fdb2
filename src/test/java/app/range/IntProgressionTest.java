/*
 * Checks how IntProgression and IntRange compute their last element, iterate, print themselves and
 * compare when empty.
 */
package app.range;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class IntProgressionTest {
    private static List<Object> values(IntProgression progression) {
        List<Object> out = new ArrayList<>();
        for (Object value : progression) {
            out.add(value);
        }
        return out;
    }

    @Test
    public void lastElementIsAlignedToTheStep() {
        // From 2 in steps of 3, the values are 2, 5, 8, 11 and 14; the next value, 17, would pass
        // 16, so last is 14 rather than the given bound.
        IntProgression up = new IntProgression(2, 16, 3);
        assertEquals(14, up.last);
        assertEquals(List.of(2, 5, 8, 11, 14), values(up));
        assertEquals("2..14 step 3", up.toString());
    }

    @Test
    public void negativeStepRunsDownward() {
        // With a step of -2 the bound 0 is reached exactly, so it is included.
        IntProgression down = new IntProgression(6, 0, -2);
        assertEquals(List.of(6, 4, 2, 0), values(down));
        assertEquals("6 downTo 0 step 2", down.toString());
    }

    @Test
    public void emptyProgressionsAreEqual() {
        // A first value of 5 above a last value of 1 with a positive step makes the range empty,
        // and an empty range equals EMPTY and hashes to -1.
        IntRange empty = new IntRange(5, 1, 1);
        assertTrue(empty.isEmpty());
        assertEquals(IntRange.EMPTY, empty);
        assertEquals(-1, empty.hashCode());
        assertEquals("1..3", new IntRange(1, 3, 1).toString());
    }
}
