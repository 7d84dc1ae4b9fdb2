/*
 * Each import parses the whole text first and only then writes, so a parse failure leaves the
 * database untouched. The parsed list becomes an array that the database callback captures, and
 * its length is the count reported; for "[]" that count is 0. The three imports share parseList
 * and differ only in the entity type and the DAO writer.
 */
package app.book.cache;

import app.data.dao.BookSourceInsertAdapter;
import app.data.dao.ReplaceRuleDaoTask;
import app.runner.GsonUtils;

import androidx.sqlite.SQLiteConnection;

import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import io.legado.app.data.AppDatabase;
import io.legado.app.data.AppDatabaseKt;
import io.legado.app.data.entities.Book;
import io.legado.app.data.entities.BookSource;
import io.legado.app.data.entities.ReplaceRule;

import java.util.List;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The import of the old app's backup files (bookshelf, book sources, replace rules) as the restore
 * folder picker calls it: each file is a JSON list of the entity, written through its DAO (a row
 * with the same key is replaced), and the number imported is returned. No file shows the old
 * backup format: it is assumed to be JSON lists of today's entities. Bad JSON, a JSON null or a
 * null element throws, so the caller shows its failure message. pattern, which its one reader
 * doesn't use, is not set.
 */
public final class ImportListAdapter {
    public static final Pattern pattern = null;

    private ImportListAdapter() {
    }

    public static int importBookshelf(String json) {
        // toArray fixes the array that the lambda captures, so the count returned below is the
        // number handed to the DAO.
        Book[] books = parseList(json, Book.class).toArray(new Book[0]);
        AppDatabase db = AppDatabaseKt.getAppDb();
        // The lambda takes the connection as Object and casts it, since it is typed as a plain
        // Function1.
        kf.a0_2.y(db, false, true, (Function1<Object, Object>) connection -> {
            db.getBookDao().saveHandler.handleAll((SQLiteConnection) connection, books);
            return Unit.INSTANCE;
        });
        return books.length;
    }

    public static int importBookSources(String json) {
        BookSource[] sources = parseList(json, BookSource.class).toArray(new BookSource[0]);
        AppDatabase db = AppDatabaseKt.getAppDb();
        kf.a0_2.y(db, false, true, (Function1<Object, Object>) connection -> {
            new BookSourceInsertAdapter(db.getBookSourceDao()).insert((SQLiteConnection) connection, sources);
            return Unit.INSTANCE;
        });
        return sources.length;
    }

    public static int importReplaceRules(String json) {
        ReplaceRule[] rules = parseList(json, ReplaceRule.class).toArray(new ReplaceRule[0]);
        AppDatabase db = AppDatabaseKt.getAppDb();
        kf.a0_2.y(db, false, true, new ReplaceRuleDaoTask(db.getReplaceRuleDao(), rules, 0));
        return rules.length;
    }

    private static <T> List<T> parseList(String json, Class<T> type) {
        // TypeToken.getParameterized builds List<T> at run time: T is erased, and Gson needs the
        // element class to build the entities.
        List<T> list = GsonUtils.getGson().fromJson(json, TypeToken.getParameterized(List.class, type).getType());
        // Gson gives null for the text "null", and "[{...}, null]" yields a null element. Both are
        // rejected here rather than written.
        if (list == null || list.contains(null)) {
            throw new JsonSyntaxException("not a list of " + type.getSimpleName() + ": " + json);
        }
        return list;
    }
}
