// Stands in for androidx.compose.animation.ExitTransition under the name transition.ExitTransition
// (the stand-in renderer does not animate; d1.z_2 is the same class under its shrunk name).
package transition;

public class ExitTransition extends d1.z_2 {
}
