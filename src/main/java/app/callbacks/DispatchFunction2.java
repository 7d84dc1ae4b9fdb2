/*
 * Replays a composable call chosen by kind, passing the stored arguments with the composer it
 * receives and returning Unit. Kinds 0 to 4 each make the same ProgressBars.drawBarForLazyState
 * call, using mask as the changed flags and count as a trailing value. Any other kind calls
 * RuleDebugItems.nodeItem and swaps the roles: count becomes the changed flags and mask is passed
 * as a plain argument.
 */
package app.callbacks;

import app.runtime.Composer;

import app.runtime.ComposeUtils;

import app.function.ComparatorFunction;

import ruledebug.RuleDebugNode;

import app.ui.lazy.LazyListState;

import ruledebugui.RuleDebugItems;

import kotlin.Unit;

import app.modifier.ComposeKey;

public final class DispatchFunction2 implements ComparatorFunction {
    public final int kind;
    /**
     * A LazyListState for kinds 0 to 4 and a RuleDebugNode for any other kind.
     */
    public final Object target;
    /**
     * A ComposeKey for kinds 0 to 4 and a String for any other kind.
     */
    public final Object payload;
    public final int mask;
    public final int count;

    /**
     * Parameters come in the order target, mask, payload, count, kind, which differs from the
     * field order, so callers must follow this signature.
     */
    public DispatchFunction2(Object target, int mask, Object payload, int count, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.mask = mask;
        this.count = count;
    }

    @Override
    public final Object invoke(Object anchor, Object dragState) {
        switch (this.kind) {
            case 0: {
                LazyListState lazyState = (LazyListState)target;
                ComposeKey key = (ComposeKey)payload;
                Composer composer = (Composer)anchor;
                ((Integer)dragState).intValue();
                // The stored mask with its lowest bit set becomes the changed flags for this call.
                ProgressBars.drawBarForLazyState(lazyState, key, composer, ComposeUtils.updateChangedFlags(mask | 1), count);
                break;
            }
            case 1: {
                LazyListState lazyState = (LazyListState)target;
                ComposeKey key = (ComposeKey)payload;
                Composer composer = (Composer)anchor;
                ((Integer)dragState).intValue();
                ProgressBars.drawBarForLazyState(lazyState, key, composer, ComposeUtils.updateChangedFlags(mask | 1), count);
                break;
            }
            case 2: {
                LazyListState lazyState = (LazyListState)target;
                ComposeKey key = (ComposeKey)payload;
                Composer composer = (Composer)anchor;
                ((Integer)dragState).intValue();
                ProgressBars.drawBarForLazyState(lazyState, key, composer, ComposeUtils.updateChangedFlags(mask | 1), count);
                break;
            }
            case 3: {
                LazyListState lazyState = (LazyListState)target;
                ComposeKey key = (ComposeKey)payload;
                Composer composer = (Composer)anchor;
                ((Integer)dragState).intValue();
                ProgressBars.drawBarForLazyState(lazyState, key, composer, ComposeUtils.updateChangedFlags(mask | 1), count);
                break;
            }
            case 4: {
                LazyListState lazyState = (LazyListState)target;
                ComposeKey key = (ComposeKey)payload;
                Composer composer = (Composer)anchor;
                ((Integer)dragState).intValue();
                ProgressBars.drawBarForLazyState(lazyState, key, composer, ComposeUtils.updateChangedFlags(mask | 1), count);
                break;
            }
            default: {
                RuleDebugNode item = (RuleDebugNode)target;
                String detailLingAcron = (String)payload;
                Composer composer = (Composer)anchor;
                ((Integer)dragState).intValue();
                // Here count, not mask, supplies the changed flags, again with the lowest bit set.
                int changedBits = ComposeUtils.updateChangedFlags(count | 1);
                RuleDebugItems.nodeItem(item, detailLingAcron, mask, composer, changedBits);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
