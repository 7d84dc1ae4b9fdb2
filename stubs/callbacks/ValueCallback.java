// Stands in for AndroidX's AccessibilityViewCommand under the invented name callbacks.ValueCallback (the arguments cut).
package callbacks;

import android.view.View;

public interface ValueCallback {
    boolean perform(View view);
}
