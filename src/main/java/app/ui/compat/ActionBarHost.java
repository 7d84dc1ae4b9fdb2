/*
 * Abstract contract for an action bar. Subclasses must supply theming, display options, subtitle
 * and home controls, popup dismissal, key shortcut handling and menu invalidation. Optional
 * features such as up navigation, expanded menus, action modes and title visibility default to
 * false or null.
 */
package app.ui.compat;

import android.content.Context;
import android.view.KeyEvent;

import reader.ReaderCallback;

public abstract class ActionBarHost {
    public abstract Context getThemedContext();

    public abstract int getDisplayOptions();

    public abstract void setShowHomeAsUp(boolean show);

    public abstract void setSubtitle(CharSequence title);

    public abstract void setHomeEnabled(boolean enable);

    public abstract void dismissPopups();

    public abstract boolean isShowing();

    public boolean canNavigateUp() {
        return false;
    }

    public boolean onKeyShortcut(KeyEvent ev) {
        return false;
    }

    public abstract boolean performKeyShortcut(int keyCode, KeyEvent event);

    public void onConfigChanged() {
    }

    /**
     * Returning null means no action mode is created unless a subclass overrides this.
     */
    public actions.ActionMode createActionMode(ReaderCallback callback) {
        return null;
    }

    public abstract void invalidateMenu();

    public abstract void collapseActionView();

    public boolean hasExpandedMenu() {
        return false;
    }

    public boolean isTitleVisible() {
        return false;
    }

    public abstract void setTitleVisible(boolean show);

    public abstract void setCustomViewVisible(boolean show);
}
