// Stands in for a shrunk merged helper class; k is Compose's StaticLayoutFactory26.setJustificationMode (API 26).
package d7;

import android.text.StaticLayout;

public final class c_2 {
    private c_2() {
    }

    public static void k(StaticLayout.Builder builder, int justificationMode) {
        builder.setJustificationMode(justificationMode);
    }
}
