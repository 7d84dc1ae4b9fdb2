// Part of the stand-in composer (d2.o_2): answers the real androidx.compose.ui.platform locals
// that the decompiled code reads with consume, from the host's context.
package d2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

final class PlatformLocals {
    private PlatformLocals() {
    }

    static Object value(Object local, Context context) {
        if (local == AndroidCompositionLocals_androidKt.getLocalContext()) {
            return context;
        }
        if (local == AndroidCompositionLocals_androidKt.getLocalConfiguration()) {
            return context.getResources().getConfiguration();
        }
        if (local == AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()
                || local == AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner()) {
            return context;
        }
        if (local == CompositionLocalsKt.getLocalDensity()) {
            // fontScale is fixed at 1 here, while Compose takes it from the configuration.
            return androidx.compose.ui.unit.DensityKt.Density(context.getResources().getDisplayMetrics().density, 1f);
        }
        if (local == CompositionLocalsKt.getLocalLayoutDirection()) {
            // Always Ltr, even in right-to-left locales.
            return androidx.compose.ui.unit.LayoutDirection.Ltr;
        }
        return null;
    }
}
