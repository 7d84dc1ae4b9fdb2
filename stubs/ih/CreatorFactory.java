// Stands in for the measurement client's shrunk merged Parcelable.Creator; kind 21 reads PurchaseParams (the event parameters).
package ih;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import creators.ParcelCreators;

public final class CreatorFactory implements Parcelable.Creator {
    public final int kind;

    public CreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 21) {
            throw new UnsupportedOperationException("creator " + kind);
        }
        Bundle params = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) == 2) {
                params = SafeParcelReader.createBundle(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return ParcelCreators.construct("app.measurement.PurchaseParams", params);
    }

    @Override
    public Object[] newArray(int size) {
        return new Parcelable[size];
    }
}
