/*
 * Gathers several single-method callbacks into one class: Rhino slot computation, typed array
 * construction and unwrapping, mapping and conversion, with the behaviour chosen by the int kind
 * fixed at construction. Each method switches on kind on its own, so a kind meant for one method
 * takes the default branch in every other one. For example, kind 10 builds a Float32Array in
 * construct but unwraps as a Uint8ClampedArray in realThis. For kind 7, apply reads transport
 * context records from an SQLite database. Two static helpers read the SoC manufacturer and cast
 * to MediaRoute2Info.
 */
package app.support;

import host.ParentComponent;

import filter.IntFilter;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaRoute2Info;
import android.os.Build;
import android.util.Base64;

import model.KeyValue;

import converter.Converter;

import mapping.Mapper;

import java.util.ArrayList;
import java.util.List;

import events.EventHandler;

import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Slot;
import org.mozilla.javascript.SlotMap;
import org.mozilla.javascript.typedarrays.NativeArrayBuffer;
import org.mozilla.javascript.typedarrays.NativeFloat32Array;
import org.mozilla.javascript.typedarrays.NativeFloat64Array;
import org.mozilla.javascript.typedarrays.NativeInt16Array;
import org.mozilla.javascript.typedarrays.NativeInt32Array;
import org.mozilla.javascript.typedarrays.NativeInt8Array;
import org.mozilla.javascript.typedarrays.NativeTypedArrayView;
import org.mozilla.javascript.typedarrays.NativeUint16Array;
import org.mozilla.javascript.typedarrays.NativeUint32Array;
import org.mozilla.javascript.typedarrays.NativeUint8Array;
import org.mozilla.javascript.typedarrays.NativeUint8ClampedArray;

import priority.Priorities;

import records.ContextRecords;

import timing.TimeListener;

import app.data.dao.ContextRecordBuilder;

import app.reflect.HiddenMembers;

import scriptaccess.TypedArrayAccess;

