// Stands in for Glide's GlideSupplier (of the Registry that GlideContext hands out) under a shrunk name.
package app.ui3;

public interface SourceListAdapter {
    Object get();
}
