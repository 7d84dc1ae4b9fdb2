// Stands in for androidx.compose.ui.platform.AndroidClipboardManager under its shrunk name: the
// clipboard that LocalClipboardManager (b1_2.e) gives; a reads Android's clipboard text.
package p3;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class h_2 extends y0_2 {
    private final Context context;

    public h_2(Context context) {
        super(context);
        this.context = context;
    }

    /** getText */
    public z3.g_2 a() {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return null;
        }
        // Keeps only plain text; Compose's getText also carries the clip's styled spans over.
        return new z3.g_2(clip.getItemAt(0).getText().toString());
    }
}
