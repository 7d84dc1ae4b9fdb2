package app.ui.video;

import app.sync.BookSaveKt;
import io.legado.app.data.entities.Book;
import io.legado.app.ui.video.VideoPlayerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The buttons of VideoPlayerActivity's "add to the bookshelf?" prompt (ActionDispatcher): kind 3 (yes) puts the book
 * on the shelf, kind 4 (no) doesn't; both then close the player.
 */
public final class ClickListener implements Function1<Object, Object> {
    public final VideoPlayerActivity activity;
    public final Book book;
    public final int kind;

    public ClickListener(VideoPlayerActivity activity, Book book, int kind) {
        this.activity = activity;
        this.book = book;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object dialog) {
        if (kind == 3) {
            BookSaveKt.save(book);
        }
        activity.finish();
        return Unit.INSTANCE;
    }
}
