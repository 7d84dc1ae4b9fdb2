// Stands in for androidx.appcompat.view.ActionMode under an invented name: the action mode that
// app.ui.compat.ActionBarHost (the shrunk AppCompat ActionBar) may create.
package actions;

public abstract class ActionMode extends androidx.appcompat.view.ActionMode {
}
