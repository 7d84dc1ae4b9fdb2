// Part of the stand-in composer (d2.o_2): a remembered LaunchedEffect or DisposableEffect. It
// starts when remembered (after its key changed) and stops when forgotten.
package d2;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

final class Effect implements RememberObserver {
    private final CoroutineScope scope;
    private final Function2 launched;
    private final Function1 disposable;
    private Job job;
    private Object result;

    Effect(CoroutineScope scope, Function2 launched, Function1 disposable) {
        this.scope = scope;
        this.launched = launched;
        this.disposable = disposable;
    }

    @Override
    public void onRemembered() {
        if (launched != null) {
            job = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, launched);
        } else if (disposable != null) {
            result = disposable.invoke(new DisposableEffectScope());
        }
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
            job = null;
        }
        if (result instanceof DisposableEffectResult) {
            ((DisposableEffectResult) result).dispose();
        } else if (result instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) result).invoke();
        }
        result = null;
    }

    @Override
    public void onAbandoned() {
    }
}
