package io.legado.app.ui.book.explore;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.sqlite.SQLiteConnection;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetAddress;

import app.data.dao.GroupSaveHandler;
import io.legado.app.data.AppDatabase;
import io.legado.app.data.AppDatabaseKt;
import io.legado.app.data.entities.BookSource;
import io.legado.app.data.entities.rule.ExploreRule;
import kotlin.jvm.functions.Function1;
import mockwebserver3.MockResponse;
import mockwebserver3.MockWebServer;
import mockwebserver3.RecordedRequest;

/** The explore screen reads the first page of a source's explore list from a local server. */
@RunWith(RobolectricTestRunner.class)
public class ExploreShowActivityTest {
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        server.start(InetAddress.getByName("127.0.0.1"), 0);
    }

    @After
    public void tearDown() {
        server.close();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void listsTheBooksOfTheFirstPage() throws Exception {
        server.enqueue(new MockResponse.Builder().body(
                "<div class=book><h3>Alpha</h3><span class=author>Ann</span><a href='/b/1'>x</a></div>"
                        + "<div class=book><h3>Beta</h3><span class=author>Bob</span><a href='/b/2'>x</a></div>").build());
        BookSource source = new BookSource();
        source.setBookSourceUrl(server.url("/").toString());
        source.setBookSourceName("local");
        ExploreRule explore = new ExploreRule();
        explore.setBookList("class.book");
        explore.setName("tag.h3@text");
        explore.setAuthor("class.author@text");
        explore.setBookUrl("tag.a@href");
        source.setRuleExplore(explore);
        AppDatabase db = AppDatabaseKt.getAppDb();
        kf.a0_2.y(db, false, true, (Function1<Object, Object>) c -> {
            new GroupSaveHandler(0).save((SQLiteConnection) c, new Object[] {source});
            return null;
        });

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExploreShowActivity.class)
                .putExtra("exploreName", "最新")
                .putExtra("sourceUrl", source.getBookSourceUrl())
                .putExtra("exploreUrl", "/list/{{page}}.html");
        ExploreShowActivity activity = Robolectric.buildActivity(ExploreShowActivity.class, intent).setup().get();
        for (int i = 0; i < 200 && activity.getAdapter().getItemCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }

        RecordedRequest request = server.takeRequest();
        assertEquals("/list/1.html", request.getUrl().encodedPath());
        assertEquals(2, activity.getAdapter().getItemCount());
        assertEquals("Beta", activity.getAdapter().getItems().get(1).getName());
        assertEquals(2, activity.getViewModel().page);
    }
}
