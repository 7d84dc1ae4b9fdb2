// Stands in for a shrunk merged helper class; here only its Play services SafeParcelWriter members, handing on to the real one,
// u, a material icon (the recycle bin's status icon), which the stand-in renderer shows by name, and c,
// Compose's Image(painter, contentDescription, modifier), which the renderer emits as an image (icon) node.
package i0;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class g_2 {
    /** The cached Icons.Filled.Image vector, built by its first user. */
    public static c3.f_2 c;

    private g_2() {
    }

    public static void c(Object painter, String contentDescription, androidx.compose.ui.Modifier modifier,
            d2.ComposerApi composer, int changed, int defaults) {
        o3.i0_2 node = new o3.i0_2(o3.i0_2.ICON, contentDescription);
        node.policy = painter;
        node.modifier = p2.CombinedModifier.of(modifier);
        composer.emit(node);
    }

    public static c3.f_2 u() {
        return c3.f_2.of("i0.u");
    }

    public static int V(Parcel parcel, int id) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void W(Parcel parcel, int header) {
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    public static void X(Parcel parcel, int id, int size) {
        // Always packs size into the high 16 bits. SafeParcelWriter instead writes sizes of 65535
        // and more as a separate int after an id marker whose high half is 0xFFFF.
        parcel.writeInt((size << 16) | id);
    }

    public static void R(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static void Q(Parcel parcel, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }

    public static void M(Parcel parcel, int id, Bundle value) {
        SafeParcelWriter.writeBundle(parcel, id, value, false);
    }

    /** d: Rect(offset, size), from a packed offset and a packed size. */
    public static v2.b_2 d(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        return new v2.b_2(left, top, left + width, top + height);
    }
}
