/*
 * Builds the dialogs and rows of a settings screen for apps that answer the
 * android.intent.action.PROCESS_TEXT intent: renaming entries, switching them on and off, and
 * choosing how many stay visible. processTextSelector keeps its state in composer slots and shows
 * either processTextPicker (while showTextDialog$delegate is true) or its own list dialog. Each of
 * these two opens inputTitleDialog while an item is selected, handing it the label map state and
 * the selected-item state. Every function here follows one order: fold argument-change bits into
 * $changed, either build the UI or call Q, then store an object holding the same arguments on the
 * value returned by r(). Cached values are kept across calls and rebuilt only when an input they
 * capture has changed.
 */
package app.ui.dialog;

import app.compose.e9_2;
import app.compose.n9_2;
import app.compose.o9_2;
import app.compose.r6_2;

import app.callbacks.ClickableFunction2;
import app.debug.TextDialogAction;
import app.debug3.ScreenLambda;
import app.debug3.StateResetAction;
import app.menu.ProcessTextSelectAction;
import app.ui.compose.ButtonContents;
import app.ui.dialogs.RuleItemContent;
import app.ui.dialogs.SwitchChangeAction;
import app.ui.icons.RefreshIcon;
import app.ui.lambda.TitleProvider;
import app.util.ItemComparator;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Build;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.compose.platform.AndroidCompositionLocals_androidKt;

import d2.m2_2;

import io.legado.app.yuedu.release.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Holds only static members; every function takes the composer and a $changed bit set as its last
 * two arguments, and a caller must pass both.
 */
public abstract class TextDialogs {

    /**
     * Seventeen shared content lambdas, each created once when the class loads and paired with a
     * fixed integer key. In this class, ComposableSingletons10 is the title slot of
     * inputTitleDialog, 16 and 17 are the edit-button content of the two switch rows, and 6 and 7
     * are the decrement and increment button content of the stepper.
     */
    public static final l2.f_2 ComposableSingletons = new l2.f_2(-73711811, new ReadMenuComposable(0), false);

    public static final l2.f_2 ComposableSingletons2 = new l2.f_2(-329154498, new ReadMenuComposable(9), false);

    public static final l2.f_2 ComposableSingletons3 = new l2.f_2(-2085531862, new ReadMenuComposable(10), false);

    public static final l2.f_2 ComposableSingletons4 = new l2.f_2(-2028820446, new ButtonContents(21), false);

    public static final l2.f_2 ComposableSingletons5 = new l2.f_2(-1169204455, new ButtonContents(22), false);

    public static final l2.f_2 ComposableSingletons6 = new l2.f_2(1075021194, new ReadMenuComposable(1), false);

    public static final l2.f_2 ComposableSingletons7 = new l2.f_2(1083180403, new ReadMenuComposable(2), false);

    public static final l2.f_2 ComposableSingletons8 = new l2.f_2(-858036283, new ButtonContents(23), false);

    public static final l2.f_2 ComposableSingletons9 = new l2.f_2(-1014016825, new ButtonContents(24), false);

    public static final l2.f_2 ComposableSingletons10 = new l2.f_2(1075958220, new ReadMenuComposable(3), false);

    public static final l2.f_2 ComposableSingletons11 = new l2.f_2(-1591191843, new ReadMenuComposable(4), false);

    public static final l2.f_2 ComposableSingletons12 = new l2.f_2(-1219947667, new ReadMenuComposable(5), false);

    public static final l2.f_2 ComposableSingletons13 = new l2.f_2(-1363056372, new ReadMenuComposable(6), false);

    public static final l2.f_2 ComposableSingletons14 = new l2.f_2(-1497741400, new ButtonContents(25), false);

    public static final l2.f_2 ComposableSingletons15 = new l2.f_2(412076305, new ButtonContents(26), false);

    public static final l2.f_2 ComposableSingletons16 = new l2.f_2(-1968418879, new ReadMenuComposable(7), false);

    public static final l2.f_2 ComposableSingletons17 = new l2.f_2(2139352551, new ReadMenuComposable(8), false);

