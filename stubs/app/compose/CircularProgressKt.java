// Stands in for androidx.compose.material3's CircularProgressIndicator under the name
// app.compose.CircularProgressKt: a progress node (see Material.progress).
package app.compose;

public final class CircularProgressKt {
    private CircularProgressKt() {
    }

    public static void circularProgress(Object... args) {
        Material.progress(args);
    }
}
