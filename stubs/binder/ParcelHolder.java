// Stands in for the Play services binder proxy base under the invented name binder.ParcelHolder: transact sends a parcel and waits for the reply.
package binder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class ParcelHolder extends hg.ParcelHolder {
    public ParcelHolder(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    /**
     * Play services' proxy lets RemoteException propagate, but this stub wraps it in
     * IllegalStateException.
     */
    public void transact(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
