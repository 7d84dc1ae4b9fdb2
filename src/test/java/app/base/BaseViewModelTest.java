/*
 * Exercises BaseViewModel.execute and launch on a BookSourceViewModelState: where the block and
 * the handlers run, that a thrown error reaches only onError, and that handlers assigned straight
 * to the Job's fields fire. Results finished off the main thread are delivered by repeatedly
 * idling Robolectric's main looper.
 */
package app.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.binding2.BookSourceViewModelState;
import coroutine.CoroutineTask;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaseViewModelTest {

    /**
     * Polls at most 500 times, about 5 seconds with the 10 ms sleeps, and stops early once count
     * events exist; it never fails itself, so a timeout shows up in the assertion that follows.
     */
    private static void idleUntil(List<?> events, int count) throws InterruptedException {
        for (int i = 0; i < 500 && events.size() < count; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void executeRunsOffTheMainThreadAndHandsTheValueToOnSuccessOnIt() throws Exception {
        BookSourceViewModelState viewModel = new BookSourceViewModelState(RuntimeEnvironment.getApplication());
        List<Object> events = new ArrayList<>();
        // Captured on the test thread, which Robolectric runs as the main thread, so the block and
        // the handlers can compare against it.
        Thread mainThread = Thread.currentThread();
        Function2<CoroutineScope, Continuation<Object>, Object> block = (scope, continuation) -> {
            events.add(Thread.currentThread() == mainThread ? "block on main" : "block off main");
            return "loaded";
        };
        // The raw cast lets the typed lambda be passed where execute expects its own Function2
        // signature.
        CoroutineTask<Object> task = BaseViewModel.execute(viewModel, null, null, (Function2) block, 31);
        task.onSuccess(null, (Function3<CoroutineScope, Object, Continuation<? super Unit>, Object>) (scope, value, c) -> {
            events.add(value + (Thread.currentThread() == mainThread ? " on main" : " off main"));
            return Unit.INSTANCE;
        });
        task.onFinally(null, (scope, c) -> {
            events.add("finally");
            return Unit.INSTANCE;
        });
        idleUntil(events, 3);
        // Order matters: the block runs first off the main thread, then onSuccess receives its
        // return value on the main thread, and onFinally runs last.
        assertEquals(List.of("block off main", "loaded on main", "finally"), events);
    }

    @Test
    public void aFailingBlockReachesOnErrorAndNotOnSuccess() throws Exception {
        BookSourceViewModelState viewModel = new BookSourceViewModelState(RuntimeEnvironment.getApplication());
        List<Object> events = new ArrayList<>();
        Function2<CoroutineScope, Continuation<Object>, Object> block = (scope, continuation) -> {
            throw new IllegalStateException("no source");
        };
        CoroutineTask<Object> task = BaseViewModel.execute(viewModel, null, null, (Function2) block, 31);
        task.onSuccess(null, (Function3<CoroutineScope, Object, Continuation<? super Unit>, Object>) (scope, value, c) -> {
            events.add("success");
            return Unit.INSTANCE;
        });
        task.onError(null, (scope, error, c) -> {
            events.add(error.getMessage());
            return Unit.INSTANCE;
        });
        idleUntil(events, 1);
        // One more idle after the error arrives gives a wrongly posted onSuccess a chance to
        // appear before the list is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("no source"), events);
        assertNotEquals(null, viewModel.getContext());
        // Either flag is accepted, since a failed job may report completion or simply be inactive.
        assertTrue(task.isCompleted() || !task.isActive());
    }

    @Test
    public void handlersSetInTheFieldsOfTheJavaNamesAreCalled() throws Exception {
        BookSourceViewModelState viewModel = new BookSourceViewModelState(RuntimeEnvironment.getApplication());
        List<Object> events = new ArrayList<>();
        Function2<CoroutineScope, Continuation<Object>, Object> block = (scope, continuation) -> 7;
        app.help.coroutine.Job job = BaseViewModel.launch(viewModel, null, null, (Function2) block, 31);
        // Handlers are assigned after launch but before the first idle call, and the test expects
        // them to be picked up.
        job.onSuccess = (Function3<CoroutineScope, Object, Continuation<? super Unit>, Object>) (scope, value, c) -> {
            events.add("got " + value);
            return Unit.INSTANCE;
        };
        // onFinally takes a JobWrapper around the lambda rather than the lambda itself.
        job.onFinally = new app.help.coroutine.JobWrapper((Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, c) -> {
            events.add("finally");
            return Unit.INSTANCE;
        });
        idleUntil(events, 2);
        assertEquals(List.of("got 7", "finally"), events);
    }
}
