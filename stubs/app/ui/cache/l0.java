// Stands in for Compose runtime's Invalidation (a recompose scope to redo, at a slot location) under the shrunk name app.ui.cache.l0: b is its location.
package app.ui.cache;

public final class l0 {
    public int b;
}
