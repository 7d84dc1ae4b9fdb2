/*
 * Runs one of two jobs on an app's default event parameters, chosen by mode, with appId, extras
 * and host set on the fields before run. Mode 0 saves a non-empty bundle as the defaults, then
 * rereads every stored raw event of that app in pages, rebuilds its parameters with those defaults
 * applied and the count capped, and writes each row back in place; an empty bundle instead deletes
 * the stored defaults. Any other mode saves the new defaults, or deletes them when the bundle is
 * empty and two config flags are on.
 */
package app.measurement;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;

import java.io.IOException;
import java.util.ArrayList;

import app.compat.util.MessageBuilder;
import app.compat.util.RecordBuilder;
import base.BaseComponent;
import com.google.android.gms.internal.measurement.x_2;
import com.google.android.gms.internal.measurement.z_2;
import events.EventBundle;
import records.EventRow;
import wf.a0_2;

public final class RawEventProcessor implements Runnable {
    /**
     * 0 reapplies defaults to stored raw events; any other value only saves or clears the
     * defaults.
     */
    public final int mode;
    public String appId;
    /**
     * Default parameters for the app; an empty bundle leads to deletion in mode 0 and, when both
     * clear flags are on, in the other mode.
     */
    public Bundle extras;
    public AppHost host;


