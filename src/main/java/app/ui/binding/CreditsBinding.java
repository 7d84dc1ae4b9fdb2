/*
 * Binds the credits layout, whose NestedScrollView root holds two DetailSeekBar views. inflate
 * creates the view and passes it to bind. bind resolves close_credits and open_credits, casts the
 * root and builds the holder.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import io.legado.app.ui.widget.DetailSeekBar;
import io.legado.app.yuedu.release.R;

import static app.ui.binding.RequiredViews.require;

/**
 * Holds the views of the credits layout.
 */
public final class CreditsBinding implements ViewBinding {

    @NonNull
    public final NestedScrollView root;

    @NonNull
    public final DetailSeekBar closeCredits;

    @NonNull
    public final DetailSeekBar openCredits;

    /**
     * Both seek bars share a type, so the compiler cannot catch closeCredits and openCredits being
     * passed in swapped order.
     */
    public CreditsBinding(@NonNull NestedScrollView root, @NonNull DetailSeekBar closeCredits, @NonNull DetailSeekBar openCredits) {
        this.root = root;
        this.closeCredits = closeCredits;
        this.openCredits = openCredits;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static CreditsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CreditsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view, so this returns the inflated root that bind needs.
        View view = inflater.inflate(R.layout.credits, parent, false);
        // parent must be non-null when this is true.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each bound view by its id; the first one missing is named in the thrown exception.
     */
    @NonNull
    public static CreditsBinding bind(@NonNull View rootView) {
        // close_credits is looked up first, so it is the one named when both ids are absent.
        DetailSeekBar closeCredits = require(rootView, R.id.close_credits);
        DetailSeekBar openCredits = require(rootView, R.id.open_credits);
        // Fails with a ClassCastException if the root element is not a NestedScrollView.
        return new CreditsBinding((NestedScrollView) rootView, closeCredits, openCredits);
    }
}
