// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope under the invented name
// drawing.DrawScope (the stand-in renderer draws nothing).
package drawing;

public interface DrawScope {
}
