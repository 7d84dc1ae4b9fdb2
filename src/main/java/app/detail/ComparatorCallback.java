/*
 * Bundles many unrelated two-argument callbacks into one class. The constructor stores a captured
 * object and a kind number, and invoke switches on kind to one private body, which casts captured
 * and both arguments to the types that body expects. Most bodies take a composer and an Integer
 * flags value and either emit content through the composer or skip it. The others adjust view
 * padding from window insets, merge a set into an atomic pending value, search for a delimiter,
 * store a preference, check job ancestry during a fold, disable form inputs, or rank two strings
 * by a stored order. Because every body casts, the kind chosen at construction must match the type
 * of the captured object, or the first call throws ClassCastException.
 */
package app.detail;

import app.compose.e9_2;
import app.compose.n9_2;
import app.compose.o9_2;
import app.compose.r1_2;
import app.compose.r6_2;
import app.compose.r7_2;
import app.compose.t1_2;

import android.view.View;
import app.debug3.DebugRows;

import app.ui.binding.FormSourceBinding;
import app.ui.binding.ReaderViewBinding;

import app.ui.cache.m2_2;
import app.ui.cache.v0_2;

import f1.q1_2;

import io.legado.app.data.entities.DirectLinkUploadRule;
import io.legado.app.lib.theme.view.ThemeEditText;
import io.legado.app.ui.about.AboutActivity;
import io.legado.app.ui.book.cacheSelector.BookCacheSelectorActivity;
import io.legado.app.ui.book.read.page.PageView;
import io.legado.app.ui.book.source.check.CheckSourceActivity;
import io.legado.app.ui.dict.rule.DictRuleDebugActivity;
import io.legado.app.ui.download.DownloadManageActivity;
import io.legado.app.ui.rss.source.edit.RssSourceEditActivity;
import io.legado.app.ui.source.recycle.SourceRecycleBinActivity;
import io.legado.app.ui.upload.DirectLinkUploadActivity;
import io.legado.app.ui.urlRecord.UrlRecordActivity;
import io.legado.app.ui.widget.checkbox.SmoothCheckBox;
import io.legado.app.ui.widget.text.TextInputLayout;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import k1.a1_2;
import k1.b1_2;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

import app.highlight.TypefaceCallback;

import androidx.fragment.app.FragmentManager;

import app.runner.ContextExtensions;
import utils.InsetsExtensions;

import androidx.core.view.WindowInsetsCompat;

import pw.c1_2;
import pw.d1_2;
import pw.m1_2;

import s6.j1_2;
import s6.y0_2;

// Two-argument callback; kind selects which behaviour invoke runs.
public final class ComparatorCallback implements ew.e_2 {
    /**
     * Values 0 to 28 run the body with the same number, and every other value, negatives included,
     * falls through to body 29.
     */
    public final int kind;
    /**
     * The only object a body works on, and its required type differs per kind: kind 26 needs a
     * LinkedHashMap from String to Integer, kind 10 a char array, and kind 7 an
     * RssSourceEditActivity.
     */
    public final Object captured;

    /**
     * Both fields are final and set once, so an instance runs the same body on the same captured
     * object for its whole life.
     */
    public ComparatorCallback(Object obj, int i) {
        this.kind = i;
        this.captured = obj;
    }

    public ComparatorCallback(Object obj, int unusedFlags, int kind) {
        this.kind = kind;
        this.captured = obj;
    }

    /**
     * Each call is forwarded unchanged to one body, and that body's return value becomes the
     * result; nothing is cached or checked here.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                return invoke_impl_0(p1, p2);
            case 1:
                return invoke_impl_1(p1, p2);
            case 2:
                return invoke_impl_2(p1, p2);
            case 3:
                return invoke_impl_3(p1, p2);
            case 4:
                return invoke_impl_4(p1, p2);
            case 5:
                return invoke_impl_5(p1, p2);
            case 6:
                return invoke_impl_6(p1, p2);
            case 7:
                return invoke_impl_7(p1, p2);
            case 8:
                return invoke_impl_8(p1, p2);
            case 9:
                return invoke_impl_9(p1, p2);
            case 10:
                return invoke_impl_10(p1, p2);
            case 11:
                return invoke_impl_11(p1, p2);
            case 12:
                return invoke_impl_12(p1, p2);
            case 13:
                return invoke_impl_13(p1, p2);
            case 14:
                return invoke_impl_14(p1, p2);
            case 15:
                return invoke_impl_15(p1, p2);
            case 16:
                return invoke_impl_16(p1, p2);
            case 17:
                return invoke_impl_17(p1, p2);
            case 18:
                return invoke_impl_18(p1, p2);
            case 19:
                return invoke_impl_19(p1, p2);
            case 20:
                return invoke_impl_20(p1, p2);
            case 21:
                return invoke_impl_21(p1, p2);
            case 22:
                return invoke_impl_22(p1, p2);
            case 23:
                return invoke_impl_23(p1, p2);
            case 24:
                return invoke_impl_24(p1, p2);
            case 25:
                return invoke_impl_25(p1, p2);
            case 26:
                return invoke_impl_26(p1, p2);
            case 27:
                return invoke_impl_27(p1, p2);
            case 28:
                return invoke_impl_28(p1, p2);
            // The default branch covers 29 and any value outside 0 to 28, so an unexpected kind is
            // not rejected here; it runs body 29 with whatever captured holds.
            default:
                return invoke_impl_29(p1, p2);
        }
    }

    /**
     * Shows the captured execution's jsCode as one text element with padding 8, using a copy of
     * the l_2 style from the o9_2.a value in which d4.p_2.c is placed in the slot that body 3
     * fills with fontWeight.
     */
    private final Object invoke_impl_0(Object composer, Object flags) {
        app.debug2.JsExecution exec = (app.debug2.JsExecution) this.captured;
        d2.o_2 composer2 = (d2.o_2) composer;
        int intValue = (Integer) flags;
        // The flags Integer is split into bit 0 and a test of whether its low two bits equal 2,
        // and both go to N. The content is emitted only when N returns true; otherwise only Q is
        // called. For example, flags 2 gives bit 0 and false, while flags 3 gives bit 1 and true.
        if (composer2.N(intValue & 1, (intValue & 3) != 2)) {
            String text = exec.jsCode;
            // The mask 16777183 goes with the changed fields into m0_2.a, so the resulting style
            // differs from l_2 only where this call supplies a value.
            z3.m0_2 textStyleA = z3.m0_2.a(((n9_2) composer2.j(o9_2.a)).l_2, 0L, 0L, null, d4.p_2.c, 0L, 0L, null,
                    16777183);
            e9_2.b(text, androidx.compose.foundation.layout.a_2.j(p2.o_2.a, 8), 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, textStyleA, composer2, 48, 0, 65532);
        } else {
            composer2.Q();
        }
        // Every composer body returns the shared ov.t_2.a value instead of a computed result, so
        // callers get nothing useful back.
        return ov.t_2.a;
    }

