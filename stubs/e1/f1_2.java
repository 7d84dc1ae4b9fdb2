// Stands in for a child animation of androidx.compose.animation.core.Transition under its shrunk
// name (the stand-in renderer does not animate).
package e1;

public class f1_2 {
}
