// Stands in for androidx.compose.material3.CardColors under the invented name ContentStyle;
// app.compose.y0_2 implements it.
package app.compose;

public interface ContentStyle {
}
