/*
 * Wraps a Bundle of purchase parameters as a Parcelable whose keys can be iterated. It reads value
 * and currency from fixed keys and writes a copy of the bundle when parcelled.
 */
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;

import creators.CreatorFactory;
import i0.g_2;
import xf.a_2;

public final class PurchaseParams extends a_2 implements Iterable {
    public static final Parcelable.Creator<PurchaseParams> CREATOR = new CreatorFactory(21);
    public final Bundle params;

    public PurchaseParams(Bundle bundle) {
        this.params = bundle;
    }

    /**
     * Returns a new Bundle built from the wrapped one, so adding or removing keys on the result
     * leaves params unchanged.
     */
    public final Bundle copyBundle() {
        return new Bundle(this.params);
    }

    public final Double getValue() {
        // Bundle.getDouble returns 0.0 for a missing key, so an absent value reads as 0.0 rather
        // than null.
        return Double.valueOf(this.params.getDouble("value"));
    }

    public final String getCurrency() {
        return this.params.getString("currency");
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        StringIterator stringIterator = new StringIterator();
        // Keys are handed out as Strings, and removal through this iterator throws.
        stringIterator.delegate = this.params.keySet().iterator();
        return stringIterator;
    }

    @Override
    public final String toString() {
        return this.params.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = g_2.V(parcel, 20293);
        g_2.M(parcel, 2, copyBundle());
        g_2.W(parcel, headerPosition);
    }
}
