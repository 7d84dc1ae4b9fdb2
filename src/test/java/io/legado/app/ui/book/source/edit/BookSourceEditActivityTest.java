package io.legado.app.ui.book.source.edit;

import static io.legado.app.data.AppDbFixtures.save;
import static io.legado.app.data.AppDbFixtures.source;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import io.legado.app.data.entities.BookSource;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BookSourceEditActivityTest {

    @Test
    public void showsTheSourceNamedByTheExtra() {
        BookSource source = source("http://127.0.0.1/edit", "EditMe");
        save(source);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BookSourceEditActivity.class)
            .putExtra("sourceUrl", "http://127.0.0.1/edit");
        BookSourceEditActivity activity = Robolectric.buildActivity(BookSourceEditActivity.class, intent).setup().get();
        assertEquals("EditMe", activity.getBinding().textSourceName.getText().toString());
    }
}
