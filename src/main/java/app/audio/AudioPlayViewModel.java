/*
 * Connects the audio screen to the shared AudioPlayback state. initData picks the book from the
 * launching intent and, when it differs from the one held, loads it from the database and resets
 * the playback status and duration. chapterTitle looks up the title of a book's current chapter.
 * Both run their database queries on the calling thread.
 */
package app.audio;

import android.app.Application;
import android.content.Intent;

import app.playback.AudioPlayback;
import app.viewmodel.BaseViewModel;
import io.legado.app.data.AppDatabaseKt;
import io.legado.app.data.entities.Book;
import io.legado.app.data.entities.BookChapter;

/** The view model of the audio play screen (io.legado.app.ui.book.audio.AudioPlayActivity): the book it plays. */
public class AudioPlayViewModel extends BaseViewModel {
    public AudioPlayViewModel(Application application) {
        super(application);
    }

    /**
     * The stored book of the intent's "bookUrl", made the one played unless it already is; without
     * that extra, the book playing; null when there is neither.
     */
    public Book initData(Intent intent) {
        String bookUrl = intent.getStringExtra("bookUrl");
        // && binds tighter than ||, so this reads as: no URL, or a book is held and its URL is
        // equal. Either way the held book and its progress stay untouched.
        if (bookUrl == null || AudioPlayback.book != null && bookUrl.equals(AudioPlayback.book.getBookUrl())) {
            return AudioPlayback.book;
        }
        // Only a URL that differs from the held book's reaches the database.
        Book book = AppDatabaseKt.getAppDb().getBookDao().getBook(bookUrl);
        // An unknown URL leaves the held book in place and returns null.
        if (book != null) {
            AudioPlayback.book = book;
            // Status and duration go back to 0 because they described the previous book.
            AudioPlayback.status = 0;
            AudioPlayback.duration = 0;
        }
        return book;
    }

    /** The title of the book's current chapter, or "" when it has none stored. */
    public String chapterTitle(Book book) {
        // Looked up by the book's durChapterIndex together with its URL.
        BookChapter chapter = AppDatabaseKt.getAppDb().getChapterDao().getChapter(book.getDurChapterIndex(), book.getBookUrl());
        return chapter == null ? "" : chapter.getTitle();
    }
}
