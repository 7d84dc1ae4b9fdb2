/*
 * run shows the alert through AlertBuilder with no extra options. kind is stored but never
 * branched on, so every instance acts as kind 13.
 */
package app.runnables;

import android.content.Context;

import androidx.fragment.app.Fragment;

import alert.AlertBuilder;

/**
 * Shows a message on the main thread, posted there by a callback that may run elsewhere. Kind 13
 * shows message in an alert titled title on the owner fragment's screen; nothing is shown once the
 * fragment has left its activity.
 */
public final class MessageRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final String title;
    public final String message;

    public MessageRunnable(int kind, Object owner, String title, String message) {
        this.kind = kind;
        this.owner = owner;
        this.title = title;
        this.message = message;
    }

    @Override
    public final void run() {
        // An owner that is not a Fragment throws ClassCastException here.
        Context context = ((Fragment) this.owner).getContext();
        if (context != null) {
            AlertBuilder.alert(context, this.title, this.message, null);
        }
    }
}
