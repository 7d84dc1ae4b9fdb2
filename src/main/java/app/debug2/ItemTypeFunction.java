/*
 * Maps a list item to a key by reading its id and boxing it as a Long.
 */
package app.debug2;

import io.legado.app.data.entities.CoverGalleryImage;

/**
 * Item key of a list (LazyRow items(key = ...)), chosen by kind: 27 keys a cover group's image
 * row by the image's id.
 */
public final class ItemTypeFunction implements lists.ItemMapper {
    public final int kind;

    public ItemTypeFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        // Every kind takes this path. An item that is not a CoverGalleryImage throws
        // ClassCastException.
        return Long.valueOf(((CoverGalleryImage) item).getId());
    }
}
