// Stands in for androidx.compose.ui.platform.CompositionLocalsKt under the name
// platform.CompositionLocals: localDensity is LocalDensity, made by the stand-in composer from the
// host's display density.
package platform;

public final class CompositionLocals {
    /**
     * Falls back to the context's density, where Compose's LocalDensity throws when nothing
     * provides it.
     */
    public static final d2.m2_2 localDensity = d2.m2_2.fromContext(
            context -> new unit.Density(context.getResources().getDisplayMetrics().density,
                    context.getResources().getConfiguration().fontScale));

    private CompositionLocals() {
    }
}
