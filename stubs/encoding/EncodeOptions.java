// Stands in for Glide's Options under an invented name: the same stand-in as hd.j_2.
package encoding;

public final class EncodeOptions extends hd.j_2 {
}
