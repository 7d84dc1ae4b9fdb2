// Stands in for the library's item source (its fallback source and its items of a size) under the invented name app.media.util.ItemSource.
package app.media.util;

public interface ItemSource {
    ItemSource getFallback();

    Item createSizedItem(int size);
}
