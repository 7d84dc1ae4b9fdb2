/*
 * Draws small composable bodies for the source-check screen from one Function3 class, where the
 * classId fixed at construction picks which body invoke draws. Every branch casts its three
 * arguments to a receiver scope, the Composer and the boxed changed flags, and null-checks the
 * receiver. It then either emits its content or tells the composer to skip the group, and returns
 * Unit. Branches 0 to 2 draw a resource-backed label, a "no book" list row and a spacer item,
 * while the remaining branches draw button content: either a fixed text label, or an icon, a
 * spacer and a label in that order. SourceCheckComposables wraps ids 0, 1 and 2 in
 * ComposableLambdaInstance singletons.
 */
package app.sourcecheck;

import app.compose.AppStateKey;
import app.compose.CacheState;
import app.compose.ColorPalette;
import material.IconHelper;
import app.compose.ItemStyleKey;
import material.TextHelper;

import io.legado.app.yuedu.release.R;

import layout.ButtonScope;
import k1.SpacerHelper;
import kotlin.Unit;

import lazy.LazyItemScope;

import ui.ComposeKey;
import ui.Modifier;

import text.TextStyle;

import res.PauseIcons;
import res.PlayIcons;
import resources.ViewFinder;

import theme.RefreshIcon;

import vector.ImageVector;

import runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

import fn.Function3;

import icons.ChecklistIcons;

/**
 * One class serves many call sites. The id chosen at construction is its only state, so an
 * instance draws the same body however often it is invoked.
 */
public final class SourceCheckButtonLambda implements Function3 {
    /**
     * Branch selector read by invoke. Values 0 to 16 have their own cases, and any other value,
     * negative ones included, falls to the default branch that shows the 检测 label.
     */
    public final int classId;

    public SourceCheckButtonLambda(int classId) {
        this.classId = classId;
    }

