/*
 * Handles clicks on the popup menu of one row. target is cast to TaskCallback and item to
 * HighlightRule, and the clicked item's id picks editRule or deleteRule for that rule. Any other
 * id does nothing but is still reported as handled.
 */
package app.adapter;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import app.highlight.HighlightRule;
import app.highlight.TaskCallback;

import io.legado.app.yuedu.release.R;

/**
 * The item clicks of a row's popup menu (kind 18: the highlight rule menu, whose edit item opens
 * the rule in the editor and whose delete item removes it).
 */
public final class MenuActionListener implements PopupMenu.OnMenuItemClickListener {
    public final Object target;
    public final int kind;
    public final Object item;

    public MenuActionListener(Object target, int kind, Object item) {
        this.target = target;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // The casts happen on every click, so a listener built with other types throws
        // ClassCastException at the first click, whatever kind holds.
        TaskCallback dialog = (TaskCallback) this.target;
        HighlightRule rule = (HighlightRule) this.item;
        int id = menuItem.getItemId();
        if (id == R.id.menu_edit) {
            dialog.editRule(rule);
        } else if (id == R.id.menu_del) {
            dialog.deleteRule(rule);
        }
        // Returning true for every item tells PopupMenu the click is consumed.
        return true;
    }
}
