/*
 * Adapts one direct-link upload rule write to a Room connection callback. invoke takes the
 * SQLiteConnection and hands it with the rule to one of two update adapters held by the owning
 * tracker, chosen by kind, then returns Unit.
 */
package app.data.dao;

import androidx.sqlite.SQLiteConnection;

import io.legado.app.data.entities.DirectLinkUploadRule;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DirectLinkUploadAction implements Function1 {
    public final int kind;
    public final ViewPagerFlingTracker owner;
    public final DirectLinkUploadRule rule;

    public DirectLinkUploadAction(ViewPagerFlingTracker owner, DirectLinkUploadRule rule, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.rule = rule;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        SQLiteConnection connection = (SQLiteConnection) obj;
        // Kind 0 uses the owner's fourth adapter; every other kind uses the third.
        switch (kind) {
            case 0:
                ((UpdateAdapter) this.owner.fourth).handle(connection, this.rule);
                break;
            default:
                ((UpdateAdapter) this.owner.third).handle(connection, this.rule);
                break;
        }
        return Unit.INSTANCE;
    }
}
