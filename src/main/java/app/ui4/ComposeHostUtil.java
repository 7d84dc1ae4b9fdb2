/*
 * Installs a Compose UI as an activity's content. A ComposeView that is already the first child of
 * the content frame gets its content replaced in place. Otherwise a new ComposeView is created and
 * the lifecycle, saved-state and ViewModel-store owners are registered on the decor view before it
 * is attached.
 */
package app.ui4;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;

import owners.ViewModelOwners;

import support.TocLoadCoroutine;

import viewtree.TitleListFragment;

public abstract class ComposeHostUtil {
    public static final ViewGroup.LayoutParams matchParentParams = new ViewGroup.LayoutParams(-2, -2);

    // reuses an existing ComposeView root, otherwise installs a new one and attaches the owners to the decor view
    public static void setComposeContent(ComponentActivity activity, TocLoadCoroutine tocLoadCoroutine) {
        // Looks only at the first child of the android.R.id.content frame; a ComposeView nested
        // deeper is not reused.
        View childAt = ((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView composeView2 = childAt instanceof ComposeView ? (ComposeView) childAt : null;
        if (composeView2 != null) {
            // The parent composition context is cleared before setContent on both paths, so the
            // content is not composed under another composition.
            composeView2.setParentCompositionContext(null);
            composeView2.setContent(tocLoadCoroutine);
            return;
        }
        ComposeView composeView3 = new ComposeView(activity, null, 0);
        composeView3.setParentCompositionContext(null);
        composeView3.setContent(tocLoadCoroutine);
        View decorView = activity.getWindow().getDecorView();
        // Each owner is set only when absent, so an owner already registered on the decor view is
        // kept.
        if (TitleListFragment.getLifecycleOwner(decorView) == null) {
            TitleListFragment.setLifecycleOwner(decorView, activity);
        }
        if (TitleListFragment.getSavedStateOwner(decorView) == null) {
            TitleListFragment.setSavedStateOwner(decorView, activity);
        }
        if (ViewModelOwners.getViewModelStoreOwner(decorView) == null) {
            ViewModelOwners.setViewModelStoreOwner(decorView, activity);
        }
        // Runs last so the three owners are already on the decor view when the ComposeView
        // attaches to the window.
        activity.setContentView(composeView3, matchParentParams);
    }
}
