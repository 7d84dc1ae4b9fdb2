// Stands in for appcompat's Toolbar.OnMenuItemClickListener under an invented name; it extends the real interface.
package app.callbacks;

import androidx.appcompat.widget.Toolbar;

public interface Callback2 extends Toolbar.OnMenuItemClickListener {
}
