/*
 * Parses two RSS sources from JSON and checks that importSelect writes only those whose entry in
 * selectStatus is true.
 */
package app.binding2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import io.legado.app.data.AppDatabaseKt;
import io.legado.app.data.entities.RssSource;

@RunWith(RobolectricTestRunner.class)
public class ShelfViewModelTest {

    @Test
    public void importsOnlyTheCheckedSources() throws Exception {
        List<RssSource> sources = ShelfViewModel.parse(
                "[{\"sourceUrl\":\"http://127.0.0.1/rss1\",\"sourceName\":\"One\"},"
                        + "{\"sourceUrl\":\"http://127.0.0.1/rss2\",\"sourceName\":\"Two\"}]");
        assertEquals(2, sources.size());
        assertEquals("Two", sources.get(1).getSourceName());

        ShelfViewModel viewModel = new ShelfViewModel();
        // selectStatus is matched to allSources by index, so the first source is checked and the
        // second is not.
        viewModel.allSources.addAll(sources);
        viewModel.selectStatus.add(Boolean.TRUE);
        viewModel.selectStatus.add(Boolean.FALSE);
        // importSelect returns how many sources it imported, here 1.
        assertEquals(1, viewModel.importSelect());

        // The database then holds the checked source's URL and not the unchecked one.
        assertNotNull(AppDatabaseKt.getAppDb().getRssSourceDao().getByKey("http://127.0.0.1/rss1"));
        assertNull(AppDatabaseKt.getAppDb().getRssSourceDao().getByKey("http://127.0.0.1/rss2"));
    }
}
