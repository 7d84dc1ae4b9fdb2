/*
 * Immutable PageState case that, unlike ItemPage, also carries a name string; all three values are
 * fixed at construction.
 */
package pages;

/** A page of the page screen for one item under a name, with the page data. */
public final class NamedItemPage extends PageState {
    public final PageItem item;
    public final String name;
    public final PageData data;

    public NamedItemPage(PageItem item, String name, PageData data) {
        this.item = item;
        this.name = name;
        this.data = data;
    }
}
