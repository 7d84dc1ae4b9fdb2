package debug;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import logview.AppLogDialog;

/**
 * The debug log panel that the debug floating ball opens (app.ui.helpers.TaskRunner kind 4): the app
 * log dialog on the activity's fragment manager, tagged with the dialog's class name as the app's
 * other dialogs are (app.utils.ActivityExtensions). open shows it; openFallback, tried when open
 * threw, adds it in a transaction that may be committed after the activity saved its state.
 */
public final class DebugLogPanel {
    private DebugLogPanel() {
    }

    public static void open(Activity activity) {
        new AppLogDialog().show(((FragmentActivity) activity).getSupportFragmentManager(), AppLogDialog.class.getName());
    }

    public static void openFallback(Activity activity) {
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(new AppLogDialog(), AppLogDialog.class.getName())
                .commitAllowingStateLoss();
    }
}
