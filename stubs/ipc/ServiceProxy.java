// Stands in for Play services' BaseProxy under an invented name: obtainParcel makes a parcel with the
// interface token, transact sends it with a code.
package ipc;

import android.os.Parcel;
import android.os.RemoteException;

public interface ServiceProxy {
    Parcel obtainParcel();

    void transact(Parcel data, int code) throws RemoteException;
}
