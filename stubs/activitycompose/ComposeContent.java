// Stands in for androidx.activity.compose.ComponentActivityKt (setContent) under an invented name:
// sets the stand-in renderer's host view (ComposeHostView) as the activity's content.
package activitycompose;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;

public final class ComposeContent {
    private ComposeContent() {
    }

    public static ComposeHostView setContent(Activity activity, Function2 content) {
        ViewGroup root = activity.findViewById(android.R.id.content);
        View first = root == null ? null : root.getChildAt(0);
        if (first instanceof ComposeHostView) {
            ((ComposeHostView) first).setContent(content);
            return (ComposeHostView) first;
        }
        ComposeHostView host = new ComposeHostView(activity);
        // MATCH_PARENT here; androidx's setContent uses WRAP_CONTENT and first sets the view-tree
        // owners.
        activity.setContentView(host, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        host.setContent(content);
        return host;
    }
}
