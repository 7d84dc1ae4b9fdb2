// Stands in for an androidx.compose.animation.core animation spec under its shrunk name (the
// stand-in renderer does not animate).
package e1;

public class z_2 {
}
