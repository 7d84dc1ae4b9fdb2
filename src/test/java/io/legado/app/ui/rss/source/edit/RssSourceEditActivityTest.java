package io.legado.app.ui.rss.source.edit;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import io.legado.app.data.AppDatabase;
import io.legado.app.data.AppDatabaseKt;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RssSourceEditActivityTest {

    @Test
    public void showsTheSourceNamedByTheExtra() {
        AppDatabase db = AppDatabaseKt.getAppDb();
        kf.a0_2.y(db, false, true, (Function1<Object, Object>) c -> {
            try (SQLiteStatement s = ((SQLiteConnection) c).prepare("insert into rssSources (sourceUrl, sourceName, sourceIcon, enabled, type, singleUrl, articleStyle, enableJs, loadWithBaseUrl, preload, cacheFirst, showWebLog, lastUpdateTime, customOrder) values ('http://127.0.0.1/rss', 'MyFeed', '', 1, 0, 0, 0, 1, 1, 0, 0, 0, 0, 0)")) {
                s.step();
            }
            return null;
        });
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RssSourceEditActivity.class)
            .putExtra("sourceUrl", "http://127.0.0.1/rss");
        RssSourceEditActivity activity = Robolectric.buildActivity(RssSourceEditActivity.class, intent).setup().get();
        assertEquals("MyFeed", activity.getBinding().textSourceName.getText().toString());

        // The list tab shows the source's seven list rules in place of its source rows.
        activity.getBinding().tabLayout.getTabAt(1).select();
        assertEquals(7, activity.getEditAdapter().getItemCount());
    }
}
