/*
 * Two-argument callback that re-enters a record composable with the captured UrlRecord and action.
 * Type 0 calls RecordItem, and any other type calls RecordSummary. The incoming Integer is only
 * null-checked, and fresh flags are computed instead.
 */
package app.ui.network;

import kotlin.Unit;
import app.function.ActionThunk;
import app.function.ComparatorFunction;
import app.ui.cache.ComposeUtils;
import app.ui.cache.Composer;

import io.legado.app.data.entities.UrlRecord;

public final class UrlRecordActionContent implements ComparatorFunction {

    public final int type;

    public final UrlRecord urlRecord;

    /**
     * The callback handed on unchanged to whichever composable the type selects.
     */
    public final ActionThunk actionThunk;

    // only the last argument selects the branch
    public UrlRecordActionContent(UrlRecord urlRecord, ActionThunk actionThunk, int i, int i2) {
        this.type = i2;
        this.urlRecord = urlRecord;
        this.actionThunk = actionThunk;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int type = this.type;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (type) {
            case 0: {
                // Passes 49, which is bit 0 plus 48, so RecordItem receives extra flag bits that
                // RecordSummary, given plain 1, does not.
                int changed = ComposeUtils.updateChangedFlags(49);
                NetworkLogComposables.RecordItem(this.urlRecord, this.actionThunk, composer, changed);
                break;
            }
            default: {
                // Any type other than 0 lands here, so RecordSummary is the fallback rendering.
                int changed = ComposeUtils.updateChangedFlags(1);
                NetworkLogComposables.RecordSummary(this.urlRecord, this.actionThunk, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
