package io.legado.app.ui.book.source.debug;

import static io.legado.app.data.AppDbFixtures.save;
import static io.legado.app.data.AppDbFixtures.source;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import io.legado.app.data.entities.BookSource;
import io.legado.app.ui.book.source.edit.BookSourceEditActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

/** The source editor's "调试源" opens the debug screen, which shows the source's first explore entry. */
@RunWith(RobolectricTestRunner.class)
public class BookSourceDebugActivityTest {

    @Test
    public void theEditorOpensTheDebugScreenWithTheFirstExploreEntry() throws Exception {
        BookSource source = source("http://127.0.0.1/debug", "Debug");
        source.setExploreUrl("玄幻::/xh\n都市::/ds");
        save(source);
        Intent edit = new Intent(RuntimeEnvironment.getApplication(), BookSourceEditActivity.class)
                .putExtra("sourceUrl", "http://127.0.0.1/debug");
        BookSourceEditActivity editor = Robolectric.buildActivity(BookSourceEditActivity.class, edit).setup().get();
        editor.onOptionsItemSelected(new RoboMenuItem(1));
        Intent opened = shadowOf(editor).getNextStartedActivity();
        assertEquals(BookSourceDebugActivity.class.getName(), opened.getComponent().getClassName());

        BookSourceDebugActivity debug = Robolectric.buildActivity(BookSourceDebugActivity.class, opened).setup().get();
        for (int i = 0; i < 50 && debug.binding.getExploreKind().getText().length() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("玄幻::/xh", debug.binding.getExploreKind().getText().toString());
    }
}
