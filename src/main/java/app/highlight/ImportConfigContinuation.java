/*
 * Applies an imported ReadBookConfig.Config as the current reading configuration through a
 * three-argument suspend lambda. b receives the scope, the config and a continuation. The body
 * installs the config, passes the g_2.i result for {1, 2, 5} to b_2.p("upConfig").e, and shows a
 * success toast on the owning dialog.
 */
package app.highlight;

import cm.b_2;
import ew.f_2;
import io.legado.app.help.config.ReadBookConfig;
import kotlin.Unit;
import oy.g_2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import app.runner.DurationFormatter;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ImportConfigContinuation extends SuspendLambda implements f_2 {
    public final ReadConfigDialog owner;
    public ReadBookConfig.Config config;


    public ImportConfigContinuation(final ReadConfigDialog owner, final Continuation completion) {
        // The arity of 3 matches the scope, config and continuation that b unpacks.
        super(3, completion);
        this.owner = owner;
    }

    @Override
    public Object b(Object o1, Object o2, Object o3) {
        final CoroutineScope scope = (CoroutineScope) o1;
        final ReadBookConfig.Config it = (ReadBookConfig.Config) o2;
        var continuationBody = (Continuation) o3;
        // A fresh instance carries the config and the completion. Its body then runs at once on
        // the calling thread, and b returns Unit without ever suspending.
        final ImportConfigContinuation continuation = new ImportConfigContinuation(owner, continuationBody);
        continuation.config = it;
        Unit unit = Unit.INSTANCE;

        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object result) {
        var durConfig = this.config;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        oe.c_2.P(result);
        ReadBookConfig.INSTANCE.setDurConfig(durConfig);
        var obj = g_2.i(new Integer[]{1, 2, 5});
        b_2.p("upConfig").e(obj);
        DurationFormatter.showToast(owner, "导入成功");
        return Unit.INSTANCE;
    }

}
