// Stands in for androidx.compose.material3.CardColors under its shrunk name app.compose.y0_2: the same
// class as a2.y0_2.
package app.compose;

public class y0_2 extends a2.y0_2 implements ContentStyle {
}
