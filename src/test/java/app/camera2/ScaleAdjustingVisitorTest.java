/*
 * Runs ScaleAdjustingVisitor, built from a ScaledParser with factors 2.0 and 3.0, over a
 * hand-filled cx.p_2 and checks the copy the factory received. RecordingFactory keeps the last
 * item passed to its b method. The visitor's b returns 0 while the walk goes on and 1 when it
 * stops.
 */
package app.camera2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/** Danmaku scaling: a special danmaku is copied with its edges scaled to the display. */
public class ScaleAdjustingVisitorTest {
    /** The danmaku factory, keeping the last item whose alpha it filled. */
    static final class RecordingFactory extends dx.e_2 {
        cx.a_2 filled;

        @Override
        public void b(cx.a_2 item, int beginAlpha, int endAlpha, long duration) {
            // The parent's work runs first, and only then is the item recorded.
            super.b(item, beginAlpha, endAlpha, duration);
            filled = item;
        }
    }

    @Test
    public void scalesSpecialDanmakuEdges() {
        dx.DanmakuContext context = new dx.DanmakuContext();
        RecordingFactory factory = new RecordingFactory();
        // The recording factory is placed in the context's m0 field before the parser is built.
        context.m0 = factory;
        ScaledParser parser = new ScaledParser(context, 2.0f, 3.0f);
        dx.f_2 output = new dx.f_2();
        ScaleAdjustingVisitor visitor = new ScaleAdjustingVisitor(parser, output);

        cx.p_2 source = new cx.p_2();
        source.c = "hello";
        source.m = new cx.d_2(5000L);
        source.B = 10f;
        source.C = 20f;
        source.D = 30f;
        source.E = 40f;
        source.H = 100L;
        source.I = 200L;
        source.N = 255;
        source.O = 0;

        // Returning 0 means the walk goes on to the next item.
        assertEquals(0, visitor.b(source));
        cx.p_2 copy = (cx.p_2) factory.filled;
        assertNotSame(source, copy);
        assertEquals("hello", copy.c);
        // Edges scale by 2 horizontally and 3 vertically; the size follows the scaled edges.
        assertEquals(20f, copy.B, 0f);
        // Worked through: B is 10×2 = 20, C is 20×3 = 60, D is 30×2 = 60 and E is 40×3 = 120. F is
        // 60 − 20 = 40 and G is 120 − 60 = 60.
        assertEquals(60f, copy.C, 0f);
        assertEquals(60f, copy.D, 0f);
        assertEquals(120f, copy.E, 0f);
        assertEquals(40f, copy.F, 0f);
        assertEquals(60f, copy.G, 0f);
        assertEquals(100L, copy.H);
        assertEquals(255, copy.N);
        // The copy's m is the same object the factory holds in i, and the factory's maximum
        // duration is the source's 5000.
        assertSame(copy.m, factory.i);
        assertEquals(5000L, factory.maxDurationMs);
        // The copy goes to the factory; nothing is added to output.
        assertEquals(0, output.items.size());

        // Items after the current time stop the walk.
        cx.p_2 later = new cx.p_2();
        // Only a is set on this item, to 1, and with it the visitor returns 1.
        later.a = 1L;
        assertEquals(1, visitor.b(later));
    }
}
