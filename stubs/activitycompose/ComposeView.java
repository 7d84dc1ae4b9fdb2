// Part of the stand-in Compose renderer: androidx's ComposeView under the name activitycompose.ComposeView, for
// the views that the app adds itself (the floating debug ball, which app.ui.helpers.TaskRunner kind 5 takes off
// the screen): a host view whose content (setContent) runs through the stand-in renderer.
package activitycompose;

import android.content.Context;

/**
 * Composes on setContent, not on window attach like androidx.
 */
public class ComposeView extends ComposeHostView {
    public ComposeView(Context context) {
        super(context);
    }
}
