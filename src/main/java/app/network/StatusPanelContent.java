/*
 * Draws the status panel: a full-width root box holds a padded column, which contains a header
 * row, an optional progress section and a row of buttons chosen by the check state. Every layout
 * node is emitted by the same sequence of composer calls. Each state-dependent branch, including
 * the empty ones, is bracketed by a V call with its own key and a closing p(false). Both the
 * header title and the buttons switch on state.ordinal(), while the count and the progress section
 * appear only for CHECKING or PAUSED. The counts come from the progress field and are read once at
 * the top of invoke.
 */
package app.network;

import app.compose.e9_2;
import app.compose.m0_2;
import app.compose.n9_2;
import app.compose.o3_2;
import app.compose.o9_2;
import app.compose.r1_2;
import app.compose.r6_2;
import app.compose.t1_2;

import app.utils.CommonUtilsKt;

import ae.FragmentBindingHelper;

import cm.RefreshIcon;

import d2.j1_2;
import d2.m2_2;

import ge.StringConcatKt;

import k1.a1_2;
import k1.b1_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import m3.l0;

/**
 * 状态面板内容 lambda：绘制标题行、检测进度区和按状态切换的按钮行。
 */
public final class StatusPanelContent implements Function2 {

    /**
     * Optional line below the progress message. It is skipped when empty, and it must not be null
     * because its length is read.
     */
    public final String label;
    /**
     * Passed with width 1 to gm.a_2.a to build the border of the bordered buttons used for
     * ordinals 0, 1 and 3.
     */
    public final long tint;
    /**
     * Each callback goes straight to a button. onPause is the secondary action for both ordinal 0
     * and ordinal 3, and onCheck is the primary action only for ordinal 3.
     */
    public final Function0 onStart;
    public final Function0 onPause;
    public final Function0 onCancel;
    public final Function0 onRetry;
    public final Function0 onCheck;
    /**
     * Only the bordered r6_2.i buttons receive this shape; the r6_2.b buttons get null in that
     * position.
     */
    public final m0_2 shape;
    /**
     * Supplies current, total and message. Whenever the progress section draws, the length of
     * message is read, so it must be non-null.
     */
    public final ProgressData progress;
    public final CheckState state;

