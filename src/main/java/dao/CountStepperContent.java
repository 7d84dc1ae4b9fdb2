/*
 * Deletes a batch of search keywords on a Room connection, matching rows of search_keywords by
 * word; only kind 0 is handled, and any other kind throws IllegalArgumentException.
 */
package dao;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import io.legado.app.data.entities.SearchKeyword;

import kotlin.jvm.functions.Function1;

/**
 * A write of the search keyword DAO (ProcessTextPickerContent) on Room's connection: kind 0
 * deletes the given keywords by their key, word (the task that app.dispatch4.BookActionSuspend
 * runs for one keyword, as its search book branch deletes one book). The first commit names no
 * other kind.
 */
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
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        switch (this.kind) {
            case 0: {
                // The statement is prepared once and reused: each keyword binds its word, steps
                // and resets, so even a thousand keywords need only one statement.
                SQLiteStatement statement = connection.prepare("DELETE FROM `search_keywords` WHERE `word` = ?");
                try {
                    // An empty array runs no delete; a repeated word finds nothing the second
                    // time.
                    for (SearchKeyword keyword : this.keywords) {
                        statement.bindText(1, keyword.getWord());
                        statement.step();
                        statement.reset();
                    }
                } finally {
                    // Closing in finally frees the statement even if a step throws partway.
                    statement.close();
                }
                // Returns null, since the delete yields no value.
                return null;
            }
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
