// Stands in for androidx.fragment.app.Fragment under its shrunk name n6.z_2 (b0 = requireContext).
package n6;

import android.content.Context;

public class z_2 extends androidx.fragment.app.Fragment {
    public Context b0() {
        return requireContext();
    }
}
