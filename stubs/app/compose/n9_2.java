// Stands in for androidx.compose.material3.Typography under its shrunk name app.compose.n9_2; the
// styles are those of a2.n9_2, the other shrunk name of the same class.
package app.compose;

public class n9_2 extends a2.n9_2 {
}
