// Stands in for a saved-state provider's owner under the shrunk name m2.h_2 (the code shows no more of
// it): v is the registry whose b writes its saved state into a Bundle.
package m2;

import android.os.Bundle;

public class h_2 {
    public final Registry v;

    public h_2(Registry v) {
        this.v = v;
    }

    /** Writes its saved state into the given Bundle (b is the shrunk name). */
    public interface Registry {
        void b(Bundle outState);
    }
}
