/*
 * Binds a context, scope, constructor and name so that each key can be turned into a symbol
 * result. apply casts the key to String and forwards it, together with the bound values, to
 * NativeSymbol through HiddenMembers.call.
 */
package app.dispatch;

import app.reflect.HiddenMembers;
import j$.util.function.Function$_CC;

import java.util.function.Function;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.LambdaConstructor;
import org.mozilla.javascript.NativeSymbol;
import org.mozilla.javascript.Scriptable;

/**
 * Passes each key string to NativeSymbol together with the bound context, scope, constructor and
 * name.
 */
public final class SymbolKeyFunction implements Function {

    public final Context context;
    public final Scriptable scope;
    public final LambdaConstructor constructor;
    public final String name;

    public SymbolKeyFunction(Context context, Scriptable scope, LambdaConstructor constructor, String name) {
        this.context = context;
        this.scope = scope;
        this.constructor = constructor;
        this.name = name;
    }
    @Override
    public final Object apply(Object key) {
        final String symbolName = name;
        // The key is cast to String, so a key that is not a string throws ClassCastException,
        // while a null key passes through as null.
        return HiddenMembers.call(NativeSymbol.class, "lambda$js_for$1", new Class<?>[]{Context.class, Scriptable.class, LambdaConstructor.class, String.class, String.class}, context, scope, constructor, symbolName, (String) key);
    }

    /**
     * Chains the given function after this one, through the Function default-method helper.
     */
    public Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    /**
     * Runs the given function first and feeds its result into this one.
     */
    public Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
