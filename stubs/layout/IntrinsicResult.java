// Stands in for androidx.compose.ui.layout.MeasureResult (its width and height) under the name
// layout.IntrinsicResult, what an intrinsic query's measure gives back.
package layout;

public interface IntrinsicResult {
    int getWidth();

    int getHeight();
}
