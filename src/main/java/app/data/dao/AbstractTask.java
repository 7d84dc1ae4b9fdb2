/*
 * Holds a Room database and two handlers made at construction. getAll gives kf.a0_2.y a lambda
 * that prepares the name-ordered httpTTS query on the connection it is handed and maps the rows to
 * HttpTTS.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import io.legado.app.data.entities.HttpTTS;

/** The HTTP TTS DAO's implementation: its database and the adapters that save and delete rows. */
public final class AbstractTask {
    public final RoomDatabase db;
    public final Object saveHandler = new GroupSaveHandler(0);
    public final Object deleteHandler = new GroupDeleteHandler(0);

    public AbstractTask(RoomDatabase db) {
        this.db = db;
    }

    /** Every HTTP TTS engine, by name. */
    @SuppressWarnings("unchecked")
    public java.util.List<HttpTTS> getAll() {
        return (java.util.List<HttpTTS>) kf.a0_2.y(db, true, false, connection -> {
            // try-with-resources closes the statement even when reading throws, so none is left
            // open on the connection.
            try (SQLiteStatement statement = ((SQLiteConnection) connection).prepare("select * from httpTTS order by name")) {
                return EntityReader.readAll(statement, HttpTTS.class);
            }
        });
    }
}
