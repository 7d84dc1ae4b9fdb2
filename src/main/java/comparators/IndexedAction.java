/*
 * Extracts one sort key from a cover image. Kind 24 yields the Integer order, and every other
 * kind, not only 25, yields the Long creation time.
 */
package comparators;

import io.legado.app.data.entities.CoverGalleryImage;

/**
 * Sort keys of a cover group's images (compareBy(primary, secondary) in
 * CoverGalleryComponents.CoverGroupCard): kind 24 gives the image's order, 25 its creation time.
 */
public final class IndexedAction implements ew.c_2 {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // A value that is not a CoverGalleryImage throws ClassCastException here.
        CoverGalleryImage image = (CoverGalleryImage) value;
        return kind == 24 ? (Object) Integer.valueOf(image.getOrder()) : (Object) Long.valueOf(image.getCreatedAt());
    }
}
