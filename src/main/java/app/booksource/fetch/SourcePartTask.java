/*
 * invokeSuspend reads the recycle bin setting, deletes the source through delete and then posts
 * its url under DELETED. BookSourceEditHolder observes that url to drop the row from the page.
 * delete reads the full source before any change, then, inside one database callback, writes the
 * bin entry and removes the source. The body never suspends, so a started task finishes in one
 * call.
 */
package app.booksource.fetch;

import android.content.Context;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.context.AppContext;
import app.runner.ContextExtensions;

import com.google.gson.Gson;

import io.legado.app.data.AppDatabase;
import io.legado.app.data.AppDatabaseKt;
import io.legado.app.data.entities.BookSource;
import io.legado.app.data.entities.BookSourcePart;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The explore screen's job on one source, run in the view model's scope: kind 0 deletes the
 * source. While the source recycle bin is on, the deleted source is kept there (its JSON as the
 * payload) so it can be restored.
 */
public final class SourcePartTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private static final Gson GSON = new Gson();
    /** The event that carries a deleted source's url to the explore page. */
    public static final String DELETED = "sourceDeleted";

    public final BookSourcePart part;
    public final int kind;

    public SourcePartTask(BookSourcePart part, Continuation continuation, int kind) {
        super(2, continuation);
        this.part = part;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A fresh instance per start, carrying the same part and kind, so one task object can be
        // launched more than once.
        return new SourcePartTask(part, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SourcePartTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Context context = AppContext.get();
        // With no stored setting the bin is on, so deleted sources are kept by default.
        delete(AppDatabaseKt.getAppDb(), part,
                ContextExtensions.getPrefBoolean(context, "sourceRecycleBinEnabled", true));
        // Posted only after delete returned; if the delete throws, the row stays on the page.
        cm.b_2.<String>p(DELETED).post(part.getBookSourceUrl());
        return Unit.INSTANCE;
    }

    /** Deletes the part's book source; with keepInBin the source is first put in the recycle bin. */
    public static void delete(AppDatabase db, BookSourcePart part, boolean keepInBin) {
        String url = part.getBookSourceUrl();
        // Read before the delete runs, since afterwards the source is gone. It is null when the
        // bin is off or the source is missing; then no bin entry is written and the delete still
        // runs.
        BookSource source = keepInBin ? db.getBookSourceDao().getBookSource(url) : null;
        kf.a0_2.y(db, false, true, connection -> {
            SQLiteConnection sql = (SQLiteConnection) connection;
            if (source != null) {
                long now = System.currentTimeMillis();
                try (SQLiteStatement insert = sql.prepare("INSERT INTO source_recycle_bin "
                        + "(type, `key`, name, groupName, payload, deletedAt, expireAt) VALUES (?, ?, ?, ?, ?, ?, ?)")) {
                    insert.bindText(1, "bookSource");
                    insert.bindText(2, url);
                    insert.bindText(3, part.getBookSourceName());
                    // A source without a group stores NULL in groupName.
                    if (part.getBookSourceGroup() == null) {
                        insert.bindNull(4);
                    } else {
                        insert.bindText(4, part.getBookSourceGroup());
                    }
                    // The payload is the whole source as JSON, not the part, so a restore can
                    // bring back every field.
                    insert.bindText(5, GSON.toJson(source));
                    insert.bindLong(6, now);
                    // No expiry date is set: the entry stays until it is restored or deleted.
                    insert.bindLong(7, 0L);
                    insert.step();
                }
            }
            // Runs after the bin insert in the same callback, so an insert that throws stops this
            // delete from being reached. Each statement is closed by try-with-resources even when
            // stepping throws.
            try (SQLiteStatement delete = sql.prepare("DELETE FROM book_sources WHERE bookSourceUrl = ?")) {
                delete.bindText(1, url);
                delete.step();
            }
            return Unit.INSTANCE;
        });
    }
}
