/*
 * Builds the recycle-bin screen body inside the padding passed in. It lays out a column that fills
 * that area, with an animated content panel first, followed by either an empty-state text or a
 * lazy list of entries. The selection, expansion, conflict, restore and delete states are not read
 * here. They are handed unchanged to SourceLazyListContent, so its rows and whoever built this
 * lambda share them. The list content is kept through the composer and rebuilt only when one of
 * its keys changes.
 */
package app.recyclebin.ui;

import app.compose.e9_2;
import app.compose.n9_2;
import app.compose.o9_2;

import app.compose.layout.FillElement;

import d2.j1_2;
import d2.v0_2;

import app.debug3.DebugPanelContent2;

import io.legado.app.yuedu.release.R;

import java.util.List;

import k1.w0;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import m3.l0;

public final class RecycleBinScreenLambda implements ew.f_2 {
    public final List $items;
    public final v0_2 $expandedTarget;
    public final v0_2 $deleteTarget;
    public final v0_2 $restoreTarget;
    public final v0_2 $conflictTarget;
    public final v0_2 $selectedIds;
    /**
     * Read through getValue on every invocation, so a change to this state is seen the next time b
     * runs.
     */
    public final v0_2 $showContent$delegate;
    public final long $textColor;
    public final v0_2 $contentState;
    public final boolean $isSelecting;
    public final SourceViewModel $viewModel;

    public RecycleBinScreenLambda(boolean z, List list, long j, SourceViewModel sourceViewModel, v0_2 showContent, v0_2 contentState, v0_2 selectedIds, v0_2 expandedTarget, v0_2 conflictTarget, v0_2 restoreTarget, v0_2 deleteTarget) {
        this.$isSelecting = z;
        this.$items = list;
        this.$textColor = j;
        this.$viewModel = sourceViewModel;
        this.$showContent$delegate = showContent;
        this.$contentState = contentState;
        this.$selectedIds = selectedIds;
        this.$expandedTarget = expandedTarget;
        this.$conflictTarget = conflictTarget;
        this.$restoreTarget = restoreTarget;
        this.$deleteTarget = deleteTarget;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        w0 paddingValues = (w0) obj;
        d2.o_2 composer = (d2.o_2) obj2;
        int changed = (Integer) obj3;
        // A null padding argument throws here, before anything is composed.
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // When bits 1 and 2 are both clear, they are filled from composer.f(paddingValues): 4 if
        // it returns true, otherwise 2. For example, changed 0 becomes 4 or 2.
        if ((changed & 6) == 0) {
            changed |= composer.f(paddingValues) ? 4 : 2;
        }
        // 0x13 masks bits 0, 1 and 4. With changed 18, 18 & 19 = 18, so the second argument is
        // false; if composer.N then fails, the whole column is replaced by composer.Q.
        if (composer.N(changed & 1, (changed & 0x13) != 18)) {
            // Column layout node filling the padded content area
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            p2.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(fillElement, paddingValues);
            k1.s_2 columnMeasurePolicy = k1.r_2.a(k1.i_2.c, p2.c_2.q0, composer, 0);
            int compositeKeyHash = d2.v_2.r(composer);
            j1_2 localMap = composer.l();
            p2.r_2 materializedModifier = p2.a_2.c(composer, paddedModifier);
            o3.k_2.g0.getClass();
            o3.i_2 nodeConstructor = o3.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            o3.h_2 setMeasurePolicy = o3.j_2.f;
            d2.v_2.B(composer, setMeasurePolicy, columnMeasurePolicy);
            o3.h_2 setLocalMap = o3.j_2.e;
            d2.v_2.B(composer, setLocalMap, localMap);
            o3.h_2 setCompositeKeyHash = o3.j_2.g;
            // The key hash is written only when composer.S is set or the value from composer.K
            // differs.
            if (composer.S || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                ae.d_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            o3.h_2 setModifier = o3.j_2.d;
            d2.v_2.B(composer, setModifier, materializedModifier);
            // The panel's flag is true only when showContent is true and no selection is in
            // progress. Entering selection mode therefore hides the panel whatever showContent
            // holds.
            androidx.compose.animation.a_2.c(((Boolean) this.$showContent$delegate.getValue()).booleanValue() && !this.$isSelecting, null, null, null, null, l2.k_2.e(-1420613351, new DebugPanelContent2((runtime.MutableState) this.$contentState, 11), composer), composer, 1572870, 30);
            List items = this.$items;
            boolean empty = items.isEmpty();
            long textColor = this.$textColor;
            // Each branch opens with composer.V under its own constant and ends with
            // composer.p(false). The empty branch first closes its box with composer.p(true).
            if (empty) {
                // Placeholder shown when the recycle bin has no entries
                composer.V(112463917);
                l0 boxMeasurePolicy = k1.n_2.d(p2.c_2.Y, false);
                int boxKeyHash = d2.v_2.r(composer);
                j1_2 boxLocalMap = composer.l();
                p2.r_2 boxModifier = p2.a_2.c(composer, fillElement);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.j0();
                }
                d2.v_2.B(composer, setMeasurePolicy, boxMeasurePolicy);
                d2.v_2.B(composer, setLocalMap, boxLocalMap);
                if (composer.S || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                    ae.d_2.y(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                }
                d2.v_2.B(composer, setModifier, boxModifier);
                // The placeholder text comes from the source_recycle_bin_empty string resource and
                // uses the same textColor as the list entries.
                e9_2.b(ad.b_2.F(R.string.source_recycle_bin_empty, composer), null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((n9_2) composer.j(o9_2.a)).h, composer, 0, 0, 65530);
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(112947641);
                float padding = 12;
                // The list is padded 12 on each side and its entries are spaced 8 apart; both
                // values go straight to gm.a_2.d.
                w0 contentPadding = new w0(padding, padding, padding, padding);
                k1.f_2 spacedBy = new k1.f_2(8);
                // The remembered list content is rebuilt when items, text colour or view model
                // change; otherwise the cached instance is reused, keeping the callbacks from its
                // first creation.
                boolean keysChanged = composer.h(items) | composer.e(textColor);
                SourceViewModel sourceViewModel = this.$viewModel;
                // The | operator does not short-circuit, so all three key checks run on every
                // pass, even after an earlier one reports a change.
                boolean invalid = keysChanged | composer.h(sourceViewModel);
                Object rememberedValue = composer.K();
                if (invalid || rememberedValue == d2.j_2.a) {
                    // The new content receives the same state holders this lambda captured. Its
                    // rows therefore work on those shared states rather than on copies.
                    rememberedValue = new SourceLazyListContent(items, textColor, sourceViewModel, this.$selectedIds, this.$expandedTarget, this.$conflictTarget, this.$restoreTarget, this.$deleteTarget);
                    composer.g0(rememberedValue);
                }
                gm.a_2.d(null, null, contentPadding, spacedBy, null, null, false, null, (ew.c_2) rememberedValue, composer, 24960, 491);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
