// Stands in for androidx.compose.material3's progress indicators under the name app.compose.ProgressIndicatorKt.
package app.compose;

public class ProgressIndicatorKt {
    public static void CircularProgressIndicator(Object... args) {
        Material.progress(args);
    }

    protected ProgressIndicatorKt() {
    }
}
