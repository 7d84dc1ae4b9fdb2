// Stands in for androidx.compose.animation.EnterTransition under the name transition.EnterTransition
// (the stand-in renderer does not animate; d1.y_2 is the same class under its shrunk name).
package transition;

public class EnterTransition extends d1.y_2 {
}
