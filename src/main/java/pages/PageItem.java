package pages;

/** The item of a NamedItemPage or ItemPage; its callers read no member of it. */
public final class PageItem {
}
