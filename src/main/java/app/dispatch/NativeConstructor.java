/*
 * Lets one Constructable class stand in for thirteen Rhino built-in constructors. kind chooses the
 * class and member name, and construct passes context, scope and arguments unchanged through
 * HiddenMembers.call, using a Context, Scriptable, Object[] signature. Promise, Symbol,
 * ArrayBuffer and DataView use named constructor members. Every typed-array kind uses the same
 * member name, so from kind 4 upward only the class differs.
 */
package app.dispatch;

import app.reflect.HiddenMembers;
import org.mozilla.javascript.Constructable;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.NativePromise;
import org.mozilla.javascript.NativeSymbol;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.typedarrays.NativeArrayBuffer;
import org.mozilla.javascript.typedarrays.NativeDataView;
import org.mozilla.javascript.typedarrays.NativeFloat32Array;
import org.mozilla.javascript.typedarrays.NativeFloat64Array;
import org.mozilla.javascript.typedarrays.NativeInt16Array;
import org.mozilla.javascript.typedarrays.NativeInt32Array;
import org.mozilla.javascript.typedarrays.NativeInt8Array;
import org.mozilla.javascript.typedarrays.NativeUint16Array;
import org.mozilla.javascript.typedarrays.NativeUint32Array;
import org.mozilla.javascript.typedarrays.NativeUint8Array;
import org.mozilla.javascript.typedarrays.NativeUint8ClampedArray;

/**
 * Constructs objects through the static Rhino routine selected by {@code kind}.
 */
public final class NativeConstructor implements Constructable {

    /**
     * 0 is Promise, 1 Symbol, 2 ArrayBuffer, 3 DataView, and 4 to 11 are the typed arrays in the
     * order below; any other value builds a Uint8ClampedArray.
     */
    public final int kind;

    public NativeConstructor(int kind) {
        this.kind = kind;
    }
    @Override
    public final Scriptable construct(Context context, Scriptable scope, Object[] args) {
        switch (kind) {
            case 0:
                // Promise's member is named constructor, unlike the js_constructor name used by
                // the next three kinds.
                return HiddenMembers.call(NativePromise.class, "constructor", new Class<?>[]{Context.class, Scriptable.class, Object[].class}, context, scope, args);
            case 1:
                return HiddenMembers.call(NativeSymbol.class, "js_constructor", new Class<?>[]{Context.class, Scriptable.class, Object[].class}, context, scope, args);
            case 2:
                return HiddenMembers.call(NativeArrayBuffer.class, "js_constructor", new Class<?>[]{Context.class, Scriptable.class, Object[].class}, context, scope, args);
            case 3:
                return HiddenMembers.call(NativeDataView.class, "js_constructor", new Class<?>[]{Context.class, Scriptable.class, Object[].class}, context, scope, args);
            case 4:
                // The typed-array kinds differ only in the class passed: kind 4 gives Float32,
                // kind 5 Float64, and so on in order.
                return HiddenMembers.call(NativeFloat32Array.class, "lambda$init$0", new Class<?>[]{Context.class, Scriptable.class, Object[].class}, context, scope, args);
            case 5:
                return HiddenMembers.call(NativeFloat64Array.class, "lambda$init$0", new Class<?>[]{Context.class, Scriptable.class, Object[].class}, context, scope, args);
            case 6:
                return HiddenMembers.call(NativeInt16Array.class, "lambda$init$0", new Class<?>[]{Context.class, Scriptable.class, Object[].class}, context, scope, args);
            case 7:
                return HiddenMembers.call(NativeInt32Array.class, "lambda$init$0", new Class<?>[]{Context.class, Scriptable.class, Object[].class}, context, scope, args);
            case 8:
                return HiddenMembers.call(NativeInt8Array.class, "lambda$init$0", new Class<?>[]{Context.class, Scriptable.class, Object[].class}, context, scope, args);
            case 9:
                return HiddenMembers.call(NativeUint16Array.class, "lambda$init$0", new Class<?>[]{Context.class, Scriptable.class, Object[].class}, context, scope, args);
            case 10:
                return HiddenMembers.call(NativeUint32Array.class, "lambda$init$0", new Class<?>[]{Context.class, Scriptable.class, Object[].class}, context, scope, args);
            case 11:
                return HiddenMembers.call(NativeUint8Array.class, "lambda$init$0", new Class<?>[]{Context.class, Scriptable.class, Object[].class}, context, scope, args);
            // Negative and out-of-range kinds also end up here.
            default:
                return HiddenMembers.call(NativeUint8ClampedArray.class, "lambda$init$0", new Class<?>[]{Context.class, Scriptable.class, Object[].class}, context, scope, args);
        }
    }
}
