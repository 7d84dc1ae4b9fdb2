// Stands in for appcompat's MenuItemWrapperICS under its shrunk name q.q_2: a framework MenuItem over
// a support menu item.
package q;

import android.content.Context;

import androidx.appcompat.view.menu.MenuItemWrapperICS;
import androidx.core.internal.view.SupportMenuItem;

public class q_2 extends MenuItemWrapperICS {
    public q_2(Context context, SupportMenuItem item) {
        super(context, item);
    }
}
