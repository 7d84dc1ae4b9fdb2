/*
 * A one-argument callback that finishes the activity whatever dialog it receives and whatever its
 * kind, so the yes and no buttons act the same. It returns Unit, and finish only asks the platform
 * to close the activity, which happens after this callback returns.
 */
package app.ui.audio;

import io.legado.app.ui.book.audio.AudioPlayActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The buttons of AudioPlayActivity's "add to the bookshelf?" prompt (ActionDispatcher): kind 8 (yes) and kind 9
 * (no). The activity holds no shelf logic of its own, so both close the player; the first commit
 * doesn't show how the book is put on the shelf.
 */
public final class DialogButtonListener implements Function1<Object, Object> {
    public final AudioPlayActivity activity;
    public final int kind;

    public DialogButtonListener(AudioPlayActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object dialog) {
        activity.finish();
        return Unit.INSTANCE;
    }
}
