package dao;

import androidx.sqlite.SQLiteConnection;

import app.data.dao.GroupDeleteHandler;

import io.legado.app.data.entities.SearchBook;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The search book DAO's writes, run on Room's connection: kind 1 deletes the given search books. */
public final class BookDeleteTask implements Function1 {
    public final CountStepAction dao;
    public final SearchBook[] books;
    public final int kind;

    public BookDeleteTask(CountStepAction dao, SearchBook[] books, int kind) {
        this.dao = dao;
        this.books = books;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        if (kind != 1) {
            throw new IllegalArgumentException("No search book write of kind " + kind);
        }
        new GroupDeleteHandler(kind).handleAll((SQLiteConnection) connection, books);
        return Unit.INSTANCE;
    }
}