    /**
     * Lists the captured context's fields as key/value rows inside one vertical node. The order is
     * fixed: result, src, baseUrl, book, chapter, source, nextChapterUrl, and finally
     * fromBookInfo. A field that is null, or fromBookInfo when false, produces no row, but its
     * branch still opens and closes a group.
     */
    private final Object invoke_impl_1(Object composer, Object flags) {
        app.debug2.JsExecutionContext ctx = (app.debug2.JsExecutionContext) this.captured;
        d2.o_2 composer2 = (d2.o_2) composer;
        int intValue = (Integer) flags;
        if (composer2.N(intValue & 1, (intValue & 3) != 2)) {
            p2.r_2 modifierJ = androidx.compose.foundation.layout.a_2.j(p2.o_2.a, 8);
            k1.s_2 vertical = k1.r_2.a(k1.i_2.c, p2.c_2.q0, composer2, 0);
            int iR = d2.v_2.r(composer2);
            d2.j1_2 compositionContextL = composer2.l();
            p2.r_2 modifierMaterialized = p2.a_2.c(composer2, modifierJ);
            o3.i_2 hoisting = o3.j_2.b;
            // Node start sequence: Z, then k with the hoisting value when S is set or j0
            // otherwise. After that the measure policy, the composition locals, the key hash and
            // the modifier are written through v_2.B. Bodies 3 and 29 repeat the same steps, and
            // the order is kept the same each time.
            composer2.Z();
            if (composer2.S) {
                composer2.k(hoisting);
            } else {
                composer2.j0();
            }
            d2.v_2.B(composer2, o3.j_2.f, vertical);
            d2.v_2.B(composer2, o3.j_2.e, compositionContextL);
            o3.h_2 setCompositeKeyHash = o3.j_2.g;
            // The key hash iR is written only when S is set or when the value K returns differs
            // from iR, so an unchanged hash is not written again.
            if (composer2.S || !fw.l.a(composer2.K(), iR)) {
                ae.d_2.y(iR, composer2, iR, setCompositeKeyHash);
            }
            d2.v_2.B(composer2, o3.j_2.d, modifierMaterialized);
            String str = ctx.result;
            if (str == null) {
                // Each optional field passes V a key unique to its branch, one for null and the
                // next integer for the non-null case, and then closes with p(false). The two
                // shapes never share a key, even when a field switches between null and a value.
                composer2.V(480035254);
                composer2.p(false);
            } else {
                composer2.V(480035255);
                DebugRows.KeyValueRow("result", str, composer2, 6);
                composer2.p(false);
            }
            String str2 = ctx.src;
            if (str2 == null) {
                composer2.V(480131385);
                composer2.p(false);
            } else {
                composer2.V(480131386);
                DebugRows.KeyValueRow("src", str2, composer2, 6);
                composer2.p(false);
            }
            String str3 = ctx.baseUrl;
            if (str3 == null) {
                composer2.V(480228725);
                composer2.p(false);
            } else {
                composer2.V(480228726);
                DebugRows.KeyValueRow("baseUrl", str3, composer2, 6);
                composer2.p(false);
            }
            app.debug2.BookRef bookRef = ctx.book;
            if (bookRef == null) {
                composer2.V(480328638);
                composer2.p(false);
            } else {
                composer2.V(480328639);
                // The book row text is built by x.o_2.e from the fixed pieces and the book's name
                // and author, in that order.
                DebugRows.KeyValueRow("book", x.o_2.e("{name=\"", bookRef.name, "\", author=\"", bookRef.author, "\"}"),
                        composer2, 6);
                composer2.p(false);
            }
            app.debug2.ChapterRef chapterRef = ctx.chapter;
            if (chapterRef == null) {
                composer2.V(480484630);
                composer2.p(false);
            } else {
                composer2.V(480484631);
                // Plain concatenation: title Intro with index 3 gives {title="Intro", index=3},
                // with the quotes kept around the title only.
                DebugRows.KeyValueRow("chapter", "{title=\"" + chapterRef.title + "\", index=" + chapterRef.index + "}",
                        composer2, 6);
                composer2.p(false);
            }
            app.debug2.SourceRef sourceRef = ctx.source;
            if (sourceRef == null) {
                composer2.V(480646419);
                composer2.p(false);
            } else {
                composer2.V(480646420);
                // The source row wraps only the source name, assembled through ae.d_2.p.
                DebugRows.KeyValueRow("source", ae.d_2.p("{name=\"", sourceRef.name, "\"}"), composer2, 6);
                composer2.p(false);
            }
            String str4 = ctx.nextChapterUrl;
            if (str4 == null) {
                composer2.V(480787438);
                composer2.p(false);
            } else {
                composer2.V(480787439);
                DebugRows.KeyValueRow("nextChapterUrl", str4, composer2, 6);
                composer2.p(false);
            }
            if (ctx.fromBookInfo) {
                composer2.V(480904433);
                // This row passes 54 as its last argument, where every other row here passes 6,
                // and its value is the fixed string true.
                DebugRows.KeyValueRow("fromBookInfo", "true", composer2, 54);
                composer2.p(false);
            } else {
                composer2.V(480974586);
                composer2.p(false);
            }
            // An empty group keyed -1231409475 is opened and closed after the rows. The p(true)
            // that follows closes the node started before the first row.
            composer2.V(-1231409475);
            composer2.p(false);
            composer2.p(true);
        } else {
            composer2.Q();
        }
        return ov.t_2.a;
    }

    private final Object invoke_impl_2(Object composer, Object flags) {
        // Shows the captured throwable's message in color w from the t1_2.a value, padded by 8 on
        // the modifier.
        Throwable ex = (Throwable) this.captured;
        d2.o_2 composer2 = (d2.o_2) composer;
        int intValue = (Integer) flags;
        if (composer2.N(intValue & 1, (intValue & 3) != 2)) {
            String localizedMessage = ex.getLocalizedMessage();
            // A throwable without a localized message falls back to toString, which for Throwable
            // gives at least the class name, so the text is never null.
            String text = localizedMessage == null ? ex.toString() : localizedMessage;
            z3.m0_2 style = ((n9_2) composer2.j(o9_2.a)).l_2;
            long color = ((r1_2) composer2.j(t1_2.a)).w;
            e9_2.b(text, androidx.compose.foundation.layout.a_2.j(p2.o_2.a, 8), color, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, style, composer2, 48, 0, 65528);
        } else {
            composer2.Q();
        }
        return ov.t_2.a;
    }

