/*
 * Opens the article page several times and taps its star menu item. The outcome is read both from
 * the item's title and from the star DAO's default group. Each tapStar builds a fresh activity, so
 * the starred state it shows must come from storage rather than from an earlier screen.
 */
package io.legado.app.ui.rss.read;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.Menu;

import io.legado.app.data.AppDatabaseKt;
import io.legado.app.data.entities.RssStar;
import io.legado.app.ui.widget.TitleBar;
import io.legado.app.yuedu.release.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The article page's 收藏 stars its article into the favorites' group, 取消收藏 takes the star off; an article without a link is left. */
@RunWith(RobolectricTestRunner.class)
public class ReadRssActivityTest {

    /** Opens the article as the article list does and taps its star item; the item's title after. */
    private static String tapStar(String origin, String title, String link) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReadRssActivity.class)
                .putExtra("title", title).putExtra("link", link).putExtra("origin", origin);
        ReadRssActivity activity = Robolectric.buildActivity(ReadRssActivity.class, intent).setup().get();
        // The title bar is the first child of the page's root, and its menu holds the star item.
        Menu menu = ((TitleBar) activity.getBinding().root.getChildAt(0)).getMenu();
        // performIdentifierAction runs the item's handler as a tap would, so the title read
        // afterwards reflects the state after the tap.
        menu.performIdentifierAction(R.id.menu_rss_star, 0);
        return menu.findItem(R.id.menu_rss_star).getTitle().toString();
    }

    @Test
    public void theArticlePageStarsAndUnstarsItsArticle() {
        // A title with full-width punctuation and a link containing a space are stored as given.
        assertEquals("取消收藏", tapStar("http://127.0.0.1/feed1", "第一篇：春", "http://127.0.0.1/a 1"));
        assertEquals("取消收藏", tapStar("http://127.0.0.1/feed2", "Other", "http://127.0.0.1/b1"));
        // An empty link is not starred: the title stays 收藏, and the count below stays at 2.
        assertEquals("收藏", tapStar("http://127.0.0.1/feed2", "No link", ""));
        List<RssStar> stars = AppDatabaseKt.getAppDb().getRssStarDao().getByGroup("默认分组");
        assertEquals(2, stars.size());
        assertTrue(stars.stream().anyMatch(s -> s.getTitle().equals("Other") && s.getOrigin().equals("http://127.0.0.1/feed2")));

        // A fresh page for the same origin and link finds the star and removes it on the tap.
        assertEquals("收藏", tapStar("http://127.0.0.1/feed2", "Other", "http://127.0.0.1/b1"));
        stars = AppDatabaseKt.getAppDb().getRssStarDao().getByGroup("默认分组");
        assertEquals(1, stars.size());
        assertEquals("第一篇：春", stars.get(0).getTitle());
        assertEquals("收藏", tapStar("http://127.0.0.1/feed1", "第一篇：春", "http://127.0.0.1/a 1"));
        // With the last star removed, no group is left.
        assertTrue(AppDatabaseKt.getAppDb().getRssStarDao().getGroups().isEmpty());
    }
}
