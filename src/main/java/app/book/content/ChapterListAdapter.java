/*
 * A one-step coroutine body of arity 2. invoke builds a fresh copy through create with the new
 * continuation and runs invokeSuspend on it, which prints the state and message to the activity's
 * log and never suspends. The captured fields are final, so every copy prints the same line.
 */
package app.book.content;

import io.legado.app.ui.book.read.config.TtsDebugActivity;

import kotlin.Unit;

/**
 * The coroutine that the TTS debug screen launches on its lifecycle scope for each debug message
 * (app.ui.lambda.LambdaDispatcher's default kind; kind 1 is the only kind the tree creates): it
 * adds the message with its state to the screen's log.
 */
public final class ChapterListAdapter extends kotlin.coroutines.jvm.internal.SuspendLambda implements ew.e_2 {
    public final TtsDebugActivity activity;
    public final String msg;
    public final int state;
    public final int kind;

    public ChapterListAdapter(TtsDebugActivity activity, String msg, int state, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.activity = activity;
        this.msg = msg;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each launch needs its own instance bound to its continuation, so create copies the
        // captured fields rather than reusing this one.
        return new ChapterListAdapter(activity, msg, state, continuation, kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChapterListAdapter) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A resume with a failure rethrows here, before anything is printed.
        kotlin.ResultKt.throwOnFailure(obj);
        activity.printLog(state, msg);
        return Unit.INSTANCE;
    }
}
