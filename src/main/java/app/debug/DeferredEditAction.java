/*
 * A Runnable that carries an edit's target, entity, text and selection so the edit can be applied
 * later. run casts the target to the RSS source editor, refreshes that editor's adapter, then
 * applies the edit.
 */
package app.debug;

import app.edit.EditEntity;
import io.legado.app.ui.rss.source.edit.RssSourceEditActivity;

/**
 * An edit that a source editor posts to its list after switching tabs, so that it runs once the
 * rows of the new tab are bound. Kind 2 is the RSS source editor.
 */
public final class DeferredEditAction implements Runnable {
    public final Object target;
    public final EditEntity entity;
    public final String text;
    public final int selection;
    public final int kind;

    public DeferredEditAction(Object target, EditEntity entity, String text, int selection, int kind) {
        this.target = target;
        this.entity = entity;
        this.text = text;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Every kind takes the default branch, so target must be an RssSourceEditActivity or run
        // throws ClassCastException.
        switch (this.kind) {
            default:
                RssSourceEditActivity activity = (RssSourceEditActivity) this.target;
                // The refresh comes first so that applyEdit finds the rows of the tab now shown.
                activity.getEditAdapter().refresh();
                activity.applyEdit(this.selection, this.text, this.entity);
                return;
        }
    }
}
