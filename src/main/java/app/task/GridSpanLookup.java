/*
 * Gives the grid span for an item position, with the rule chosen by kind: in the source edit form,
 * rows of view type 1 take one span and every other type takes two; the other kinds always return
 * one.
 */
package app.task;

import app.pelveren.PelveRenList;
import app.widget.HighlightRule;

import io.legado.app.ui.rss.source.edit.RssSourceEditActivity;

public final class GridSpanLookup extends HighlightRule {
    public final int kind;
    public final Object target;

    @Override
    public final int getSpanSize(int i) {
        switch (this.kind) {
            case 0:
                // For example, an item of view type 1 fills one span, while view type 0 fills two.
                if (((RssSourceEditActivity) this.target).getEditAdapter().getItemViewType(i) != 1) {
                    return 2;
                }
                return 1;
            case 1:
                return 1;
            default:
                PelveRenList pelveRenList = (PelveRenList) this.target;
                pelveRenList.getItemViewType(i);
                return 1;
        }
    }

    public GridSpanLookup(Object obj, int i) {
        super(1, false);
        this.kind = i;
        this.target = obj;
    }
}
