// Stands in for androidx.compose.foundation.layout.Arrangement (Horizontal/Vertical) under the name app.layout.SpacingStrategy; k1.b_2 implements it.
package app.layout;

public interface SpacingStrategy extends VerticalArrangement {
}
