// The search screen's suspend lambda group under the shrunk name as.j0_2 (the search word, its
// continuation, the kind). The one kind the tree builds, 16, runs when a word is submitted: it saves
// the word through the search keyword DAO, as the keyword branch of app.dispatch4.BookActionSuspend
// writes on that DAO's database. A stored word counts one more use and takes the time now (the
// keyword update, MultiEntityDeleteUpdateAdapter 0); a new word is stored with one use. No file
// holds this usage rule: it is inferred from that update adapter and the table's columns (word,
// usage, lastUseTime).
package as;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.data.AppDatabase2;
import app.data.dao.MultiEntityDeleteUpdateAdapter;
import cast.internal.a0_2;
import dao.ProcessTextPickerContent;
import io.legado.app.data.entities.SearchKeyword;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * invoke does the whole write before it returns Unit.INSTANCE, so it completes without suspending.
 */
public final class j0_2 implements Function2<Object, Continuation<Object>, Object> {
    public final String key;
    public final int kind;

    public j0_2(String key, Continuation<?> completion, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        // The DAO's db field goes to a0_2.y together with a lambda that receives a
        // SQLiteConnection.
        ProcessTextPickerContent keywordDao = AppDatabase2.getDatabase().searchKeywordDao();
        a0_2.y(keywordDao.db, false, true, (Function1<Object, Object>) obj -> {
            SQLiteConnection connection = (SQLiteConnection) obj;
            // The current usage is read first, and its presence decides between an update and an
            // insert.
            SQLiteStatement query = connection.prepare("SELECT `usage` FROM `search_keywords` WHERE `word` = ?");
            Integer usage = null;
            try {
                query.bindText(1, key);
                // step returns true only when a row exists; only the first row is read, and
                // getLong is narrowed to an int.
                if (query.step()) {
                    usage = (int) query.getLong(0);
                }
            } finally {
                // finally closes the statement even when binding or stepping throws, and it does
                // so before any other statement is prepared.
                query.close();
            }
            if (usage != null) {
                // A stored word with usage 4 is written back with usage 5 and the current time in
                // milliseconds.
                new MultiEntityDeleteUpdateAdapter(0).handle(connection, new SearchKeyword(key, usage + 1, System.currentTimeMillis()));
                return null;
            }
            // The columns are those of the table `search_keywords` (io.legado.app.data.AppDatabase).
            SQLiteStatement insert = connection.prepare("INSERT INTO `search_keywords` (`word`,`usage`,`lastUseTime`) VALUES (?,?,?)");
            try {
                insert.bindText(1, key);
                // A new word starts at one use; the word takes bind index 1 because SQLite
                // parameters count from 1.
                insert.bindLong(2, 1);
                insert.bindLong(3, System.currentTimeMillis());
                insert.step();
            } finally {
                // Closed in finally, the same way as the query.
                insert.close();
            }
            return null;
        });
        // The lambda's null and this Unit carry no result; callers learn only that the write ran.
        return Unit.INSTANCE;
    }
}
