package pages;

/** The data a page of the page screen shows; its callers read no member of it. */
public final class PageData {
}
