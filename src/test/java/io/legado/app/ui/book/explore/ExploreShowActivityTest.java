package io.legado.app.ui.book.explore;

import static io.legado.app.data.AppDbFixtures.save;
import static io.legado.app.data.AppDbFixtures.source;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.network.LocalServer;
import io.legado.app.data.entities.BookSource;
import io.legado.app.data.entities.rule.ExploreRule;
import mockwebserver3.MockResponse;
import mockwebserver3.RecordedRequest;

/** The explore screen reads the first page of a source's explore list from a local server. */
@RunWith(RobolectricTestRunner.class)
public class ExploreShowActivityTest extends LocalServer {

    @Test
    @SuppressWarnings("unchecked")
    public void listsTheBooksOfTheFirstPage() throws Exception {
        server.enqueue(new MockResponse.Builder().body(
                "<div class=book><h3>Alpha</h3><span class=author>Ann</span><a href='/b/1'>x</a></div>"
                        + "<div class=book><h3>Beta</h3><span class=author>Bob</span><a href='/b/2'>x</a></div>").build());
        BookSource source = source(server.url("/").toString(), "local");
        ExploreRule explore = new ExploreRule();
        explore.setBookList("class.book");
        explore.setName("tag.h3@text");
        explore.setAuthor("class.author@text");
        explore.setBookUrl("tag.a@href");
        source.setRuleExplore(explore);
        save(source);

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
