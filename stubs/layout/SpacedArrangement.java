// Stands in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under the name
// layout.SpacedArrangement: the type of an arrangement value such as Arrangement.SpaceBetween
// (k1.d_2 implements it).
package layout;

public interface SpacedArrangement {
}
