package dao;

import androidx.sqlite.SQLiteConnection;

import app.data.dao.GroupDeleteHandler;

import io.legado.app.data.entities.SearchKeyword;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The search keyword DAO's writes, run on Room's connection: kind 0 deletes the given keywords. */
public final class CountStepperContent implements Function1 {
    public final ProcessTextPickerContent dao;
    public final SearchKeyword[] keywords;
    public final int kind;

    public CountStepperContent(ProcessTextPickerContent dao, SearchKeyword[] keywords, int kind) {
        this.dao = dao;
        this.keywords = keywords;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        if (kind != 0) {
            throw new IllegalArgumentException("No search keyword write of kind " + kind);
        }
        new GroupDeleteHandler(kind).handleAll((SQLiteConnection) connection, keywords);
        return Unit.INSTANCE;
    }
}
