/*
 * Runs ComposeCallback and EventCallback inside a composition built on the application context.
 * The tests check which stored arguments reach the ComposableLambda's block and which changed
 * value it receives. A third test checks that TraversalHandler asks drag targets in turn and
 * records the one that accepts. composeOnce composes its content once and then disposes it, so
 * each callback runs in a single pass.
 */
package support;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function7;

/** The restart callbacks hand their stored arguments to the composable lambda when recomposed. */
@RunWith(RobolectricTestRunner.class)
public class ComposeCallbackTest {

    private static void composeOnce(Function2<Object, Object, Object> content) {
        d2.StandInComposer composer = new d2.StandInComposer(RuntimeEnvironment.getApplication(), content, null);
        composer.compose();
        composer.dispose();
    }

    @Test
    public void composeCallbackPassesItsThreeArgumentsAndForcesBitZero() {
        List<Object> seen = new ArrayList<>();
        Function5<Object, Object, Object, Object, Object, Object> block = (a, b, c, composer, changed) -> {
            seen.add(a);
            seen.add(b);
            seen.add(c);
            seen.add(changed);
            return Unit.INSTANCE;
        };
        ComposableLambda lambda = new ComposableLambda(42, block, true);
        // The last argument is the stored changed value. It is passed in as 4 and arrives as 5, so
        // the callback sets bit 0 itself whatever the caller passes, here 0.
        ComposeCallback callback = new ComposeCallback(lambda, "title", 7, "body", 4);

        composeOnce((composer, changed) -> callback.invoke(composer, 0));

        // The block receives the three stored values in order, followed by 4 | 1.
        assertArrayEquals(new Object[]{"title", 7, "body", 5}, seen.toArray());
    }

    @Test
    public void eventCallbackPassesTheMotionEvent() {
        MotionEvent event = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 3f, 4f, 0);
        List<Object> seen = new ArrayList<>();
        Function7<Object, Object, Object, Object, Object, Object, Object, Object> block = (a, b, c, d, e, composer, changed) -> {
            seen.add(a);
            seen.add(c);
            seen.add(e);
            return Unit.INSTANCE;
        };
        ComposableLambda lambda = new ComposableLambda(43, block, true);
        // The five stored values fill the block's first five parameters. Only a, c and e are
        // recorded, which here are the source, the event and the last value, so the nulls in b and
        // d are not checked.
        EventCallback callback = new EventCallback(lambda, "source", null, event, null, "last", 0);

        composeOnce((composer, changed) -> callback.invoke(composer, 0));

        assertEquals(3, seen.size());
        assertEquals("source", seen.get(0));
        assertEquals(event, seen.get(1));
        assertEquals("last", seen.get(2));
    }

    @Test
    public void dragAndDropTraversalAsksEachAttachedTargetAndSetsHandled() {
        // An empty anonymous DragSession is enough, since the test only compares object identity.
        app.session.DragSession session = new app.session.DragSession() {};
        app.draganddrop.DragTarget declines = new app.draganddrop.DragTarget();
        app.draganddrop.DragTarget accepts = new app.draganddrop.DragTarget();
        // Both targets are marked attached so that each of them is asked.
        declines.attached = accepts.attached = true;
        Object target = new Object();
        List<Object> asked = new ArrayList<>();
        declines.onDragAndDropStart = event -> { asked.add(event); return null; };
        accepts.onDragAndDropStart = event -> { asked.add(event); return target; };
        kotlin.jvm.internal.Ref.BooleanRef handled = new kotlin.jvm.internal.Ref.BooleanRef();
        app.gesture.TraversalHandler traversal = new app.gesture.TraversalHandler(session, declines, handled);

        // The declining target returns null, so handled stays false. The accepting one returns
        // target, which becomes its selfReference and sets handled.
        traversal.invoke(declines);
        assertEquals(false, handled.element);
        traversal.invoke(accepts);

        // Both targets are asked with the same session object.
        assertEquals(java.util.Arrays.asList(session, session), asked);
        assertEquals(target, accepts.selfReference);
        assertEquals(true, handled.element);
    }
}