    @Override
    public final void run() {
        switch (this.mode) {
            case 0: 
                AppHost owner = this.host;
                Bundle bundle = this.extras;
                String appId = this.appId;
                AppService service = owner.service;
                // An empty bundle skips the rewrite and goes straight to deleting the defaults
                // below.
                if (!bundle.isEmpty()) {
                    BookListAdapter database = service.database;
                    AppService.verifyInitialized(database);
                    database.saveDefaultParams(appId, bundle);
                    BookListAdapter store = service.database;
                    AppService.verifyInitialized(store);
                    // Both checks run once before the paging loop, not per page.
                    store.checkOnWorkerThread();
                    store.checkInitialized();
                    // Rewrites the stored raw events in pages of 1000 rows; ends once no rows are left
                    long lastRowId = -1L;
                    while (true) {
                        // A fresh list per page collects rebuilt events; nothing is written until
                        // the whole page has been read.
                        ArrayList records = new ArrayList();
                        // The page selects this app's rows with rowid above the last one seen, so
                        // the -1 start covers every non-negative rowid on the first pass.
                        String[] selectionArgs = new String[]{appId, String.valueOf(lastRowId)};
                        Cursor cursor = null;
                        try {
                            // Rows are ordered by rowid and capped at 1000 per query; columns are
                            // read by position 0 to 5 in the order listed here.
                            cursor = store.getWritableDatabase().query("raw_events", new String[]{"rowid", "name", "timestamp", "metadata_fingerprint", "data", "realtime"}, "app_id = ? and rowid > ?", selectionArgs, null, null, "rowid", "1000");
                            // An empty page means every row has been rewritten, and the job
                            // returns without touching the stored defaults.
                            if (!cursor.moveToFirst()) {
                                return;
                            }
                            do {
                                long rowId = cursor.getLong(0);
                                // Rows come in rowid order, so the page start moves past every row
                                // read, including rows that are skipped.
                                lastRowId = rowId;
                                long fingerprint = cursor.getLong(3);
                                // The realtime column is 1 for true; any other value reads as
                                // false.
                                boolean realtime = cursor.getLong(5) == 1;
                                byte[] blob = cursor.getBlob(4);
                                MessageBuilder builder;
                                try {
                                    builder = (RecordBuilder) ReplaceRuleEditActivity.mergeBytes(x_2.C(), blob);
                                } catch (IOException e) {
                                    store.getLogger().error.logValues(Logger.formatAppId(appId), e, "Data loss. Failed to merge raw event. appId");
                                    // A blob that cannot be merged is logged and skipped; continue
                                    // jumps to moveToNext, so that row stays unchanged in the
                                    // table.
                                    continue;
                                }
                                String name = cursor.getString(1);
                                if (name == null) {
                                    name = "";
                                }
                                builder.prepareForWrite();
                                x_2.x((x_2) builder.message, name);
                                long timestamp = cursor.getLong(2);
                                builder.prepareForWrite();
                                x_2.z(timestamp, (x_2) builder.message);
                                BaseComponent component = store.getUtils();
                                x_2 event = (x_2) builder.buildMessage();
                                Bundle params = new Bundle();
                                // Each parameter goes into the Bundle by the first matching kind,
                                // tried in order double, float, long, string, then nested bundle
                                // array; one matching none is logged and left out.
                                for (Object item : event.E()) {
                                    z_2 param = (z_2) item;
                                    if (param.H()) {
                                        params.putDouble(param.E(), param.p());
                                    } else if (param.I()) {
                                        params.putFloat(param.E(), param.w());
                                    } else if (param.J()) {
                                        params.putLong(param.E(), param.B());
                                    } else if (param.L()) {
                                        params.putString(param.E(), param.F());
                                    } else if (!param.G().isEmpty()) {
                                        params.putParcelableArray(param.E(), ReplaceRuleEditActivity.toBundleArray(param.G()));
                                    } else {
                                        component.getLogger().error.logValue(param, "Unexpected parameter type for parameter");
                                    }
                                }
                                // The _o entry is taken out of the parameters and used as the
                                // origin, with an empty string when it is absent.
                                String origin = params.getString("_o");
                                params.remove("_o");
                                String eventName = event.D();
                                if (origin == null) {
                                    origin = "";
                                }
                                EventBundle eventBundle = new EventBundle(event.B(), params, eventName, origin);
                                // Defaults from the saved bundle are applied to params before the
                                // parameter count is limited.
                                store.getEventSink().applyDefaults(params, bundle);
                                EventSink sink = store.getEventSink();
                                // The cap comes from this app's maxEventParams value, clamped: 200
                                // gives 100, 10 gives 25, 40 stays 40.
                                ConfigValues config = ((AppContext) store.context).config;
                                config.getClass();
                                // The parameter limit is kept between 25 and 100
                                sink.limitParams(eventBundle, Math.max(Math.min(config.getInt(appId, Flags.maxEventParams), 100), 25));
                                // The value read from the builder here is kept as the previous
                                // timestamp passed on to EventRow.
                                long previousTimestamp = ((x_2) builder.message).A();
                                records.add(new EventRecord(rowId, fingerprint, realtime, previousTimestamp, eventBundle));
                            } while (cursor.moveToNext());
                        } catch (SQLiteException e) {
                            store.getLogger().error.logValues(Logger.formatAppId(appId), e, "Data loss. Error querying raw events. appId");
                            // A query error with rows already read still writes those rows back,
                            // then paging resumes after the last row read; with none read the job
                            // ends.
                            if (records.isEmpty()) {
                                return;
                            }
                        } finally {
                            if (cursor != null) {
                                cursor.close();
                            }
                        }
                        int size = records.size();
                        int i = 0;
                        while (i < size) {
                            Object obj = records.get(i);
                            i++;
                            EventRecord record = (EventRecord) obj;
                            AppContext context = (AppContext) store.context;
                            EventBundle recorded = record.event;
                            // Each record is turned into an EventRow and serialized again before
                            // being written over its original row.
                            EventRow row = new EventRow(context, recorded.name, appId, recorded.origin, recorded.timestamp, record.previousTimestamp, recorded.params);
                            long rowId = record.rowId;
                            long fingerprint = record.metadataFingerprint;
                            boolean realtime = record.realtime;
                            store.checkOnWorkerThread();
                            store.checkInitialized();
                            String rowAppId = row.appId;
                            a0_2.e(rowAppId);
                            byte[] data = store.getUtils().toEventMessage(row).serialize();
                            ContentValues contentValues = new ContentValues();
                            contentValues.put("app_id", rowAppId);
                            contentValues.put("name", row.name);
                            contentValues.put("timestamp", Long.valueOf(row.timestamp));
                            // Fingerprint and realtime are written back unchanged from what was
                            // read.
                            contentValues.put("metadata_fingerprint", Long.valueOf(fingerprint));
                            contentValues.put("data", data);
                            contentValues.put("realtime", Integer.valueOf(realtime ? 1 : 0));
                            try {
                                SQLiteDatabase db = store.getWritableDatabase();
                                String rowIdArg = String.valueOf(rowId);
                                // The update targets the row by rowid; a count other than 1 is
                                // logged, and the loop goes on with the next record.
                                long updated = db.update("raw_events", contentValues, "rowid = ?", new String[]{rowIdArg});
                                if (updated != 1) {
                                    store.getLogger().error.logValues(Logger.formatAppId(rowAppId), Long.valueOf(updated), "Failed to update raw event. appId, updatedRows");
                                }
                            } catch (SQLiteException e) {
                                // An update error is logged and the remaining records are still
                                // written.
                                store.getLogger().error.logValues(Logger.formatAppId(rowAppId), e, "Error updating raw event. appId");
                            }
                            if (rowId > lastRowId) {
                                lastRowId = rowId;
                            }
                        }
                    }
                }
                // Reached only when the bundle is empty, since the paging loop above exits only by
                // returning.
                BookListAdapter defaults = service.database;
                AppService.verifyInitialized(defaults);
                defaults.deleteDefaultParams(appId);
                return;
            default: 
                AppHost targetHost = this.host;
                Bundle newDefaults = this.extras;
                String targetAppId = this.appId;
                AppService targetService = targetHost.service;
                boolean clearEnabled = targetService.getConfig().getBoolean(null, Flags.clearEmptyDefaultsEnabled);
                boolean clearChecked = targetService.getConfig().getBoolean(null, Flags.clearEmptyDefaultsChecked);
                // Deletion needs an empty bundle and both flags on; otherwise even an empty bundle
                // is saved as the defaults.
                if (newDefaults.isEmpty() && clearEnabled && clearChecked) {
                    BookListAdapter clearedStore = targetService.database;
                    AppService.verifyInitialized(clearedStore);
                    clearedStore.deleteDefaultParams(targetAppId);
                    return;
                }
                BookListAdapter savedStore = targetService.database;
                AppService.verifyInitialized(savedStore);
                savedStore.saveDefaultParams(targetAppId, newDefaults);
                return;
        }
    }


    public RawEventProcessor(int mode) {
        this.mode = mode;
    }

}
