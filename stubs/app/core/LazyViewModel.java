// Stands in for kotlin.Lazy (a viewModels() delegate) under an invented name; it extends the real interface.
package app.core;

public interface LazyViewModel extends kotlin.Lazy {
}
