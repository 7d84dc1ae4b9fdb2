package app.base;

/**
 * What a list row's long-click listener acts for: the screen that owns the list (the highlight
 * rules dialog) or the bridge of a title list.
 */
public interface ClickTarget {
}
