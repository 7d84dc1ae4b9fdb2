/*
 * A coroutine body that maps each recent record's index to its decoded cover and then publishes
 * the whole map to the covers state in one write. Records are handled in list order, and each run
 * replaces the previous map rather than merging into it.
 */
package s6;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.readrecord.timeline.BookCover2;

import io.legado.app.data.entities.readRecord.ReadRecord;

import kotlin.Unit;

/**
 * The effect that loads the covers of the latest reading records (ReadStatsComposablesKt
 * recentRecordsSection, kind 9): the cover of each record's book, as the view model finds it on
 * the shelf, decoded from its local file and kept under the record's index in covers. Books that
 * aren't on the shelf, or whose cover is not a local file, keep the placeholder.
 */
public final class ReadRecordCoroutine implements ew.e_2 {
    public final List recentRecords;
    public final d2.v0_2 covers;
    public final BookCover2 coverProvider;
    public final Context context;
    public final int kind;

    public ReadRecordCoroutine(List recentRecords, d2.v0_2 covers, BookCover2 coverProvider, Context context, Object continuation, int kind) {
        this.recentRecords = recentRecords;
        this.covers = covers;
        this.coverProvider = coverProvider;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Keyed by position in recentRecords, so the covers match the records only while the list
        // keeps the order it had during this run.
        Map<Integer, Bitmap> loaded = new HashMap<>();
        for (int i = 0; i < recentRecords.size(); i++) {
            ReadRecord record = (ReadRecord) recentRecords.get(i);
            Object cover = coverProvider.load(record.getBookName(), record.getBookAuthor(), null);
            // Only a String path to an existing regular file is decoded; any other cover value
            // leaves that index out of the map.
            if (cover instanceof String && new File((String) cover).isFile()) {
                Bitmap bitmap = BitmapFactory.decodeFile((String) cover);
                // decodeFile returns null when the file cannot be decoded as an image, and such
                // indexes are skipped as well.
                if (bitmap != null) {
                    loaded.put(i, bitmap);
                }
            }
        }
        // Assigned once after the loop, so observers see all covers together; an empty record list
        // publishes an empty map.
        covers.setValue(loaded);
        return Unit.INSTANCE;
    }
}
