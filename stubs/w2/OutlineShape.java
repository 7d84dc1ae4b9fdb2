// Stands in for androidx.compose.ui.graphics.Shape under the invented name w2.OutlineShape (see w2.i0_2).
package w2;

public interface OutlineShape extends i0_2 {
}
