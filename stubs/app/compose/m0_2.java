// Stands in for androidx.compose.ui.graphics.Shape under the shrunk name app.compose.m0_2 (a
// button's shape; the stand-in renderer draws no shapes).
package app.compose;

public interface m0_2 {
}
