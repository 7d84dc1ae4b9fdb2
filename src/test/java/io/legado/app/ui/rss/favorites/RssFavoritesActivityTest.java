/*
 * Saves three stars across two groups, opens the favorites screen, and checks its tabs, the order
 * of the first page and where a tap leads.
 */
package io.legado.app.ui.rss.favorites;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import io.legado.app.data.AppDbFixtures;
import io.legado.app.data.entities.RssStar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The starred articles show a tab per group; a group's page lists its stars, the last starred first, and a tap opens one. */
@RunWith(RobolectricTestRunner.class)
public class RssFavoritesActivityTest {

    /**
     * Each star's link is built from its title, so the link in a started intent shows which row
     * was tapped.
     */
    private static RssStar star(String title, String group, long time) {
        RssStar star = new RssStar();
        star.setOrigin("http://127.0.0.1/feed");
        star.setTitle(title);
        star.setLink("http://127.0.0.1/" + title);
        star.setGroup(group);
        star.setStarTime(time);
        return star;
    }

    @Test
    public void starsListByGroup() {
        // 新闻 holds two stars with times 1 and 2, so its page tests the ordering. 科技 has a single
        // star.
        AppDbFixtures.save(star("b1", "科技", 1), star("a1", "新闻", 1), star("a2", "新闻", 2));
        RssFavoritesActivity activity = Robolectric.buildActivity(RssFavoritesActivity.class).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, activity.tabLayout.getTabCount());
        // 新闻 is the first tab even though the 科技 star was saved first.
        assertEquals("新闻", activity.tabLayout.getTabAt(0).getText().toString());
        assertEquals("科技", activity.tabLayout.getTabAt(1).getText().toString());
        RecyclerView page = (RecyclerView) activity.getSupportFragmentManager().getFragments().get(0).requireView();
        favorites.FavoritesListAdapter adapter = (favorites.FavoritesListAdapter) page.getAdapter();
        // a2 has the larger star time, 2, so it comes first on the page.
        assertEquals("a2", adapter.items.get(0).getTitle());
        assertEquals(2, adapter.getItemCount());

        // Child 1 is then a1, the older star, so its link is the one the started intent must
        // carry.
        page.getChildAt(1).performClick();
        Intent read = shadowOf(activity).getNextStartedActivity();
        assertEquals("http://127.0.0.1/a1", read.getStringExtra("link"));
    }
}
