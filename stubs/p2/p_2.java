// Stands in for androidx.compose.ui.Modifier.Element under its shrunk name p2.p_2.
package p2;

public interface p_2 extends r_2 {
}
