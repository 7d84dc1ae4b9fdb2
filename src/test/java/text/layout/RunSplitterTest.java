/*
 * Checks word wrap by RunSplitter. One run covering the whole text goes through processLine with a
 * width limit, flushLine then ends the last line, and every Span gathered in the list is checked.
 * The spans must follow one another from 0 to the text's end, with no gap or overlap, and each
 * must be no wider than the limit.
 */
package text.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import bidi.TextRange;
import document.TextSegment;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Word wrap: a long run is cut into lines no wider than the limit, in text order. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunSplitterTest {
    @Test
    public void wrapsARunIntoLinesWithinTheWidth() {
        String text = "aaaa bbbb cccc dddd";
        PaintConfig paint = new PaintConfig(false);
        paint.setTextSize(20f);
        TextLineLayout layout = new TextLineLayout(new TextSegment(text.toCharArray()), paint);
        // The limit is the width of "aaaa bbb", which is narrower than "aaaa bbbb". The first two
        // words therefore cannot share a line, so at least two lines must result.
        int maxWidth = (int) paint.measureText("aaaa bbb");
        ArrayList lines = new ArrayList();
        RunSplitter splitter = new RunSplitter(layout, lines, maxWidth, (start, end) -> end);

        ArrayList runs = new ArrayList();
        runs.add(new TextRange(0, text.length(), false));
        assertTrue(splitter.processLine(runs, true, null));
        splitter.flushLine();

        assertTrue(lines.size() >= 2);
        int expectedStart = 0;
        // Each line must start where the previous one ended, beginning at 0; after the loop the
        // last end must equal the text length.
        for (Object o : lines) {
            Span line = (Span) o;
            assertEquals(expectedStart, line.start);
            assertTrue(line.width <= maxWidth);
            expectedStart = line.end;
        }
        assertEquals(text.length(), expectedStart);
    }
}