    /**
     * Arguments fill fields by position: secondarySubtitle becomes progress, subtitle becomes
     * label, and leadingIcon becomes tint.
     */
    public StatusPanelContent(CheckState state, ProgressData secondarySubtitle, String subtitle, long leadingIcon, Function0 onStart, m0_2 shape, Function0 onPause, Function0 onCancel, Function0 onRetry, Function0 onCheck) {
        this.state = state;
        this.progress = secondarySubtitle;
        this.label = subtitle;
        this.tint = leadingIcon;
        this.onStart = onStart;
        this.shape = shape;
        this.onPause = onPause;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.onCheck = onCheck;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both counts are copied before the composer check, so progress is dereferenced even on
        // the path that only calls Q.
        int total = progress.total;
        int current = progress.current;
        d2.o_2 composer = (d2.o_2) obj;
        int intValue = ((Integer) obj2).intValue();

        p2.o_2 companion = p2.o_2.a;
        // The body runs only when N returns true. N receives bit 0 of the flags and whether the
        // low two bits differ from 2; flags 2 pass false there, and flags 3 pass true.
        if (composer.N(intValue & 1, (intValue & 3) != 2)) {
            // 根 Box 节点
            p2.r_2 boxModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
            l0 boxPolicy = k1.n_2.d(p2.c_2.i, false);
            int boxHash = d2.v_2.r(composer);
            j1_2 boxLocals = composer.l();
            p2.r_2 boxMaterialized = p2.a_2.c(composer, boxModifier);
            // The factory and the four setters fetched below are reused by every later node in
            // this method.
            o3.i_2 nodeFactory = o3.j_2.b;
            // Every layout node repeats this order. After Z, a composer whose S flag is set
            // receives the factory through k; otherwise j0 is called. Then measure policy, locals,
            // key hash and modifier are written through the o3.j_2 setters.
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            o3.h_2 setMeasurePolicy = o3.j_2.f;
            d2.v_2.B(composer, setMeasurePolicy, boxPolicy);
            o3.h_2 setLocals = o3.j_2.e;
            d2.v_2.B(composer, setLocals, boxLocals);
            o3.h_2 setKeyHash = o3.j_2.g;
            // The key hash is written again only when S is set or K() differs from boxHash;
            // otherwise the stored value is kept.
            if (composer.S || !Intrinsics.areEqual(composer.K(), boxHash)) {
                FragmentBindingHelper.applyCompositeKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            o3.h_2 setModifier = o3.j_2.d;
            d2.v_2.B(composer, setModifier, boxMaterialized);

            // 带内边距的纵向 Column 节点
            float padding = 20;
            // The 20 padding surrounds the header, the progress section and the button row alike.
            p2.r_2 columnModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), padding);
            k1.s_2 columnPolicy = k1.r_2.a(k1.i_2.c, p2.c_2.q0, composer, 0);
            int columnHash = d2.v_2.r(composer);
            j1_2 columnLocals = composer.l();
            p2.r_2 columnMaterialized = p2.a_2.c(composer, columnModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            d2.v_2.B(composer, setMeasurePolicy, columnPolicy);
            d2.v_2.B(composer, setLocals, columnLocals);
            if (composer.S || !Intrinsics.areEqual(composer.K(), columnHash)) {
                FragmentBindingHelper.applyCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            d2.v_2.B(composer, setModifier, columnMaterialized);

            // 标题行：左侧图标与状态标题，右侧进度计数
            p2.r_2 headerModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
            k1.d_2 headerArrangement = k1.i_2.g;
            p2.i_2 verticalAlignment = p2.c_2.o0;
            // The header row holds the icon-and-title row first and, for CHECKING or PAUSED, the
            // count after it.
            b1_2 headerPolicy = a1_2.a(headerArrangement, verticalAlignment, composer, 54);
            int headerHash = d2.v_2.r(composer);
            j1_2 headerLocals = composer.l();
            p2.r_2 headerMaterialized = p2.a_2.c(composer, headerModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            d2.v_2.B(composer, setMeasurePolicy, headerPolicy);
            d2.v_2.B(composer, setLocals, headerLocals);
            if (composer.S || !Intrinsics.areEqual(composer.K(), headerHash)) {
                FragmentBindingHelper.applyCompositeKeyHash(headerHash, composer, headerHash, setKeyHash);
            }
            d2.v_2.B(composer, setModifier, headerMaterialized);

            k1.b_2 startArrangement = k1.i_2.a;
            // Inner row for icon and title. It reuses the header's vertical alignment but takes
            // its arrangement from k1.i_2.a.
            b1_2 titlePolicy = a1_2.a(startArrangement, verticalAlignment, composer, 48);
            int titleHash = d2.v_2.r(composer);
            j1_2 titleLocals = composer.l();
            p2.r_2 titleMaterialized = p2.a_2.c(composer, companion);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            d2.v_2.B(composer, setMeasurePolicy, titlePolicy);
            d2.v_2.B(composer, setLocals, titleLocals);
            if (composer.S || !Intrinsics.areEqual(composer.K(), titleHash)) {
                FragmentBindingHelper.applyCompositeKeyHash(titleHash, composer, titleHash, setKeyHash);
            }
            d2.v_2.B(composer, setModifier, titleMaterialized);

            CheckState state2 = state;
            // The icon is a 32 square and is followed by a 12-wide spacer. The same gap value is
            // used again as the vertical space under the progress bar.
            StatusComposablesKt.StatusIcon(state2, androidx.compose.foundation.layout.c_2.k(companion, 32), composer, 48);
            float gap = 12;
            k1.c_2.d(composer, androidx.compose.foundation.layout.c_2.o(companion, gap));

            // Maps ordinal to title: 0 gives "准备就绪", 1 "检测中...", 2 "已暂停" and 3 "检测完成". Any other
            // ordinal throws NoWhenBranchMatchedException before any title text is drawn.
            int ordinal = state2.ordinal();
            String title;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        title = "检测完成";
                    } else {
                        title = "已暂停";
                    }
                } else {
                    title = "检测中...";
                }
            } else {
                title = "准备就绪";
            }
            m2_2 typographyKey = o9_2.a;
            z3.m0_2 textStyle = ((n9_2) composer.j(typographyKey)).g;
            long fontSize = p10.h_2.l(20);
            d4.k_2 fontWeight = d4.k_2.X;
            // The title style is typography style g copied with font size 20 and weight d4.k_2.X;
            // the count text below reuses that weight.
            z3.m0_2 titleStyle = z3.m0_2.a(textStyle, 0L, fontSize, fontWeight, null, 0L, 0L, null, 16777209);
            m2_2 colorSchemeKey = t1_2.a;
            e9_2.b(title, null, ((r1_2) composer.j(colorSchemeKey)).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);

            composer.p(true);

            // Each branch, including the empty one, makes exactly one V call with its own key and
            // one p(false).
            if (state2 != CheckState.CHECKING && state2 != CheckState.PAUSED) {
                composer.V(-1849781487);
                composer.p(false);
            } else {
                composer.V(-1850084884);
                // With current 3 and total 12 this reads "3 / 12". The numbers are the copies
                // taken at the start of invoke.
                String progressText = current + " / " + total;
                z3.m0_2 textStyle2 = ((n9_2) composer.j(typographyKey)).h;
                // The count uses typography style h and field a of the colour scheme read from the
                // composer.
                e9_2.b(progressText, null, ((r1_2) composer.j(colorSchemeKey)).a, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 196608, 0, 65498);
                composer.p(false);
            }
            composer.p(true);

            // Progress section, drawn only for CHECKING or PAUSED, in this order: a 16 spacer, the
            // bar, a gap spacer, the optional message row, 8 of space and the optional label.
            if (state2 != CheckState.CHECKING && state2 != CheckState.PAUSED) {
                composer.V(-1920460619);
                composer.p(false);
            } else {
                composer.V(-1922346101);
                float sectionGap = 16;
                k1.c_2.d(composer, androidx.compose.foundation.layout.c_2.e(companion, sectionGap));

                // The total > 0 guard keeps the value finite. For example, 3 of 12 gives 0.25,
                // while total 0 gives 0.0 instead of the NaN or Infinity of float division. No
                // clamp is applied, so 15 of 12 passes 1.25.
                float fraction = total > 0 ? (float) current / total : 0.0f;
                // The bar spans the full width at height 8 and is drawn with flags 48.
                StatusComposablesKt.ProgressBar(fraction, androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 8), composer, 48);
                k1.c_2.d(composer, androidx.compose.foundation.layout.c_2.e(companion, gap));

                // The message row is drawn only for a non-empty message; otherwise the branch
                // makes only its V and p(false) calls.
                if (progress.message.length() > 0) {
                    composer.V(-1921932096);
                    // 当前检测项：图标 + 单行文字
                    b1_2 messagePolicy = a1_2.a(startArrangement, verticalAlignment, composer, 48);
                    int messageHash = d2.v_2.r(composer);
                    j1_2 messageLocals = composer.l();
                    p2.r_2 messageMaterialized = p2.a_2.c(composer, companion);
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    d2.v_2.B(composer, setMeasurePolicy, messagePolicy);
                    d2.v_2.B(composer, setLocals, messageLocals);
                    if (composer.S || !Intrinsics.areEqual(composer.K(), messageHash)) {
                        FragmentBindingHelper.applyCompositeKeyHash(messageHash, composer, messageHash, setKeyHash);
                    }
                    d2.v_2.B(composer, setModifier, messageMaterialized);

                    // The icon size reuses sectionGap, so it is a 16 square, followed by an 8-wide
                    // spacer.
                    o3_2.b(i0.g_2.u(), null, androidx.compose.foundation.layout.c_2.k(companion, sectionGap), RefreshIcon.primaryColor(composer), composer, 432, 0);
                    k1.c_2.d(composer, androidx.compose.foundation.layout.c_2.o(companion, (float) 8));

                    String text = progress.message;
                    z3.m0_2 textStyle3 = ((n9_2) composer.j(typographyKey)).k;
                    long onPrimaryColor = RefreshIcon.onPrimaryColor(composer);
                    p2.r_2 textModifier = StringConcatKt.defaultModifier();
                    // The message uses typography style k, the colour from
                    // RefreshIcon.onPrimaryColor and the modifier from
                    // StringConcatKt.defaultModifier.
                    e9_2.b(text, textModifier, onPrimaryColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle3, composer, 0, 3120, 55288);
                    // This branch ends with two calls, p(true) then p(false), whereas the empty
                    // branch makes one p(false).
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.V(-1920958603);
                    composer.p(false);
                }
                k1.c_2.d(composer, androidx.compose.foundation.layout.c_2.e(companion, 8));

                // The label follows the same rule as the message: it is drawn only when non-empty,
                // and it must not be null.
                if (label.length() > 0) {
                    composer.V(-1920806858);
                    z3.m0_2 textStyle4 = ((n9_2) composer.j(typographyKey)).l_2;
                    e9_2.b(label, null, RefreshIcon.onPrimaryColor(composer), 0L, null, null, 0L, null, 0L, 2, false, 2, 0, textStyle4, composer, 0, 3120, 55290);
                    composer.p(false);
                } else {
                    composer.V(-1920478475);
                    composer.p(false);
                }
                // This p(false) pairs with the V(-1922346101) that opened the progress section.
                composer.p(false);
            }
            // A 16 spacer comes before the buttons in every state, whether or not the progress
            // section was drawn.
            k1.c_2.d(composer, androidx.compose.foundation.layout.c_2.e(companion, 16));

