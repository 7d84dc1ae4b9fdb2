// Stands in, with only the members that built files call, for the first-commit grab-bag
// app/util3/ComposeHelpersKt.java that is still pending: getClearIcon is the material Filled.Clear
// icon (an ImageVector, which the stand-in renderer shows by name). This stub goes when that file
// compiles.
package app.util3;

public final class ComposeHelpersKt {
    public static c3.f_2 clearIconCache;

    private ComposeHelpersKt() {
    }

    public static c3.f_2 getClearIcon() {
        if (clearIconCache == null) {
            clearIconCache = new vector.ImageVectorBuilder("Filled.Clear", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
        }
        return clearIconCache;
    }
}
