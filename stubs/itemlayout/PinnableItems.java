// Stands in for foundation's LazyLayoutPinnableItem under the invented name itemlayout.PinnableItems
// (wrap): the stand-in pins no items, so the item's content just runs.
package itemlayout;

public final class PinnableItems {
    private PinnableItems() {
    }

    public static void wrap(Object key, int index, PinnedItemList pinnedItems, composables.ComposableBlock content, runtime.Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
