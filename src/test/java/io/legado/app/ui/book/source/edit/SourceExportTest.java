/*
 * Follows the source editor's 导出 action through the file picker flow under Robolectric. The editor
 * starts HandleFileActivity with a file name. That activity, built from the recorded intent, asks
 * for a create-document result. The test answers with a file URI in app storage, then reads back
 * the JSON written there.
 */
package io.legado.app.ui.book.source.edit;

import static io.legado.app.data.AppDbFixtures.save;
import static io.legado.app.data.AppDbFixtures.source;
import static io.legado.app.ui.book.source.manage.BookSourceActivityTest.menu;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import io.legado.app.ui.file.HandleFileActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The source editor's export writes the source as JSON where the user picks. */
@RunWith(RobolectricTestRunner.class)
public class SourceExportTest {

    @Test
    public void exportsTheSourceToThePickedFile() throws Exception {
        save(source("http://127.0.0.1/exp", "导出源"));
        BookSourceEditActivity editor = Robolectric.buildActivity(BookSourceEditActivity.class,
                new Intent().putExtra("sourceUrl", "http://127.0.0.1/exp")).setup().get();
        menu(editor, "导出");
        Intent export = shadowOf(editor).getNextStartedActivity();
        assertEquals(HandleFileActivity.class.getName(), export.getComponent().getClassName());
        // The suggested file name reaches the picker through the fileName extra.
        assertEquals("exportBookSource.json", export.getStringExtra("fileName"));

        Activity picker = Robolectric.buildActivity(HandleFileActivity.class, export).setup().get();
        // HandleFileActivity requests a document to be created for a result. The test reads that
        // request instead of showing a system picker.
        Intent create = shadowOf(picker).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.getAction());
        File target = new File(RuntimeEnvironment.getApplication().getFilesDir(), "picked.json");
        // Answering RESULT_OK with a file URI plays the user's choice. The file is read right
        // after with no idle, so the write is expected to be done within this call.
        shadowOf(picker).receiveResult(create, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(target)));
        String json = new String(Files.readAllBytes(target.toPath()), StandardCharsets.UTF_8);
        // Even a single source is written as a JSON array holding its URL and name.
        assertTrue(json, json.startsWith("[{") && json.contains("\"bookSourceUrl\":\"http://127.0.0.1/exp\"") && json.contains("导出源"));
    }
}
