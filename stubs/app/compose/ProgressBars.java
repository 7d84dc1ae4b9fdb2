// Stands in for androidx.compose.material3's LinearProgressIndicator under the name
// app.compose.ProgressBars: LinearProgress(progress, modifier, ...), a progress node.
package app.compose;

public final class ProgressBars {
    private ProgressBars() {
    }

    public static void LinearProgress(Object... args) {
        Material.progress(args);
    }
}
