// Stands in for the shrunk merged Parcelable.Creator parcel.ParcelCreator: kind 18 reads the
// view state widget.SavedState through its Parcel constructor.
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    private Class<?> type() {
        if (kind != 18) {
            throw new IllegalStateException("unknown parcel kind " + kind);
        }
        try {
            return Class.forName("widget.SavedState");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object createFromParcel(Parcel source) {
        try {
            return type().getConstructor(Parcel.class).newInstance(source);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object[] newArray(int size) {
        return (Object[]) java.lang.reflect.Array.newInstance(type(), size);
    }
}
