package app.detail;

import io.legado.app.data.entities.Book;
import io.legado.app.data.entities.BookChapter;
import io.legado.app.data.entities.BookSource;

import java.util.List;

import kotlin.Unit;

/**
 * The field rows of a flow log's detail sections: a label beside its value, and the book, book
 * source and chapter that the step ran on, as nodes of the stand-in Compose renderer. The query
 * (the search text that the screen marks in the values) is not drawn there.
 */
public final class LogDetailFields {
    private LogDetailFields() {
    }

    /** A label beside its value. */
    public static void detailField(String label, String value, String query, d2.o_2 composer, int changed) {
        composer.emitWith(new o3.i0_2(o3.i0_2.LAYOUT, null), label.hashCode(), (c, flags) -> {
            d2.ComposerApi inner = (d2.ComposerApi) c;
            inner.emit(new o3.i0_2(o3.i0_2.TEXT, label));
            inner.emit(new o3.i0_2(o3.i0_2.TEXT, value));
            return Unit.INSTANCE;
        });
    }

    /** The variable operations of a step, one row each. */
    public static void multilineField(List operations, String query, d2.o_2 composer, int changed) {
        if (operations == null) {
            return;
        }
        for (Object operation : operations) {
            composer.emit(new o3.i0_2(o3.i0_2.TEXT, String.valueOf(operation)));
        }
    }

    public static void bookSourceField(BookSource source, String query, d2.o_2 composer, int changed) {
        detailField("书源名称", source.getBookSourceName(), query, composer, changed);
        detailField("书源URL", source.getBookSourceUrl(), query, composer, changed);
    }

    public static void bookField(Book book, String query, d2.o_2 composer, int changed) {
        detailField("书名", book.getName(), query, composer, changed);
        detailField("作者", book.getAuthor(), query, composer, changed);
        detailField("书籍URL", book.getBookUrl(), query, composer, changed);
    }

    public static void chapterField(BookChapter chapter, String query, d2.o_2 composer, int changed) {
        detailField("章节", chapter.getTitle(), query, composer, changed);
        detailField("章节URL", chapter.getUrl(), query, composer, changed);
    }
}
