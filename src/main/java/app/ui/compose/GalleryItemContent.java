/*
 * Draws one entry of a lazy list from a shared item list, choosing the entry type by mode. Mode 0
 * draws CoverGalleryImage items with CoverImageCard, and any other mode draws UrlRecord items with
 * RecordSummary. The one-argument invoke passes the list size and this object to the scope. The
 * four-argument invoke then runs per index with the item scope, the index, the composer and the
 * change flags. Each entry's click action wraps onItemClick and the item, and the composer keeps
 * it until either of those changes.
 */
package app.ui.compose;

import app.cache.usage.SwitchAction;

import app.function.ActionThunk;
import app.function.BindingFunction;
import kotlin.jvm.functions.Function4;

import app.ui.cache.Composer;
import app.ui.cache.ComposerMarkers;

import kotlin.Unit;

import io.legado.app.data.entities.CoverGalleryImage;
import io.legado.app.data.entities.UrlRecord;

import java.util.List;

import lang.Lambda;

import lazy.ItemScope;

import app.ui.network.NetworkLogComposables;

/**
 * Arity 4 matches the per-item invoke; the one-argument invoke is the entry point that
 * CardContentLambda hands the list to.
 */
public final class GalleryItemContent extends Lambda implements Function4<Object, Object, Object, Object, Object>, BindingFunction {
    /**
     * 0 means the items are CoverGalleryImage and anything else means UrlRecord, so the list's
     * element type must match or the cast in invoke throws ClassCastException.
     */
    public final int mode;
    public final List items;
    public final BindingFunction onItemClick;

    public GalleryItemContent(List list, BindingFunction onItemClick, int mode) {
        super(4); // Use arity for the 4-arg invoke
        this.mode = mode;
        this.items = list;
        this.onItemClick = onItemClick;
    }

    /** As the list's content (CardContentLambda passes it so): one item of this content per image. */
    @Override
    public final Object invoke(Object scope) {
        ((m1.f_2) scope).a(this.items.size(), null, null, this);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0:
                ItemScope itemScope = (ItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int i = intValue2;
                // When the caller left a parameter's bits clear (mask 6 for the scope, 48 for the
                // index), the composer is asked instead: 4 or 32 means changed, 2 or 16 means
                // unchanged.
                if ((intValue2 & 6) == 0) {
                    i |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    i |= composer.changedInt(intValue) ? 32 : 16;
                }
                // The second argument is false only when i & 147 equals 146, i.e. bit 1 is clear,
                // both parameters are unchanged (2 and 16) and bit 128 came from the caller; for
                // example, incoming 128 with nothing changed gives 128|2|16 = 146, but incoming 0
                // gives 18, so the body runs.
                if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
                    CoverGalleryImage coverGalleryImage = (CoverGalleryImage) this.items.get(intValue);
                    composer.startReplaceGroup(1228852693);
                    boolean changed = composer.changed(this.onItemClick) | composer.changed(coverGalleryImage);
                    Object remembered = composer.rememberedValue();
                    // A new SwitchAction is built only when the callback or the item changed, or
                    // the slot is still ComposerMarkers.EMPTY; otherwise the same action object is
                    // passed again.
                    if (changed || remembered == ComposerMarkers.EMPTY) {
                        remembered = new SwitchAction(this.onItemClick, 3, coverGalleryImage);
                        composer.updateRememberedValue(remembered);
                    }
                    CoverGalleryComponents.CoverImageCard(coverGalleryImage, (ActionThunk) remembered, composer, 0);
                    // Closes the group opened with startReplaceGroup; the start and end calls must
                    // stay paired.
                    composer.endReplaceGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            default:
                ItemScope itemScope2 = (ItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int i2 = intValue4;
                if ((intValue4 & 6) == 0) {
                    i2 |= composer2.changed(itemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    i2 |= composer2.changedInt(intValue3) ? 32 : 16;
                }
                if (composer2.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
                    // Same flag and remember steps as mode 0, but the item at the index is cast to
                    // UrlRecord and drawn by RecordSummary.
                    UrlRecord urlRecord = (UrlRecord) this.items.get(intValue3);
                    composer2.startReplaceGroup(-455345135);
                    boolean changed2 = composer2.changed(this.onItemClick) | composer2.changed(urlRecord);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == ComposerMarkers.EMPTY) {
                        remembered2 = new SwitchAction(this.onItemClick, 12, urlRecord);
                        composer2.updateRememberedValue(remembered2);
                    }
                    NetworkLogComposables.RecordSummary(urlRecord, (ActionThunk) remembered2, composer2, 0);
                    composer2.endReplaceGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
