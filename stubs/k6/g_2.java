// Stands in for a shrunk helper that wraps a TextView (kind 22 of app.camera.WrapperAdapter) under the
// name k6.g_2; callers only make it with its view.
package k6;

import android.widget.TextView;

public class g_2 {
    public final TextView view;

    public g_2(TextView view) {
        this.view = view;
    }
}
