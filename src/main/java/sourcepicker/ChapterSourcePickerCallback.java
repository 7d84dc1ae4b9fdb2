package sourcepicker;

import java.util.List;

import io.legado.app.data.entities.Book;
import io.legado.app.data.entities.BookChapter;
import io.legado.app.data.entities.BookSource;

/**
 * The host of the chapter source picker dialog (ChapterSourcePickerDialog), the reader
 * (ReadBookActivity): it takes the source chosen, with the book and table of contents found there.
 */
public interface ChapterSourcePickerCallback {
    void onSourceSelected(BookSource source, Book book, List<BookChapter> toc);
}
