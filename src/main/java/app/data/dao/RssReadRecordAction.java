/*
 * Applies a bulk operation on RSS read records to the connection it is invoked with. Code 0 passes
 * the array to the DAO's delete handler, any other code passes it to its save handler, and both
 * paths return null.
 */
package app.data.dao;

import androidx.sqlite.SQLiteConnection;

import io.legado.app.data.entities.RssReadRecord;

import kotlin.jvm.functions.Function1;

public final class RssReadRecordAction implements Function1 {
    public final int action;
    public final RssReadRecordDaoImpl dao;
    public final RssReadRecord[] records;

    public RssReadRecordAction(RssReadRecordDaoImpl emojiTextHelper, RssReadRecord[] rssReadRecordArr, int action) {
        this.action = action;
        this.dao = emojiTextHelper;
        this.records = rssReadRecordArr;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.action;
        if (i == 0) {
            SQLiteConnection it = (SQLiteConnection) obj;
            ((GroupDeleteHandler) this.dao.deleteHandler).handleAll(it, this.records);
            return null;
        }
        // Every nonzero code, negatives included, reaches the save path.
        SQLiteConnection it2 = (SQLiteConnection) obj;
        ((GroupSaveHandler) this.dao.saveHandler).handleAll(it2, this.records);
        return null;
    }
}
