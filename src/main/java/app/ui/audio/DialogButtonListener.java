package app.ui.audio;

import app.sync.BookSaveKt;
import io.legado.app.data.entities.Book;
import io.legado.app.ui.book.audio.AudioPlayActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The buttons of AudioPlayActivity's "add to the bookshelf?" prompt (ActionDispatcher): kind 8 (yes) puts the book
 * on the shelf, kind 9 (no) doesn't; both then close the player.
 */
public final class DialogButtonListener implements Function1<Object, Object> {
    public final AudioPlayActivity activity;
    public final Book book;
    public final int kind;

    public DialogButtonListener(AudioPlayActivity activity, Book book, int kind) {
        this.activity = activity;
        this.book = book;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object dialog) {
        if (kind == 8) {
            BookSaveKt.save(book);
        }
        activity.finish();
        return Unit.INSTANCE;
    }
}
