// Stands in for androidx.window.layout.WindowLayoutInfo under its shrunk name ob.z_2: the display features of a window.
package ob;

import java.util.Collections;
import java.util.List;

public class z_2 {
    public final List<Object> displayFeatures;

    public z_2(List<Object> displayFeatures) {
        this.displayFeatures = displayFeatures;
    }

    public z_2() {
        this(Collections.emptyList());
    }
}
