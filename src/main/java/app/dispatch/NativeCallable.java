/*
 * Lets one Callable class stand in for four Rhino routines on NativePromise, NativeSymbol and
 * NativeArrayBuffer, chosen by kind. call forwards the bound LambdaConstructor, followed by its
 * own context, scope, this object and arguments, through HiddenMembers.call, and returns what that
 * member returns.
 */
package app.dispatch;

import app.reflect.HiddenMembers;
import org.mozilla.javascript.Callable;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.LambdaConstructor;
import org.mozilla.javascript.NativePromise;
import org.mozilla.javascript.NativeSymbol;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.typedarrays.NativeArrayBuffer;

/**
 * Forwards calls to the static Rhino routine selected by {@code kind}, passing the bound
 * constructor along.
 */
public final class NativeCallable implements Callable {

    /**
     * Kinds 0 and 1 select the two NativePromise members and kind 2 the NativeSymbol member; any
     * other value selects NativeArrayBuffer.
     */
    public final int kind;
    /**
     * Passed first to every target, ahead of the call's own arguments.
     */
    public final LambdaConstructor constructor;

    public NativeCallable(LambdaConstructor constructor, int kind) {
        this.kind = kind;
        this.constructor = constructor;
    }
    @Override
    public final Object call(Context context, Scriptable scope, Scriptable thisObj, Object[] args) {
        switch (kind) {
            case 0:
                return HiddenMembers.call(NativePromise.class, "lambda$init$0", new Class<?>[]{LambdaConstructor.class, Context.class, Scriptable.class, Scriptable.class, Object[].class}, constructor, context, scope, thisObj, args);
            case 1:
                return HiddenMembers.call(NativePromise.class, "lambda$init$1", new Class<?>[]{LambdaConstructor.class, Context.class, Scriptable.class, Scriptable.class, Object[].class}, constructor, context, scope, thisObj, args);
            case 2:
                return HiddenMembers.call(NativeSymbol.class, "lambda$init$0", new Class<?>[]{LambdaConstructor.class, Context.class, Scriptable.class, Scriptable.class, Object[].class}, constructor, context, scope, thisObj, args);
            default:
                return HiddenMembers.call(NativeArrayBuffer.class, "lambda$init$0", new Class<?>[]{LambdaConstructor.class, Context.class, Scriptable.class, Scriptable.class, Object[].class}, constructor, context, scope, thisObj, args);
        }
    }
}
