/*
 * Schedules one block several times on a view's message queue, one post per delay.
 */
package web;

import android.view.View;

import kotlin.jvm.functions.Function0;

/** Runs a block on a view's thread after each of several delays (as the web views' touch handlers ask). */
public final class BlurHelper {
    public static final BlurHelper INSTANCE = new BlurHelper();

    private BlurHelper() {
    }

    /** Posts block to the view once per delay, in milliseconds. */
    public void runDelayed(View view, Function0<?> block, long[] delays) {
        // Each delay counts from now, not from the previous run, so {100, 300} runs the block at
        // about 100 ms and 300 ms; an empty array posts nothing.
        for (long delay : delays) {
            view.postDelayed(block::invoke, delay);
        }
    }
}
