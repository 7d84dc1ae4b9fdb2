/*
 * Runs one write on an SQLite connection that arrives as a plain Object, as Function1 requires;
 * kind picks the write.
 */
package app.data.dao;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A write of the replace rules' DAO on Room's connection: kind 0 inserts the given rules (the
 * first commit's only kind), replacing those of the same id.
 */
public final class ReplaceRuleDaoTask implements Function1<Object, Object> {
    public final ReplaceRuleDao dao;
    public final Object rules;
    public final int kind;

    public ReplaceRuleDaoTask(ReplaceRuleDao dao, Object rules, int kind) {
        this.dao = dao;
        this.rules = rules;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        switch (this.kind) {
            case 0:
                // The rules go to handleAll exactly as they were given, with no copying or
                // checking here.
                this.dao.insertAdapter.handleAll((SQLiteConnection) connection, this.rules);
                return Unit.INSTANCE;
            default:
                // Any other kind fails at once with an IllegalArgumentException naming that kind,
                // so an unknown kind never writes part of the rules.
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
