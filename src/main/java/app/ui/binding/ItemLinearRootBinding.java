/*
 * Wraps a bare LinearLayout root with no child references and no factory; the caller supplies the
 * root and getRoot returns it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemLinearRootBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    public ItemLinearRootBinding(@NonNull LinearLayout root) {
        this.root = root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

}
