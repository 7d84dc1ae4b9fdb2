// Stands in for androidx.appcompat.view.ActionMode.Callback under an invented name (the callback
// that app.ui.compat.ActionBarHost, the shrunk AppCompat ActionBar, takes to start an action mode).
package reader;

import androidx.appcompat.view.ActionMode;

public interface ReaderCallback extends ActionMode.Callback {
}
