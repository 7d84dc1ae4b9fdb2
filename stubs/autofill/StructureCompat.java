// Stands in for androidx.compose.ui.autofill's ViewStructure helper (setDimens) under the name
// autofill.StructureCompat: setBounds gives a child structure its left, top, width and height.
package autofill;

import android.view.ViewStructure;

public final class StructureCompat {
    private StructureCompat() {
    }

    public static void setBounds(ViewStructure structure, int left, int top, int width, int height) {
        structure.setDimens(left, top, 0, 0, width, height);
    }
}
