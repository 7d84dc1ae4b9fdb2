// Stands in for androidx.compose.ui.platform.ClipboardManager under its shrunk name: b sets the
// text of Android's clipboard.
package p3;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class y0_2 {
    private final Context context;

    public y0_2(Context context) {
        this.context = context;
    }

    /** setText */
    public void b(z3.g_2 text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Plain text only; Compose's setText also keeps spans.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text.text));
    }
}
