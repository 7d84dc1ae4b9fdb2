/*
 * Stores the kind, target and continuation it is given; invoke reads none of them and returns Unit
 * at once, so whoever runs it carries on with nothing changed.
 */
package app.action;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The block that the audio play screen runs in its view model when a screen it opened returns OK
 * (app.dispatch3.IndexedDispatcher kind 9, kind 24 here). No file settles what it does, so it does nothing.
 */
public final class ActionBlock implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object target;
    public final Object continuation;

    public ActionBlock(int kind, Object target, Object continuation) {
        this.kind = kind;
        this.target = target;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
