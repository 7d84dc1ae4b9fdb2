// Stands in for androidx.core's WindowInsetsCompat under the invented name
// viewcompat.ProcessTextUtils; extends the real one.
package viewcompat;

import androidx.core.view.WindowInsetsCompat;

public class ProcessTextUtils extends WindowInsetsCompat {
    public ProcessTextUtils(WindowInsetsCompat insets) {
        super(insets);
    }
}
