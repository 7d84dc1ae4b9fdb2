// Stands in for androidx.compose.ui.layout.WindowInsetsRulers under the name layout.InsetsRulerKey.
package layout;

public interface InsetsRulerKey {
}
