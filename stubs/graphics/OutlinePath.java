// Stands in for Compose's Outline.Generic (a path outline) under the invented name graphics.OutlinePath.
package graphics;

public class OutlinePath {
}
