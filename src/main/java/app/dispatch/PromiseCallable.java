/*
 * Lets one Callable class stand in for two NativePromise finally routines. Kind 0 selects the
 * then-finally member and any other value the catch-finally member. Each receives the bound target
 * ahead of the call's context, scope, this object and arguments.
 */
package app.dispatch;

import app.reflect.HiddenMembers;
import org.mozilla.javascript.Callable;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.NativePromise;
import org.mozilla.javascript.Scriptable;

/**
 * Forwards calls to the NativePromise routine selected by {@code kind}, passing the bound target
 * along.
 */
public final class PromiseCallable implements Callable {

    public final int kind;
    /**
     * Typed as Object because that is the first parameter type of both target members.
     */
    public final Object target;

    public PromiseCallable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final Object call(Context context, Scriptable scope, Scriptable thisObj, Object[] args) {
        switch (kind) {
            case 0:
                return HiddenMembers.call(NativePromise.class, "lambda$makeThenFinally$4", new Class<?>[]{Object.class, Context.class, Scriptable.class, Scriptable.class, Object[].class}, target, context, scope, thisObj, args);
            default:
                return HiddenMembers.call(NativePromise.class, "lambda$makeCatchFinally$6", new Class<?>[]{Object.class, Context.class, Scriptable.class, Scriptable.class, Object[].class}, target, context, scope, thisObj, args);
        }
    }
}