    /**
     * Renders one variable entry in a column. A row holds the name, coloured by access type, and
     * the scope label. Below it come optional value and original-value lines; each line, when
     * longer than its limit, is shortened until a BooleanToggleAction flips its remembered
     * expanded flag.
     */
    private final Object invoke_impl_3(Object composer, Object flags) {
        app.debug2.VariableAccess va = (app.debug2.VariableAccess) this.captured;
        d2.o_2 composer2 = (d2.o_2) composer;
        int intValue = (Integer) flags;
        if (composer2.N(intValue & 1, (intValue & 3) != 2)) {
            // composerEmptyKey is the marker compared with K's result; a remembered value is
            // created and stored with g0 only when K yields this marker, or when a change check
            // also asks for it.
            d2.q0_2 composerEmptyKey = d2.j_2.a;
            p2.o_2 m = p2.o_2.a;
            p2.r_2 modifierJ = androidx.compose.foundation.layout.a_2.j(m, 8);
            k1.s_2 vertical = k1.r_2.a(k1.i_2.c, p2.c_2.q0, composer2, 0);
            int iR = d2.v_2.r(composer2);
            d2.j1_2 compositionContextL = composer2.l();
            p2.r_2 modifierMaterialized = p2.a_2.c(composer2, modifierJ);
            o3.i_2 hoisting = o3.j_2.b;
            composer2.Z();
            if (composer2.S) {
                composer2.k(hoisting);
            } else {
                composer2.j0();
            }
            o3.h_2 setMeasurePolicy = o3.j_2.f;
            d2.v_2.B(composer2, setMeasurePolicy, vertical);
            o3.h_2 setCompositionLocals = o3.j_2.e;
            d2.v_2.B(composer2, setCompositionLocals, compositionContextL);
            o3.h_2 setCompositeKeyHash = o3.j_2.g;
            if (composer2.S || !fw.l.a(composer2.K(), iR)) {
                ae.d_2.y(iR, composer2, iR, setCompositeKeyHash);
            }
            o3.h_2 setModifier = o3.j_2.d;
            d2.v_2.B(composer2, setModifier, modifierMaterialized);
            // The inner row takes width fraction 1.0 of m and reuses the setter references taken
            // for the outer node. It goes through the same start sequence with its own hash iR2.
            p2.r_2 rowModifier = androidx.compose.foundation.layout.c_2.d(m, 1.0F);
            b1_2 rowMeasurePolicy = a1_2.a(k1.i_2.g, p2.c_2.n0, composer2, 6);
            int iR2 = d2.v_2.r(composer2);
            d2.j1_2 compositionContextL2 = composer2.l();
            p2.r_2 rowModifierMaterialized = p2.a_2.c(composer2, rowModifier);
            composer2.Z();
            if (composer2.S) {
                composer2.k(hoisting);
            } else {
                composer2.j0();
            }
            d2.v_2.B(composer2, setMeasurePolicy, rowMeasurePolicy);
            d2.v_2.B(composer2, setCompositionLocals, compositionContextL2);
            if (composer2.S || !fw.l.a(composer2.K(), iR2)) {
                ae.d_2.y(iR2, composer2, iR2, setCompositeKeyHash);
            }
            d2.v_2.B(composer2, setModifier, rowModifierMaterialized);
            String str = va.name;
            z3.m0_2 nameStyle = r6_2.s(composer2).n;
            d4.m_2 fontWeight = d4.p_2.c;
            z3.m0_2 textStyleA = z3.m0_2.a(nameStyle, 0L, 0L, null, fontWeight, 0L, 0L, null, 16777183);
            // The access type's ordinal picks the name colour from r6_2.o: 0 gives f, 1 gives a
            // and 2 gives w. Any other ordinal closes its group and then throws
            // NoWhenBranchMatchedException.
            int ordinal = va.accessType.ordinal();
            long color;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer2.V(-34937659);
                        composer2.p(false);
                        throw new NoWhenBranchMatchedException();
                    }
                    composer2.V(-34928567);
                    color = r6_2.o(composer2).w;
                    composer2.p(false);
                } else {
                    composer2.V(-34931445);
                    color = r6_2.o(composer2).a;
                    composer2.p(false);
                }
            } else {
                composer2.V(-34934355);
                color = r6_2.o(composer2).f;
                composer2.p(false);
            }
            // The name gets the bold copy textStyleA, while the scope label below uses style o and
            // colour s without changes.
            e9_2.b(str, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleA, composer2, 0, 0, 65530);
            String str2 = va.scope.label;
            z3.m0_2 textStyle2 = r6_2.s(composer2).o;
            e9_2.b(str2, null, r6_2.o(composer2).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2,
                    composer2, 0, 0, 65530);
            // Closes the inner row, so the value lines below are placed in the outer column under
            // it rather than beside the name.
            composer2.p(true);
            String str3 = va.value;
            if (str3 == null) {
                composer2.V(-600495705);
                composer2.p(false);
            } else {
                composer2.V(-600495704);
                // The expanded flag starts false and is created only when its slot is empty. It is
                // not keyed on the value, so it keeps its state when the value text changes.
                Object expandedObj = composer2.K();
                if (expandedObj == composerEmptyKey) {
                    expandedObj = d2.v_2.v(Boolean.FALSE);
                    composer2.g0(expandedObj);
                }
                v0_2 expandedState = (v0_2) expandedObj;
                // Whether the value counts as long is recomputed only when f reports that str3
                // changed or the slot is empty. The limit is strictly more than 60 characters, so
                // 61 characters counts as long and 60 does not.
                boolean zF2 = composer2.f(str3);
                Object isLongObj = composer2.K();
                if (zF2 || isLongObj == composerEmptyKey) {
                    isLongObj = str3.length() > 60;
                    composer2.g0(isLongObj);
                }
                boolean zBooleanValue = (Boolean) isLongObj;
                q1_2 scrollState = k20.a_2.J(composer2);
                // A long, collapsed value is passed with 60 to X0 and gets ... appended. A short
                // value, or one that is expanded, is shown whole. Either way ge.y_2.x puts the
                // fixed value label in front.
                String string = ge.y_2.x("值: ",
                        !((Boolean) expandedState.getValue()).booleanValue() && zBooleanValue
                        ? nw.o_2.X0(60, str3).concat("...") : str3);
                z3.m0_2 textStyle3 = z3.m0_2.a(r6_2.s(composer2).l_2, 0L, 0L, null, fontWeight, 0L, 0L, null,
                        16777183);
                p2.r_2 modifierN = androidx.compose.foundation.layout.a_2.n(m, 0.0F, 4, 0.0F, 0.0F, 13);
                p2.r_2 clickModifier;
                // Only long values get the click modifier built from the remembered toggle; short
                // values use m unchanged, so there is nothing to expand.
                if (zBooleanValue) {
                    composer2.V(-346972342);
                    Object toggle = composer2.K();
                    if (toggle == composerEmptyKey) {
                        // The toggle is created once per slot around the same expandedState and is
                        // kind 0; the original-value line below uses kind 1 with its own state.
                        toggle = new BooleanToggleAction(expandedState, 0);
                        composer2.g0(toggle);
                    }
                    clickModifier = androidx.compose.foundation.a_2.d(m, false, null, (ew.a_2) toggle, 7);
                    composer2.p(false);
                } else {
                    composer2.V(-346970902);
                    composer2.p(false);
                    clickModifier = m;
                }
                // When expanded, K(m, scrollState, false) is chained after the click modifier and
                // the twelfth argument becomes Integer.MAX_VALUE; when collapsed it stays at 2,
                // matching the tenth argument.
                e9_2.b(string,
                        modifierN.g(clickModifier)
                        .g(((Boolean) expandedState.getValue()).booleanValue() ? k20.a_2.K(m, scrollState, false) : m),
                        0L, 0L, null, null, 0L, null, 0L, 2, false,
                        ((Boolean) expandedState.getValue()).booleanValue() ? Integer.MAX_VALUE : 2, 0, textStyle3,
                        composer2, 0, 48, 55292);
                composer2.p(false);
            }
            // The original-value line repeats the value pattern with these differences: a
            // 40-character limit, top padding 2 instead of 4, colour s, the plain l_2 style, and
            // toggle kind 1.
            String str4 = va.originalValue;
            if (str4 == null) {
                composer2.V(-599438729);
                composer2.p(false);
            } else {
                composer2.V(-599438728);
                Object expandedObj2 = composer2.K();
                if (expandedObj2 == composerEmptyKey) {
                    expandedObj2 = d2.v_2.v(Boolean.FALSE);
                    composer2.g0(expandedObj2);
                }
                v0_2 expandedState2 = (v0_2) expandedObj2;
                boolean zF3 = composer2.f(str4);
                Object isLongObj2 = composer2.K();
                if (zF3 || isLongObj2 == composerEmptyKey) {
                    isLongObj2 = str4.length() > 40;
                    composer2.g0(isLongObj2);
                }
                boolean zBooleanValue2 = (Boolean) isLongObj2;
                q1_2 scrollState2 = k20.a_2.J(composer2);
                String string2 = ge.y_2.x("原值: ",
                        !((Boolean) expandedState2.getValue()).booleanValue() && zBooleanValue2
                        ? nw.o_2.X0(40, str4).concat("...") : str4);
                z3.m0_2 style = r6_2.s(composer2).l_2;
                long color2 = r6_2.o(composer2).s;
                p2.r_2 modifierO = androidx.compose.foundation.layout.a_2.n(m, 0.0F, 2, 0.0F, 0.0F, 13);
                p2.r_2 clickModifier2;
                if (zBooleanValue2) {
                    composer2.V(125230017);
                    Object toggle2 = composer2.K();
                    if (toggle2 == composerEmptyKey) {
                        toggle2 = new BooleanToggleAction(expandedState2, 1);
                        composer2.g0(toggle2);
                    }
                    clickModifier2 = androidx.compose.foundation.a_2.d(m, false, null, (ew.a_2) toggle2, 7);
                    composer2.p(false);
                } else {
                    composer2.V(125231457);
                    composer2.p(false);
                    clickModifier2 = m;
                }
                e9_2.b(string2,
                        modifierO.g(clickModifier2)
                        .g(((Boolean) expandedState2.getValue()).booleanValue() ? k20.a_2.K(m, scrollState2, false) : m),
                        color2, 0L, null, null, 0L, null, 0L, 2, false,
                        ((Boolean) expandedState2.getValue()).booleanValue() ? Integer.MAX_VALUE : 2, 0, style,
                        composer2, 0, 48, 55288);
                composer2.p(false);
            }
            // Closes the outer column started at the top of this body.
            composer2.p(true);
        } else {
            composer2.Q();
        }
        return ov.t_2.a;
    }

    /**
     * Joins the stage prefix and text with one space through ge.y_2.y and shows the result,
     * leaving every other argument at its default.
     */
    private final Object invoke_impl_4(Object composer, Object flags) {
        app.debug2.LogStage stage = (app.debug2.LogStage) this.captured;
        d2.o_2 composer2 = (d2.o_2) composer;
        int intValue = (Integer) flags;
        if (composer2.N(intValue & 1, (intValue & 3) != 2)) {
            e9_2.b(ge.y_2.y(stage.prefix, " ", stage.text), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer2, 0, 0, 131070);
        } else {
            composer2.Q();
        }
        return ov.t_2.a;
    }

    /**
     * The flags argument is ignored. StageStatusRow receives the record, the composer and
     * v_2.E(1), and body 6 follows the same pattern for ResultBanner.
     */
    private final Object invoke_impl_5(Object composer, Object flags) {
        app.debug2.FlowRecord record = (app.debug2.FlowRecord) this.captured;
        d2.o_2 composer2 = (d2.o_2) composer;
        DebugComposeKt.StageStatusRow(record, composer2, d2.v_2.E(1));
        return ov.t_2.a;
    }

    private final Object invoke_impl_6(Object composer, Object flags) {
        app.debug2.RssRuleExecutionRecord record = (app.debug2.RssRuleExecutionRecord) this.captured;
        d2.o_2 composer2 = (d2.o_2) composer;
        DebugComposeKt.ResultBanner(record, composer2, d2.v_2.E(1));
        return ov.t_2.a;
    }

    /**
     * Handles window insets for the edit screen. It pads the view's bottom from the navigation bar
     * height, keeps the left, top and right padding it already had, and stores the IME height on
     * the activity's keyboard helper. The same insets object is returned.
     */
    private final Object invoke_impl_7(Object view, Object windowInsets) {
        RssSourceEditActivity activity = (RssSourceEditActivity) this.captured;
        View view2 = (View) view;
        WindowInsetsCompat insets = (WindowInsetsCompat) windowInsets;
        int navigationBarHeight = InsetsExtensions.navigationBarHeight(insets);
        int imeHeight = InsetsExtensions.imeHeight(insets);
        // The bottom padding only applies while no keyboard is shown
        int bottom = imeHeight == 0 ? navigationBarHeight : 0;
        view2.setPadding(view2.getPaddingLeft(), view2.getPaddingTop(), view2.getPaddingRight(), bottom);
        ((keyboard.KeyboardHelper) activity.keyboardHelper.getValue()).keyboardHeight = imeHeight;
        return insets;
    }

    /**
     * The pending value in xVar.d can be null, a Set or a List. After a successful swap the call
     * checks b(), and only when it is true hands a ConfigLambda of kind 7 to c. Every successful
     * path returns ov.t_2.a.
     */
    private final Object invoke_impl_8(Object notifications, Object snapshot) {
        da.x_2 xVar = (da.x_2) this.captured;
        Set set = (Set) notifications;
        AtomicReference pending = (AtomicReference) xVar.d;
        // Merges the changed set into the pending notifications atomically
        while (true) {
            Object current = pending.get();
            Collection newValue;
            // A null pending value takes the incoming set as it is. A Set is combined with the new
            // set through D. A List is passed with C(set) to I0. Any other type is reported
            // through d2.p_2.d and then throws.
            if (current == null) {
                newValue = (Collection) set;
            } else if (current instanceof Set) {
                newValue = (Collection) oy.g_2.D(new Set[]{(Set) current, set});
            } else {
                if (!(current instanceof List)) {
                    d2.p_2.d("Unexpected notification");
                    throw new KotlinNothingValueException();
                }
                newValue = pv.o_2.I0((Collection) current, (Iterable) oy.g_2.C(set));
            }
            // compareAndSet is retried only while the reference still holds current. Once another
            // thread changes it, the outer loop reads again and rebuilds newValue from the fresh
            // value, so a concurrent change is not overwritten.
            do {
                if (pending.compareAndSet(current, newValue)) {
                    if (xVar.b()) {
                        ((ew.c_2) (fw.m_2) xVar.c).invoke(new readconfig.ConfigLambda(xVar, 7));
                    }
                    return ov.t_2.a;
                }
            } while (pending.get() == current);
        }
    }

    /**
     * Pads vwBg from inset type 128: left, right and bottom always, top only when the status bar
     * view's visibility is 8, which is View.GONE. For example, a top inset of 24 gives top padding
     * 24 with the bar gone and 0 with it shown.
     */
    private final Object invoke_impl_9(Object view, Object windowInsets) {
        PageView pageView = (PageView) this.captured;
        WindowInsetsCompat windowInsets2 = (WindowInsetsCompat) windowInsets;
        androidx.core.graphics.Insets insets = windowInsets2.getInsets(128);
        ReaderViewBinding binding = pageView.binding;
        View vwBg = binding.vwBg;
        int left = insets.left;
        View vwStatusBar = binding.vwStatusBar;
        vwBg.setPadding(left, vwStatusBar.getVisibility() == 8 ? insets.top : 0, insets.right, insets.bottom);
        return windowInsets2;
    }

    /**
     * Searches the sequence from currentIndex for any of the captured chars through t0. It returns
     * a pair of the found index and length 1, or null when t0 gives a negative index. For example,
     * t0 returning 5 gives the pair 5 and 1.
     */
    private final Object invoke_impl_10(Object $this$DelimitedRangesSequence, Object currentIndex) {
        ov.g_2 range = null;
        char[] cArr = (char[]) this.captured;
        CharSequence charSequence = (CharSequence) $this$DelimitedRangesSequence;
        int iIntValue = (Integer) currentIndex;
        int iT0 = nw.o_2.t0(charSequence, cArr, iIntValue, false);
        if (iT0 >= 0) {
            Integer valueOf = iT0;
            Integer valueOf2 = 1;
            range = new ov.g_2(valueOf, valueOf2);
        }
        return range;
    }

    /**
     * Builds the about screen with three AboutAction callbacks of kinds 0, 1 and 2. Each one is
     * created again only when h reports the activity changed or its slot is empty, so
     * recomposition with the same activity passes the same instances.
     */
    private final Object invoke_impl_11(Object composer, Object flags) {
        AboutActivity activity = (AboutActivity) this.captured;
        d2.o_2 composer2 = (d2.o_2) composer;
        int intValue = (Integer) flags;
        if (composer2.N(intValue & 1, (intValue & 3) != 2)) {
            d2.q0_2 composerEmptyKey = d2.j_2.a;
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            boolean zF = composer2.h(activity);
            Object value_0 = composer2.K();
            if (zF || value_0 == composerEmptyKey) {
                value_0 = new aboutpage.AboutAction(activity, 0);
                composer2.g0(value_0);
            }
            ew.a_2 onMenuClick = (ew.a_2) value_0;
            boolean zF2 = composer2.h(activity);
            Object value_0_2 = composer2.K();
            if (zF2 || value_0_2 == composerEmptyKey) {
                value_0_2 = new aboutpage.AboutAction(activity, 1);
                composer2.g0(value_0_2);
            }
            ew.a_2 onOpenUrl = (ew.a_2) value_0_2;
            boolean zF3 = composer2.h(activity);
            Object value_0_3 = composer2.K();
            if (zF3 || value_0_3 == composerEmptyKey) {
                value_0_3 = new aboutpage.AboutAction(activity, 2);
                composer2.g0(value_0_3);
            }
            aboutpage.AboutScreens.AboutScreen(supportFragmentManager, onMenuClick, onOpenUrl, (ew.a_2) value_0_3,
                    composer2, 0);
        } else {
            composer2.Q();
        }
        return ov.t_2.a;
    }

    /**
     * The flags argument is ignored; the captured modifier goes to AboutContent with v_2.E(7) as
     * its last argument.
     */
    private final Object invoke_impl_12(Object composer, Object flags) {
        p2.r_2 modifier = (p2.r_2) this.captured;
        d2.o_2 composer2 = (d2.o_2) composer;
        aboutpage.AboutScreens.AboutContent(modifier, composer2, d2.v_2.E(7));
        return ov.t_2.a;
    }

    /**
     * Takes an Integer level and a String message, and hands a new MessageTask built from them,
     * with null and 23, to a0_2.z together with y0_2.g(activity). Nothing here waits for it.
     */
    private final Object invoke_impl_13(Object level, Object msg) {
        DictRuleDebugActivity activity = (DictRuleDebugActivity) this.captured;
        int iIntValue = (Integer) level;
        String msg2 = (String) msg;
        pw.a0_2.z(y0_2.g(activity), null, null, new tasks.MessageTask(activity, msg2, iIntValue, null, 23), 3);
        return ov.t_2.a;
    }

    /**
     * Same remembering rule as body 11, with one ScreenCallback of kind 1 passed as the second
     * argument of DownloadScreen.
     */
    private final Object invoke_impl_14(Object composer, Object flags) {
        DownloadManageActivity activity = (DownloadManageActivity) this.captured;
        d2.o_2 composer2 = (d2.o_2) composer;
        int intValue = (Integer) flags;
        if (composer2.N(intValue & 1, (intValue & 3) != 2)) {
            boolean y = composer2.h(activity);
            Object value_0 = composer2.K();
            if (y || value_0 == d2.j_2.a) {
                value_0 = new callbacks.ScreenCallback(activity, 1);
                composer2.g0(value_0);
            }
            app.download.DownloadComponents.DownloadScreen(null, (ew.a_2) value_0, composer2, 0);
        } else {
            composer2.Q();
        }
        return ov.t_2.a;
    }

    /**
     * Unlike its neighbours, this body casts the composer to app.ui.cache.Composer, and it passes
     * a ScreenCallback of kind 4, cast to ActionThunk, to recycleBinScreen.
     */
    private final Object invoke_impl_15(Object composer, Object flags) {
        SourceRecycleBinActivity activity = (SourceRecycleBinActivity) this.captured;
        app.ui.cache.Composer composer2 = (app.ui.cache.Composer) composer;
        int intValue = (Integer) flags;
        if (composer2.N(intValue & 1, (intValue & 3) != 2)) {
            boolean y = composer2.h(activity);
            Object value_0 = composer2.K();
            if (y || value_0 == d2.j_2.a) {
                value_0 = new callbacks.ScreenCallback(activity, 4);
                composer2.g0(value_0);
            }
            app.recyclebin.ui.RecycleBinComposables.recycleBinScreen(null, (app.function.ActionThunk) value_0, composer2, 0);
        } else {
            composer2.Q();
        }
        return ov.t_2.a;
    }

    /**
     * One ScreenCallback of kind 13 is remembered against the activity and passed to
     * UploadRuleScreen.
     */
    private final Object invoke_impl_16(Object composer, Object flags) {
        DirectLinkUploadActivity activity = (DirectLinkUploadActivity) this.captured;
        d2.o_2 composer2 = (d2.o_2) composer;
        int intValue = (Integer) flags;
        if (composer2.N(intValue & 1, (intValue & 3) != 2)) {
            boolean y = composer2.h(activity);
            Object value_0 = composer2.K();
            if (y || value_0 == d2.j_2.a) {
                value_0 = new callbacks.ScreenCallback(activity, 13);
                composer2.g0(value_0);
            }
            uploadrule.UploadRuleScreens.UploadRuleScreen(null, (ew.a_2) value_0, composer2, 0);
        } else {
            composer2.Q();
        }
        return ov.t_2.a;
    }

    /**
     * Shows the captured item's name with every other argument at its default.
     */
    private final Object invoke_impl_17(Object composer, Object flags) {
        uploadrule.UploadRuleItem item = (uploadrule.UploadRuleItem) this.captured;
        d2.o_2 composer2 = (d2.o_2) composer;
        int intValue = (Integer) flags;
        if (composer2.N(intValue & 1, (intValue & 3) != 2)) {
            e9_2.b(item.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
        } else {
            composer2.Q();
        }
        return ov.t_2.a;
    }

    private final Object invoke_impl_18(Object composer, Object flags) {
        DirectLinkUploadRule item = (DirectLinkUploadRule) this.captured;
        d2.o_2 composer2 = (d2.o_2) composer;
        int intValue = (Integer) flags;
        if (composer2.N(intValue & 1, (intValue & 3) != 2)) {
            // A null rule chooses the add-rule title and any non-null rule chooses the edit-rule
            // title, so the captured value may be null for this kind only.
            String str = item == null ? "添加上传规则" : "编辑上传规则";
            e9_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
        } else {
            composer2.Q();
        }
        return ov.t_2.a;
    }

    /**
     * Passes the captured r7_2 to r6_2.j with 6 as its last argument.
     */
    private final Object invoke_impl_19(Object composer, Object flags) {
        r7_2 bar = (r7_2) this.captured;
        d2.o_2 composer2 = (d2.o_2) composer;
        int intValue = (Integer) flags;
        if (composer2.N(intValue & 1, (intValue & 3) != 2)) {
            r6_2.j(bar, null, null, composer2, 6);
        } else {
            composer2.Q();
        }
        return ov.t_2.a;
    }

    /**
     * An ActionCallback of kind 0 is remembered against the state and passed, with the fixed
     * ActionContent.icon, to r6_2.g using 196608 and 30.
     */
    private final Object invoke_impl_20(Object composer, Object flags) {
        app.readrecord.timeline.BookCover2 state = (app.readrecord.timeline.BookCover2) this.captured;
        d2.o_2 composer2 = (d2.o_2) composer;
        int intValue = (Integer) flags;
        if (composer2.N(intValue & 1, (intValue & 3) != 2)) {
            boolean changed = composer2.h(state);
            Object onClick = composer2.K();
            if (changed || onClick == d2.j_2.a) {
                onClick = new actions.ActionCallback(state, 0);
                composer2.g0(onClick);
            }
            r6_2.g((ew.a_2) onClick, null, false, null, actions.ActionContent.icon, composer2, 196608, 30);
        } else {
            composer2.Q();
        }
        return ov.t_2.a;
    }

    /**
     * The index of the chosen item is stored under system_typefaces first. Then, if the dialog has
     * a callback, selectTypeface receives an empty string. Finally l0 is called on the dialog.
     */
    private final Object invoke_impl_21(Object dialog, Object which) {
        fontselect.FontSelectDialog fragment = (fontselect.FontSelectDialog) this.captured;
        int iIntValue = (Integer) which;
        ContextExtensions.putPrefInt(iIntValue, a4.q_2.d(), "system_typefaces");
        fontselect.FontSelectCallback callback = fragment.getCallback();
        if (callback != null) {
            ((TypefaceCallback) callback).selectTypeface("");
        }
        fragment.l0();
        return ov.t_2.a;
    }

    private final Object invoke_impl_22(Object composer, Object flags) {
        UrlRecordActivity self = (UrlRecordActivity) this.captured;
        d2.o_2 composer2 = (d2.o_2) composer;
        int intValue = (Integer) flags;
        if (composer2.N(intValue & 1, (intValue & 3) != 2)) {
            boolean y = composer2.h(self);
            Object value_0 = composer2.K();
            if (y || value_0 == d2.j_2.a) {
                value_0 = new callbacks.ScreenCallback(self, 20);
                composer2.g0(value_0);
            }
            app.ui.network.NetworkLogComposables.LogScreen(null, (app.function.ActionThunk) value_0, (runtime.Composer) composer2, 0);
        } else {
            composer2.Q();
        }
        return ov.t_2.a;
    }

    /**
     * One fold step over context elements. count is the running total, and element is the emitted
     * context's element, which is compared with the collector's element under the same key. For
     * example, three matching elements raise a starting count of 0 to 3. One mismatch sets it to
     * Integer.MIN_VALUE, and later matches only add to that, so it stays far below zero.
     */
    private final Object invoke_impl_23(Object count, Object element) {
        tw.p_2 collector = (tw.p_2) this.captured;
        int iIntValue = (Integer) count;
        tv.f_2 emitted = (tv.f_2) element;
        tv.g_2 key = emitted.getKey();
        tv.f_2 collected = collector.v.get(key);
        if (key == c1_2.i) {
            // Walks up from the emitting job to check it belongs to the collecting job
            d1_2 expectedJob = (d1_2) collected;
            d1_2 emissionJob = (d1_2) emitted;
            while (true) {
                // A walk that reaches null leaves emissionJob null, which passes the check only
                // when expectedJob is also null.
                if (emissionJob == null) {
                    emissionJob = null;
                    break;
                }
                // The walk stops at the expected job or at the first job that is not a uw.p_2;
                // only uw.p_2 jobs are followed to their parent.
                if (emissionJob == expectedJob || !(emissionJob instanceof uw.p_2)) {
                    break;
                }
                uw.p_2 scopeJob = (uw.p_2) emissionJob;
                pw.n_2 parentHandle = (pw.n_2) m1_2.v.get(scopeJob);
                if (parentHandle != null) {
                    emissionJob = parentHandle.getParent();
                    continue;
                }
                // A uw.p_2 with no entry in m1_2.v ends the walk with null.
                emissionJob = null;
            }
            if (emissionJob != expectedJob) {
                throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                        + emissionJob + ", expected child of " + expectedJob
                        + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                        .toString());
            }
            // This key adds to the count only when the collector has a job; when both sides are
            // null the element is not counted.
            if (expectedJob != null) {
                iIntValue++;
            }
        } else if (emitted != collected) {
            iIntValue = Integer.MIN_VALUE;
        } else {
            iIntValue++;
        }
        return iIntValue;
    }

    /**
     * p1 is ignored. When p2 is true, the url, group and name inputs are disabled, end-icon mode 0
     * is set on the extra field and the select box is unchecked. False changes nothing, so nothing
     * here enables them again.
     */
    private final Object invoke_impl_24(Object p1, Object p2) {
        FormSourceBinding binding = (FormSourceBinding) this.captured;
        boolean isActionMode = (Boolean) p2;
        if (isActionMode) {
            binding.inputUrl.setEnabled(false);
            ((ThemeEditText) binding.inputGroup).setEnabled(false);
            binding.inputName.setEnabled(false);
            ((TextInputLayout) binding.inputExtra).setEndIconMode(0);
            ((SmoothCheckBox) binding.checkSelect).setChecked(false);
        }
        return ov.t_2.a;
    }

    /**
     * Four CacheSelectorAction callbacks of kinds 0 to 3 are each remembered against the activity
     * and passed in order, after null, to SourceCheckScreen.
     */
    private final Object invoke_impl_25(Object composer, Object flags) {
        BookCacheSelectorActivity activity = (BookCacheSelectorActivity) this.captured;
        d2.o_2 composer2 = (d2.o_2) composer;
        int intValue = (Integer) flags;
        if (composer2.N(intValue & 1, (intValue & 3) != 2)) {
            d2.q0_2 composerEmptyKey = d2.j_2.a;
            boolean zF = composer2.h(activity);
            Object value_0 = composer2.K();
            if (zF || value_0 == composerEmptyKey) {
                value_0 = new cacheselector.CacheSelectorAction(activity, 0);
                composer2.g0(value_0);
            }
            ew.a_2 onClearAll = (ew.a_2) value_0;
            boolean zF2 = composer2.h(activity);
            Object value_0_2 = composer2.K();
            if (zF2 || value_0_2 == composerEmptyKey) {
                value_0_2 = new cacheselector.CacheSelectorAction(activity, 1);
                composer2.g0(value_0_2);
            }
            ew.a_2 onPause = (ew.a_2) value_0_2;
            boolean zF3 = composer2.h(activity);
            Object value_0_3 = composer2.K();
            if (zF3 || value_0_3 == composerEmptyKey) {
                value_0_3 = new cacheselector.CacheSelectorAction(activity, 2);
                composer2.g0(value_0_3);
            }
            ew.a_2 onResume = (ew.a_2) value_0_3;
            boolean zF4 = composer2.h(activity);
            Object value_0_4 = composer2.K();
            if (zF4 || value_0_4 == composerEmptyKey) {
                value_0_4 = new cacheselector.CacheSelectorAction(activity, 3);
                composer2.g0(value_0_4);
            }
            app.sourcecheck.SourceCheckComposables.SourceCheckScreen(null, (app.function.ActionThunk) onClearAll, (app.function.ActionThunk) onPause, (app.function.ActionThunk) onResume,
                    (app.function.ActionThunk) value_0_4, (runtime.Composer) composer2, 0);
        } else {
            composer2.Q();
        }
        return ov.t_2.a;
    }

    /**
     * Ranks two strings by the Integer each maps to, giving Integer.MAX_VALUE to an unmapped
     * string, and passes both numbers to fw.l.f. With the map a=0, b=2: (b, a) passes 2 and 0, (x,
     * a) passes MAX_VALUE and 0, and two unmapped strings pass equal numbers.
     */
    private final Object invoke_impl_26(Object p1, Object p2) {
        LinkedHashMap orderIndexMap = (LinkedHashMap) this.captured;
        String str1 = (String) p1;
        String str2 = (String) p2;
        Integer num1 = (Integer) orderIndexMap.get(str1);
        int iIntValue = num1 != null ? num1.intValue() : Integer.MAX_VALUE;
        Integer num2 = (Integer) orderIndexMap.get(str2);
        return fw.l.f(iIntValue, num2 != null ? num2.intValue() : Integer.MAX_VALUE);
    }

    private final Object invoke_impl_27(Object composer, Object flags) {
        CheckSourceActivity activity = (CheckSourceActivity) this.captured;
        d2.o_2 composer2 = (d2.o_2) composer;
        int intValue = (Integer) flags;
        if (composer2.N(intValue & 1, (intValue & 3) != 2)) {
            // A missing owner fails at once with IllegalStateException. An owner that is an s6.k_2
            // supplies its default creation extras, and any other owner gets v6.a_2.b.
            j1_2 localStoreOwner = w6.a_2.a(composer2);
            if (localStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            v6.b_2 creationExtras = localStoreOwner instanceof s6.k_2
                    ? ((s6.k_2) localStoreOwner).getDefaultViewModelCreationExtras() : v6.a_2.b;
            // The view model comes from dg.g_2.E for the SourceCheckViewModel class and is also
            // assigned to activity.viewModel, so the activity holds the instance this composition
            // obtained.
            app.network.SourceCheckViewModel viewModel = activity.viewModel = (app.network.SourceCheckViewModel) dg.g_2
                    .E(fw.z_2.a(app.network.SourceCheckViewModel.class), localStoreOwner, creationExtras, composer2);
            // Refresh and retry use CheckSourceActivityAction kinds 0 and 1, and the two item
            // callbacks use CheckSourceItemAction kinds 3 and 4. Each is recreated only when h
            // reports the activity changed or its slot is empty.
            d2.q0_2 composerEmptyKey = d2.j_2.a;
            boolean zF = composer2.h(activity);
            Object value_0 = composer2.K();
            if (zF || value_0 == composerEmptyKey) {
                value_0 = new app.network.CheckSourceActivityAction(activity, 0);
                composer2.g0(value_0);
            }
            ew.a_2 onRefresh = (ew.a_2) value_0;
            boolean zF2 = composer2.h(activity);
            Object value_0_2 = composer2.K();
            if (zF2 || value_0_2 == composerEmptyKey) {
                value_0_2 = new app.network.CheckSourceActivityAction(activity, 1);
                composer2.g0(value_0_2);
            }
            ew.a_2 onRetry = (ew.a_2) value_0_2;
            boolean zF3 = composer2.h(activity);
            Object value_0_3 = composer2.K();
            if (zF3 || value_0_3 == composerEmptyKey) {
                value_0_3 = new sourcecheck.CheckSourceItemAction(activity, 3);
                composer2.g0(value_0_3);
            }
            ew.c_2 onItemClick = (ew.c_2) value_0_3;
            boolean zF4 = composer2.h(activity);
            Object value_0_4 = composer2.K();
            if (zF4 || value_0_4 == composerEmptyKey) {
                value_0_4 = new sourcecheck.CheckSourceItemAction(activity, 4);
                composer2.g0(value_0_4);
            }
            app.sourcecheck.CheckSourceScreens.CheckSourceScreen(viewModel, onRefresh, null, onRetry, onItemClick,
                    (ew.c_2) value_0_4, composer2, 0);
        } else {
            composer2.Q();
        }
        return ov.t_2.a;
    }

    /**
     * Turns the filter's ordinal into its label: 0 gives the all label, 1 the success label and 2
     * the failure label. Any other ordinal throws NoWhenBranchMatchedException before anything is
     * shown.
     */
    private final Object invoke_impl_28(Object composer, Object flags) {
        sourcecheck.StatusFilter statusFilter = (sourcecheck.StatusFilter) this.captured;
        d2.o_2 composer2 = (d2.o_2) composer;
        int intValue = (Integer) flags;
        if (composer2.N(intValue & 1, (intValue & 3) != 2)) {
            int iOrdinal = statusFilter.ordinal();
            String str;
            if (iOrdinal != 0) {
                if (iOrdinal != 1) {
                    if (iOrdinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    str = "失败";
                } else {
                    str = "成功";
                }
            } else {
                str = "全部";
            }
            e9_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
        } else {
            composer2.Q();
        }
        return ov.t_2.a;
    }

    /**
     * Places four stat cards, for total, success, failed and rate, in one node of full width
     * fraction 1.0 with padding 16. The node uses the same start sequence as body 1.
     */
    private final Object invoke_impl_29(Object composer, Object flags) {
        app.network.CheckSummary summary = (app.network.CheckSummary) this.captured;
        d2.o_2 composer2 = (d2.o_2) composer;
        int intValue = (Integer) flags;
        if (composer2.N(intValue & 1, (intValue & 3) != 2)) {
            p2.o_2 m = p2.o_2.a;
            p2.r_2 modifierJ = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(m,
                    1.0F), 16);
            b1_2 boxMeasurePolicy = a1_2.a(k1.i_2.f, p2.c_2.n0, composer2, 6);
            int iR = d2.v_2.r(composer2);
            d2.j1_2 compositionContextL = composer2.l();
            p2.r_2 modifierMaterialized = p2.a_2.c(composer2, modifierJ);
            o3.i_2 hoisting = o3.j_2.b;
            composer2.Z();
            if (composer2.S) {
                composer2.k(hoisting);
            } else {
                composer2.j0();
            }
            d2.v_2.B(composer2, o3.j_2.f, boxMeasurePolicy);
            d2.v_2.B(composer2, o3.j_2.e, compositionContextL);
            o3.h_2 setCompositeKeyHash = o3.j_2.g;
            if (composer2.S || !fw.l.a(composer2.K(), iR)) {
                ae.d_2.y(iR, composer2, iR, setCompositeKeyHash);
            }
            d2.v_2.B(composer2, o3.j_2.d, modifierMaterialized);
            // The icon vectors are built once and then cached
            c3.f_2 totalIcon = ad.b_2.b;
            if (totalIcon == null) {
                c3.e_2 builder = new c3.e_2("Filled.Assignment", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                w2.p0_2 fill = new w2.p0_2(w2.s_2.b);
                ba.o_2 path = new ba.o_2(1, false);
                path.t(19.0F, 3.0F);
                path.q(-4.18F);
                path.j(14.4F, 1.84F, 13.3F, 1.0F, 12.0F, 1.0F);
                path.k(-1.3F, 0.0F, -2.4F, 0.84F, -2.82F, 2.0F);
                path.r(5.0F, 3.0F);
                path.k(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.A(14.0F);
                path.k(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.q(14.0F);
                path.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.r(21.0F, 5.0F);
                path.k(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.h();
                path.t(12.0F, 3.0F);
                path.k(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.x(-0.45F, 1.0F, -1.0F, 1.0F);
                path.x(-1.0F, -0.45F, -1.0F, -1.0F);
                path.x(0.45F, -1.0F, 1.0F, -1.0F);
                path.h();
                path.t(14.0F, 17.0F);
                path.r(7.0F, 17.0F);
                path.A(-2.0F);
                path.q(7.0F);
                path.A(2.0F);
                path.h();
                path.t(17.0F, 13.0F);
                path.r(7.0F, 13.0F);
                path.A(-2.0F);
                path.q(10.0F);
                path.A(2.0F);
                path.h();
                path.t(17.0F, 9.0F);
                path.r(7.0F, 9.0F);
                path.r(7.0F, 7.0F);
                path.q(10.0F);
                path.A(2.0F);
                path.h();
                // The fill and the finished path are added to the builder, b() produces the
                // vector, and the vector is stored in the static field so that later calls skip
                // the build.
                c3.e_2.a(builder, path.a, fill);
                totalIcon = builder.b();
                ad.b_2.b = totalIcon;
            }
            // Counts become text through String.valueOf, so zero shows as 0. The rate text comes
            // entirely from formatSuccessRate.
            String countText = String.valueOf(summary.totalCount);
            m2_2 colorSchemeKey = t1_2.a;
            app.debug3.StatCard.statCard(totalIcon, "总数", countText,
                    ((r1_2) composer2.j(colorSchemeKey)).a, composer2, 48);
            // The success card takes its colour from successColor. The total, failed and rate
            // cards take a, w and f from the same t1_2.a value.
            app.debug3.StatCard.statCard(e0.c_2.l(), "成功", String.valueOf(summary.successCount),
                    theme.ThemeColors.successColor(composer2), composer2, 48);
            app.debug3.StatCard.statCard(ad.c_2.p(), "失败", String.valueOf(summary.failedCount),
                    ((r1_2) composer2.j(colorSchemeKey)).w, composer2, 48);
            // The rate icon is cached in ad.c_2.l0_2 by the same check-and-store pattern as the
            // total icon; the success and failed icons come ready-made from e0.c_2.l and ad.c_2.p.
            c3.f_2 rateIcon = ad.c_2.l0_2;
            if (rateIcon == null) {
                c3.e_2 builder = new c3.e_2("Filled.TrendingUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                w2.p0_2 fill = new w2.p0_2(w2.s_2.b);
                ba.o_2 path = new ba.o_2(1, false);
                path.t(16.0F, 6.0F);
                path.s(2.29F, 2.29F);
                path.s(-4.88F, 4.88F);
                path.s(-4.0F, -4.0F);
                path.r(2.0F, 16.59F);
                path.r(3.41F, 18.0F);
                path.s(6.0F, -6.0F);
                path.s(4.0F, 4.0F);
                path.s(6.3F, -6.29F);
                path.r(22.0F, 12.0F);
                path.z(6.0F);
                path.h();
                c3.e_2.a(builder, path.a, fill);
                rateIcon = builder.b();
                ad.c_2.l0_2 = rateIcon;
            }
            app.debug3.StatCard.statCard(rateIcon, "成功率", summary.formatSuccessRate(),
                    ((r1_2) composer2.j(colorSchemeKey)).f, composer2, 48);
            // Closes the box node started at the top of this body; the four cards all sit inside
            // it.
            composer2.p(true);
        } else {
            composer2.Q();
        }
        return ov.t_2.a;
    }
}
