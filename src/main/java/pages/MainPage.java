/*
 * Immutable PageState case for the main page that carries only the page data.
 */
package pages;

/** The main page of the page screen, with the page data. */
public final class MainPage extends PageState {
    public final PageData data;

    public MainPage(PageData data) {
        this.data = data;
    }
}
