// Stands in for foundation's LazyLayoutPinnedItemList under the invented name itemlayout.PinnedItemList:
// the items pinned in a lazy layout (the stand-in pins none).
package itemlayout;

public final class PinnedItemList extends java.util.ArrayList<Object> {
}
