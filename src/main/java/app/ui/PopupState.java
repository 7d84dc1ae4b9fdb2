/*
 * Holds the floating ball's state in static fields, so one activity at a time owns it. show
 * records the activity as host, then adds a full-size ComposeView over the activity's content view
 * unless that view already holds the ball. hide moves the counter on, forgets the host and the
 * view, and hands the old view to a TaskRunner.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import activitycompose.ComposeView;

import app.detail.DebugComposeKt;
import app.ui.helpers.TaskRunner;

import kotlin.Unit;

/**
 * The floating debug-log ball's state, shared by every activity: the activity that hosts the ball
 * and its view, whether showing is pending or dismissing, a counter that every hide moves on, and
 * the debug log panel (its view, flag and host). app.runner.LifecycleBinder clears it when the
 * host pauses or is destroyed, and shows the ball again when a host resumes while the ball is on.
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
     * Shows the ball on the host, over its content: the first commit's ball
     * (DebugComposeKt.LogDebugPanel, with the count of debug events) in a ComposeView; a click opens
     * the debug log panel (app.ui.helpers.TaskRunner kind 4). A host that shows it already keeps it.
     */
    public static void show(AppCompatActivity activity) {
        // host is recorded even when the method returns early below, so a repeated show from the
        // same activity still leaves it as host.
        host = activity;
        ViewGroup content = activity.findViewById(android.R.id.content);
        View shown = anchorView;
        // Nothing is added when the activity has no content view, or when the current ball's
        // parent is this same content view; a ball sitting on another activity's content does not
        // count, so a new one is built here.
        if (content == null || (shown != null && shown.getParent() == content)) {
            return;
        }
        ComposeView ball = new ComposeView(activity);
        ball.setContent((composer, changed) -> {
            DebugComposeKt.LogDebugPanel(0, (d2.o_2) composer, () -> {
                // The click posts a kind 4 TaskRunner to the content view's queue instead of
                // running it inside the click callback.
                content.post(new TaskRunner(activity, 4));
                return Unit.INSTANCE;
            }, p2.o_2.a, true);
            return Unit.INSTANCE;
        });
        content.addView(ball, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        anchorView = ball;
    }

    /** Hides the ball (TaskRunner kind 5 takes its view off the screen). */
    public static void hide() {
        View ball = anchorView;
        // The counter moves on even when no ball is shown, so two hides in a row add 2.
        counter++;
        // Both references are cleared before the TaskRunner runs, so anything it reaches that
        // reads anchorView already sees null.
        anchorView = null;
        host = null;
        if (ball != null) {
            new TaskRunner(ball, 5).run();
        }
    }
}
