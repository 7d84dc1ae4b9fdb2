/*
 * Emits field rows into a composer. detailField wraps a label and its value in one layout node.
 * The book, source and chapter helpers emit bare text nodes straight into the caller's composer,
 * one per value, in a fixed order. multilineField emits one text node per list element.
 */
package app.detail;

import io.legado.app.data.entities.Book;
import io.legado.app.data.entities.BookChapter;
import io.legado.app.data.entities.BookSource;

import java.util.List;

import kotlin.Unit;

/**
 * The field rows of a flow log's detail sections: a label beside its value, and the values of the book,
 * book source and chapter that the step ran on (no file names their labels), as nodes of the stand-in Compose renderer. The query
 * (the search text that the screen marks in the values) is not drawn there.
 */
public final class LogDetailFields {
    private LogDetailFields() {
    }

    /** A label beside its value. */
    public static void detailField(String label, String value, String query, d2.o_2 composer, int changed) {
        // label.hashCode() goes to emitWith beside the layout node, so a null label throws here
        // before anything is emitted.
        composer.emitWith(new o3.i0_2(o3.i0_2.LAYOUT, null), label.hashCode(), (c, flags) -> {
            d2.ComposerApi inner = (d2.ComposerApi) c;
            // The label is emitted before the value, which fixes their order inside the layout
            // node.
            inner.emit(new o3.i0_2(o3.i0_2.TEXT, label));
            inner.emit(new o3.i0_2(o3.i0_2.TEXT, value));
            return Unit.INSTANCE;
        });
    }

    /** A value alone: the tree names no label for the book, source and chapter rows. */
    private static void valueField(String value, d2.o_2 composer) {
        composer.emit(new o3.i0_2(o3.i0_2.TEXT, value));
    }

    /** The variable operations of a step, one row each. */
    public static void multilineField(List operations, String query, d2.o_2 composer, int changed) {
        // A null list emits nothing. An empty list also emits nothing, because the loop never
        // runs.
        if (operations == null) {
            return;
        }
        for (Object operation : operations) {
            // String.valueOf renders each element, so a null element shows as the text "null"
            // instead of throwing.
            composer.emit(new o3.i0_2(o3.i0_2.TEXT, String.valueOf(operation)));
        }
    }

    public static void bookSourceField(BookSource source, String query, d2.o_2 composer, int changed) {
        // Emits the name, then the url, as two separate nodes. A null source throws on the first
        // getter.
        valueField(source.getBookSourceName(), composer);
        valueField(source.getBookSourceUrl(), composer);
    }

    public static void bookField(Book book, String query, d2.o_2 composer, int changed) {
        // Emits three nodes in a fixed order: name, author, url.
        valueField(book.getName(), composer);
        valueField(book.getAuthor(), composer);
        valueField(book.getBookUrl(), composer);
    }

    public static void chapterField(BookChapter chapter, String query, d2.o_2 composer, int changed) {
        // Emits the title, then the url.
        valueField(chapter.getTitle(), composer);
        valueField(chapter.getUrl(), composer);
    }
}
