// Stands in for androidx.compose.foundation.layout.Arrangement (Horizontal/Vertical) under the name layout.HorizontalArrangement; k1.b_2 implements it.
package layout;

public interface HorizontalArrangement {
}
