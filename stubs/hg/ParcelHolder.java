// Stands in for the Play services binder proxy base under the shrunk name hg.ParcelHolder: a parcel with the interface token, sent one way.
package hg;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class ParcelHolder {
    public final IBinder remote;
    public final String descriptor;

    public ParcelHolder(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    // A failed transaction is handed on unchecked: the caller declares no RemoteException
    public void transactOneway(Parcel data, int code) {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            // Play services' BaseProxy declares RemoteException and lets it through as it is; here
            // it arrives wrapped in an IllegalStateException.
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }
}
