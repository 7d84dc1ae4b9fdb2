/*
 * A write block for TXT table-of-contents rules, run on the connection given. Kind 1 inserts each
 * rule, kind 2 deletes them all, and any other kind throws. Both writes return Unit.
 */
package app.data.dao;

import androidx.sqlite.SQLiteConnection;

import io.legado.app.data.entities.TxtTocRule;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The TXT rule DAO's writes, run on Room's connection in a write transaction: kind 1 saves the
 * rules (a rule with a stored id replaces it), kind 2 deletes them with the DAO's delete statement
 * (MultiEntityDeleteUpdateAdapter kind 3, which the DAO, TxtTocCache, holds as third).
 */
public final class TocRuleBatchAction implements Function1 {
    public final Object dao;
    public final TxtTocRule[] rules;
    public final int kind;

    public TocRuleBatchAction(Object dao, TxtTocRule[] rules, int kind) {
        this.dao = dao;
        this.rules = rules;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        SQLiteConnection sqlConnection = (SQLiteConnection) connection;
        switch (kind) {
            case 1:
                for (TxtTocRule rule : rules) {
                    // With REPLACE conflict handling, a rule whose key already exists has its old
                    // row dropped and the new row written in its place.
                    EntityWriter.insert(sqlConnection, rule, "REPLACE");
                }
                return Unit.INSTANCE;
            case 2:
                // A new adapter of kind 3 is created on every call rather than taken from dao, and
                // it receives the whole array at once.
                new MultiEntityDeleteUpdateAdapter(3).handleMultiple(sqlConnection, rules);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("No TXT rule write of kind " + kind);
        }
    }
}
