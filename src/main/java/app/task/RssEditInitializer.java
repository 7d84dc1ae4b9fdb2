/*
 * Zero-argument callback tied to one RssSourceEditActivity. Kind 0 builds an ActivityBindingHolder
 * from the view lifecycle owner and the binding's root layout. Any other kind asks the activity to
 * show the view model's focusView and returns Unit.
 */
package app.task;

import android.widget.LinearLayout;

import kotlin.Unit;
import app.function.ActionThunk;
import kotlin.jvm.internal.Intrinsics;
import io.legado.app.ui.rss.source.edit.RssSourceEditActivity;
import lifecycle.LifecycleScope;
import lifecycle.TitleListFragment;
import viewbinding.ActivityBindingHolder;

// Callbacks of RssSourceEditActivity; kind 0 builds the binding holder, any other kind shows the focused view.
public final class RssEditInitializer implements ActionThunk {
    public final int kind;
    public final RssSourceEditActivity activity;
    public RssEditInitializer(RssSourceEditActivity activity, int kind) { this.kind = kind; this.activity = activity; }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                int REQUEST_CODE = RssSourceEditActivity.REQUEST_CODE;
                // Taken from TitleListFragment.viewLifecycleOwner and passed to the holder
                // together with the activity twice and the binding's root.
                LifecycleScope owner = TitleListFragment.viewLifecycleOwner(activity);
                LinearLayout root = activity.getBinding().root;
                // Throws when the binding has no root view, so the holder is never built without
                // one.
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                return new ActivityBindingHolder(activity, owner, root, activity);
            }
            default: {
                int REQUEST_CODE = RssSourceEditActivity.REQUEST_CODE;
                // Hands whatever focusView the view model currently holds straight to showFocus.
                activity.showFocus(activity.getViewModel().focusView);
                return Unit.INSTANCE;
            }
        }
    }
}
