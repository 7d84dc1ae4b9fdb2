// Stands in for androidx.compose.animation.ExitTransition under its shrunk name (the stand-in
// renderer does not animate).
package d1;

public class z_2 {
}