    /**
     * Shows a dialog with an editable text seeded from title; defaultTitle is passed to the text
     * content, and onConfirm and onDismiss are wired to the two buttons.
     */
    public static final void inputTitleDialog(String title,
                                              String defaultTitle,
                                              ew.a_2 onDismiss,
                                              ew.c_2 onConfirm,
                                              d2.o_2 $composer,
                                              int $changed) {
        fw.l.e(title, "title");
        fw.l.e(defaultTitle, "defaultTitle");
        fw.l.e(onDismiss, "onDismiss");
        fw.l.e(onConfirm, "onConfirm");
        $composer.X(1754559872);
        // Each tracked argument adds a 3-bit group: title at bits 0-2 (4 if f reports it changed,
        // else 2), defaultTitle at bits 3-5 (32/16), onConfirm at bits 9-11 (2048/1024). onDismiss
        // is never checked here, so its group (bits 6-8) comes only from the caller's $changed.
        int i4 = $changed | ($composer.f(title) ? 4 : 2) | ($composer.f(defaultTitle) ? 32 : 16)
                | ($composer.h(onConfirm) ? 2048 : 1024);
        int i5 = 0;
        // 0x493 is 1171 and 1170 is 2+16+128+1024, so the second argument to N is false only when
        // every group holds its "unchanged" value and bit 0 is clear. For example, callers in this
        // class pass 384, which sets bit 7; if title, defaultTitle and onConfirm all report
        // unchanged, i4 & 0x493 is 1170 and the else branch runs Q instead.
        if ($composer.N(i4 & 1, (i4 & 0x493) != 1170)) {
            // True only when the title group is exactly 4, meaning f reported a new title. A new
            // title therefore throws away whatever the user typed and reseeds the text from it.
            int titleChanged = (i4 & 0xe) == 4 ? 1 : i5;
            Object value$iv = $composer.K();
            // The value read by K is reused unless the title changed or it equals the d2.j_2.a
            // sentinel, which happens the first time this runs. Otherwise a new text state is
            // built and stored with g0.
            if (titleChanged != 0 || value$iv == d2.j_2.a) {
                value$iv = d2.v_2.v(title);
                $composer.g0(value$iv);
            }
            d2.v0_2 textState$delegate = (d2.v0_2) value$iv;
            // The confirm lambda and the text content both capture the same textState$delegate.
            // That shared state is how the text typed in the field reaches onConfirm.
            l2.f_2 confirmButton = l2.k_2.e(1387919304, new ClickableFunction2(onConfirm, textState$delegate, 3), $composer);
            l2.f_2 dismissButton = l2.k_2.e(1231938762, new ScreenLambda(7, onDismiss), $composer);
            l2.f_2 textContent = l2.k_2.e(997967949, new TitleProvider(textState$delegate, 18, defaultTitle), $composer);
            // onDismiss goes both to the dialog itself and, through dismissButton, to the dismiss
            // button. The two integer flags at the end are fixed, so only the lambdas and the text
            // state differ between calls.
            r6_2.a(onDismiss, confirmButton, null, dismissButton, ComposableSingletons10, textContent, w2.j0_2.a, 0L, 0L, 0L, 0L, 0.0F, null, $composer, 14355510, 16148);
        } else {
            $composer.Q();
        }
        // When r() returns an object, its d field is set to a TextDialogAction holding the
        // original arguments and $changed. Any new parameter added to this function must be added
        // there too, or it will not be carried over.
        d2.o1_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TextDialogAction(title, defaultTitle, onDismiss, onConfirm, $changed, 2);
        }
    }

    /**
     * Builds one full-width clickable row: a weighted column with title and an "ID: " line taken
     * from ruleItem.id, then an edit button and a switch. ruleItem has no null check, but
     * ruleItem.id is read unconditionally, so a null ruleItem fails while the row is built.
     */
    public static final void ruleSwitchItem(RuleItem ruleItem,
                                            String title,
                                            boolean isChecked,
                                            ew.a_2 onEditClick,
                                            ew.c_2 onCheckedChange,
                                            d2.o_2 $composer,
                                            int $changed) {
        fw.l.e(onEditClick, "onEditClick");
        fw.l.e(onCheckedChange, "onCheckedChange");
        $composer.X(-1474415134);
        // Five groups in order: ruleItem 4/2, title 32/16, isChecked 256/128, onEditClick
        // 2048/1024, onCheckedChange 16384/8192. 0x2493 (9363) minus 1 gives 9362, the sum of all
        // five "unchanged" values.
        int i4 = $changed | ($composer.f(ruleItem) ? 4 : 2) | ($composer.f(title) ? 32 : 16) | ($composer.g(isChecked) ? 256 : 128)
                | ($composer.h(onEditClick) ? 2048 : 1024) | ($composer.h(onCheckedChange) ? 16384 : 8192);
        if ($composer.N(i4 & 1, (i4 & 0x2493) != 9362)) {
            p2.r_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(p2.o_2.a, 1.0F);
            // The row's click lambda captures isChecked and onCheckedChange, so it is rebuilt when
            // either of their groups shows "changed" (256 or 16384). Without this, a click would
            // keep using an old isChecked.
            int invalid$iv = ((i4 & 0x380) == 256 ? 1 : 0) | ((0xe000 & i4) == 16384 ? 1 : 0);
            Object value$iv = $composer.K();
            if (invalid$iv != 0 || value$iv == d2.j_2.a) {
                value$iv = new SwitchChangeAction(onCheckedChange, isChecked, 2);
                $composer.g0(value$iv);
            }
            // The cached SwitchChangeAction is the click handler for the whole row. Tapping
            // anywhere on the row therefore goes through onCheckedChange, not only tapping the
            // switch.
            p2.r_2 composed = androidx.compose.foundation.a_2.d(fillMaxWidth, false, null, (ew.a_2) value$iv, 7);
            float horizontalPadding = 16;
            // 16 is horizontalPadding and 12 is the other padding value. The weighted column below
            // reuses the same 16 so the text keeps that much distance from the buttons.
            p2.r_2 padding$default = androidx.compose.foundation.layout.a_2.k(composed, horizontalPadding, 12);
            p2.i_2 centerVertically = p2.c_2.o0;
            k1.b1_2 rowMeasurePolicy = k1.a1_2.a(k1.i_2.a, centerVertically, $composer, 48);
            int compositeKeyHash = d2.v_2.r($composer);
            d2.j1_2 localMap = $composer.l();
            p2.r_2 composemodifier = p2.a_2.c($composer, padding$default);
            o3.k_2.g0.getClass();
            o3.i_2 factory$iv$iv = o3.j_2.b;
            // Z, then k on the factory if S is set or j0 otherwise, then the four B and y calls:
            // this exact order is repeated for every layout node in this file. Each node opened
            // this way is closed by a later p(true), so the opens and closes must stay paired.
            $composer.Z();
            if ($composer.S) {
                $composer.k(factory$iv$iv);
            } else {
                $composer.j0();
            }
            o3.h_2 setMeasurePolicy = o3.j_2.f;
            d2.v_2.B($composer, setMeasurePolicy, rowMeasurePolicy);
            o3.h_2 setLocalMap = o3.j_2.e;
            d2.v_2.B($composer, setLocalMap, localMap);
            o3.h_2 setCompositeKeyHash = o3.j_2.g;
            // The key hash is written only when S is set or the stored value differs from
            // compositeKeyHash. This skips the write when nothing changed.
            if ($composer.S || !fw.l.a($composer.K(), compositeKeyHash)) {
                ae.d_2.y(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            o3.h_2 setModifier = o3.j_2.d;
            d2.v_2.B($composer, setModifier, composemodifier);
            if (!(1.0F > 0.0)) {
                l1.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill true lets the text column take all row width left after the
            // edit button and the switch are measured. Long titles shrink the column rather than
            // push the buttons off the row.
            p2.r_2 composed2 = androidx.compose.foundation.layout.a_2.n(new LayoutWeightElement(1.0F, true), 0.0F, 0.0F, horizontalPadding,
                    0.0F, 11);
            k1.s_2 columnMeasurePolicy = k1.r_2.a(k1.i_2.c, p2.c_2.q0, $composer, 0);
            int compositeKeyHash2 = d2.v_2.r($composer);
            d2.j1_2 localMap2 = $composer.l();
            p2.r_2 composemodifier2 = p2.a_2.c($composer, composed2);
            $composer.Z();
            if ($composer.S) {
                $composer.k(factory$iv$iv);
            } else {
                $composer.j0();
            }
            d2.v_2.B($composer, setMeasurePolicy, columnMeasurePolicy);
            d2.v_2.B($composer, setLocalMap, localMap2);
            if ($composer.S || !fw.l.a($composer.K(), compositeKeyHash2)) {
                ae.d_2.y(compositeKeyHash2, $composer, compositeKeyHash2, setCompositeKeyHash);
            }
            d2.v_2.B($composer, setModifier, composemodifier2);
            m2_2 localTypography = o9_2.a;
            z3.m0_2 textStyle = ((n9_2) $composer.j(localTypography)).j;
            m2_2 localColors = a2.t1_2.a;

            // i4 >> 3 & 0xe moves title's group (bits 3-5) into the first slot of e9_2.b. For
            // example, a changed title contributes 32, and 32 >> 3 is 4.
            e9_2.b(title,
                    null,
                    ((a2.r1_2) $composer.j(localColors)).q,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    textStyle,
                    $composer,
                    i4 >> 3 & 0xe,
                    0,
                    65530);
            // The second line uses the smaller l_2 style and the s color, so it reads as a caption
            // under the title.
            String strAppendInt = MiscHelpers.appendInt(ruleItem.id, "ID: ");
            z3.m0_2 textStyle2 = ((n9_2) $composer.j(localTypography)).l_2;

            e9_2.b(strAppendInt,
                    null,
                    ((a2.r1_2) $composer.j(localColors)).s,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    textStyle2,
                    $composer,
                    0,
                    0,
                    65530);
            // Closes the weighted column; the edit button and the switch that follow become
            // siblings of the column inside the row.
            $composer.p(true);
            // Shifting by 9 moves onEditClick's group (bits 9-11) down to bits 0-2, so 2048
            // becomes 4. The same value moves onCheckedChange (bits 13-15) to bits 4-6, so 16384
            // becomes 32, which the & 0x70 keeps for the switch call.
            int shifted = i4 >> 9;
            r6_2.g(onEditClick, null, false, null, ComposableSingletons16, $composer, shifted & 0xe | 0x30000, 30);
            // i4 >> 6 & 0xe moves isChecked's group (bits 6-8) into the switch's first slot, so
            // 256 becomes 4. The switch gets onCheckedChange directly, while the row click reaches
            // it through the cached lambda.
            a2.i1_2.a(isChecked, onCheckedChange, null, false, null, $composer, i4 >> 6 & 0xe | shifted & 0x70, 60);
            // Closes the outer row opened with rowMeasurePolicy.
            $composer.p(true);
        } else {
            $composer.Q();
        }
        d2.o1_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // Stores the same five arguments with variant 2; titledSwitchItem uses the same class
            // with variant 3.
            endRestartGroup.d = new RuleItemContent(ruleItem, title, isChecked, onEditClick, onCheckedChange, $changed, 2);
        }
    }

    /**
     * Has the same layout and bit handling as ruleSwitchItem, but shows item.packageName under the
     * title and uses its own cached click action and edit icon. Only item itself goes unchecked
     * for null, and item.packageName is read unconditionally.
     */
    public static final void titledSwitchItem(ProcessTextItem item,
                                              String title,
                                              boolean isChecked,
                                              ew.a_2 onEditClick,
                                              ew.c_2 onCheckedChange,
                                              d2.o_2 $composer,
                                              int $changed) {
        fw.l.e(title, "title");
        fw.l.e(onEditClick, "onEditClick");
        fw.l.e(onCheckedChange, "onCheckedChange");
        $composer.X(1915792008);
        int i4 = $changed | ($composer.f(item) ? 4 : 2) | ($composer.f(title) ? 32 : 16) | ($composer.g(isChecked) ? 256 : 128)
                | ($composer.h(onEditClick) ? 2048 : 1024) | ($composer.h(onCheckedChange) ? 16384 : 8192);
        if ($composer.N(i4 & 1, (i4 & 0x2493) != 9362)) {
            p2.r_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(p2.o_2.a, 1.0F);
            int invalid$iv = ((i4 & 0x380) == 256 ? 1 : 0) | ((0xe000 & i4) == 16384 ? 1 : 0);
            Object value$iv = $composer.K();
            if (invalid$iv != 0 || value$iv == d2.j_2.a) {
                // Variant 1 of SwitchChangeAction here, against 2 in ruleSwitchItem. It is cached
                // and rebuilt under the same isChecked/onCheckedChange rule.
                value$iv = new SwitchChangeAction(onCheckedChange, isChecked, 1);
                $composer.g0(value$iv);
            }
            p2.r_2 composed = androidx.compose.foundation.a_2.d(fillMaxWidth, false, null, (ew.a_2) value$iv, 7);
            float horizontalPadding = 16;
            p2.r_2 padding$default = androidx.compose.foundation.layout.a_2.k(composed, horizontalPadding, 12);
            p2.i_2 centerVertically = p2.c_2.o0;
            k1.b1_2 rowMeasurePolicy = k1.a1_2.a(k1.i_2.a, centerVertically, $composer, 48);
            int compositeKeyHash = d2.v_2.r($composer);
            d2.j1_2 localMap = $composer.l();
            p2.r_2 composemodifier = p2.a_2.c($composer, padding$default);
            o3.k_2.g0.getClass();
            o3.i_2 factory$iv$iv = o3.j_2.b;
            $composer.Z();
            if ($composer.S) {
                $composer.k(factory$iv$iv);
            } else {
                $composer.j0();
            }
            o3.h_2 setMeasurePolicy = o3.j_2.f;
            d2.v_2.B($composer, setMeasurePolicy, rowMeasurePolicy);
            o3.h_2 setLocalMap = o3.j_2.e;
            d2.v_2.B($composer, setLocalMap, localMap);
            o3.h_2 setCompositeKeyHash = o3.j_2.g;
            if ($composer.S || !fw.l.a($composer.K(), compositeKeyHash)) {
                ae.d_2.y(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            o3.h_2 setModifier = o3.j_2.d;
            d2.v_2.B($composer, setModifier, composemodifier);
            if (!(1.0F > 0.0)) {
                l1.a_2.a("invalid weight; must be greater than zero");
            }
            p2.r_2 composed2 = androidx.compose.foundation.layout.a_2.n(new LayoutWeightElement(1.0F, true), 0.0F, 0.0F, horizontalPadding,
                    0.0F, 11);
            k1.s_2 columnMeasurePolicy = k1.r_2.a(k1.i_2.c, p2.c_2.q0, $composer, 0);
            int compositeKeyHash2 = d2.v_2.r($composer);
            d2.j1_2 localMap2 = $composer.l();
            p2.r_2 composemodifier2 = p2.a_2.c($composer, composed2);
            $composer.Z();
            if ($composer.S) {
                $composer.k(factory$iv$iv);
            } else {
                $composer.j0();
            }
            d2.v_2.B($composer, setMeasurePolicy, columnMeasurePolicy);
            d2.v_2.B($composer, setLocalMap, localMap2);
            if ($composer.S || !fw.l.a($composer.K(), compositeKeyHash2)) {
                ae.d_2.y(compositeKeyHash2, $composer, compositeKeyHash2, setCompositeKeyHash);
            }
            d2.v_2.B($composer, setModifier, composemodifier2);
            m2_2 localTypography = o9_2.a;
            z3.m0_2 textStyle = ((n9_2) $composer.j(localTypography)).j;
            m2_2 localColors = a2.t1_2.a;

            // i4 >> 3 & 0xe again moves title's change bits into the first slot of the text call.
            e9_2.b(title,
                    null,
                    ((a2.r1_2) $composer.j(localColors)).q,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    textStyle,
                    $composer,
                    i4 >> 3 & 0xe,
                    0,
                    65530);
            String str = item.packageName;
            z3.m0_2 textStyle2 = ((n9_2) $composer.j(localTypography)).l_2;

            e9_2.b(str,
                    null,
                    ((a2.r1_2) $composer.j(localColors)).s,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    textStyle2,
                    $composer,
                    0,
                    0,
                    65530);
            $composer.p(true);
            int shifted = i4 >> 9;
            r6_2.g(onEditClick, null, false, null, ComposableSingletons17, $composer, shifted & 0xe | 0x30000, 30);
            a2.i1_2.a(isChecked, onCheckedChange, null, false, null, $composer, i4 >> 6 & 0xe | shifted & 0x70, 60);
            $composer.p(true);
        } else {
            $composer.Q();
        }
        d2.o1_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // Carries item instead of a RuleItem, with variant 3, so the second run goes back to
            // this function's arguments.
            endRestartGroup.d = new RuleItemContent(item, title, isChecked, onEditClick, onCheckedChange, $changed, 3);
        }
    }

    /**
     * Lists installed activities that answer PROCESS_TEXT for text/plain and lets the user rename
     * one through inputTitleDialog. onDismiss is never folded into $changed, so whether the body
     * is skipped depends only on the caller's bits.
     */
    public static final void processTextPicker(ew.a_2 onDismiss, d2.o_2 $composer, int $changed) {
        fw.l.e(onDismiss, "onDismiss");
        $composer.X(1325336877);
        // Only bits 0-1 of $changed are tested; the body can be skipped only when they equal 2.
        if ($composer.N($changed & 1, ($changed & 3) != 2)) {
            Context context = (Context) $composer.j(AndroidCompositionLocals_androidKt.b);
            Object value$iv = $composer.K();
            d2.q0_2 empty = d2.j_2.a;
            // All four cached values (default package, label map, selected item, app list) are
            // created only when the slot holds the sentinel, never on later calls. For instance,
            // an app installed while this dialog stays open will not appear until the function
            // leaves and re-enters the composition.
            if (value$iv == empty) {
                value$iv = d2.v_2.v(ProcessTextUtils.getExternalDefaultPackageName(context));
                $composer.g0(value$iv);
            }
            d2.v0_2 defaultPackage$delegate = (d2.v0_2) value$iv;
            Object value$iv2 = $composer.K();
            if (value$iv2 == empty) {
                value$iv2 = d2.v_2.v(ProcessTextUtils.getDefaultLabel(context));
                $composer.g0(value$iv2);
            }
            d2.v0_2 defaultLabel$delegate = (d2.v0_2) value$iv2;
            Object value$iv3 = $composer.K();
            if (value$iv3 == empty) {
                // A null selection means no rename dialog is shown; the list content sets this
                // state to pick an item.
                value$iv3 = d2.v_2.v(null);
                $composer.g0(value$iv3);
            }
            d2.v0_2 selectedItem$delegate = (d2.v0_2) value$iv3;
            Object value$iv4 = $composer.K();
            if (value$iv4 == empty) {
                // Below API 23, or when the package query throws, items stays at the initial
                // pv.t_2.i list. The exception is dropped without any message.
                int i3 = Build.VERSION.SDK_INT;
                List current = pv.t_2.i;
                if (i3 >= 23 && i3 >= 23) {
                    // Matches activities declaring PROCESS_TEXT with MIME type text/plain, the
                    // same filter the platform's text-selection menu queries.
                    Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain");
                    fw.l.d(intent, "setType(...)");
                    try {
                        List<ResolveInfo> listQueryIntentActivities = context.getPackageManager().queryIntentActivities(intent, 0);
                        fw.l.d(listQueryIntentActivities, "queryIntentActivities(...)");
                        Iterable<ResolveInfo> $this$map$iv = listQueryIntentActivities;
                        ArrayList destination$iv$iv = new ArrayList<>(pv.p_2.h0($this$map$iv, 10));
                        for (ResolveInfo info : $this$map$iv) {
                            ActivityInfo activityInfo = info.activityInfo;
                            String packageName = activityInfo.packageName;
                            String className = activityInfo.name;
                            List list = ProcessTextUtils.items;
                            fw.l.b(packageName);
                            fw.l.b(className);
                            // The key is built from package and class name, so two activities in
                            // one package get distinct keys. The label map is looked up by this
                            // key.
                            String strBuildKey = ProcessTextUtils.buildKey(packageName, className);
                            String strObj = info.loadLabel(context.getPackageManager()).toString();
                            destination$iv$iv.add(new ProcessTextItem(strBuildKey, strObj, packageName, className));
                        }
                        // The mapped items are sorted with ItemComparator(13) before caching, so
                        // the list order does not depend on the order the package manager returns.
                        current = pv.o_2.P0(destination$iv$iv, new ItemComparator(13));
                    } catch (Exception e) {
                    }
                }
                value$iv4 = current;
                $composer.g0(value$iv4);
            }
            List items = (List) value$iv4;
            long packageIconTint = RefreshIcon.primaryColor($composer);
            long summaryColor = RefreshIcon.secondaryColor($composer);
            ProcessTextItem selected = (ProcessTextItem) selectedItem$delegate.getValue();
            // The two branches open groups with different keys (-522708427 and -522708426) through
            // V. This keeps slot reads inside the rename branch separate from the empty branch
            // when the selection toggles.
            if (selected == null) {
                $composer.V(-522708427);
                $composer.p(false);
            } else {
                $composer.V(-522708426);
                // A stored custom label wins; with no entry for selected.key the dialog starts
                // from the activity's own label. For example, an item labelled "Translate" with no
                // map entry opens with "Translate" as both the text and defaultTitle.
                String str = (String) ((Map) defaultLabel$delegate.getValue()).get(selected.key);
                if (str == null) {
                    str = selected.label;
                }
                String defaultTitle = selected.label;
                Object value$iv5 = $composer.K();
                // The dismiss lambda only captures the selected-item state, so it is built once
                // and never rebuilt.
                if (value$iv5 == empty) {
                    value$iv5 = new StateResetAction(selectedItem$delegate, 8);
                    $composer.g0(value$iv5);
                }
                ew.a_2 actionThunk = (ew.a_2) value$iv5;
                // The confirm lambda captures context and selected, so it is rebuilt when either
                // differs. Otherwise a confirm would be applied to the previous selection.
                boolean invalid$iv = $composer.h(context) | $composer.f(selected);
                Object value$iv6 = $composer.K();
                if (invalid$iv || value$iv6 == empty) {
                    value$iv6 = new ProcessTextSelectAction(context, selected, defaultLabel$delegate, selectedItem$delegate, 11);
                    $composer.g0(value$iv6);
                }
                // 384 sets bits 7-8, which fill inputTitleDialog's onDismiss group, a group that
                // function never computes itself.
                inputTitleDialog(str, defaultTitle, actionThunk, (ew.c_2) value$iv6, $composer, 384);
                $composer.p(false);
            }
            // The list content gets the colors, the cached items, onDismiss and all three states,
            // so taps inside the list can change the selection and the default package.
            l2.f_2 content = l2.k_2.e(183085828, new ProcessTextPickerContent(summaryColor, packageIconTint, items, context, onDismiss, defaultLabel$delegate, defaultPackage$delegate, selectedItem$delegate), $composer);

            // 438 is 6 | 0x1b0: 6 stands in the onDismiss slot because this function never
            // compares onDismiss, unlike processTextSelector, which forwards its real bits.
            ad.c_2.a(onDismiss, new p4.o_2(4), content, $composer, 438, 0);
        } else {
            $composer.Q();
        }
        d2.o1_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenLambda($changed, 6, onDismiss);
        }
    }

    /**
     * Top-level dialog for the text-menu settings. It either shows its own list of
     * ProcessTextUtils.items with rename and visible-count controls or, while
     * showTextDialog$delegate is true, hands the whole screen to processTextPicker.
     */
    public static final void processTextSelector(ew.a_2 onDismiss, d2.o_2 $composer, int $changed) {
        fw.l.e(onDismiss, "onDismiss");
        $composer.X(-1992841311);
        // Unlike processTextPicker, this function folds in onDismiss's change bits (4 changed, 2
        // unchanged) and forwards them to the dialog call below.
        int i = $changed | ($composer.h(onDismiss) ? 4 : 2);
        if ($composer.N(i & 1, (i & 3) != 2)) {
            Context context = (Context) $composer.j(AndroidCompositionLocals_androidKt.b);
            Object value$iv = $composer.K();
            d2.q0_2 empty = d2.j_2.a;
            if (value$iv == empty) {
                // The list object is read from ProcessTextUtils.items once and then kept in the
                // slot. If that field is later replaced by another list, this dialog keeps showing
                // the old one.
                value$iv = ProcessTextUtils.items;
                $composer.g0(value$iv);
            }
            List items = (List) value$iv;
            Object value$iv2 = $composer.K();
            if (value$iv2 == empty) {
                value$iv2 = d2.v_2.v(ProcessTextUtils.getDefaultPackageName(context));
                $composer.g0(value$iv2);
            }
            d2.v0_2 defaultPackage$delegate = (d2.v0_2) value$iv2;
            Object value$iv3 = $composer.K();
            if (value$iv3 == empty) {
                value$iv3 = d2.v_2.v(ProcessTextUtils.getCustomLabels(context));
                $composer.g0(value$iv3);
            }
            d2.v0_2 customLabels$delegate = (d2.v0_2) value$iv3;
            Object value$iv4 = $composer.K();
            if (value$iv4 == empty) {
                // The holder is created and stored through g0 in one step, starting from the saved
                // maximum visible count. ProcessTextListContent receives the holder itself, so it
                // can change the number without rebuilding anything here.
                d2.b1_2 holder = new d2.b1_2(ProcessTextUtils.getMaxVisibleCount(context));
                $composer.g0(holder);
                value$iv4 = holder;
            }
            d2.b1_2 maxVisible = (d2.b1_2) value$iv4;
            Object value$iv5 = $composer.K();
            if (value$iv5 == empty) {
                value$iv5 = d2.v_2.v(null);
                $composer.g0(value$iv5);
            }
            d2.v0_2 selectedItem$delegate = (d2.v0_2) value$iv5;
            Object value$iv6 = $composer.K();
            if (value$iv6 == empty) {
                // Starts false, so the first call always shows the list dialog, not the picker.
                value$iv6 = d2.v_2.v(Boolean.FALSE);
                $composer.g0(value$iv6);
            }
            d2.v0_2 showTextDialog$delegate = (d2.v0_2) value$iv6;
            long packageIconTint = RefreshIcon.primaryColor($composer);
            long summaryColor = RefreshIcon.secondaryColor($composer);
            // While true, only the picker is shown; the list, its rename dialog and this
            // function's own dialog call are all left out. The dismiss action passed to the picker
            // is the only thing here that resets showTextDialog$delegate.
            if ((Boolean) showTextDialog$delegate.getValue()) {
                $composer.V(598220692);
                Object value$iv7 = $composer.K();
                if (value$iv7 == empty) {
                    value$iv7 = new StateResetAction(showTextDialog$delegate, 6);
                    $composer.g0(value$iv7);
                }
                // $changed 6 makes 6 & 3 equal 2, so the test at the top of processTextPicker sees
                // its "unchanged" value.
                processTextPicker((ew.a_2) value$iv7, $composer, 6);
                $composer.p(false);
            } else {
                $composer.V(598510170);
                RuleItem item = (RuleItem) selectedItem$delegate.getValue();
                if (item == null) {
                    $composer.V(598371692);
                    $composer.p(false);
                } else {
                    $composer.V(598371693);
                    // Labels here are looked up by item.id, not by a package/class key.
                    // getItemLabel supplies both the fallback text and defaultTitle, so an entry
                    // with no custom label opens showing its built-in label.
                    String str = (String) ((Map) customLabels$delegate.getValue()).get(item.id);
                    if (str == null) {
                        str = ProcessTextUtils.getItemLabel(context, item);
                    }
                    String defaultTitle = ProcessTextUtils.getItemLabel(context, item);
                    Object value$iv8 = $composer.K();
                    if (value$iv8 == empty) {
                        value$iv8 = new StateResetAction(selectedItem$delegate, 7);
                        $composer.g0(value$iv8);
                    }
                    ew.a_2 actionThunk = (ew.a_2) value$iv8;
                    // Rebuilt when context or item differs, so confirming always writes the label
                    // of the item that is currently selected.
                    boolean invalid$iv = $composer.h(context) | $composer.f(item);
                    Object value$iv9 = $composer.K();
                    if (invalid$iv || value$iv9 == empty) {
                        value$iv9 = new ProcessTextSelectAction(context, item, customLabels$delegate, selectedItem$delegate, 10);
                        $composer.g0(value$iv9);
                    }
                    inputTitleDialog(str, defaultTitle, actionThunk, (ew.c_2) value$iv9, $composer, 384);
                    $composer.p(false);
                }
                l2.f_2 content = l2.k_2.e(1984877382, new ProcessTextListContent(summaryColor, packageIconTint, context, items, onDismiss, showTextDialog$delegate, maxVisible, customLabels$delegate, defaultPackage$delegate, selectedItem$delegate), $composer);
                // i & 0xe forwards the real onDismiss bits, and 0x1b0 fills the two remaining
                // groups, matching the constant the picker uses.
                ad.c_2.a(onDismiss, new p4.o_2(4), content, $composer, i & 0xe | 0x1b0, 0);
                // Closes the group opened with key 598510170. The picker branch closes its own
                // group at the p(false) after the picker call, so exactly one group is open at a
                // time.
                $composer.p(false);
            }
        } else {
            $composer.Q();
        }
        d2.o1_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenLambda($changed, 5, onDismiss);
        }
    }

    /**
     * Row with a caption, a description formatted with maxVisible, and a −/count/+ control. The
     * buttons are enabled only inside 3 to 10, but the incoming value is not clamped.
     */
    public static final void visibleCountStepper(int maxVisible, ew.c_2 onCountChange, d2.o_2 $composer, int $changed) {
        fw.l.e(onCountChange, "onCountChange");
        $composer.X(-1845883761);
        // maxVisible adds 4 when d reports it changed and 2 otherwise; onCountChange adds 32 or
        // 16. 0x13 minus 1 gives 18, the "both unchanged" pattern.
        int i3 = $changed | ($composer.d(maxVisible) ? 4 : 2) | ($composer.h(onCountChange) ? 32 : 16);
        if ($composer.N(i3 & 1, (i3 & 0x13) != 18)) {
            p2.o_2 modifier$iv = p2.o_2.a;
            p2.r_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(modifier$iv, 1.0F);
            float horizontalPadding = 16;
            p2.r_2 padding$default = androidx.compose.foundation.layout.a_2.k(fillMaxWidth, horizontalPadding, 8);
            p2.i_2 centerVertically = p2.c_2.o0;
            k1.b_2 start = k1.i_2.a;
            k1.b1_2 rowMeasurePolicy = k1.a1_2.a(start, centerVertically, $composer, 48);
            int compositeKeyHash = d2.v_2.r($composer);
            d2.j1_2 localMap = $composer.l();
            p2.r_2 composemodifier = p2.a_2.c($composer, padding$default);
            o3.k_2.g0.getClass();
            o3.i_2 factory$iv$iv = o3.j_2.b;
            $composer.Z();
            if ($composer.S) {
                $composer.k(factory$iv$iv);
            } else {
                $composer.j0();
            }
            o3.h_2 setMeasurePolicy = o3.j_2.f;
            d2.v_2.B($composer, setMeasurePolicy, rowMeasurePolicy);
            o3.h_2 setLocalMap = o3.j_2.e;
            d2.v_2.B($composer, setLocalMap, localMap);
            o3.h_2 setCompositeKeyHash = o3.j_2.g;
            if ($composer.S || !fw.l.a($composer.K(), compositeKeyHash)) {
                ae.d_2.y(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            o3.h_2 setModifier = o3.j_2.d;
            d2.v_2.B($composer, setModifier, composemodifier);
            if (!(1.0F > 0.0)) {
                l1.a_2.a("invalid weight; must be greater than zero");
            }
            p2.r_2 composed = androidx.compose.foundation.layout.a_2.n(new LayoutWeightElement(1.0F, true), 0.0F, 0.0F, horizontalPadding,
                    0.0F, 11);
            k1.s_2 columnMeasurePolicy = k1.r_2.a(k1.i_2.c, p2.c_2.q0, $composer, 0);
            int compositeKeyHash2 = d2.v_2.r($composer);
            d2.j1_2 localMap2 = $composer.l();
            p2.r_2 composemodifier2 = p2.a_2.c($composer, composed);
            $composer.Z();
            if ($composer.S) {
                $composer.k(factory$iv$iv);
            } else {
                $composer.j0();
            }
            d2.v_2.B($composer, setMeasurePolicy, columnMeasurePolicy);
            d2.v_2.B($composer, setLocalMap, localMap2);
            if ($composer.S || !fw.l.a($composer.K(), compositeKeyHash2)) {
                ae.d_2.y(compositeKeyHash2, $composer, compositeKeyHash2, setCompositeKeyHash);
            }
            d2.v_2.B($composer, setModifier, composemodifier2);
            String strStringResource = ad.b_2.F(R.string.text_menu_visible_count, $composer);
            m2_2 localTypography = o9_2.a;
            z3.m0_2 textStyle = ((n9_2) $composer.j(localTypography)).j;
            m2_2 localColors = a2.t1_2.a;

            e9_2.b(strStringResource,
                    null,
                    ((a2.r1_2) $composer.j(localColors)).q,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    textStyle,
                    $composer,
                    0,
                    0,
                    65530);
            // The current count is passed as the format argument, so the description always
            // matches the number shown in the middle box.
            String strStringResourceArgs = ad.b_2.G(R.string.text_menu_visible_count_desc, new Object[]{maxVisible}, $composer);
            z3.m0_2 textStyle2 = ((n9_2) $composer.j(localTypography)).l_2;

            e9_2.b(strStringResourceArgs,
                    null,
                    ((a2.r1_2) $composer.j(localColors)).s,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    textStyle2,
                    $composer,
                    0,
                    0,
                    65530);
            // Closes the weighted text column; the button row that follows sits beside it inside
            // the outer row.
            $composer.p(true);
            // Row holding the decrement button, the current count and the increment button
            k1.b1_2 buttonRowMeasurePolicy = k1.a1_2.a(start, centerVertically, $composer, 48);
            int compositeKeyHash3 = d2.v_2.r($composer);
            d2.j1_2 localMap3 = $composer.l();
            p2.r_2 composemodifier3 = p2.a_2.c($composer, modifier$iv);
            $composer.Z();
            if ($composer.S) {
                $composer.k(factory$iv$iv);
            } else {
                $composer.j0();
            }
            d2.v_2.B($composer, setMeasurePolicy, buttonRowMeasurePolicy);
            d2.v_2.B($composer, setLocalMap, localMap3);
            if ($composer.S || !fw.l.a($composer.K(), compositeKeyHash3)) {
                ae.d_2.y(compositeKeyHash3, $composer, compositeKeyHash3, setCompositeKeyHash);
            }
            d2.v_2.B($composer, setModifier, composemodifier3);
            int callbackBits = i3 & 0x70;
            int countBits = i3 & 0xe;
            // Both step lambdas capture maxVisible and onCountChange, so they are rebuilt when
            // either group reports "changed" (4 for the count, 32 for the callback). Without this
            // a tap would step from an old count.
            int invalid$iv = (countBits == 4 ? 1 : 0) | (callbackBits == 32 ? 1 : 0);
            Object value$iv = $composer.K();
            d2.q0_2 empty = d2.j_2.a;
            if (invalid$iv != 0 || value$iv == empty) {
                // Variant 0 backs the minus button; the plus button below uses variant 1 with the
                // same captured values.
                value$iv = new CountStepAction(maxVisible, 0, onCountChange);
                $composer.g0(value$iv);
            }
            ew.a_2 decrement = (ew.a_2) value$iv;
            boolean canDecrement;
            // Enabled only above 3. For example, at 4 a tap is allowed; at 3 the button is
            // disabled, so the count cannot go below 3 through this control.
            if (maxVisible > 3) {
                canDecrement = true;
            } else {
                canDecrement = false;
            }
            r6_2.g(decrement, null, canDecrement, null, ComposableSingletons6, $composer, 196608, 26);
            // The count sits in a 32-wide box with the p2.c_2.Y alignment, so the buttons stay put
            // when the number goes from one digit to two, as from 9 to 10.
            p2.r_2 modifier$iv3 = androidx.compose.foundation.layout.c_2.p(modifier$iv, 32, 0.0F, 2);
            m3.l0 boxMeasurePolicy = k1.n_2.d(p2.c_2.Y, false);
            int compositeKeyHash4 = d2.v_2.r($composer);
            d2.j1_2 localMap4 = $composer.l();
            p2.r_2 composemodifier4 = p2.a_2.c($composer, modifier$iv3);
            $composer.Z();
            if ($composer.S) {
                $composer.k(factory$iv$iv);
            } else {
                $composer.j0();
            }
            d2.v_2.B($composer, setMeasurePolicy, boxMeasurePolicy);
            d2.v_2.B($composer, setLocalMap, localMap4);
            if ($composer.S || !fw.l.a($composer.K(), compositeKeyHash4)) {
                ae.d_2.y(compositeKeyHash4, $composer, compositeKeyHash4, setCompositeKeyHash);
            }
            d2.v_2.B($composer, setModifier, composemodifier4);
            String strValueOf = String.valueOf(maxVisible);
            z3.m0_2 textStyle3 = ((n9_2) $composer.j(localTypography)).h;

            e9_2.b(strValueOf,
                    null,
                    ((a2.r1_2) $composer.j(localColors)).q,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    textStyle3,
                    $composer,
                    0,
                    0,
                    65530);
            // Closes the box; the increment button is the next child of the button row.
            $composer.p(true);
            int invalid$iv2 = (countBits == 4 ? 1 : 0) | (callbackBits == 32 ? 1 : 0);
            Object value$iv2 = $composer.K();
            if (invalid$iv2 != 0 || value$iv2 == empty) {
                value$iv2 = new CountStepAction(maxVisible, 1, onCountChange);
                $composer.g0(value$iv2);
            }
            // Enabled only below 10, so 10 is the highest count this control allows. A value
            // passed in above 10, such as 12, shows both limits at once: plus disabled, minus
            // enabled.
            r6_2.g((ew.a_2) value$iv2, null, maxVisible < 10, null, ComposableSingletons7, $composer, 196608, 26);
            // The first p(true) closes the button row and the second closes the outer row,
            // matching the two rows opened in this function.
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.Q();
        }
        d2.o1_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // Stores maxVisible, $changed and onCountChange, so a rerun gets exactly this
            // function's three inputs back.
            endRestartGroup.d = new CountStepperContent(maxVisible, $changed, onCountChange);
        }
    }
}
