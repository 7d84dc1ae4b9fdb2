// Stands in for kotlin.collections' collectionSizeOrDefault under an invented name (see collectionutils.IterableSizes).
package app.util;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return collectionutils.IterableSizes.sizeOrDefault(iterable, defaultSize);
    }
}
