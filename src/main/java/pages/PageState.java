/*
 * Base of the four page cases; the package-private constructor keeps every subclass in this
 * package.
 */
package pages;

/**
 * The state of the page screen (lambdas.ComposeContentLambda kind 5): which page it shows, one of
 * MainPage, NamedItemPage, ItemPage and ExtraPage.
 */
public abstract class PageState {
    PageState() {
    }
}
