// Stands in for AppCompat's PopupMenu.OnMenuItemClickListener under the invented name widget.ProcessTextUtils; it extends the real interface.
package widget;

import androidx.appcompat.widget.PopupMenu;

public interface ProcessTextUtils extends PopupMenu.OnMenuItemClickListener {
}
