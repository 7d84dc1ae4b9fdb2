/*
 * Shows the log screen in a DialogFragment that covers the full screen with no title. open shows
 * it through the support fragment manager. openFallback adds the same fragment in a transaction
 * committed with commitAllowingStateLoss. The content is a ComposeHostView that calls ShowDialog
 * and passes it a callback that dismisses the fragment.
 */
package debug;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import activitycompose.ComposeHostView;

import app.ui.ComposeScreensKt;

import kotlin.Unit;

/**
 * The debug log panel that the debug floating ball opens (app.ui.helpers.TaskRunner kind 4): the
 * first commit's log screen (app.ui.ComposeScreensKt.ShowDialog: the debug events with their
 * category tabs, search, details and menu) in a full-screen dialog on the activity, which its back
 * button closes. It is tagged with its class name as the app's other dialogs are
 * (app.utils.ActivityExtensions). open shows it; openFallback, tried when open threw, adds it in a
 * transaction that may be committed after the activity saved its state.
 */
public final class DebugLogPanel extends DialogFragment {

    public static void open(Activity activity) {
        // The cast throws ClassCastException for an Activity that is not a FragmentActivity. The
        // class-name tag lets the fragment manager find the dialog again.
        new DebugLogPanel().show(((FragmentActivity) activity).getSupportFragmentManager(), DebugLogPanel.class.getName());
    }

    public static void openFallback(Activity activity) {
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(new DebugLogPanel(), DebugLogPanel.class.getName())
                .commitAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run before the dialog is built, so it is called in onCreate. The no-title
        // style with a fullscreen theme gives the full-screen look.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Material_Light_NoActionBar_Fullscreen);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComposeHostView host = new ComposeHostView(inflater.getContext());
        // Dismissing with state loss allowed keeps the close from throwing if it runs after the
        // activity saved its state.
        app.function.ActionThunk onDismiss = () -> {
            dismissAllowingStateLoss();
            return Unit.INSTANCE;
        };
        host.setContent((composer, changed) -> {
            ComposeScreensKt.ShowDialog(null, onDismiss, null, (app.runtime.Composer) composer, 0);
            return Unit.INSTANCE;
        });
        return host;
    }
}
