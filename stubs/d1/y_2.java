// Stands in for androidx.compose.animation.EnterTransition under its shrunk name (the stand-in
// renderer does not animate).
package d1;

public class y_2 {
}
