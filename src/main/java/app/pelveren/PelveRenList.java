/*
 * Adds no members to BaseRecyclerAdapter, so a subclass supplies the hooks and its own
 * getItemViewType(Object).
 */
package app.pelveren;

import android.content.Context;

/**
 * A list adapter whose rows come in several view types; the grid span lookup of its screen reads
 * the view type of each position.
 */
public abstract class PelveRenList extends BaseRecyclerAdapter {
    public PelveRenList(Context context) {
        super(context);
    }
}
