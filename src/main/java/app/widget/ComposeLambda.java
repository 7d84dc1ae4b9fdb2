/*
 * Four unrelated callbacks share one class: invoke picks a body by caseIndex, set at construction,
 * and casts payload to what that body needs: a row list for 0, a ContentSlot for 1, a
 * ViewStructure for 2 and a SelectionController for any other index. A payload that does not match
 * its index fails with ClassCastException only when invoke runs.
 */
package app.widget;

import android.view.ViewStructure;

import app.support.ContentSlot;

import autofill.StructureCompat;

import kotlin.Unit;

import coords.Coordinates;

import focus.FocusRequests;

import geometry.PackedOffset;

import lambdas.LambdaBase;

import java.util.List;

import lazy.ItemScope;

import runtime.UiComposer;

import selection.Adjustment;
import selection.SelectionController;

public final class ComposeLambda extends LambdaBase implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int caseIndex;
    public final Object payload;

    public ComposeLambda(Object payload, int caseIndex) {
        super(4);
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3, Object o4) {
        switch (this.caseIndex) {
            case 0: {
                ItemScope $this$items = (ItemScope) o;
                int it = ((Number) o2).intValue();
                UiComposer $composer = (UiComposer) o3;
                int $dirty = ((Number) o4).intValue();
                int $dirty2 = $dirty;
                // When the caller left the mask-6 bits zero they become 4 if the composer reports
                // the scope changed, else 2; the mask-48 bits get 32 or 16 the same way for the
                // index.
                if (($dirty & 6) == 0) {
                    $dirty2 |= $composer.changed($this$items) ? 4 : 2;
                }
                if (($dirty & 48) == 0) {
                    $dirty2 |= $composer.changedInt(it) ? 32 : 16;
                }
                // Example: incoming flags 0 with nothing changed give 2 | 16 = 18, and 18 & 147 is
                // 18, not 146, so the second argument is true.
                if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 147) != 146)) {
                    ModuleStatusItem item = (ModuleStatusItem) ((List) this.payload).get(it);
                    $composer.startReplaceGroup(-1507672893);
                    ModuleStatusKt.ModuleStatusRow(item, $composer, 0);
                    $composer.endGroup(false);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ItemScope $this$Surface = (ItemScope) o;
                ((Number) o2).intValue();
                UiComposer $composer2 = (UiComposer) o3;
                int $dirty22 = ((Number) o4).intValue();
                int $dirty3 = $dirty22;
                if (($dirty22 & 6) == 0) {
                    $dirty3 |= $composer2.changed($this$Surface) ? 4 : 2;
                }
                // The slot runs only when shouldExecute agrees, and only the mask-14 bits of the
                // flags are forwarded to its render.
                if ($composer2.shouldExecute($dirty3 & 1, ($dirty3 & 131) != 130)) {
                    ((ContentSlot) this.payload).render($this$Surface, $composer2, $dirty3 & 14);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Arguments are left, top, right and bottom; width and height are derived as
                // differences, so 10, 20, 110, 70 become bounds at 10, 20 sized 100 by 50.
                StructureCompat.setBounds((ViewStructure) this.payload, ((Number) o).intValue(), ((Number) o2).intValue(), ((Number) o3).intValue() - ((Number) o).intValue(), ((Number) o4).intValue() - ((Number) o2).intValue());
                return Unit.INSTANCE;
            }
            default: {
                long j = ((PackedOffset) o3).packedValue;
                Adjustment dragCancelledCallback = (Adjustment) o4;
                SelectionController this$02 = (SelectionController) this.payload;
                // The size packs width in the high 32 bits and height in the low 32 as ints,
                // widened here to floats; the position packs float bits in the same layout.
                long topLeft = ((Coordinates) o2).getSize();
                float xCoercedInUnit = (int) (topLeft >> 32);
                float yCoercedInUnit = (int) (topLeft & 4294967295L);
                int j_ = (int) (j >> 32);
                float xCoerceIn = Float.intBitsToFloat(j_);
                // Clamp the packed position into the bounds when it lies outside them.
                if (!(0.0f <= xCoerceIn && xCoerceIn <= xCoercedInUnit && 0.0f <= Float.intBitsToFloat((int) (j & 4294967295L)) && Float.intBitsToFloat((int) (j & 4294967295L)) <= yCoercedInUnit)) {
                    // Each axis is clamped to the range 0 through the size, so with size 200 by
                    // 100 the position (-5, 150) becomes (0, 100) and is repacked.
                    float f_ = Float.intBitsToFloat(j_) < 0.0f ? 0.0f : Float.intBitsToFloat(j_) > xCoercedInUnit ? xCoercedInUnit : Float.intBitsToFloat(j_);
                    float f__ = Float.intBitsToFloat((int) (j & 4294967295L)) < 0.0f ? 0.0f : Float.intBitsToFloat((int) (j & 4294967295L)) > yCoercedInUnit ? yCoercedInUnit : Float.intBitsToFloat((int) (j & 4294967295L));
                    j = (Float.floatToRawIntBits(f__) & 4294967295L) | ((long) Float.floatToRawIntBits(f_) << 32);
                }
                long j3 = SelectionController.convertPosition(this$02, (Coordinates) o2, j);
                // The converted position is tested against a fixed value under a mask; only a
                // differing result changes activity, selection, focus and the toolbar.
                if ((j3 & 9223372034707292159L) != 9205357640488583168L) {
                    boolean value = ((Boolean) o).booleanValue();
                    this$02.setActive(value);
                    this$02.dragTarget = null;
                    this$02.updateSelection(j3, 9205357640488583168L, false, dragCancelledCallback);
                    FocusRequests.request(this$02.focusRequester);
                    this$02.toolbarPending = false;
                    this$02.updateToolbar();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
