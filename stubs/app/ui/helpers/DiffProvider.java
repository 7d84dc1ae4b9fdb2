// Stands in for androidx.recyclerview.widget.DiffUtil.ItemCallback under the invented name
// app.ui.helpers.DiffProvider: the item callback that a list adapter compares its rows with.
package app.ui.helpers;

import androidx.recyclerview.widget.DiffUtil;

public abstract class DiffProvider extends DiffUtil.ItemCallback<Object> {
}
