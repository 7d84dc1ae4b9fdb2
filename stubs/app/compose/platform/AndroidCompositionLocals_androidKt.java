// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under its shrunk
// member names (b is LocalContext), which the real class does not have; the stand-in composer
// answers the real local with the host's context.
package app.compose.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableCompositionLocal b = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();

    private AndroidCompositionLocals_androidKt() {
    }
}
