/*
 * Runs one single-row UPDATE on the connection it is invoked with, chosen by an action code. Code
 * 0 clears a cover gallery group's default flag, 1 sets it, and any other code increments a direct
 * link upload rule's upload count. The time value is written to updatedAt or lastUsedTime, and the
 * id selects the row; an id that matches nothing changes nothing.
 */
package app.data.dao;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CoverGalleryDefaultAction implements Function1 {
    public final int action;
    public final long time;
    public final long id;

    public CoverGalleryDefaultAction(int action, long time, long id) {
        this.action = action;
        this.time = time;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0:
                SQLiteConnection sqlDatabase = (SQLiteConnection) obj;
                long updatedAt = this.time;
                long groupId = this.id;
                SQLiteStatement statement = sqlDatabase.prepare("update cover_gallery_groups set isDefault = 0, updatedAt = ? where id = ?");
                try {
                    statement.bindLong(1, updatedAt);
                    statement.bindLong(2, groupId);
                    // step executes the update. The statement is closed both on success before
                    // returning and in the catch before rethrowing, so it is closed on every path.
                    statement.step();
                    statement.close();
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    statement.close();
                    throw th;
                }
            case 1:
                SQLiteConnection sqlDatabase2 = (SQLiteConnection) obj;
                long updatedAt2 = this.time;
                long groupId2 = this.id;
                // Same steps as case 0, except that the flag is set to 1.
                SQLiteStatement statement2 = sqlDatabase2.prepare("update cover_gallery_groups set isDefault = 1, updatedAt = ? where id = ?");
                try {
                    statement2.bindLong(1, updatedAt2);
                    statement2.bindLong(2, groupId2);
                    statement2.step();
                    statement2.close();
                    return Unit.INSTANCE;
                } catch (Throwable th2) {
                    statement2.close();
                    throw th2;
                }
            default:
                SQLiteConnection sqlDatabase3 = (SQLiteConnection) obj;
                long lastUsedTime = this.time;
                long ruleId = this.id;
                // The count is incremented inside SQL, so it builds on the stored value rather
                // than on a value read earlier; for example, a stored 4 becomes 5.
                SQLiteStatement statement3 = sqlDatabase3.prepare("UPDATE direct_link_upload_rules SET uploadCount = uploadCount + 1, lastUsedTime = ? WHERE id = ?");
                try {
                    statement3.bindLong(1, lastUsedTime);
                    statement3.bindLong(2, ruleId);
                    statement3.step();
                    statement3.close();
                    return Unit.INSTANCE;
                } catch (Throwable th3) {
                    statement3.close();
                    throw th3;
                }
        }
    }
}
