// Stands in for the action menu's presenter as the toolbar reads it: whether the overflow menu is showing.
package app.io.archive;

public interface OverflowPresenter {
    boolean isOverflowShowing();
}
