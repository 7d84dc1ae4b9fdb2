// Stands in for the measurement API's bundle receiver (IBundleReceiver) that a value is sent back to.
package measurementapi;

import android.os.Bundle;
import android.os.RemoteException;

public interface ResultCallback {
    void send(Bundle bundle) throws RemoteException;
}
