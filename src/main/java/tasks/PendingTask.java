/*
 * A Runnable whose kind, fixed at construction, chooses which of two actions run performs with
 * target and argument. Kind 5 makes a scrollToPosition call, and kind 6 hands a Bitmap to the
 * object held by a WrapperAdapter.
 */
package tasks;

import android.graphics.Bitmap;

import app.camera.WrapperAdapter;

/**
 * The (target, kind, argument) runnable that app.camera.WrapperAdapter posts. Kind 5 scrolls the
 * settings list of a preference fragment to the first preference that matched the search (the
 * argument's i); kind 6 puts a bitmap into the pool that the adapter wraps, off the calling thread.
 */
public final class PendingTask implements Runnable {
    public final Object target;
    public final int kind;
    public final Object argument;

    public PendingTask(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Both cases cast without checks, so a target or argument of the wrong type for the kind
        // fails with ClassCastException inside run.
        switch (kind) {
            case 5:
                ((da.s_2) target).getListView().scrollToPosition(((fw.w_2) argument).i);
                return;
            case 6:
                ((ld.a_2) ((WrapperAdapter) target).target).p((Bitmap) argument);
                return;
            // Any other kind is rejected; for example, kind 7 throws IllegalArgumentException with
            // the message "kind 7".
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
