/*
 * Draws the inner content of a button as a three-argument lambda that takes the button scope, the
 * composer and an integer of changed flags. The int given at construction is read on every call.
 * The switch sends it to one of twenty-nine numbered branches or the default. Each branch casts
 * its arguments, rejects a null scope and asks the composer whether to run. If it should, the
 * branch emits an optional icon, a fixed-width spacer and a text label in that order; otherwise it
 * skips the group, and every branch returns Unit.
 */
package app.ui.compose;

import actions.ActionIcons;

import layout.SizeKt;
import d2.Composer;
import androidx.compose.ui.Modifier;

import clear.ClearIcon;

import folder.FolderIcon;

import io.legado.app.yuedu.release.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import layout.ButtonScope;
import k1.SpacerHelper;
import app.compose.ActionButton;
import app.compose.ColorPalette;
import app.compose.ItemStyleKey;
import material.TextLabel;

import menu.CleanMenu;

import refresh.RefreshIcon;

import resources.ViewFinder;

import swap.SwapIcon;

/** Content of the various dialog and tool buttons; {@code variant} selects the label and icon. */
public final class ButtonContents implements Function3 {
    /**
     * Fixed at construction and read on each invoke. Values 0 to 28 each pick their own branch,
     * while 29 and every other value, negative ones included, fall to the default outlined close
     * label.
     */
    public final int variant;

    /**
     * No range check is done here, so any int is accepted; a value outside 0 to 28 only shows up
     * later, when it reaches the default branch.
     */
    public ButtonContents(int variant) {
        this.variant = variant;
    }

