// Stands in for Compose's Path interface under the invented name graphics.GraphicsPath (graphics.AndroidPath implements it).
package graphics;

public interface GraphicsPath {
}
