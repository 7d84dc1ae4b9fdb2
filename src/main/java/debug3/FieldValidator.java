/*
 * validate takes the context and seven MutableState holders: the author and name texts, a
 * BookSource, an ExecutionTree, a Book, a BookChapter and an untyped test content. The states are
 * passed by reference, so a check could read or write them, but the body touches none of them.
 */
package debug3;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.debug2.ExecutionTree;
import io.legado.app.data.entities.Book;
import io.legado.app.data.entities.BookChapter;
import io.legado.app.data.entities.BookSource;

/**
 * Validates the fields of a tested source (ErrorLogCoroutine kind 2, after a successful test with
 * a source name and author). What the validation checks and gives back no file settles, so it
 * checks nothing and gives back null.
 */
public final class FieldValidator {
    /**
     * The private constructor prevents instances, so validate is only reached statically.
     */
    private FieldValidator() {
    }

    public static Object validate(Context context, MutableState<String> sourceAuthor, MutableState<String> sourceName, MutableState<BookSource> sourceUrl, MutableState<ExecutionTree> tree, MutableState<Book> book, MutableState<BookChapter> chapter, MutableState testContent) {
        return null;
    }
}
