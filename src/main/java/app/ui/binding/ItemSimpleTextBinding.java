/*
 * Pairs a ConstraintLayout root with one TextView; there is no factory, so the caller finds the
 * text view and passes both, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemSimpleTextBinding implements ViewBinding {
    
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView textView;


    public ItemSimpleTextBinding(@NonNull ConstraintLayout root,@NonNull TextView textView) {
        this.root = root;
    
        this.textView = textView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

}
