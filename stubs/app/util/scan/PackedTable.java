// Stands in for the API 28 helpers of androidx.core and Compose UI (HandlerCompat.Api28Impl,
// ViewStructure.setMaxTextLength) under the name app.util.scan.PackedTable.
package app.util.scan;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewStructure;

public final class PackedTable {
    private PackedTable() {
    }

    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static void setMaxTextLength(ViewStructure structure, int maxLength) {
        structure.setMaxTextLength(maxLength);
    }
}
