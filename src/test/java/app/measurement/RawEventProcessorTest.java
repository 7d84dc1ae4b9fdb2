/*
 * Drives RawEventProcessor in mode 0. That job saves an app's default event parameters and
 * rewrites the app's stored raw_events rows so that each event also carries those defaults. Each
 * test builds an AppService with its database and writes a row straight into raw_events. It then
 * runs the job, either directly or on its own thread, and reads the table back.
 */
package app.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.x_2;
import com.google.android.gms.internal.measurement.z_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import records.EventRow;

@RunWith(RobolectricTestRunner.class)
public class RawEventProcessorTest {

    /**
     * Fills in the fields the job works with: the host wrapping the service, the app id and the
     * bundle of defaults.
     */
    private static RawEventProcessor job(int mode, AppService service, String appId, Bundle extras) {
        RawEventProcessor job = new RawEventProcessor(mode);
        job.host = new AppHost(service);
        job.appId = appId;
        job.extras = extras;
        return job;
    }

    @Test
    public void newDefaultsAreSavedAndFilledIntoStoredEvents() {
        AppService service = new AppService();
        BookListAdapter store = service.database;
        Bundle params = new Bundle();
        params.putString("book", "Dream");
        // The data column holds the event serialized with the parameter book=Dream, in the same
        // form the service's own utils produce.
        byte[] data = store.getUtils().toEventMessage(new EventRow(service.appContext, "read_book", "app.id", "app", 1700L, 1600L, params)).serialize();
        ContentValues row = new ContentValues();
        row.put("app_id", "app.id");
        row.put("name", "read_book");
        row.put("timestamp", 1700L);
        // The fingerprint and realtime values are checked afterwards, to show that the rewrite
        // leaves these columns as they were.
        row.put("metadata_fingerprint", 9L);
        row.put("data", data);
        row.put("realtime", 1);
        store.getWritableDatabase().insert("raw_events", null, row);

        Bundle defaults = new Bundle();
        defaults.putString("book", "Other");
        defaults.putLong("shelf", 3L);
        job(0, service, "app.id", defaults).run();

        // The saved defaults take the bundle's value for book, even though the stored event keeps
        // its own value.
        assertEquals("Other", store.getDefaultParams("app.id").getString("book"));
        try (Cursor cursor = store.getWritableDatabase().rawQuery("SELECT data, realtime, metadata_fingerprint FROM raw_events", null)) {
            cursor.moveToFirst();
            x_2 event = new x_2();
            event.mergeFrom(cursor.getBlob(0));
            assertEquals("read_book", event.D());
            assertEquals(1700L, event.B());
            Bundle stored = new Bundle();
            for (Object item : event.E()) {
                z_2 param = (z_2) item;
                stored.putString(param.E(), param.L() ? param.F() : String.valueOf(param.B()));
            }
            // The event keeps its own value, gains the missing default and keeps its origin.
            assertEquals("Dream", stored.getString("book"));
            assertEquals("3", stored.getString("shelf"));
            assertEquals("app", stored.getString("_o"));
            assertEquals(1, cursor.getInt(1));
            assertEquals(9L, cursor.getLong(2));
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }

        // An empty bundle deletes the saved defaults.
        job(0, service, "app.id", new Bundle()).run();
        // An empty bundle deletes the saved entry instead of storing it empty, so the lookup
        // returns null.
        assertNull(store.getDefaultParams("app.id"));
    }

    @Test
    public void anEventThatCannotBeReadEndsTheRewrite() throws InterruptedException {
        AppService service = new AppService();
        BookListAdapter store = service.database;
        ContentValues row = new ContentValues();
        row.put("app_id", "app.id");
        row.put("name", "read_book");
        row.put("timestamp", 1700L);
        row.put("metadata_fingerprint", 9L);
        // An empty data blob gives an event that the job cannot read.
        row.put("data", new byte[0]);
        row.put("realtime", 1);
        store.getWritableDatabase().insert("raw_events", null, row);

        Bundle defaults = new Bundle();
        defaults.putString("book", "Other");
        // The job runs on a daemon thread with a 30-second join, so a job that never ends fails
        // the test instead of blocking the run.
        Thread worker = new Thread(job(0, service, "app.id", defaults));
        worker.setDaemon(true);
        worker.start();
        worker.join(30000);

        // The thread finished within the wait, so the unreadable row ended the job.
        assertFalse(worker.isAlive());
    }
}
