/*
 * Composable row for one entry of a lazy list, called with the item scope, the item index, the
 * composer and change flags. Mode 0 reads a ProcessTextItem from items at that index, and any
 * other mode reads a RuleItem. Both paths resolve a display name from the name map state and
 * derive the checked state from the enabled set state. They then remember a toggle action and a
 * second action, and draw a switch row. The three MutableState fields are passed in by the caller,
 * so each pass reads their current values.
 */
package app.ui.dialog;

import android.content.Context;

import app.cache.usage.SwitchAction;
import app.function.ActionThunk;
import app.function.BindingFunction;
import app.function.QuaternaryAction;
import app.ui.actions.AlertActionHandler;
import app.ui.cache.Composer;
import runtime.ComposerConstants;
import app.ui.cache.ComposerEmptyKey;
import app.ui.cache.MutableState;

import java.util.List;
import java.util.Map;
import java.util.Set;

import jvmsupport.ArityLambda;
import lazyitems.ItemScope;
import core.UnitValue;

public final class SearchEngineItemContent extends ArityLambda implements QuaternaryAction {
    public final int mode;
    public final List items;
    public final Context context;
    public final MutableState nameMapState;
    public final MutableState enabledState;
    public final MutableState actionFactory;

    public SearchEngineItemContent(List items, Context context, MutableState nameMapState, MutableState enabledState, MutableState actionFactory, int mode) {
        super(4);
        this.mode = mode;
        this.items = items;
        this.context = context;
        this.nameMapState = nameMapState;
        this.enabledState = enabledState;
        this.actionFactory = actionFactory;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.mode;
        ItemScope LazyItemScope = (ItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int composerChanged = ((Number) obj4).intValue();

        // When the caller gives no flag for the scope (bits 6 clear), one is computed: 4 if the
        // scope changed, 2 if not. The index gets the same treatment in bits 48, using 32 or 16.
        if ((composerChanged & 6) == 0) {
            composerChanged |= composer.changed(LazyItemScope) ? 4 : 2;
        }

        if ((composerChanged & 48) == 0) {
            composerChanged |= composer.changedInt(index) ? 32 : 16;
        }

        // 147 keeps bit 1, both unchanged flags (2 and 16) and bit 128, and the body may be
        // skipped only when the result is 146. For example, an unchanged scope and index with bit
        // 128 set and bit 1 clear give 2 + 16 + 128 = 146.
        if (composer.shouldExecute(composerChanged & 1, (composerChanged & 147) != 146)) {
            switch (i) {
                case 0:
                    ProcessTextItem processTextItem = (ProcessTextItem) items.get(index);
                    // Each mode uses its own replace-group key, so the two kinds of row never
                    // share slots.
                    composer.startReplaceGroup(-326827049);
                    // A custom name in the map wins; with no entry, the item's own label is used.
                    String customName = (String) ((Map) nameMapState.getValue()).get(processTextItem.key);
                    if (customName == null) {
                        customName = processTextItem.label;
                    }
                    // A row is checked when its key is absent from the set, so adding the key to
                    // the set unchecks the row.
                    boolean isChecked = !((Set) enabledState.getValue()).contains(processTextItem.key);

                    boolean changed = composer.changed(processTextItem);
                    // The toggle action is rebuilt when the item changes or on the first pass
                    // (empty sentinel), and reused otherwise. It passes actionFactory on to
                    // SwitchAction.
                    Object swapAction = composer.rememberedValue();
                    ComposerEmptyKey emptyKey = ComposerConstants.empty;
                    Object Factor = emptyKey;

                    if (changed || swapAction == Factor) {
                        swapAction = new SwitchAction(processTextItem, 6, actionFactory);
                        composer.updateRememberedValue(swapAction);
                    }

                    // The second action depends on both the item and the context, so a change in
                    // either one rebuilds it.
                    boolean moveAction = composer.changed(processTextItem);
                    moveAction |= composer.changedInstance(context);
                    Object moveActionLambda = composer.rememberedValue();

                    if (moveAction || moveActionLambda == Factor) {
                        moveActionLambda = new AlertActionHandler(
                            2, processTextItem, context, enabledState
                        );
                        composer.updateRememberedValue(moveActionLambda);
                    }

                    TextDialogs.titledSwitchItem(
                        processTextItem, customName, isChecked,
                        (ActionThunk) swapAction, (BindingFunction) moveActionLambda,
                        composer, 0
                    );
                    composer.end(false);

                    break;
                default:
                    RuleItem ruleItem = (RuleItem) items.get(index);
                    composer.startReplaceGroup(-619261015);
                    String ruleName = (String) ((Map) nameMapState.getValue()).get(ruleItem.key);
                    // Without a custom name, the label comes from ProcessTextUtils using the
                    // context.
                    if (ruleName == null) ruleName = ProcessTextUtils.getItemLabel(context, ruleItem);
                    boolean isChecked2 = !((Set) enabledState.getValue()).contains(ruleItem.key);

                    boolean changed2 = composer.changed(ruleItem);
                    Object swapAction2 = composer.rememberedValue();
                    ComposerEmptyKey emptyKey2 = ComposerConstants.empty;
                    Object Factor2 = emptyKey2;

                    if (changed2 || swapAction2 == Factor2) {
                        swapAction2 = new SwitchAction(ruleItem, 7, actionFactory);
                        composer.updateRememberedValue(swapAction2);
                    }

                    boolean moveAction2 = composer.changed(ruleItem);
                    moveAction2 |= composer.changedInstance(context);
                    Object moveActionLambda2 = composer.rememberedValue();

                    if (moveAction2 || moveActionLambda2 == Factor2) {
                        moveActionLambda2 = new AlertActionHandler(
                            3, ruleItem, context, enabledState
                        );
                        composer.updateRememberedValue(moveActionLambda2);
                    }

                    TextDialogs.ruleSwitchItem(
                        ruleItem, ruleName, isChecked2, (ActionThunk) swapAction2,
                        (BindingFunction) moveActionLambda2, composer, 0
                    );
                    composer.end(false);

                    break;
            }

        } else {

            // When execution is not required, the previous row output is kept.
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}
