// Stands in for Compose's StaticLayoutFactory28 (not public there): the API 28 StaticLayout.Builder call.
package app.compat;

import android.text.StaticLayout;

final class LayoutApi28 {
    private LayoutApi28() {
    }

    static void setUseLineSpacingFromFallbacks(StaticLayout.Builder builder) {
        // Always true; Compose takes this as an argument.
        builder.setUseLineSpacingFromFallbacks(true);
    }
}