            // 按钮行
            p2.r_2 buttonRowModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
            // The row's arrangement is built from k1.f_2(8), with vertical alignment p2.c_2.n0 and
            // flags 6.
            b1_2 buttonRowPolicy = a1_2.a(new k1.f_2(8), p2.c_2.n0, composer, 6);
            int buttonRowHash = d2.v_2.r(composer);
            j1_2 buttonRowLocals = composer.l();
            p2.r_2 buttonRowMaterialized = p2.a_2.c(composer, buttonRowModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            d2.v_2.B(composer, setMeasurePolicy, buttonRowPolicy);
            d2.v_2.B(composer, setLocals, buttonRowLocals);
            if (composer.S || !Intrinsics.areEqual(composer.K(), buttonRowHash)) {
                FragmentBindingHelper.applyCompositeKeyHash(buttonRowHash, composer, buttonRowHash, setKeyHash);
            }
            d2.v_2.B(composer, setModifier, buttonRowMaterialized);

            // Ordinal chooses the buttons: 0 gives a bordered onStart plus onPause, 1 a bordered
            // onCancel, 2 onRetry alone, and 3 a bordered onCheck plus onPause. Each button's
            // content is a StatusComposablesKt field named after its state.
            int ordinal2 = state2.ordinal();
            long borderColor = tint;
            m0_2 shape2 = shape;
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    if (ordinal2 != 2) {
                        if (ordinal2 != 3) {
                            // For an unknown ordinal the V and p(false) pair is still made before
                            // the throw. The title switch above would already have thrown for the
                            // same ordinal.
                            composer.V(451600064);
                            composer.p(false);
                            throw new NoWhenBranchMatchedException();
                        }
                        composer.V(1117625661);
                        p2.r_2 primaryModifier = StringConcatKt.defaultModifier();
                        // r6_2.i calls take the shape and this width-1 tinted border, while the
                        // r6_2.b calls pass null in those positions.
                        f1.q_2 border = gm.a_2.a(1, borderColor);
                        r6_2.i(onCheck, primaryModifier, false, null, shape2, border, null, StatusComposablesKt.finishedPrimary, composer, 805306368, 428);
                        p2.r_2 secondaryModifier = StringConcatKt.defaultModifier();
                        r6_2.b(onPause, secondaryModifier, false, null, null, null, null, null, StatusComposablesKt.finishedSecondary, composer, 805306368, 508);
                        composer.p(false);
                    } else {
                        composer.V(1116920380);
                        p2.r_2 primaryModifier = StringConcatKt.defaultModifier();
                        r6_2.b(onRetry, primaryModifier, false, null, null, null, null, null, StatusComposablesKt.pausedPrimary, composer, 805306368, 508);
                        composer.p(false);
                    }
                } else {
                    composer.V(1116121882);
                    p2.r_2 primaryModifier = StringConcatKt.defaultModifier();
                    f1.q_2 border = gm.a_2.a(1, borderColor);
                    r6_2.i(onCancel, primaryModifier, false, null, shape2, border, null, StatusComposablesKt.checkingPrimary, composer, 805306368, 428);
                    composer.p(false);
                }
            } else {
                composer.V(1114667641);
                p2.r_2 primaryModifier = StringConcatKt.defaultModifier();
                f1.q_2 border = gm.a_2.a(1, borderColor);
                r6_2.i(onStart, primaryModifier, false, null, shape2, border, null, StatusComposablesKt.readyPrimary, composer, 805306368, 428);
                p2.r_2 secondaryModifier = StringConcatKt.defaultModifier();
                r6_2.b(onPause, secondaryModifier, false, null, null, null, null, null, StatusComposablesKt.readySecondary, composer, 805306368, 508);
                composer.p(false);
            }

            // 依次结束按钮行、Column 与根 Box 节点
            CommonUtilsKt.writeBooleans(composer, true, true, true);
        } else {
            // When N returns false nothing is drawn, and Q is the only call made.
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
