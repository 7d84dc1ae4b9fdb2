/*
 * Immutable pair. filterGroup in SourceViewModel swaps in a new instance rather than changing one,
 * and carries resId over unchanged.
 */
package app.recyclebin.ui;

/**
 * What the source recycle bin shows (SourceViewModel.label): the group that its list is filtered
 * by (null for every entry) and the string resource of the screen's title.
 */
public final class RecycleBinLabel {
    public final String group;
    public final int resId;

    public RecycleBinLabel(String group, int resId) {
        this.group = group;
        this.resId = resId;
    }
}
