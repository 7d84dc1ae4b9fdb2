// Stands in for androidx.compose.foundation.layout.Arrangement (Horizontal/Vertical) under the name app.layout.Horizontal; k1.b_2 implements it.
package app.layout;

public interface Horizontal {
}
