// Stands in for AndroidX core's AccessibilityViewCommand under the shrunk name q5.n_2: a performs the
// command on the view.
package q5;

import android.view.View;

public interface n_2 {
    boolean a(View view);
}