    /**
     * The arguments arrive untyped through Function3, so a wrong type in any slot fails with
     * ClassCastException at the casts, and a null third argument fails when it is unboxed to int.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                // The caller's changed bits; only bit 0 and bit 4 are looked at in every branch.
                int changed = (Integer) obj3;
                // The receiver scope is only null-checked and never used further; a null receiver
                // throws before anything is drawn, with this receiver name in the message.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                // The second argument is false only when bits 0 and 4 read exactly 16, that is bit
                // 4 set and bit 0 clear. For example, changed = 16 gives 16 & 17 = 16, so false,
                // while 17 or 0 give true. When shouldExecute returns false the else branch skips,
                // leaving the earlier output in place.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The label comes from the bcs_export_selected string resource, looked up
                    // through the composer each time this branch runs, unlike the literal labels
                    // in the later branches.
                    TextHelper.Text(ViewFinder.stringResource(R.string.bcs_export_selected, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    // Skipping must still move past the group the caller opened, so the composer's
                    // position stays in step with the stored composition.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Case 1 is a lazy-list item body rather than button content, so its receiver is a
                // LazyItemScope.
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The no_book string is the only content of the placeholder row shown by the
                    // list.
                    String noBookText = ViewFinder.stringResource(R.string.no_book, composer);
                    // The modifier is built from Modifier.Companion with the literals 1.0f and 32;
                    // it is the only Text call in this class given a modifier.
                    ComposeKey paddedModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(Modifier.Companion, 1.0f), 0.0f, 32, 1);
                    // Reading this composition local makes the body a reader of it, so a new
                    // CacheState provided above lets the row rerun with the new text style.
                    TextStyle textStyle = ((CacheState) composer.consume(AppStateKey.LocalCacheState)).textStyle;
                    // Text colour comes from the current palette rather than a literal, so it
                    // follows whichever ColorPalette is provided above this item.
                    ColorPalette colors = (ColorPalette) composer.consume(ItemStyleKey.LocalColorPalette);
                    TextHelper.Text(noBookText, paddedModifier, colors.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Case 2 emits only a spacer, whose modifier is built from Modifier.Companion
                    // and 16; no text is drawn.
                    SpacerHelper.Spacer(composer, androidx.compose.foundation.layout.c_2.e(Modifier.Companion, 16));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Labels from here on are string literals, not resources, so they stay the
                    // same whatever the device locale. This one is 取消 (cancel).
                    TextHelper.Text("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Label 全选 (select all).
                    TextHelper.Text("全选", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Label 清空 (clear).
                    TextHelper.Text("清空", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Cases 6 to 11 share one layout: icon, then spacer, then label. The order of
                    // these calls sets their order inside the button.
                    ImageVector icon = ChecklistIcons.getCheckList();
                    // The empty Modifier.Companion is reused as the base for both the icon's and
                    // the spacer's modifier, with the literals 18 and 8.
                    Modifier companion = Modifier.Companion;
                    // The icon is given a null content description, so only the text that follows
                    // names the action.
                    IconHelper.Icon(icon, null, androidx.compose.foundation.layout.c_2.k(companion, 18), 0L, composer, 432, 8);
                    SpacerHelper.Spacer(composer, androidx.compose.foundation.layout.c_2.o(companion, 8));
                    // Label 选择书源 (choose book sources).
                    TextHelper.Text("选择书源", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The play icon with 开始检测 (start check) on a filled Button; cases 9 and 11
                    // reuse the same icon with other labels.
                    ImageVector icon = PlayIcons.getPlay();
                    Modifier companion = Modifier.Companion;
                    IconHelper.Icon(icon, null, androidx.compose.foundation.layout.c_2.k(companion, 18), 0L, composer, 432, 8);
                    SpacerHelper.Spacer(composer, androidx.compose.foundation.layout.c_2.o(companion, 8));
                    TextHelper.Text("开始检测", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The pause icon on an outlined button, labelled 暂停 (pause).
                    ImageVector icon = PauseIcons.getPause();
                    Modifier companion = Modifier.Companion;
                    IconHelper.Icon(icon, null, androidx.compose.foundation.layout.c_2.k(companion, 18), 0L, composer, 432, 8);
                    SpacerHelper.Spacer(composer, androidx.compose.foundation.layout.c_2.o(companion, 8));
                    TextHelper.Text("暂停", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Play icon again, labelled 继续 (continue).
                    ImageVector icon = PlayIcons.getPlay();
                    Modifier companion = Modifier.Companion;
                    IconHelper.Icon(icon, null, androidx.compose.foundation.layout.c_2.k(companion, 18), 0L, composer, 432, 8);
                    SpacerHelper.Spacer(composer, androidx.compose.foundation.layout.c_2.o(companion, 8));
                    TextHelper.Text("继续", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The refresh icon, labelled 重新检测 (check again).
                    ImageVector icon = RefreshIcon.getRefresh();
                    Modifier companion = Modifier.Companion;
                    IconHelper.Icon(icon, null, androidx.compose.foundation.layout.c_2.k(companion, 18), 0L, composer, 432, 8);
                    SpacerHelper.Spacer(composer, androidx.compose.foundation.layout.c_2.o(companion, 8));
                    TextHelper.Text("重新检测", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Play icon labelled 新检测.
                    ImageVector icon = PlayIcons.getPlay();
                    Modifier companion = Modifier.Companion;
                    IconHelper.Icon(icon, null, androidx.compose.foundation.layout.c_2.k(companion, 18), 0L, composer, 432, 8);
                    SpacerHelper.Spacer(composer, androidx.compose.foundation.layout.c_2.o(companion, 8));
                    TextHelper.Text("新检测", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Text-only labels resume here: 重检.
                    TextHelper.Text("重检", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Label 复制 (copy).
                    TextHelper.Text("复制", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Label 调试 (debug).
                    TextHelper.Text("调试", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Label 编辑 (edit).
                    TextHelper.Text("编辑", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Label 关闭 (close).
                    TextHelper.Text("关闭", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached by every classId other than 0 to 16, and draws the 检测 label.
            default: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextHelper.Text("检测", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
