// Stands in for Compose's graphics Path interface under the name graphics.Path; graphics.AndroidPath is the one over an android.graphics.Path.
package graphics;

public interface Path {
}
