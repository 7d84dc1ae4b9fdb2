/*
 * Each message gets its own run. invokeSuspend hands state and msg to the activity's printLog and
 * finishes without suspending. invoke goes through create, so every run uses a fresh copy holding
 * the same activity, message and state, and the first argument to create is dropped.
 */
package app.rss;

import io.legado.app.ui.rss.source.debug.RssSourceDebugActivity;

import kotlin.Unit;

/**
 * The coroutine that the RSS source debug screen launches on its lifecycle scope for each debug
 * message (app.ui.lambda.LambdaDispatcher kind 24): it adds the message with its state to the
 * screen's log.
 */
public final class ShowDebugMessage extends kotlin.coroutines.jvm.internal.SuspendLambda implements ew.e_2 {
    public final RssSourceDebugActivity activity;
    public final String msg;
    public final int state;

    public ShowDebugMessage(RssSourceDebugActivity activity, String msg, int state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.msg = msg;
        this.state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ShowDebugMessage(activity, msg, state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowDebugMessage) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when resumed with a failure, so printLog runs only on a normal start.
        kotlin.ResultKt.throwOnFailure(obj);
        activity.printLog(state, msg);
        return Unit.INSTANCE;
    }
}
