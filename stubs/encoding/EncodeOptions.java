// Stands in for Glide's Options under an invented name.
package encoding;

public final class EncodeOptions {
}
