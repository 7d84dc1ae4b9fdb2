/*
 * Immutable PageState case that carries only the page data.
 */
package pages;

/** The extra page of the page screen, with the page data. */
public final class ExtraPage extends PageState {
    public final PageData data;

    public ExtraPage(PageData data) {
        this.data = data;
    }
}
