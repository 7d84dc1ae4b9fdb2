package pages;

/** The settings of the page screen that its view model holds; its callers read no member of it. */
public final class PageSettings {
}
