/*
 * Builds a CompositeHelper over a test view and puts two items with fixed rectangles into a dx.f_2
 * collection. It then walks that collection with a RectHitTester holding a point, which collects
 * the items hit into a second collection.
 */
package app.camera2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Danmaku hit testing: a tap point picks the danmaku whose rectangle holds it. */
@RunWith(RobolectricTestRunner.class)
public class RectHitTesterTest {
    /** A danmaku view of the engine. */
    static final class DanmakuView extends View implements ax.y_2 {
        DanmakuView(Context context) {
            super(context);
        }
    }

    /** A danmaku shown at a fixed rectangle. */
    static final class Item extends cx.a_2 {
        /**
         * Fixed edges that the overridden accessors below return.
         */
        final float left, top, right, bottom;

        Item(String text, float left, float top, float right, float bottom) {
            // The text is stored in the inherited field c.
            this.c = text;
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

        /**
         * c, f, e and b return left, top, right and bottom; g always returns 1.
         */
        @Override public float c() { return left; }
        @Override public float f() { return top; }
        @Override public float e() { return right; }
        @Override public float b() { return bottom; }
        @Override public int g() { return 1; }
    }

    @Test
    public void findsTheDanmakuAtAPoint() {
        CompositeHelper helper = CompositeHelper.create(
                new DanmakuView(RuntimeEnvironment.getApplication()));
        Item first = new Item("first", 0f, 0f, 100f, 20f);
        Item second = new Item("second", 150f, 30f, 300f, 50f);
        dx.f_2 shown = new dx.f_2();
        shown.a(first);
        shown.a(second);

        dx.f_2 hit = new dx.f_2();
        // (200, 40) lies inside second's 150..300 by 30..50 and outside first's 0..100 by 0..20,
        // so only second is collected.
        shown.forEach(new RectHitTester(helper, 200f, 40f, hit));

        assertEquals(1, hit.items.size());
        assertSame(second, hit.items.get(0));

        dx.f_2 none = new dx.f_2();
        // (120, 25) falls in a gap: x is past first's right edge of 100 and y is above second's
        // top of 30, so nothing is collected.
        shown.forEach(new RectHitTester(helper, 120f, 25f, none));
        assertEquals(0, none.items.size());
    }
}
