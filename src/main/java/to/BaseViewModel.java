/*
 * Adds a static launch helper to the app's view-model base, so Java callers can start a coroutine
 * with an optional scope and context.
 */
package to;

import android.app.Application;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** The app's view model base (app.base.BaseViewModel) with launch giving the plain job. */
public class BaseViewModel extends app.base.BaseViewModel {
    public BaseViewModel(Application application) {
        super(application);
    }

    /**
     * Launches the block in the given scope, by default the view model's (cancelled when the view
     * model is cleared); a null context takes the scope's own.
     */
    public static Job launch(BaseViewModel viewModel, CoroutineScope scope, CoroutineContext context,
                             Function2<? super CoroutineScope, ? super Continuation<Object>, ?> block, int mask) {
        // A null scope falls back to viewModelScope, and a null context to EmptyCoroutineContext,
        // which adds nothing to the scope's own. CoroutineStart.DEFAULT schedules the block at
        // once. The returned Job is the new coroutine's, so cancelling it stops only this block.
        return BuildersKt.launch(scope != null ? scope : ViewModelKt.getViewModelScope(viewModel),
                context != null ? context : EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
    }
}
