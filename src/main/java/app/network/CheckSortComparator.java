/*
 * Comparator whose ordering is fixed at construction by kind. Kinds 0 through 4 order BookmarkItem
 * results by check time, and kind 5 orders SortableItem by its order field. Kinds 6 through 9
 * order Book entries by order or by chapter times, and any other kind orders Book entries by name.
 * Elements are cast according to the kind, so sorting a list of the wrong element type for that
 * kind fails with ClassCastException.
 */
package app.network;

/**
 * 排序比较器
 */
public final class CheckSortComparator implements java.util.Comparator {
    /**
     * Chosen once; any value outside 0 to 9, negatives included, selects the name ordering.
     */
    public final int kind;

    public CheckSortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(java.lang.Object left, java.lang.Object right) {
        switch (kind) {
            case 0:
                app.network.BookmarkItem sourceA = (app.network.BookmarkItem) left;
                app.network.BookmarkItem sourceB = (app.network.BookmarkItem) right;

                // Passes (right, left) rather than (left, right), the reverse of the argument
                // order in case 6; cases 1 to 4 repeat this exact comparison.
                return dg.g_2.e(sourceB.checkTime, sourceA.checkTime);
            case 1:
                return dg.g_2.e(((app.network.BookmarkItem) right).checkTime, ((app.network.BookmarkItem) left).checkTime);
            case 2:
                return dg.g_2.e(((app.network.BookmarkItem) right).checkTime, ((app.network.BookmarkItem) left).checkTime);
            case 3:
                return dg.g_2.e(((app.network.BookmarkItem) right).checkTime, ((app.network.BookmarkItem) left).checkTime);
            case 4:
                return dg.g_2.e(((app.network.BookmarkItem) right).checkTime, ((app.network.BookmarkItem) left).checkTime);
            case 5: {
                sorting.SortableItem sourceA2 = (sorting.SortableItem) left;
                sorting.SortableItem sourceB2 = (sorting.SortableItem) right;
                // A smaller order yields a negative result, so lower order values come first; for
                // example, 2 against 5 gives -3.
                return sourceA2.order - sourceB2.order;
            }
            case 6:
                return dg.g_2.e(((io.legado.app.data.entities.Book) left).getOrder(), ((io.legado.app.data.entities.Book) right).getOrder());
            case 7:
                return dg.g_2.e(((io.legado.app.data.entities.Book) right).getLatestChapterTime(), ((io.legado.app.data.entities.Book) left).getLatestChapterTime());
            case 8:
                io.legado.app.data.entities.Book sourceA3 = (io.legado.app.data.entities.Book) left;
                io.legado.app.data.entities.Book sourceB3 = (io.legado.app.data.entities.Book) right;
                // Each book's key is the later of its latest-chapter time and current-chapter
                // time, so 100 and 250 give 250; the right element's key is again passed first.
                return dg.g_2.e(java.lang.Math.max(sourceB3.getLatestChapterTime(), sourceB3.getDurChapterTime()), java.lang.Math.max(sourceA3.getLatestChapterTime(), sourceA3.getDurChapterTime()));
            case 9:
                return dg.g_2.e(((io.legado.app.data.entities.Book) right).getDurChapterTime(), ((io.legado.app.data.entities.Book) left).getDurChapterTime());
            default: {
                io.legado.app.data.entities.Book sourceA4 = (io.legado.app.data.entities.Book) left;
                io.legado.app.data.entities.Book sourceB4 = (io.legado.app.data.entities.Book) right;
                // Delegates to StringComparator with the left name first.
                return app.runner.StringComparator.compare(sourceA4.getName(), sourceB4.getName());
            }
        }
    }
}
