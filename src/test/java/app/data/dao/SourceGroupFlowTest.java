/*
 * Inserts three book sources in one call on the database. Their group fields are "Sci,Fantasy",
 * "Web；Sci" and a single space. It then builds the group flow over a query on book_sources,
 * wrapped with the DAO in WrappedFlow, and takes its first value inside runBlocking. The expected
 * value is the distinct groups in sorted order.
 */
package app.data.dao;

import static org.junit.Assert.assertEquals;

import androidx.sqlite.SQLiteConnection;

import io.legado.app.data.InMemoryDatabase;
import io.legado.app.data.entities.BookSource;

import java.util.Arrays;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The book source DAO's group flow splits the stored group fields into sorted single groups. */
@RunWith(RobolectricTestRunner.class)
public class SourceGroupFlowTest extends InMemoryDatabase {
    /**
     * Builds a source whose name repeats its url; each source row differs only in url and group
     * field.
     */
    private static BookSource source(String url, String group) {
        BookSource source = new BookSource();
        source.setBookSourceUrl(url);
        source.setBookSourceName(url);
        source.setBookSourceGroup(group);
        return source;
    }

    @Test
    public void groupsAreSplitDistinctAndSorted() throws Exception {
        AppDatabase2 dao = db.getBookSourceDao();
        kf.a0_2.y(db, false, true, (Function1<Object, Object>) c -> {
            // The expected result means the ASCII comma and the full-width semicolon both split
            // the field, the blank group adds nothing, and "Sci", which appears in two sources, is
            // listed once.
            new BookSourceInsertAdapter(dao).insert((SQLiteConnection) c, new Object[] {
                    source("http://127.0.0.1/1", "Sci,Fantasy"), source("http://127.0.0.1/2", "Web；Sci"), source("http://127.0.0.1/3", " ")});
            return null;
        });
        Flow groups = new WrappedFlow(cm.b_2.m(db, false, new String[] {"book_sources"}, new DatabaseQuery(6)), dao, 0);

        // FlowKt.first suspends until the flow emits once, then stops collecting, so runBlocking
        // returns after the first emitted list and does not wait on later table changes.
        Object first = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(groups, continuation));

        assertEquals(Arrays.asList("Fantasy", "Sci", "Web"), first);
    }
}