public final class DispatchAdapter implements SlotMap.SlotComputer, Mapper, IntFilter, TimeListener,
        TypedArrayAccess.TypedArrayConstructable, TypedArrayAccess.RealThis, EventHandler,
        Converter {

    // Selects which behaviour each callback method uses.
    public final int kind;

    /**
     * Accepts any int; the values with a branch are 1–3 for compute, 7 and 8 for apply, 10, 12,
     * 14, 16, 19, 21, 23 and 24 for construct, and 11, 13, 15, 17, 18, 20, 22 and 25 for realThis.
     */
    public DispatchAdapter(int n) {
        kind = n;
    }

    @Override
    public void onTime(long time) {
    }

    /**
     * Does not keep the parent and fixes kind at 5, which matches no case, so each switching
     * method takes its default branch: accessor slot, Uint8ClampedArray, and KeyValue formatting.
     */
    public DispatchAdapter(ParentComponent parent) {
        kind = 5;
    }

    /**
     * Delegates to one of four ScriptableObject statics by name through HiddenMembers.call, giving
     * the (Object, int, Slot) parameter types so one signature is selected; key, index and slot
     * are passed through unchanged.
     */
    @Override
    public Slot compute(Object key, int index, Slot slot) {
        // Any kind other than 1, 2 or 3 falls to the default slot computation, including the kinds
        // used by the other methods.
        // R8's o, q, b, p: javap -p -c of Rhino 1.8.0 shows four private statics taking (Object, int, Slot), which the call's signature can't tell apart; mapped by class-file order, checkSlotRemoval sitting alone early (b) and ensureAccessorSlot, ensureLazySlot, ensureLambdaSlot adjacent (o, p, q).
        switch (this.kind) {
            default:
                return HiddenMembers.call(ScriptableObject.class, "ensureAccessorSlot", new Class<?>[]{Object.class, int.class, Slot.class}, key, index, slot);
            case 1:
                return HiddenMembers.call(ScriptableObject.class, "ensureLambdaSlot", new Class<?>[]{Object.class, int.class, Slot.class}, key, index, slot);
            case 2:
                return HiddenMembers.call(ScriptableObject.class, "checkSlotRemoval", new Class<?>[]{Object.class, int.class, Slot.class}, key, index, slot);
            case 3:
                return HiddenMembers.call(ScriptableObject.class, "ensureLazySlot", new Class<?>[]{Object.class, int.class, Slot.class}, key, index, slot);
        }
    }

    @Override
    public boolean matches(int first, int second, int third, int fourth, int fifth) {
        return false;
    }

    /**
     * Wraps the given buffer range as a typed array view; byteOffset and length go straight to the
     * chosen constructor without being checked here.
     */
    @Override
    public NativeTypedArrayView construct(NativeArrayBuffer nativeArrayBuffer, int byteOffset, int length) {
        switch (this.kind) {
            default:
                return new NativeUint8ClampedArray(nativeArrayBuffer, byteOffset, length);
            case 10:
                return new NativeFloat32Array(nativeArrayBuffer, byteOffset, length);
            case 12:
                return new NativeFloat64Array(nativeArrayBuffer, byteOffset, length);
            case 14:
                return new NativeInt16Array(nativeArrayBuffer, byteOffset, length);
            case 16:
                return new NativeInt32Array(nativeArrayBuffer, byteOffset, length);
            case 19:
                return new NativeInt8Array(nativeArrayBuffer, byteOffset, length);
            case 21:
                return new NativeUint16Array(nativeArrayBuffer, byteOffset, length);
            case 23:
                return new NativeUint32Array(nativeArrayBuffer, byteOffset, length);
            case 24:
                return new NativeUint8Array(nativeArrayBuffer, byteOffset, length);
        }
    }

    /**
     * Build.SOC_MANUFACTURER exists only from Android 12 (API 31), so callers must check the SDK
     * level first.
     */
    public static String getSocManufacturer() {
        return Build.SOC_MANUFACTURER;
    }

    /**
     * Unchecked cast: a non-null object of another type throws ClassCastException, while null
     * passes through.
     */
    public static MediaRoute2Info asMediaRoute(Object obj) {
        return (MediaRoute2Info) obj;
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            default:
                // Any kind other than 7 or 8 expects a KeyValue and joins its key and value with
                // ": ", so key "a" and value 1 give "a: 1".
                KeyValue frame = (KeyValue) obj;
                return frame.key + ": " + frame.value;
            case 7:
                // Loads the transport contexts that still have events.
                Cursor query = ((SQLiteDatabase) obj).rawQuery(
                        "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id ="
                                + " t._id",
                        new String[0]);
                // The join with events and DISTINCT yield one row per context that has at least
                // one event.
                try {
                    ArrayList contexts = new ArrayList();
                    while (query.moveToNext()) {
                        // Columns 1–3 map to backend name, priority and extras; a row ("x", 2,
                        // null) becomes a record with priority Priorities.fromValue(2) and null
                        // extras.
                        ContextRecordBuilder builder = ContextRecords.newBuilder();
                        builder.setBackendName(query.getString(1));
                        builder.priority = Priorities.fromValue(query.getInt(2));
                        String string = query.getString(3);
                        // Extras are stored as Base64 text, and flag 0 is Base64.DEFAULT; a null
                        // column stays null rather than being decoded.
                        builder.extras = string == null ? null : Base64.decode(string, 0);
                        contexts.add(builder.build());
                    }
                    query.close();
                    return contexts;
                } catch (Throwable th) {
                    query.close();
                    throw th;
                }
            case 8:
                List list = (List) obj;
                return null;
        }
    }

    /**
     * Passes the scriptable to the chosen class's realThis through HiddenMembers.call, giving the
     * single Scriptable parameter type; its kinds differ from construct's, so no single kind
     * selects the same array type in both methods except Uint8ClampedArray, the shared default.
     */
    @Override
    public NativeTypedArrayView realThis(Scriptable scriptable) {
        switch (this.kind) {
            default:
                return HiddenMembers.call(NativeUint8ClampedArray.class, "realThis", new Class<?>[]{Scriptable.class}, scriptable);
            case 11:
                return HiddenMembers.call(NativeFloat32Array.class, "realThis", new Class<?>[]{Scriptable.class}, scriptable);
            case 13:
                return HiddenMembers.call(NativeFloat64Array.class, "realThis", new Class<?>[]{Scriptable.class}, scriptable);
            case 15:
                return HiddenMembers.call(NativeInt16Array.class, "realThis", new Class<?>[]{Scriptable.class}, scriptable);
            case 17:
                return HiddenMembers.call(NativeInt32Array.class, "realThis", new Class<?>[]{Scriptable.class}, scriptable);
            case 18:
                return HiddenMembers.call(NativeInt8Array.class, "realThis", new Class<?>[]{Scriptable.class}, scriptable);
            case 20:
                return HiddenMembers.call(NativeUint16Array.class, "realThis", new Class<?>[]{Scriptable.class}, scriptable);
            case 22:
                return HiddenMembers.call(NativeUint32Array.class, "realThis", new Class<?>[]{Scriptable.class}, scriptable);
            case 25:
                return HiddenMembers.call(NativeUint8Array.class, "realThis", new Class<?>[]{Scriptable.class}, scriptable);
        }
    }
}
