// Stands in for kotlin.Lazy under an invented name; it extends the real interface.
package app.lazy;

public interface LazyRef extends kotlin.Lazy {
}
