package app.dispatch;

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
     * Picks the routine: 0 and 1 go to two NativePromise routines, 2 to NativeSymbol, and any
     * other value to NativeArrayBuffer.
     */
    public final int kind;
    public final LambdaConstructor constructor;

    public NativeCallable(LambdaConstructor constructor, int kind) {
        this.kind = kind;
        this.constructor = constructor;
    }
    @Override
    public final Object call(Context context, Scriptable scope, Scriptable thisObj, Object[] args) {
        // The bound constructor comes first, ahead of the arguments Rhino supplies for each call.
        switch (kind) {
            case 0:
                return NativePromise.G(constructor, context, scope, thisObj, args);
            case 1:
                return NativePromise.E(constructor, context, scope, thisObj, args);
            case 2:
                return NativeSymbol.y(constructor, context, scope, thisObj, args);
            default:
                return NativeArrayBuffer.s(constructor, context, scope, thisObj, args);
        }
    }
}
