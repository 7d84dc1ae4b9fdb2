package app.dispatch;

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
     * Values 0 through 11 map to Promise, Symbol, ArrayBuffer, DataView and the typed array
     * constructors in switch order; any higher or negative value builds a Uint8ClampedArray.
     */
    public final int kind;

    public NativeConstructor(int kind) {
        this.kind = kind;
    }
    @Override
    public final Scriptable construct(Context context, Scriptable scope, Object[] args) {
        // Each branch hands the same context, scope and args unchanged to the selected routine.
        switch (kind) {
            case 0:
                return NativePromise.w(context, scope, args);
            case 1:
                return NativeSymbol.u(context, scope, args);
            case 2:
                return NativeArrayBuffer.v(context, scope, args);
            case 3:
                return NativeDataView.w(context, scope, args);
            case 4:
                return NativeFloat32Array.g0(context, scope, args);
            case 5:
                return NativeFloat64Array.g0(context, scope, args);
            case 6:
                return NativeInt16Array.f0(context, scope, args);
            case 7:
                return NativeInt32Array.g0(context, scope, args);
            case 8:
                return NativeInt8Array.f0(context, scope, args);
            case 9:
                return NativeUint16Array.f0(context, scope, args);
            case 10:
                return NativeUint32Array.g0(context, scope, args);
            case 11:
                return NativeUint8Array.g0(context, scope, args);
            default:
                return NativeUint8ClampedArray.g0(context, scope, args);
        }
    }
}
