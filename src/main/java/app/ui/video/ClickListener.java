/*
 * Closes the video player for either button of its prompt, whichever kind it was made with.
 */
package app.ui.video;

import io.legado.app.ui.video.VideoPlayerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The buttons of VideoPlayerActivity's "add to the bookshelf?" prompt (ActionDispatcher): kind 3 (yes) and kind 4
 * (no). The activity holds no shelf logic of its own, so both close the player; the first commit
 * doesn't show how the book is put on the shelf.
 */
public final class ClickListener implements Function1<Object, Object> {
    public final VideoPlayerActivity activity;
    public final int kind;

    public ClickListener(VideoPlayerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object dialog) {
        // The dialog argument is not read; finishing the activity ends the player screen.
        activity.finish();
        return Unit.INSTANCE;
    }
}
