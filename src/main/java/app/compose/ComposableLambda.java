/*
 * Holds the arguments for a recomposition call and replays it when the composer invokes this
 * object with its change bits. The kind field picks one of seven targets, and first and second are
 * cast to that target's types, so each kind needs the matching argument types. Six kinds forward
 * straight to a composable. Kind 3 builds pinned lazy-list item content itself inside a replace
 * group.
 */
package app.compose;

import java.util.List;

import adapters.EntityDeleteUpdateAdapter;
import animation.ContentSlot;
import app.compose.flow.FlowUtils;
import app.compose.flow.TextBlocks;
import composables.ComposableBlock;
import composables.ComposableBlocks;
import kotlin.Unit;
import app.function.ComparatorFunction;
import itemlayout.PinnableItems;
import itemlayout.PinnedItemList;
import items.ItemProviderImpl;
import lambdas.LambdaBase;
import modifiers.ComposeKey;
import runtime.ComposeUtils;
import runtime.Composer;
import text.InputState;
import typography.AnnotatedText;
import typography.TextStyle;

public final class ComposableLambda extends LambdaBase implements ComparatorFunction {
    /**
     * Selects the branch in invoke; any value outside 0 to 5 runs the default FlowUtils branch.
     */
    public final int kind;
    public final Object first;
    /**
     * Flags captured at creation; in every branch except 3 they are ORed with 1 before
     * ComposeUtils.changedFlags recomputes them.
     */
    public final int changed;
    public final Object second;

    /**
     * Always builds kind 3; the item provider goes into first, and changed serves as the item
     * index for the pinned wrapper and the item content.
     */
    public ComposableLambda(int changed, Object second, ItemProviderImpl itemProvider) {
        super(2);
        this.kind = 3;
        this.first = itemProvider;
        this.changed = changed;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // obj2 is still unboxed to int, so a non-Number argument throws, but its value is
                // not used; the stored flags are passed on instead.
                ContentProviders.provide((ComparatorFunction) this.first, (ComparatorFunction) this.second, composer, ComposeUtils.changedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                SnackbarHost.render((TextStyle) this.second, (ComparatorFunction) this.first, composer2, ComposeUtils.changedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                ContentSlot contentSlot = (ContentSlot) this.first;
                int flags = ComposeUtils.changedFlags(this.changed | 1);
                contentSlot.render(this.second, composer3, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Reads the low two bits of the incoming flags: bit 0 and whether the pair differs
                // from 2 decide if this content runs or is skipped.
                if (composer4.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ItemProviderImpl itemProvider = (ItemProviderImpl) this.first;
                    // The replace group opened here must close with end(false) on the same path to
                    // keep the composer's groups balanced.
                    composer4.startReplaceGroup(-462424778);
                    PinnedItemList pinnedItems = itemProvider.state.pinnedItems;
                    // The item content lambda is wrapped as a composable block keyed to this call
                    // site; 3072 is passed as the flags of the wrapper call.
                    PinnableItems.wrap(this.second, this.changed, pinnedItems, ComposableBlocks.create(-824725566, new ItemContentLambda(itemProvider, this.changed), composer4), composer4, 3072);
                    composer4.end(false);
                } else {
                    // On skip, the composer jumps over the whole group, so the item content is not
                    // rebuilt.
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                EntityDeleteUpdateAdapter.render((ComposeKey) this.second, (ComparatorFunction) this.first, composer5, ComposeUtils.changedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                TextBlocks.render((AnnotatedText) this.first, (List) this.second, composer6, ComposeUtils.changedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                FlowUtils.content((InputState) this.first, (ComposableBlock) this.second, composer7, ComposeUtils.changedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Parameter order differs from the other constructor: second comes before first, so callers
     * must pass values in this order.
     */
    public ComposableLambda(Object second, ComparatorFunction first, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.changed = changed;
    }

    public ComposableLambda(Object first, Object second, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }
}
