// Stands in for appcompat's MenuWrapperICS under its shrunk name q.y_2: a framework Menu over a
// support menu.
package q;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuWrapperICS;

public class y_2 extends MenuWrapperICS {
    public y_2(Context context, MenuBuilder menu) {
        super(context, menu);
    }
}
