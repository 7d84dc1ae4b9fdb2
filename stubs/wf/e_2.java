// Stands in for Play services' BaseGmsClient under the shrunk name wf.e_2: u is getService, the
// connected service interface.
package wf;

import android.os.IInterface;

public interface e_2 {
    IInterface u();
}
