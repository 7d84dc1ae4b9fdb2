// Stands in for androidx.core's OnApplyWindowInsetsListener under the shrunk name p5.t_2.
package p5;

import android.view.View;

public interface t_2 {
    y1 onApplyWindowInsets(View view, y1 insets);
}
