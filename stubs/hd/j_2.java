// Stands in for Glide's Options under its shrunk name hd.j_2.
package hd;

/**
 * Holds no option values, unlike Glide's Options.
 */
public class j_2 {
}
