package io.legado.app.ui.book.source.manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import io.legado.app.data.AppDatabaseKt;
import io.legado.app.data.AppDbFixtures;
import io.legado.app.ui.file.HandleFileActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The book source manager's export writes the sources listed as JSON where the user picks. */
@RunWith(RobolectricTestRunner.class)
public class SourceExportTest {

    @Test
    public void exportsTheListedSourcesToThePickedFile() throws Exception {
        kf.a0_2.y(AppDatabaseKt.getAppDb(), false, true, (kotlin.jvm.functions.Function1<Object, Object>) c -> {
            androidx.sqlite.SQLite.execSQL((androidx.sqlite.SQLiteConnection) c, "delete from book_sources");
            return null;
        });
        BookSourceActivity empty = Robolectric.buildActivity(BookSourceActivity.class).setup().get();
        shadowOf(empty).clickMenuItem(1);
        assertEquals("没有书源", ShadowToast.getTextOfLatestToast());

        AppDbFixtures.save(AppDbFixtures.source("http://127.0.0.1/a", "甲"), AppDbFixtures.source("http://127.0.0.1/b", "乙"));
        BookSourceActivity manager = Robolectric.buildActivity(BookSourceActivity.class).setup().get();
        shadowOf(manager).clickMenuItem(1);
        Intent export = shadowOf(manager).getNextStartedActivity();
        assertEquals(HandleFileActivity.class.getName(), export.getComponent().getClassName());
        assertEquals("bookSource.json", export.getStringExtra("fileName"));

        Activity picker = Robolectric.buildActivity(HandleFileActivity.class, export).setup().get();
        Intent create = shadowOf(picker).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.getAction());
        File target = new File(RuntimeEnvironment.getApplication().getFilesDir(), "picked.json");
        shadowOf(picker).receiveResult(create, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(target)));
        String json = new String(Files.readAllBytes(target.toPath()), StandardCharsets.UTF_8);
        assertTrue(json, json.contains("\"bookSourceUrl\": \"http://127.0.0.1/a\"") && json.contains("\"bookSourceName\": \"乙\""));
    }
}
