/*
 * Checks DialogCancelHandler, which settles a pending yes-or-no question on BookSourceEditHolder.
 * Whatever it is invoked with, the fragment's pendingAlert is cleared and an answer is handed to
 * the k_2 it wraps. Kind 2 receives the dialog being cancelled and answers FALSE; kind 0 receives
 * the answer itself and passes it on unchanged.
 */
package app.ui.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.AlertDialog;
import android.content.DialogInterface;

import org.robolectric.RuntimeEnvironment;

import app.booksource.fetch.BookSourceEditHolder;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pw.k_2;

@RunWith(RobolectricTestRunner.class)
public class DialogCancelHandlerTest {

    /**
     * A continuation that ignores every result and runs in the empty coroutine context, so the
     * test needs no running coroutine.
     */
    private static Continuation<Object> sink() {
        return new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
    }

    @Test
    public void cancelClearsTheAlertAndAnswersFalse() {
        BookSourceEditHolder fragment = new BookSourceEditHolder();
        DialogInterface dialog = new AlertDialog.Builder(RuntimeEnvironment.getApplication()).create();
        // The same dialog instance is stored and then passed to the handler, as a cancel listener
        // would receive it.
        fragment.pendingAlert = dialog;
        k_2 continuation = new k_2(1, sink());
        new DialogCancelHandler(fragment, continuation, 2).invoke(dialog);
        assertNull(fragment.pendingAlert);
        // Cancelling counts as a "no", so the value read back is FALSE rather than null.
        assertEquals(Boolean.FALSE, continuation.r());
    }

    @Test
    public void answerIsPassedOn() {
        BookSourceEditHolder fragment = new BookSourceEditHolder();
        fragment.pendingAlert = new AlertDialog.Builder(RuntimeEnvironment.getApplication()).create();
        k_2 continuation = new k_2(1, sink());
        // Kind 0 takes a Boolean rather than a dialog; here TRUE goes in.
        new DialogCancelHandler(fragment, continuation, 0).invoke(Boolean.TRUE);
        assertNull(fragment.pendingAlert);
        assertEquals(Boolean.TRUE, continuation.r());
    }
}
