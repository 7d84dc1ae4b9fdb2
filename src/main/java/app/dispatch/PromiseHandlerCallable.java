/*
 * Works like PromiseCallable, but for finally handlers that carry three bound values. Kind 0
 * selects the then-finally member and any other value the catch-finally member. call passes the
 * bound scope, callable and value ahead of its own arguments.
 */
package app.dispatch;

import app.reflect.HiddenMembers;
import org.mozilla.javascript.Callable;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.NativePromise;
import org.mozilla.javascript.Scriptable;

/**
 * Forwards calls to the NativePromise routine selected by {@code kind}, passing the bound scope,
 * callable and value along.
 */
public final class PromiseHandlerCallable implements Callable {

    public final int kind;
    /**
     * Bound at construction; this is separate from the scope parameter of call, which is passed
     * later, after the context.
     */
    public final Scriptable scope;
    public final Callable callable;
    public final Object value;

    public PromiseHandlerCallable(Scriptable scope, Callable callable, Object value, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.callable = callable;
        this.value = value;
    }
    @Override
    public final Object call(Context context, Scriptable scope, Scriptable thisObj, Object[] args) {
        switch (kind) {
            case 0:
                // this.scope is the bound field and the later scope is the call's own parameter;
                // mixing them up would pass the wrong scope to the handler.
                return HiddenMembers.call(NativePromise.class, "lambda$makeThenFinally$5", new Class<?>[]{Scriptable.class, Callable.class, Object.class, Context.class, Scriptable.class, Scriptable.class, Object[].class}, this.scope, callable, value, context, scope, thisObj, args);
            default:
                return HiddenMembers.call(NativePromise.class, "lambda$makeCatchFinally$7", new Class<?>[]{Scriptable.class, Callable.class, Object.class, Context.class, Scriptable.class, Scriptable.class, Object[].class}, this.scope, callable, value, context, scope, thisObj, args);
        }
    }
}
