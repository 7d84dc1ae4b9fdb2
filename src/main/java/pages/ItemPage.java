/*
 * Immutable PageState case whose item and data are fixed at construction; nothing checks either
 * for null.
 */
package pages;

/** A page of the page screen for one item, with the page data. */
public final class ItemPage extends PageState {
    public final PageItem item;
    public final PageData data;

    public ItemPage(PageItem item, PageData data) {
        this.item = item;
        this.data = data;
    }
}