    /**
     * Arguments arrive as Object and are cast inside each branch. A scope that is not a
     * ButtonScope or a composer that is not a Composer fails with ClassCastException, as does a
     * changed value that is not a Number, and a null changed value fails on intValue. A null scope
     * passes the cast but is then rejected by checkNotNullParameter. Unit is returned because the
     * Kotlin caller expects a lambda that yields nothing.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        // There is no fall-through: each branch ends in its own return, so running one label never
        // continues into the next.
        switch (this.variant) {
            case 0:
                ButtonScope TextButton = (ButtonScope) scope;
                Composer Composer = (Composer) composerObject;
                int num = ((Number) changedObject).intValue();
                // The string here is only the name reported in the exception when the scope is
                // null. Every branch casts to the same ButtonScope, whatever name it reports.
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // shouldExecute gets false only when changed masked with 17 equals exactly 16. For
                // changed = 16 the mask gives 16, so false; for 17 it gives 17 and for 0 it gives
                // 0, both true. Bit 1 is passed on separately as the second argument. Every branch
                // repeats this same test.
                if (Composer.shouldExecute((num & 17) != 16, num & 1)) {
                    // Only the text and the composer carry values; every other argument is null,
                    // zero or false. The flag argument 6 and mask 131070 are shared by all
                    // literal-text branches except case 2.
                    TextLabel.show("确定", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer, 6, 0, 131070);
                } else {
                    // Taken when shouldExecute returns false. The label is not emitted on this
                    // pass, and the composer is told to skip to the end of the current group
                    // instead.
                    Composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ButtonScope TextButton2 = (ButtonScope) scope;
                Composer Composer2 = (Composer) composerObject;
                int num2 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if (Composer2.shouldExecute((num2 & 17) != 16, num2 & 1)) {
                    // Literal 取消 (Cancel), the same output as case 3.
                    TextLabel.show("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer2, 6, 0, 131070);
                } else {
                    Composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ButtonScope TextButton3 = (ButtonScope) scope;
                Composer Composer3 = (Composer) composerObject;
                int num3 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if (Composer3.shouldExecute((num3 & 17) != 16, num3 & 1)) {
                    // This is the only branch that sets a colour. It reads a palette from the
                    // composer through consume on ItemStyleKey.Key and passes its error field, and
                    // the value must be a ColorPalette or the cast fails. Its mask is 131066, 4
                    // below the usual 131070, and that is the only other change.
                    TextLabel.show("删除", null, ((ColorPalette) Composer3.consume(ItemStyleKey.Key)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer3, 6, 0, 131066);
                } else {
                    Composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ButtonScope TextButton4 = (ButtonScope) scope;
                Composer Composer4 = (Composer) composerObject;
                int num4 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if (Composer4.shouldExecute((num4 & 17) != 16, num4 & 1)) {
                    // Same literal and arguments as case 1.
                    TextLabel.show("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer4, 6, 0, 131070);
                } else {
                    Composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ButtonScope FilledTonalButton = (ButtonScope) scope;
                Composer Composer5 = (Composer) composerObject;
                int num5 = ((Number) changedObject).intValue();
                // FilledTonalButton is the name reported only in this branch, but the cast is the
                // same as in all the others.
                Intrinsics.checkNotNullParameter(FilledTonalButton, "$this$FilledTonalButton");
                if (Composer5.shouldExecute((num5 & 17) != 16, num5 & 1)) {
                    // The icon from CleanMenu.addIcon is drawn first with flags 48 and 12, then a
                    // spacer 6 wide, then the literal label. This is the only branch with a gap of
                    // 6; most icon branches use 4 and case 20 uses 8.
                    ActionButton.draw(CleanMenu.addIcon(), null, null, 0L, Composer5, 48, 12);
                    SpacerHelper.spacer(Composer5, SizeKt.width(Modifier.Companion, 6));
                    TextLabel.show("添加分组", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer5, 6, 0, 131070);
                } else {
                    Composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ButtonScope TextButton5 = (ButtonScope) scope;
                Composer Composer6 = (Composer) composerObject;
                int num6 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                if (Composer6.shouldExecute((num6 & 17) != 16, num6 & 1)) {
                    // The text is looked up from the platform resource android.R.string.ok through
                    // ViewFinder.string with this composer. Resource-text branches pass flag 0
                    // instead of the 6 used with literals, and cases 6, 12, 13 and 23 render
                    // exactly the same.
                    TextLabel.show(ViewFinder.string(android.R.string.ok, Composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer6, 0, 0, 131070);
                } else {
                    Composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                ButtonScope TextButton6 = (ButtonScope) scope;
                Composer Composer7 = (Composer) composerObject;
                int num7 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(TextButton6, "$this$TextButton");
                if (Composer7.shouldExecute((num7 & 17) != 16, num7 & 1)) {
                    // Identical to case 5.
                    TextLabel.show(ViewFinder.string(android.R.string.ok, Composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer7, 0, 0, 131070);
                } else {
                    Composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                ButtonScope OutlinedButton = (ButtonScope) scope;
                Composer Composer8 = (Composer) composerObject;
                int num8 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if (Composer8.shouldExecute((num8 & 17) != 16, num8 & 1)) {
                    // Refresh icon, a spacer 4 wide, then the app string debug_curl_preview. Cases
                    // 9, 10, 11, 15, 17 and 28 follow the same icon, gap 4, text order.
                    ActionButton.draw(RefreshIcon.get(), null, null, 0L, Composer8, 48, 12);
                    SpacerHelper.spacer(Composer8, SizeKt.width(Modifier.Companion, 4));
                    TextLabel.show(ViewFinder.string(R.string.debug_curl_preview, Composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer8, 0, 0, 131070);
                } else {
                    Composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                ButtonScope Button = (ButtonScope) scope;
                Composer Composer9 = (Composer) composerObject;
                int num9 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if (Composer9.shouldExecute((num9 & 17) != 16, num9 & 1)) {
                    // Filled Button receiver with only the debug_convert text and no icon. Cases
                    // 16, 18 and 19 have the same shape with other debug strings.
                    TextLabel.show(ViewFinder.string(R.string.debug_convert, Composer9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer9, 0, 0, 131070);
                } else {
                    Composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                ButtonScope ButtonScope2 = (ButtonScope) scope;
                Composer Composer10 = (Composer) composerObject;
                int num10 = ((Number) changedObject).intValue();
                // The local is named ButtonScope2, but the name passed to the check is
                // OutlinedButton, and that is what a failure reports.
                Intrinsics.checkNotNullParameter(ButtonScope2, "$this$OutlinedButton");
                if (Composer10.shouldExecute((num10 & 17) != 16, num10 & 1)) {
                    // Swap icon before the debug_swap text.
                    ActionButton.draw(SwapIcon.get(), null, null, 0L, Composer10, 48, 12);
                    SpacerHelper.spacer(Composer10, SizeKt.width(Modifier.Companion, 4));
                    TextLabel.show(ViewFinder.string(R.string.debug_swap, Composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer10, 0, 0, 131070);
                } else {
                    Composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                ButtonScope OutlinedButton2 = (ButtonScope) scope;
                Composer Composer11 = (Composer) composerObject;
                int num11 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton2, "$this$OutlinedButton");
                if (Composer11.shouldExecute((num11 & 17) != 16, num11 & 1)) {
                    // Uses the same clear icon as case 17. The label here is the literal 清空 with
                    // flag 6, while case 17 takes R.string.clear with flag 0.
                    ActionButton.draw(ClearIcon.get(), null, null, 0L, Composer11, 48, 12);
                    SpacerHelper.spacer(Composer11, SizeKt.width(Modifier.Companion, 4));
                    TextLabel.show("清空", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer11, 6, 0, 131070);
                } else {
                    Composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                ButtonScope OutlinedButton3 = (ButtonScope) scope;
                Composer Composer12 = (Composer) composerObject;
                int num12 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton3, "$this$OutlinedButton");
                if (Composer12.shouldExecute((num12 & 17) != 16, num12 & 1)) {
                    // ActionIcons.copy with the default icon flags 48 and 12; case 28 draws the
                    // same icon with an explicit size.
                    ActionButton.draw(ActionIcons.copy(), null, null, 0L, Composer12, 48, 12);
                    SpacerHelper.spacer(Composer12, SizeKt.width(Modifier.Companion, 4));
                    TextLabel.show("复制", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer12, 6, 0, 131070);
                } else {
                    Composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                ButtonScope TextButton7 = (ButtonScope) scope;
                Composer Composer13 = (Composer) composerObject;
                int num13 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(TextButton7, "$this$TextButton");
                if (Composer13.shouldExecute((num13 & 17) != 16, num13 & 1)) {
                    // Identical to case 5.
                    TextLabel.show(ViewFinder.string(android.R.string.ok, Composer13), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer13, 0, 0, 131070);
                } else {
                    Composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                ButtonScope TextButton8 = (ButtonScope) scope;
                Composer Composer14 = (Composer) composerObject;
                int num14 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(TextButton8, "$this$TextButton");
                if (Composer14.shouldExecute((num14 & 17) != 16, num14 & 1)) {
                    // Identical to case 5.
                    TextLabel.show(ViewFinder.string(android.R.string.ok, Composer14), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer14, 0, 0, 131070);
                } else {
                    Composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                ButtonScope TextButton9 = (ButtonScope) scope;
                Composer Composer15 = (Composer) composerObject;
                int num15 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(TextButton9, "$this$TextButton");
                if (Composer15.shouldExecute((num15 & 17) != 16, num15 & 1)) {
                    // Platform cancel string; case 24 renders the same.
                    TextLabel.show(ViewFinder.string(android.R.string.cancel, Composer15), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer15, 0, 0, 131070);
                } else {
                    Composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                ButtonScope ButtonScope4 = (ButtonScope) scope;
                Composer Composer16 = (Composer) composerObject;
                int num16 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(ButtonScope4, "$this$OutlinedButton");
                if (Composer16.shouldExecute((num16 & 17) != 16, num16 & 1)) {
                    // Stop icon before the debug_ping_stop text.
                    ActionButton.draw(ActionIcons.stop(), null, null, 0L, Composer16, 48, 12);
                    SpacerHelper.spacer(Composer16, SizeKt.width(Modifier.Companion, 4));
                    TextLabel.show(ViewFinder.string(R.string.debug_ping_stop, Composer16), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer16, 0, 0, 131070);
                } else {
                    Composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                ButtonScope Button2 = (ButtonScope) scope;
                Composer Composer17 = (Composer) composerObject;
                int num17 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if (Composer17.shouldExecute((num17 & 17) != 16, num17 & 1)) {
                    // Only the debug_test text is shown, under the filled Button receiver name.
                    TextLabel.show(ViewFinder.string(R.string.debug_test, Composer17), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer17, 0, 0, 131070);
                } else {
                    Composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                ButtonScope OutlinedButton4 = (ButtonScope) scope;
                Composer Composer18 = (Composer) composerObject;
                int num18 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton4, "$this$OutlinedButton");
                if (Composer18.shouldExecute((num18 & 17) != 16, num18 & 1)) {
                    // Same icon as case 10 but with the resource label shown below.
                    ActionButton.draw(ClearIcon.get(), null, null, 0L, Composer18, 48, 12);
                    SpacerHelper.spacer(Composer18, SizeKt.width(Modifier.Companion, 4));
                    TextLabel.show(ViewFinder.string(R.string.clear, Composer18), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer18, 0, 0, 131070);
                } else {
                    Composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                ButtonScope Button3 = (ButtonScope) scope;
                Composer Composer19 = (Composer) composerObject;
                int num19 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(Button3, "$this$Button");
                if (Composer19.shouldExecute((num19 & 17) != 16, num19 & 1)) {
                    // Cases 18 and 19 differ only in their resource: debug_timestamp_to_date here,
                    // debug_date_to_timestamp in the next branch.
                    TextLabel.show(ViewFinder.string(R.string.debug_timestamp_to_date, Composer19), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer19, 0, 0, 131070);
                } else {
                    Composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                ButtonScope Button4 = (ButtonScope) scope;
                Composer Composer20 = (Composer) composerObject;
                int num20 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(Button4, "$this$Button");
                if (Composer20.shouldExecute((num20 & 17) != 16, num20 & 1)) {
                    TextLabel.show(ViewFinder.string(R.string.debug_date_to_timestamp, Composer20), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer20, 0, 0, 131070);
                } else {
                    Composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                ButtonScope ButtonScope3 = (ButtonScope) scope;
                Composer Composer21 = (Composer) composerObject;
                int num21 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(ButtonScope3, "$this$OutlinedButton");
                if (Composer21.shouldExecute((num21 & 17) != 16, num21 & 1)) {
                    // Folder icon, then the widest gap of any branch at 8, then debug_now.
                    ActionButton.draw(FolderIcon.get(), null, null, 0L, Composer21, 48, 12);
                    SpacerHelper.spacer(Composer21, SizeKt.width(Modifier.Companion, 8));
                    TextLabel.show(ViewFinder.string(R.string.debug_now, Composer21), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer21, 0, 0, 131070);
                } else {
                    Composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                ButtonScope TextButton10 = (ButtonScope) scope;
                Composer Composer22 = (Composer) composerObject;
                int num22 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(TextButton10, "$this$TextButton");
                if (Composer22.shouldExecute((num22 & 17) != 16, num22 & 1)) {
                    // Same as case 25: the reset_to_default resource.
                    TextLabel.show(ViewFinder.string(R.string.reset_to_default, Composer22), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer22, 0, 0, 131070);
                } else {
                    Composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                ButtonScope TextButton11 = (ButtonScope) scope;
                Composer Composer23 = (Composer) composerObject;
                int num23 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(TextButton11, "$this$TextButton");
                if (Composer23.shouldExecute((num23 & 17) != 16, num23 & 1)) {
                    // Same as case 26: the close resource.
                    TextLabel.show(ViewFinder.string(R.string.close, Composer23), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer23, 0, 0, 131070);
                } else {
                    Composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                ButtonScope TextButton12 = (ButtonScope) scope;
                Composer Composer24 = (Composer) composerObject;
                int num24 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(TextButton12, "$this$TextButton");
                if (Composer24.shouldExecute((num24 & 17) != 16, num24 & 1)) {
                    // Identical to case 5.
                    TextLabel.show(ViewFinder.string(android.R.string.ok, Composer24), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer24, 0, 0, 131070);
                } else {
                    Composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                ButtonScope TextButton13 = (ButtonScope) scope;
                Composer Composer25 = (Composer) composerObject;
                int num25 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(TextButton13, "$this$TextButton");
                if (Composer25.shouldExecute((num25 & 17) != 16, num25 & 1)) {
                    // Same output as case 14.
                    TextLabel.show(ViewFinder.string(android.R.string.cancel, Composer25), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer25, 0, 0, 131070);
                } else {
                    Composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                ButtonScope TextButton14 = (ButtonScope) scope;
                Composer Composer26 = (Composer) composerObject;
                int num26 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(TextButton14, "$this$TextButton");
                if (Composer26.shouldExecute((num26 & 17) != 16, num26 & 1)) {
                    TextLabel.show(ViewFinder.string(R.string.reset_to_default, Composer26), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer26, 0, 0, 131070);
                } else {
                    Composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                ButtonScope TextButton15 = (ButtonScope) scope;
                Composer Composer27 = (Composer) composerObject;
                int num27 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(TextButton15, "$this$TextButton");
                if (Composer27.shouldExecute((num27 & 17) != 16, num27 & 1)) {
                    // Same output as case 22.
                    TextLabel.show(ViewFinder.string(R.string.close, Composer27), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer27, 0, 0, 131070);
                } else {
                    Composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                ButtonScope OutlinedButton5 = (ButtonScope) scope;
                Composer Composer28 = (Composer) composerObject;
                int num28 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton5, "$this$OutlinedButton");
                if (Composer28.shouldExecute((num28 & 17) != 16, num28 & 1)) {
                    // The literal 关闭 (Close) under an outlined receiver name, exactly as the
                    // default branch renders it.
                    TextLabel.show("关闭", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer28, 6, 0, 131070);
                } else {
                    Composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                ButtonScope Button5 = (ButtonScope) scope;
                Composer Composer29 = (Composer) composerObject;
                int num29 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(Button5, "$this$Button");
                if (Composer29.shouldExecute((num29 & 17) != 16, num29 & 1)) {
                    // This is the only branch that gives its icon a modifier, SizeKt.size 18, and
                    // with it the flags change from 48 and 12 to 432 and 8. The gap of 4 and the
                    // literal 复制全部 then follow.
                    ActionButton.draw(ActionIcons.copy(), null, SizeKt.size(Modifier.Companion, 18), 0L, Composer29, 432, 8);
                    SpacerHelper.spacer(Composer29, SizeKt.width(Modifier.Companion, 4));
                    TextLabel.show("复制全部", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer29, 6, 0, 131070);
                } else {
                    Composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Handles 29 and any value outside 0 to 28, negatives included, so a variant never
            // throws for being out of range; it just gets this close label.
            default:
                ButtonScope OutlinedButton6 = (ButtonScope) scope;
                Composer Composer30 = (Composer) composerObject;
                int num30 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton6, "$this$OutlinedButton");
                if (Composer30.shouldExecute((num30 & 17) != 16, num30 & 1)) {
                    TextLabel.show("关闭", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer30, 6, 0, 131070);
                } else {
                    Composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
