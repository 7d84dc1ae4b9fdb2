// Stands in for Cast's device controller proxy (ICastDeviceController) under the shrunk name qf.f_2.
package qf;

import android.os.IBinder;

public class f_2 extends hg.a_2 {
    public f_2(IBinder remote) {
        super(remote, "com.google.android.gms.cast.internal.ICastDeviceController");
    }
}
