// Stands in for androidx.compose.material3.ColorScheme under its shrunk name app.compose.r1_2; the
// colours are those of a2.r1_2, the other shrunk name of the same class.
package app.compose;

public class r1_2 extends a2.r1_2 {
}
