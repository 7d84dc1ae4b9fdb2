package app.ui;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The floating debug-log ball's state, shared by every activity: the activity that hosts the ball
 * and its view, whether showing is pending or dismissing, a counter that every hide moves on, and
 * the debug log panel (its view, flag and host). app.runner.LifecycleBinder clears it when the
 * host pauses or is destroyed.
 */
public final class PopupState {
    private PopupState() {
    }

    public static Object host;
    public static int counter;
    public static boolean pending;
    public static boolean dismissing;
    public static View anchorView;
    public static View secondView;
    public static boolean secondFlag;
    public static Object secondHost;

    /**
     * Shows the ball on the host: it becomes the host. No file of the tree holds the ball's view,
     * so nothing is drawn.
     */
    public static void show(AppCompatActivity activity) {
        host = activity;
    }
}
