// Stands in for Play services' BaseProxy (the binder proxy of a remote service interface) under the
// shrunk name hg.a_2: o0 obtains a parcel with the interface token, S0 sends it one-way with a code.
package hg;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class a_2 implements IInterface {
    private final IBinder remote;
    private final String descriptor;
    public final IBinder e;
    public final String f;

    public a_2(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.e = remote;
        this.f = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public Parcel o0() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    public void S0(Parcel data, int code) {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw sneakyThrow(e);
        } finally {
            data.recycle();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
