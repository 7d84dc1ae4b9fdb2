// Stands in for the Cast service's binder proxy under the invented name castservice.ParcelWriter.
package castservice;

import android.os.IBinder;

public class ParcelWriter extends binder.ParcelHolder {
    public ParcelWriter(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
