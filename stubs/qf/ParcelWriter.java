// Stands in for the Cast service's binder proxy under the shrunk name qf.ParcelWriter.
package qf;

import android.os.IBinder;

public class ParcelWriter extends hg.ParcelHolder {
    public ParcelWriter(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
