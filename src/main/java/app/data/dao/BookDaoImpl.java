/*
 * Reads the books table. Each method prepares a statement on the connection that kf.a0_2.y hands
 * its lambda, and turns the rows into Book objects with EntityReader. The lookup by url goes
 * through a BookQuery of kind 2, while the lookup by name and author runs inline. Both give the
 * first match or null. The three handler fields are created once with kinds 0, 1 and 2 and live as
 * long as the DAO.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import io.legado.app.data.entities.Book;

import java.util.List;

/**
 * The book DAO's implementation: it holds the database its statements run on and the converter
 * that the book adapters use for the readConfig column.
 */
public final class BookDaoImpl {
    public final RoomDatabase db;
    public final Book.Converters bookConverters = new Book.Converters();
    public final GroupSaveHandler saveHandler = new GroupSaveHandler(0);
    public final GroupDeleteHandler deleteHandler = new GroupDeleteHandler(1);
    public final UpdateAdapter secondSaveHandler = new UpdateAdapter(2);

    public BookDaoImpl(RoomDatabase db) {
        this.db = db;
    }

    public List<Book> getAll() {
        // There is no WHERE and no ORDER BY, so every book comes back in whatever order SQLite
        // reads them.
        return (List<Book>) kf.a0_2.y(db, true, false, connection -> {
            try (SQLiteStatement statement = ((SQLiteConnection) connection).prepare("SELECT * FROM books")) {
                return EntityReader.readAll(statement, Book.class);
            }
        });
    }

    public Book getBook(String bookUrl) {
        return (Book) kf.a0_2.y(db, true, false, new BookQuery(this, bookUrl, 2));
    }

    public Book getBook(String name, String author) {
        return (Book) kf.a0_2.y(db, true, false, connection -> {
            try (SQLiteStatement statement = ((SQLiteConnection) connection).prepare("SELECT * FROM books WHERE name = ? and author = ?")) {
                statement.bindText(1, name);
                statement.bindText(2, author);
                // When several books share the same name and author, only the first row read is
                // returned.
                return EntityReader.readFirst(statement, Book.class);
            }
        });
    }
}
