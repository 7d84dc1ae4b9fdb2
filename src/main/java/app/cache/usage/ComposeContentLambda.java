/*
 * Builds one of seven Jetpack Compose bodies from a single Function3, chosen in invoke by the kind
 * the constructor stored: a cache-usage screen driven by a state value, a regex pattern card, a
 * scrollable column of debug cards, an upload history card, a five-item dropdown menu, top app bar
 * actions, or a bottom-sheet heatmap. Six untyped slots, first to sixth, carry what each body
 * needs, and each constructor fills them in its own order, so every body must cast a slot back to
 * the type its kind stored. Each body checks the changed bits through composer.N and otherwise
 * calls composer.Q.
 */
package app.cache.usage;

import app.compose.c6_2;
import app.compose.e9_2;
import app.compose.i1_2;
import app.compose.m6_2;
import app.compose.n9_2;
import app.compose.o3_2;
import app.compose.o9_2;
import app.compose.r1_2;
import app.compose.r6_2;
import app.compose.t1_2;
import app.compose.y0_2;
import app.compose.y7_2;
import app.compose.z0_2;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.callbacks.SetStateFunction1;

import content.CacheSearchContent;
import content.CalendarCellLambda;
import app.cache.ui.LabeledTextContent;

import d2.j1_2;
import d2.l2_2;
import d2.m2_2;
import d2.q0_2;
import d2.v0_2;

import debug.ChapterListAdapter;

import dialogs.DialogCallbackLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import fetch.FetchCallback;

import fw.Intrinsics;

import groups.ComposerCoroutineScope;

import helpers.FragmentBindingHelper;

import i3.d0_2;

import io.legado.app.data.entities.UploadHistory;
import io.legado.app.data.entities.UploadHistoryWithRule;
import io.legado.app.yuedu.release.R;

import java.time.LocalDate;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import k1.a1_2;
import k1.b1_2;
import k1.c1_2;
import k1.w0;

import kotlin.NoWhenBranchMatchedException;

import layouts.StringConcatKt;

import m3.l0;

import menu.ActionLambda;
import menu.HistoryCardLambda;
import menu.ItemLambda;
import menu.MenuConstants;

import kotlin.Unit;

import app.readrecord.ReadStatsComposablesKt;
import app.readrecord.RuleDraft;

import app.readrecord.timeline.BookCover2;
import timeline.TimelineAction;
import timeline.TimelineComponents;

import app.debug3.DebugScreenContent;
import tools.ContextCardContent;
import tools.ImportListAdapter;
import app.debug3.DebugSettingsContent;
import tools.ToolComponents;

import topbar.ActionIconContent;

import utils.StringUtils;

import z3.m0_2;

/**
 * Each invoke receives the receiver scope, the composer and the changed bitmask boxed as Objects,
 * and every path that does not throw returns Unit.INSTANCE.
 */
public final class ComposeContentLambda implements Function3 {
    /**
     * Set once by a constructor and never changed; invoke switches on it. Values 0 to 5 have named
     * cases, and any other value, 6 included, falls to the default heatmap bottom sheet.
     */
    public final int kind;
    /**
     * The slots are typed Object because their meaning depends on kind: fifth holds the Context
     * for kinds 0 and 2, a Function0 for kinds 3 and 4, a v0_2 for kinds 1 and 5, and a Function1
     * in the default body.
     */
    public final Object fifth;
    public final Object sixth;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Generic constructor that stores all six slots in order along with the caller's kind without
     * checking it. Kind 4 and the default body are reached only through it, so the caller must put
     * five Function0 actions and a v0_2 (kind 4), or two Maps, a RuleDraft, a LocalDate and two
     * Function1 values (default), in the slots their casts expect.
     */
    public ComposeContentLambda(Object first, Object second, Object third, Object fourth, ov.c_2 fifth, Object sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Fixes kind 3 for drawHistoryCard. The history goes to first and the rule to second. The v0_2
     * passed as sixth feeds the file-name handler, and third feeds the rule-summary handler.
     * fourth backs the button shown only for a successful upload with a download URL, and fifth
     * backs the trailing button that is always drawn.
     */
    public ComposeContentLambda(UploadHistory history, v0_2 sixth, UploadHistoryWithRule rule, v0_2 third, Function0 fourth, Function0 fifth) {
        this.kind = 3;
        this.first = history;
        this.sixth = sixth;
        this.second = rule;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Fixes kind 0. Case 0 reads first and second back as l2_2 and passes them to FetchCallback.
     * third, also read as l2_2, is the state whose value picks the Loading, clearing, error or
     * completed branch. fourth is the view model, fifth the Context, and sixth is passed through
     * to FetchCallback.
     */
    public ComposeContentLambda(v0_2 first, v0_2 second, CacheClearViewModel fourth, Context fifth, v0_2 third, v0_2 sixth) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.third = third;
        this.sixth = sixth;
    }

    /**
     * Fixes kind 1. sixth backs the preview switch, first the pattern text, and second the regex
     * checkbox. third, fourth and fifth are handed to ImportListAdapter only while the regex state
     * is true.
     */
    public ComposeContentLambda(v0_2 sixth, v0_2 first, v0_2 second, v0_2 third, v0_2 fourth, v0_2 fifth) {
        this.kind = 1;
        this.sixth = sixth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Fixes kind 2. The Context goes to fifth and five v0_2 states fill the other slots. sixth and
     * first appear in several debug cards and in the remembered button action, so their slot order
     * must match case 2.
     */
    public ComposeContentLambda(Context fifth, v0_2 sixth, v0_2 first, v0_2 second, v0_2 third, v0_2 fourth) {
        this.kind = 2;
        this.fifth = fifth;
        this.sixth = sixth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 5 for drawTopAppBar. The BookCover2 model goes to third and the two l2_2 values
     * go to first and second. sixth and fourth back the two toggle buttons, and fifth holds the
     * menu-expanded state.
     */
    public ComposeContentLambda(BookCover2 third, l2_2 first, v0_2 sixth, v0_2 fourth, v0_2 fifth, l2_2 second) {
        this.kind = 5;
        this.third = third;
        this.first = first;
        this.sixth = sixth;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
    }

    /**
     * Builds the body of an upload-history card as a column. A header row holds the status icon
     * and file name on one side and the optional rule summary and failure label on the other.
     * Below it come a row with size and duration, a row with upload time, optional download-URL
     * and error surfaces, and an actions row. Only invoke calls it, for kind 3.
     */
    private final Object drawHistoryCard(Object scope, Object composerArg, Object changedArg) {
        // These casts follow the kind 3 constructor's slot order; an object built with another
        // layout would throw ClassCastException here, and invoke sends only kind 3 to this method.
        UploadHistory history = (UploadHistory) first;
        v0_2 fileNameState = (v0_2) sixth;
        UploadHistoryWithRule rule = (UploadHistoryWithRule) second;
        v0_2 ruleSummaryState = (v0_2) third;
        Function0 onUrlAction = (Function0) fourth;
        Function0 onTrailingAction = (Function0) fifth;
        k1.t_2 columnScope = (k1.t_2) scope;
        d2.o_2 composer = (d2.o_2) composerArg;
        // Unboxing throws NullPointerException if changedArg is null.
        int changed = (Integer) changedArg;
        Intrinsics.e(columnScope, "$this$Card");
        // composer.N receives bit 0 of changed and whether bits 0 and 4 differ from the pattern
        // 16. For example, changed 16 gives 16 & 0x11 = 16, so the second argument is false, while
        // changed 0 or 17 gives true. When N returns false, the whole body is replaced by
        // composer.Q in the else branch.
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            // This 16 sets the column's outer padding and later the spacing of the info row's
            // k1.f_2 arrangement, so changing it moves both.
            float padding = 16;
            p2.o_2 modifier = p2.o_2.a;
            p2.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, padding);
            // Each layout block below repeats the same steps: it gets a policy, a hash from
            // d2.v_2.r, composer.l() and a materialized modifier, calls composer.Z, then
            // composer.k(constructor) when composer.S is true or composer.j0 otherwise, and
            // applies four d2.v_2.B setters. This method opens seven such blocks and makes exactly
            // seven composer.p(true) calls, so adding or removing a block means keeping that
            // pairing and its order.
            k1.s_2 columnPolicy = k1.r_2.a(k1.i_2.c, p2.c_2.q0, composer, 0);
            int keyHash = d2.v_2.r(composer);
            j1_2 localMap = composer.l();
            p2.r_2 materialized = p2.a_2.c(composer, paddedModifier);
            o3.k_2.g0.getClass();
            o3.i_2 constructor = o3.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            o3.h_2 setPolicy = o3.j_2.f;
            d2.v_2.B(composer, setPolicy, columnPolicy);
            o3.h_2 setLocals = o3.j_2.e;
            d2.v_2.B(composer, setLocals, localMap);
            o3.h_2 setKeyHash = o3.j_2.g;
            // The key-hash setter runs only when composer.S is true or the value from composer.K()
            // differs from the hash computed for this block. Otherwise the stored hash is left as
            // it is.
            if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash)) {
                FragmentBindingHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            o3.h_2 setModifier = o3.j_2.d;
            d2.v_2.B(composer, setModifier, materialized);
            // The header row uses the full width (fraction 1.0F), the spaceBetween arrangement and
            // vertical centering. The same centerVertically alignment is reused by the title,
            // summary and time rows.
            p2.r_2 headerModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            k1.d_2 spaceBetween = k1.i_2.g;
            p2.i_2 centerVertically = p2.c_2.o0;
            b1_2 headerPolicy = a1_2.a(spaceBetween, centerVertically, composer, 54);
            int keyHash1 = d2.v_2.r(composer);
            j1_2 localMap1 = composer.l();
            p2.r_2 materialized1 = p2.a_2.c(composer, headerModifier);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            d2.v_2.B(composer, setPolicy, headerPolicy);
            d2.v_2.B(composer, setLocals, localMap1);
            if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash1)) {
                FragmentBindingHelper.updateKeyHash(keyHash1, composer, keyHash1, setKeyHash);
            }
            d2.v_2.B(composer, setModifier, materialized1);
            p2.r_2 titleModifier = StringConcatKt.defaultModifier();
            String fileName = history.getFileName();
            // The value from composer.K() is compared with the shared empty marker. Only on a
            // match is a new ActionLambda built around the file-name state and passed to
            // composer.g0, so later passes reuse the stored handler. Because nothing else is
            // compared, a different fileNameState object on a later pass does not replace it.
            Object fileNameHandler = composer.K();
            q0_2 empty = d2.j_2.a;
            if (fileNameHandler == empty) {
                fileNameHandler = new ActionLambda(fileNameState, 0);
                composer.g0(fileNameHandler);
            }
            // The handler goes to d0_2.a together with the file name, and the resulting modifier
            // becomes the title row's materialized modifier.
            p2.r_2 titleRowModifier = d0_2.a(titleModifier, fileName, (PointerInputEventHandler) fileNameHandler);
            k1.b_2 start = k1.i_2.a;
            b1_2 titlePolicy = a1_2.a(start, centerVertically, composer, 48);
            int keyHash2 = d2.v_2.r(composer);
            j1_2 localMap2 = composer.l();
            p2.r_2 materialized2 = p2.a_2.c(composer, titleRowModifier);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            d2.v_2.B(composer, setPolicy, titlePolicy);
            d2.v_2.B(composer, setLocals, localMap2);
            if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash2)) {
                FragmentBindingHelper.updateKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            d2.v_2.B(composer, setModifier, materialized2);
            // Success picks the e0.c_2.l() image and failure the ad.c_2.p() image. The tint then
            // comes from field a or field w of the r1_2 read through t1_2.a, and each path is
            // wrapped in its own composer.V key and closing composer.p(false).
            c3.f_2 statusIcon = history.getSuccess() ? e0.c_2.l() : ad.c_2.p();
            long iconTint;
            if (history.getSuccess()) {
                composer.V(436883508);
                iconTint = ((r1_2) composer.j(t1_2.a)).a;
                composer.p(false);
            } else {
                composer.V(436885746);
                iconTint = ((r1_2) composer.j(t1_2.a)).w;
                composer.p(false);
            }
            // The status image is sized 20 from the same base modifier, and the spacer of 8 after
            // it separates it from the file name.
            o3_2.b(statusIcon, null, androidx.compose.foundation.layout.c_2.k(modifier, 20), iconTint, composer, 432, 0);
            float spacing = 8;
            k1.c_2.d(composer, androidx.compose.foundation.layout.c_2.o(modifier, spacing));
            String fileName1 = history.getFileName();
            m0_2 titleStyle = r6_2.s(composer).i;
            d4.k_2 fontWeight = d4.k_2.X;
            // The file name is read again rather than reusing fileName. It is styled from field i
            // of the r6_2.s typography and given the fontWeight value, and the bitmask arguments
            // stay tied to which parameters are passed.
            e9_2.b(fileName1, StringConcatKt.defaultModifier(), 0L, 0L, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 196608, 3120, 55260);
            // Closes the title row only. The summary row opened next is therefore a sibling inside
            // the still-open header row, which the spaceBetween arrangement pushes to the opposite
            // side.
            composer.p(true);
            b1_2 summaryPolicy = a1_2.a(start, centerVertically, composer, 48);
            int keyHash3 = d2.v_2.r(composer);
            j1_2 localMap3 = composer.l();
            p2.r_2 materialized3 = p2.a_2.c(composer, modifier);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            d2.v_2.B(composer, setPolicy, summaryPolicy);
            d2.v_2.B(composer, setLocals, localMap3);
            if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash3)) {
                FragmentBindingHelper.updateKeyHash(keyHash3, composer, keyHash3, setKeyHash);
            }
            d2.v_2.B(composer, setModifier, materialized3);
            // The summary surface appears only when nw.o_2.u0 returns false for the rule's display
            // summary. The surface shows displayRuleSummary via LabeledTextContent, but its
            // pointer handler is attached with history.getRuleSummary(), so the two strings come
            // from different objects.
            String displayRuleSummary = rule.getDisplayRuleSummary();
            if (!nw.o_2.u0(displayRuleSummary)) {
                composer.V(-1155293564);
                long summaryColor = r6_2.o(composer).c;
                q1.d_2 summaryShape = r6_2.r(composer).b;
                String ruleSummary = history.getRuleSummary();
                // Same rule as the file-name handler: an ActionLambda around ruleSummaryState is
                // built only when the slot holds the empty marker, with tag 1 instead of 0.
                Object summaryHandler = composer.K();
                if (summaryHandler == empty) {
                    summaryHandler = new ActionLambda(ruleSummaryState, 1);
                    composer.g0(summaryHandler);
                }
                y7_2.a(d0_2.a(modifier, ruleSummary, (PointerInputEventHandler) summaryHandler), summaryShape, summaryColor, 0L, 0.0F, 0.0F, null,
                        l2.k_2.e(-200159590, new LabeledTextContent(displayRuleSummary, 18), composer), composer, 12582912, 120);
                k1.c_2.d(composer, androidx.compose.foundation.layout.c_2.o(modifier, spacing));
                composer.p(false);
            } else {
                composer.V(-1154346018);
                composer.p(false);
            }
            // The failure label, with fixed content from MenuConstants and tinted with color field
            // y, is drawn only for unsuccessful uploads. The other path still opens and closes a
            // keyed group so both paths stay balanced.
            if (!history.getSuccess()) {
                composer.V(-1154211664);
                long failedColor = r6_2.o(composer).y;
                y7_2.a(null, r6_2.r(composer).b, failedColor, 0L, 0.0F, 0.0F, null, MenuConstants.failedLabelContent, composer, 12582912, 121);
                composer.p(false);
            } else {
                composer.V(-1153653602);
                composer.p(false);
            }
            // Closes the summary row and then the header row, returning to the outer column before
            // the spacer of 8.
            composer.p(true);
            composer.p(true);
            k1.c_2.d(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
            // The info row spaces its children by padding (16) and aligns them with p2.c_2.n0. The
            // actions row reuses the same alignment.
            k1.f_2 infoArrangement = new k1.f_2(padding);
            p2.i_2 infoAlignment = p2.c_2.n0;
            b1_2 infoPolicy = a1_2.a(infoArrangement, infoAlignment, composer, 6);
            int keyHash4 = d2.v_2.r(composer);
            j1_2 localMap4 = composer.l();
            p2.r_2 materialized4 = p2.a_2.c(composer, modifier);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            d2.v_2.B(composer, setPolicy, infoPolicy);
            d2.v_2.B(composer, setLocals, localMap4);
            if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash4)) {
                FragmentBindingHelper.updateKeyHash(keyHash4, composer, keyHash4, setKeyHash);
            }
            d2.v_2.B(composer, setModifier, materialized4);
            // Worked values: 512 gives 512 with " B" appended; 1536 is below 1048576 (1024
            // squared), so it formats 1536 / 1024.0 = 1.5 as "1.5 KB"; 1048576 formats 1.0 with
            // the MB suffix; anything from 1073741824 (1024 cubed) up uses GB. A negative size
            // falls into the bytes branch. String.format uses the default locale, so the decimal
            // separator follows it.
            long fileSize = history.getFileSize();
            // Human-readable file size
            String sizeText = fileSize < 1024L ? StringUtils.append(fileSize, " B")
                    : fileSize < 1048576L
                    ? String.format("%.1f KB", Arrays.copyOf(new Object[]{Double.valueOf(fileSize / 1024.0)}, 1))
                    : fileSize < 1073741824L
                    ? String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(fileSize / 1.048576E06)}, 1))
                    : String.format("%.1f GB",
                    Arrays.copyOf(new Object[]{Double.valueOf(fileSize / 1.073741824E09)}, 1));
            m0_2 sizeStyle = r6_2.s(composer).l_2;
            // Size, duration and time texts all use field l_2 of the typography and color field s,
            // so they render alike.
            e9_2.b(sizeText, null, r6_2.o(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, sizeStyle, composer, 0, 0, 65530);
            if (history.getSuccess()) {
                composer.V(-2092973731);
                // Duration appears only for successful uploads. The text is the fixed prefix, then
                // the duration value, then ms, so a duration of 250 yields the prefix followed by
                // 250ms.
                String durationText = "耗时 " + history.getDuration() + "ms";
                m0_2 durationStyle = r6_2.s(composer).l_2;
                e9_2.b(durationText, null, r6_2.o(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, durationStyle, composer, 0, 0, 65530);
                composer.p(false);
            } else {
                composer.V(-2092735806);
                composer.p(false);
            }
            composer.p(true);
            // This 4 spaces the info row from the time row and, horizontally, the time image from
            // the time text.
            float smallSpacing = 4;
            k1.c_2.d(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallSpacing));
            b1_2 timePolicy = a1_2.a(start, centerVertically, composer, 48);
            int keyHash5 = d2.v_2.r(composer);
            j1_2 localMap5 = composer.l();
            p2.r_2 materialized5 = p2.a_2.c(composer, modifier);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            d2.v_2.B(composer, setPolicy, timePolicy);
            d2.v_2.B(composer, setLocals, localMap5);
            if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash5)) {
                FragmentBindingHelper.updateKeyHash(keyHash5, composer, keyHash5, setKeyHash);
            }
            d2.v_2.B(composer, setModifier, materialized5);
            // The image from g3.c_2.o() is sized 14 and tinted with the same color s as the time
            // text beside it.
            o3_2.b(g3.c_2.o(), null, androidx.compose.foundation.layout.c_2.k(modifier, 14), r6_2.o(composer).s, composer, 432, 0);
            k1.c_2.d(composer, androidx.compose.foundation.layout.c_2.o(modifier, smallSpacing));
            long uploadTime = history.getUploadTime();
            // A new SimpleDateFormat is built on every pass with the default locale and default
            // time zone. new Date(uploadTime) treats uploadTime as milliseconds since the epoch,
            // so the output shows year-month-day and a 24-hour hour:minute in local time.
            String timeText = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(uploadTime));
            Intrinsics.d(timeText, "format(...)");
            m0_2 timeStyle = r6_2.s(composer).l_2;
            e9_2.b(timeText, null, r6_2.o(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0, 65530);
            composer.p(true);
            // The download-URL surface and the matching button near the end check the same
            // condition: success and a URL that nw.o_2.u0 rejects. Changing one check without the
            // other would show the button without the surface, or the reverse.
            if (history.getSuccess() && !nw.o_2.u0(history.getDownloadUrl())) {
                // This branch opens its group through ComposerCoroutineScope.startGroupWithSpacer
                // with its own key and spacing 8, while the other branch uses a bare composer.V.
                // Both end with composer.p(false).
                ComposerCoroutineScope.startGroupWithSpacer(composer, 258066013, modifier, spacing, composer);
                long urlColor = r6_2.o(composer).r;
                y7_2.a(null, r6_2.r(composer).b, urlColor, 0L, 0.0F, 0.0F, null, l2.k_2.e(84597531, new HistoryCardLambda(history, 4), composer), composer,
                        12582912, 121);
                composer.p(false);
            } else {
                composer.V(259265341);
                composer.p(false);
            }
            String errorMsg;
            // Because && short-circuits, getErrorMsg is read only for failed uploads. The null
            // check comes before nw.o_2.u0, so a null message skips the error surface instead of
            // reaching that call.
            if (!history.getSuccess() && (errorMsg = history.getErrorMsg()) != null && !nw.o_2.u0(errorMsg)) {
                ComposerCoroutineScope.startGroupWithSpacer(composer, 259417954, modifier, spacing, composer);
                long errorColor = r6_2.o(composer).y;
                y7_2.a(null, r6_2.r(composer).b, errorColor, 0L, 0.0F, 0.0F, null, l2.k_2.e(77971730, new HistoryCardLambda(history, 5), composer), composer,
                        12582912, 121);
                composer.p(false);
            } else {
                composer.V(260581725);
                composer.p(false);
            }
            // A spacer of 12 separates the text blocks from the full-width actions row, which
            // arranges its buttons with k1.i_2.b.
            k1.c_2.d(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
            p2.r_2 actionsModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            b1_2 actionsPolicy = a1_2.a(k1.i_2.b, infoAlignment, composer, 6);
            int keyHash6 = d2.v_2.r(composer);
            j1_2 localMap6 = composer.l();
            p2.r_2 materialized6 = p2.a_2.c(composer, actionsModifier);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            d2.v_2.B(composer, setPolicy, actionsPolicy);
            d2.v_2.B(composer, setLocals, localMap6);
            if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash6)) {
                FragmentBindingHelper.updateKeyHash(keyHash6, composer, keyHash6, setKeyHash);
            }
            d2.v_2.B(composer, setModifier, materialized6);
            if (history.getSuccess() && !nw.o_2.u0(history.getDownloadUrl())) {
                composer.V(-468936917);
                // onUrlAction from fourth runs only for successful uploads with a download URL;
                // the button content comes from MenuConstants.
                r6_2.k(onUrlAction, null, false, null, null, null, MenuConstants.urlButtonContent, composer, 805306368, 510);
                composer.p(false);
            } else {
                composer.V(-468578464);
                composer.p(false);
            }
            // onTrailingAction from fifth gets a button on every pass regardless of upload
            // outcome.
            r6_2.k(onTrailingAction, null, false, null, null, null, MenuConstants.trailingButtonContent, composer, 805306368, 510);
            // Closes the actions row and then the outer column, completing the seven pairs opened
            // in this method.
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the kind 5 top app bar actions. Three buttons are drawn in a row scope, followed by a
     * box holding the button that opens the menu and the menu itself, whose visibility follows
     * menuExpanded.
     */
    private final Object drawTopAppBar(Object scope, Object composerArg, Object changedArg) {
        BookCover2 model = (BookCover2) third;
        l2_2 firstState = (l2_2) first;
        v0_2 sixthState = (v0_2) sixth;
        v0_2 fourthState = (v0_2) fourth;
        v0_2 menuExpanded = (v0_2) fifth;
        l2_2 secondState = (l2_2) second;
        c1_2 rowScope = (c1_2) scope;
        d2.o_2 composer = (d2.o_2) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.e(rowScope, "$this$TopAppBar");
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            // Both toggle lambdas, ItemLambda tags 12 and 13, are built only when the slot holds
            // the empty marker. Later passes keep the instances that captured the first sixthState
            // and fourthState objects.
            Object firstToggle = composer.K();
            q0_2 empty = d2.j_2.a;
            if (firstToggle == empty) {
                firstToggle = new ItemLambda(sixthState, 12);
                composer.g0(firstToggle);
            }
            r6_2.g((Function0) firstToggle, null, false, null, TimelineComponents.firstToggleIcon, composer, 196614, 30);
            Object secondToggle = composer.K();
            if (secondToggle == empty) {
                secondToggle = new ItemLambda(fourthState, 13);
                composer.g0(secondToggle);
            }
            r6_2.g((Function0) secondToggle, null, false, null, TimelineComponents.secondToggleIcon, composer, 196614, 30);
            // Using | instead of || makes both composer.h(model) and composer.f(firstState) run on
            // every pass. The TimelineAction is rebuilt when either reports true or the slot is
            // still empty.
            boolean changedInputs = composer.h(model) | composer.f(firstState);
            Object modelAction = composer.K();
            if (changedInputs || modelAction == empty) {
                modelAction = new TimelineAction(model, firstState, 1);
                composer.g0(modelAction);
            }
            // The third button's content is built with l2.k_2.e from ActionIconContent over
            // firstState, so its look can follow the same state the action captured.
            r6_2.g((Function0) modelAction, null, false, null, l2.k_2.e(186873174, new ActionIconContent(firstState, 3), composer), composer, 196608, 30);
            // The box wraps the menu button and the menu so the menu is positioned relative to
            // that button; its layout block is closed by the composer.p(true) at the end.
            l0 boxPolicy = k1.n_2.d(p2.c_2.i, false);
            int keyHash = d2.v_2.r(composer);
            j1_2 localMap = composer.l();
            p2.r_2 materialized = p2.a_2.c(composer, p2.o_2.a);
            o3.k_2.g0.getClass();
            o3.i_2 constructor = o3.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            d2.v_2.B(composer, o3.j_2.f, boxPolicy);
            d2.v_2.B(composer, o3.j_2.e, localMap);
            o3.h_2 setKeyHash = o3.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash)) {
                FragmentBindingHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            d2.v_2.B(composer, o3.j_2.d, materialized);
            // Opening (tag 14) and dismissing (tag 15) both go through ItemLambda over
            // menuExpanded, each remembered once. The expanded flag is read by unboxing
            // menuExpanded's value, which throws if the value is null.
            Object openMenu = composer.K();
            if (openMenu == empty) {
                openMenu = new ItemLambda(menuExpanded, 14);
                composer.g0(openMenu);
            }
            r6_2.g((Function0) openMenu, null, false, null, TimelineComponents.moreIcon, composer, 196614, 30);
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object dismissMenu = composer.K();
            if (dismissMenu == empty) {
                dismissMenu = new ItemLambda(menuExpanded, 15);
                composer.g0(dismissMenu);
            }
            // The menu gets the expanded flag, the dismiss lambda and content from
            // CacheSearchContent built with the model, secondState and menuExpanded, so menu items
            // can read and close the same state.
            a2.r_2.a(expanded, (Function0) dismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    l2.k_2.e(-1608345556, new CacheSearchContent(5, model, secondState, menuExpanded), composer), composer, 48, 48, 2044);
            composer.p(true);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    /**
     * Copies every field into a local once, then dispatches on kind. The modifier, Unit and empty
     * marker locals are shared by the inline cases, while kinds 3 and 5 delegate to helper methods
     * that read the fields directly.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        p2.o_2 modifier = p2.o_2.a;
        Unit unit = Unit.INSTANCE;
        q0_2 empty = d2.j_2.a;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Each kind renders a different composable body from its captured values
        switch (kind) {
            // Kind 0: the cache-usage screen inside a scaffold-style padding scope. The value of
            // the l2_2 in third selects a centred progress box, a clearing message, an error view
            // with a reset button, or a list of results.
            case 0:
                {
                    // 4 is the bit added when composer.f reports the padding as changed; 2 is
                    // added otherwise.
                    int changedBit = 4;
                    l2_2 firstState = (l2_2) first;
                    l2_2 secondState = (l2_2) second;
                    CacheClearViewModel viewModel = (CacheClearViewModel) fourth;
                    Context context = (Context) fifth;
                    l2_2 uiState = (l2_2) third;
                    v0_2 sixthState = (v0_2) sixth;
                    w0 padding = (w0) scope;
                    d2.o_2 composer = (d2.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    p2.h_2 horizontalAlignment = p2.c_2.r0;
                    p2.j_2 centerAlignment = p2.c_2.Y;
                    Intrinsics.e(padding, "paddingValues");
                    // Only when bits 1 and 2 are both clear is the padding checked here. For
                    // example, changed 0 with composer.f returning true becomes 4, and with false
                    // becomes 2; changed 16 with false becomes 18.
                    if ((changed & 6) == 0) {
                        changed |= !composer.f(padding) ? 2 : changedBit;
                    }
                    // Worked from the values above: 4 & 0x13 = 0 and 0 != 18, so the second
                    // argument is true; 18 & 0x13 = 18, so it is false and the else branch calls
                    // composer.Q.
                    if (composer.N(changed & 1, (changed & 0x13) != 18)) {
                        // The state value is tested in order: Loading, ClearingState, ErrorState,
                        // then Completed. A null value fails every instanceof test and so reaches
                        // the throw below.
                        CacheUsageState value = (CacheUsageState) uiState.getValue();
                        if (value instanceof Loading) {
                            composer.V(1867483958);
                            // Both the Loading and clearing boxes fill with
                            // androidx.compose.foundation.layout.c_2.c plus the padding and centre
                            // their content with p2.c_2.Y.
                            p2.r_2 boxModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c,
                                    padding);
                            l0 boxPolicy = k1.n_2.d(centerAlignment, false);
                            int keyHash = d2.v_2.r(composer);
                            j1_2 localMap = composer.l();
                            p2.r_2 materialized = p2.a_2.c(composer, boxModifier);
                            o3.k_2.g0.getClass();
                            o3.i_2 constructor = o3.j_2.b;
                            composer.Z();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.j0();
                            }
                            d2.v_2.B(composer, o3.j_2.f, boxPolicy);
                            d2.v_2.B(composer, o3.j_2.e, localMap);
                            o3.h_2 setKeyHash = o3.j_2.g;
                            if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash)) {
                                FragmentBindingHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            d2.v_2.B(composer, o3.j_2.d, materialized);
                            // m6_2.a is called with its default arguments (mask 31). Its block is
                            // closed by composer.p(true), and the branch's keyed group by
                            // composer.p(false).
                            m6_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                            composer.p(true);
                            composer.p(false);
                        } else if (value instanceof ClearingState) {
                            composer.V(1867843899);
                            p2.r_2 boxModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c,
                                    padding);
                            l0 boxPolicy = k1.n_2.d(centerAlignment, false);
                            int keyHash = d2.v_2.r(composer);
                            j1_2 localMap = composer.l();
                            p2.r_2 materialized = p2.a_2.c(composer, boxModifier);
                            o3.k_2.g0.getClass();
                            o3.i_2 constructor = o3.j_2.b;
                            composer.Z();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.j0();
                            }
                            o3.h_2 setPolicy = o3.j_2.f;
                            d2.v_2.B(composer, setPolicy, boxPolicy);
                            o3.h_2 setLocals = o3.j_2.e;
                            d2.v_2.B(composer, setLocals, localMap);
                            o3.h_2 setKeyHash = o3.j_2.g;
                            if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash)) {
                                FragmentBindingHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            o3.h_2 setModifier = o3.j_2.d;
                            d2.v_2.B(composer, setModifier, materialized);
                            k1.s_2 columnPolicy = k1.r_2.a(k1.i_2.c, horizontalAlignment, composer, 48);
                            int keyHash1 = d2.v_2.r(composer);
                            j1_2 localMap1 = composer.l();
                            p2.r_2 materialized1 = p2.a_2.c(composer, modifier);
                            composer.Z();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.j0();
                            }
                            d2.v_2.B(composer, setPolicy, columnPolicy);
                            d2.v_2.B(composer, setLocals, localMap1);
                            if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash1)) {
                                FragmentBindingHelper.updateKeyHash(keyHash1, composer, keyHash1, setKeyHash);
                            }
                            d2.v_2.B(composer, setModifier, materialized1);
                            m6_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                            k1.c_2.d(composer, androidx.compose.foundation.layout.c_2.e(modifier, 16));
                            // The message is built by FragmentBindingHelper.concat from a fixed
                            // prefix, the state's target and three dots, then styled with field k
                            // of the typography and color field s.
                            String text = FragmentBindingHelper.concat("正在清理 ", ((ClearingState) value).target, "...");
                            m0_2 textStyle = ((n9_2) composer.j(o9_2.a)).k;
                            e9_2.b(text, null, ((r1_2) composer.j(t1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle,
                                    composer, 0, 0, 65530);
                            // Unlike the Loading branch, which calls composer.p itself, this
                            // branch ends its box, column and keyed group through
                            // ComposerCoroutineScope.endGroups with flags true, true, false.
                            ComposerCoroutineScope.endGroups(composer, true, true, false);
                        } else if (value instanceof ErrorState) {
                            composer.V(1868641498);
                            p2.r_2 boxModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c,
                                    padding);
                            l0 boxPolicy = k1.n_2.d(centerAlignment, false);
                            int keyHash = d2.v_2.r(composer);
                            j1_2 localMap = composer.l();
                            p2.r_2 materialized = p2.a_2.c(composer, boxModifier);
                            o3.k_2.g0.getClass();
                            o3.i_2 constructor = o3.j_2.b;
                            composer.Z();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.j0();
                            }
                            o3.h_2 setPolicy = o3.j_2.f;
                            d2.v_2.B(composer, setPolicy, boxPolicy);
                            o3.h_2 setLocals = o3.j_2.e;
                            d2.v_2.B(composer, setLocals, localMap);
                            o3.h_2 setKeyHash = o3.j_2.g;
                            if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash)) {
                                FragmentBindingHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            o3.h_2 setModifier = o3.j_2.d;
                            d2.v_2.B(composer, setModifier, materialized);
                            k1.s_2 columnPolicy = k1.r_2.a(k1.i_2.c, horizontalAlignment, composer, 48);
                            int keyHash1 = d2.v_2.r(composer);
                            j1_2 localMap1 = composer.l();
                            p2.r_2 materialized1 = p2.a_2.c(composer, modifier);
                            composer.Z();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.j0();
                            }
                            d2.v_2.B(composer, setPolicy, columnPolicy);
                            d2.v_2.B(composer, setLocals, localMap1);
                            if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash1)) {
                                FragmentBindingHelper.updateKeyHash(keyHash1, composer, keyHash1, setKeyHash);
                            }
                            d2.v_2.B(composer, setModifier, materialized1);
                            c3.f_2 icon = ad.c_2.p();
                            p2.r_2 iconModifier = androidx.compose.foundation.layout.c_2.k(modifier, 64);
                            m2_2 colorSchemeLocal = t1_2.a;
                            o3_2.b(icon, null, iconModifier, ((r1_2) composer.j(colorSchemeLocal)).w, composer, 432, 0);
                            float spacing = 16;
                            k1.c_2.d(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                            String message = ((ErrorState) value).message;
                            m0_2 textStyle = ((n9_2) composer.j(o9_2.a)).h;
                            e9_2.b(message, null, ((r1_2) composer.j(colorSchemeLocal)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                                    0, 0, 65530);
                            k1.c_2.d(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                            // The ResetAction over the view model, with tag 1, is rebuilt when
                            // composer.h reports a different view model or when the slot is still
                            // empty, so the button never calls a view model from an earlier pass.
                            boolean changedModel = composer.h(viewModel);
                            Object onClick = composer.K();
                            if (changedModel || onClick == empty) {
                                onClick = new ResetAction(viewModel, 1);
                                composer.g0(onClick);
                            }
                            r6_2.g((Function0) onClick, null, false, null, ComposeComponents.contentFive, composer, 196608, 30);
                            ComposerCoroutineScope.endGroups(composer, true, true, false);
                        } else {
                            // Any other non-null state type, and a null value, opens and closes an
                            // empty keyed group and then throws NoWhenBranchMatchedException. A
                            // new subclass of the state therefore needs its own branch here.
                            if (!(value instanceof Completed)) {
                                composer.V(-2017966978);
                                composer.p(false);
                                throw new NoWhenBranchMatchedException();
                            }
                            composer.V(1869913211);
                            // The completed list is padded by the scaffold padding, gets content
                            // padding of 16 on all four sides and a spacing of 12 between items.
                            p2.r_2 listModifier = androidx.compose.foundation.layout.a_2.i(modifier, padding);
                            float contentPadding = 16;
                            w0 listPadding = new w0(contentPadding, contentPadding, contentPadding, contentPadding);
                            k1.b_2 start = k1.i_2.a;
                            k1.f_2 itemSpacing = new k1.f_2(12);
                            // The | operator makes every composer.f and composer.h check run on
                            // each pass. sixthState is captured by FetchCallback but not compared,
                            // so a change to that object alone does not rebuild the callback.
                            boolean changedInputs = composer.f(firstState) | composer.f(secondState) | composer.h(viewModel) | composer.h(context);
                            Object content = composer.K();
                            if (changedInputs || content == empty) {
                                FetchCallback callback = new FetchCallback(firstState, secondState, viewModel, context, sixthState, 1);
                                composer.g0(callback);
                                content = callback;
                            }
                            // The remembered FetchCallback goes to gm.a_2.d as its Function1
                            // content, so the list's items come from that callback and the states
                            // it captured.
                            gm.a_2.d(listModifier, null, listPadding, itemSpacing, null, null, false, null, (Function1) content, composer, 24960, 490);
                            composer.p(false);
                        }
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            // Kind 1: a card body for editing a regex pattern. It stacks a header with a title and
            // a preview switch, a full-width text field, an options row with a regex checkbox, and
            // extra options shown while the regex state is true.
            case 1:
                {
                    v0_2 previewState = (v0_2) sixth;
                    v0_2 patternState = (v0_2) first;
                    v0_2 regexState = (v0_2) second;
                    v0_2 thirdState = (v0_2) third;
                    v0_2 fourthState = (v0_2) fourth;
                    v0_2 fifthState = (v0_2) fifth;
                    k1.t_2 columnScope = (k1.t_2) scope;
                    d2.o_2 composer = (d2.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.e(columnScope, "$this$Card");
                    // Same changed-bit rule as the history card: changed 16 makes the second
                    // argument false, and changed 0 or 17 makes it true.
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        // Padding of 16 around the card content. This body opens five layout
                        // blocks and makes five composer.p(true) calls, so the header and options
                        // rows must close before the column does.
                        p2.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, 16);
                        k1.s_2 columnPolicy = k1.r_2.a(k1.i_2.c, p2.c_2.q0, composer, 0);
                        int keyHash = d2.v_2.r(composer);
                        j1_2 localMap = composer.l();
                        p2.r_2 materialized = p2.a_2.c(composer, paddedModifier);
                        o3.k_2.g0.getClass();
                        o3.i_2 constructor = o3.j_2.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        o3.h_2 setPolicy = o3.j_2.f;
                        d2.v_2.B(composer, setPolicy, columnPolicy);
                        o3.h_2 setLocals = o3.j_2.e;
                        d2.v_2.B(composer, setLocals, localMap);
                        o3.h_2 setKeyHash = o3.j_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            FragmentBindingHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        o3.h_2 setModifier = o3.j_2.d;
                        d2.v_2.B(composer, setModifier, materialized);
                        p2.r_2 headerModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        k1.d_2 spaceBetween = k1.i_2.g;
                        p2.i_2 centerVertically = p2.c_2.o0;
                        // The header uses spaceBetween, so the title and the preview group sit at
                        // opposite ends of the full-width row.
                        b1_2 headerPolicy = a1_2.a(spaceBetween, centerVertically, composer, 54);
                        int keyHash1 = d2.v_2.r(composer);
                        j1_2 localMap1 = composer.l();
                        p2.r_2 materialized1 = p2.a_2.c(composer, headerModifier);
                        composer.Z();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        d2.v_2.B(composer, setPolicy, headerPolicy);
                        d2.v_2.B(composer, setLocals, localMap1);
                        if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash1)) {
                            FragmentBindingHelper.updateKeyHash(keyHash1, composer, keyHash1, setKeyHash);
                        }
                        d2.v_2.B(composer, setModifier, materialized1);
                        String title = ad.b_2.F(R.string.debug_regex_pattern, composer);
                        m2_2 typographyLocal = o9_2.a;
                        m0_2 titleStyle = ((n9_2) composer.j(typographyLocal)).i;
                        // The title uses the R.string.debug_regex_pattern text, typography field
                        // i, color a and weight d4.k_2.Z.
                        e9_2.b(title, null, ((r1_2) composer.j(t1_2.a)).a, 0L, d4.k_2.Z, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 196608, 0, 65498);
                        k1.b_2 start = k1.i_2.a;
                        b1_2 previewPolicy = a1_2.a(start, centerVertically, composer, 48);
                        int keyHash2 = d2.v_2.r(composer);
                        j1_2 localMap2 = composer.l();
                        p2.r_2 materialized2 = p2.a_2.c(composer, modifier);
                        composer.Z();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        d2.v_2.B(composer, setPolicy, previewPolicy);
                        d2.v_2.B(composer, setLocals, localMap2);
                        if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash2)) {
                            FragmentBindingHelper.updateKeyHash(keyHash2, composer, keyHash2, setKeyHash);
                        }
                        d2.v_2.B(composer, setModifier, materialized2);
                        e9_2.b(ad.b_2.F(R.string.realtime_preview, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, ((n9_2) composer.j(typographyLocal)).l_2, composer, 0, 0, 65534);
                        float smallSpacing = 4;
                        k1.c_2.d(composer, androidx.compose.foundation.layout.c_2.o(modifier, smallSpacing));
                        // The switch shows the unboxed value of previewState. Its
                        // SetStateFunction1 (tag 26) is built only once, when the slot is empty,
                        // and the pattern and regex callbacks follow the same rule with tags 27
                        // and 28.
                        boolean previewEnabled = (Boolean) previewState.getValue();
                        Object onPreviewChange = composer.K();
                        if (onPreviewChange == empty) {
                            onPreviewChange = new SetStateFunction1(previewState, 26);
                            composer.g0(onPreviewChange);
                        }
                        androidx.compose.material3.a_2.a(previewEnabled, (Function1) onPreviewChange,
                                androidx.compose.foundation.layout.c_2.e(modifier, 24), false, null, composer, 432);
                        // Closes the preview row and then the header row; the text field that
                        // follows is a direct child of the card column.
                        composer.p(true);
                        composer.p(true);
                        float spacing = 8;
                        // The pattern value returned by StringConcatKt.spaceThenRead, called with
                        // spacing 8 and patternState, is cast to String. That cast throws
                        // ClassCastException if the result is another type.
                        String pattern = (String) StringConcatKt.spaceThenRead(modifier, spacing, composer, patternState);
                        Object onPatternChange = composer.K();
                        if (onPatternChange == empty) {
                            onPatternChange = new SetStateFunction1(patternState, 27);
                            composer.g0(onPatternChange);
                        }
                        // The text field spans the full width, shows
                        // ToolComponents.patternPlaceholder and writes edits back through the
                        // remembered callback over patternState.
                        c6_2.a(pattern, (Function1) onPatternChange, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), false, false, null,
                                null, ToolComponents.patternPlaceholder, null, null, null, null, null, true, 0, 0, null, null, composer, 12583344,
                                12582912, 0, 8257400);
                        k1.c_2.d(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                        p2.r_2 optionsModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        // The options row spaces its children by 8 and centres them vertically.
                        // Its first child is a row holding the checkbox and its label.
                        b1_2 optionsPolicy = a1_2.a(new k1.f_2(spacing), centerVertically, composer, 54);
                        int keyHash3 = d2.v_2.r(composer);
                        j1_2 localMap3 = composer.l();
                        p2.r_2 materialized3 = p2.a_2.c(composer, optionsModifier);
                        composer.Z();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        d2.v_2.B(composer, setPolicy, optionsPolicy);
                        d2.v_2.B(composer, setLocals, localMap3);
                        if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash3)) {
                            FragmentBindingHelper.updateKeyHash(keyHash3, composer, keyHash3, setKeyHash);
                        }
                        d2.v_2.B(composer, setModifier, materialized3);
                        b1_2 regexPolicy = a1_2.a(start, centerVertically, composer, 48);
                        int keyHash4 = d2.v_2.r(composer);
                        j1_2 localMap4 = composer.l();
                        p2.r_2 materialized4 = p2.a_2.c(composer, modifier);
                        composer.Z();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        d2.v_2.B(composer, setPolicy, regexPolicy);
                        d2.v_2.B(composer, setLocals, localMap4);
                        if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash4)) {
                            FragmentBindingHelper.updateKeyHash(keyHash4, composer, keyHash4, setKeyHash);
                        }
                        d2.v_2.B(composer, setModifier, materialized4);
                        boolean useRegex = (Boolean) regexState.getValue();
                        Object onRegexChange = composer.K();
                        if (onRegexChange == empty) {
                            onRegexChange = new SetStateFunction1(regexState, 28);
                            composer.g0(onRegexChange);
                        }
                        // The checkbox reflects useRegex and toggles regexState through the
                        // remembered SetStateFunction1.
                        i1_2.a(useRegex, (Function1) onRegexChange, null, false, null, composer, 48, 60);
                        e9_2.b(ad.b_2.F(R.string.use_regex, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((n9_2) composer.j(typographyLocal)).l_2, composer, 0, 0, 65534);
                        composer.p(true);
                        composer.p(true);
                        // Reads regexState again rather than using useRegex, with the same result
                        // in this pass. While the state is true, k1.c_2.c lays out
                        // ImportListAdapter content over third, fourth and fifth, with
                        // arrangements of 8 and 4.
                        if ((Boolean) regexState.getValue()) {
                            ComposerCoroutineScope.startGroupWithSpacer(composer, -659162000, modifier, spacing, composer);
                            k1.c_2.c(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), new k1.f_2(spacing), new k1.f_2(smallSpacing),
                                    null, 0, 0, l2.k_2.e(2029704089, new ImportListAdapter(2, thirdState, fourthState, fifthState), composer), composer, 1573302);
                            composer.p(false);
                        } else {
                            composer.V(-656985335);
                            composer.p(false);
                        }
                        // Closes the card column, the last of the five blocks opened in this case.
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            // Kind 2: a scrollable debug column of four cards with a full-width button between the
            // third and fourth. Each card has elevation 2 and corner radius 12.
            case 2:
                {
                    Context context = (Context) fifth;
                    v0_2 sixthState = (v0_2) sixth;
                    v0_2 firstState = (v0_2) first;
                    v0_2 secondState = (v0_2) second;
                    v0_2 thirdState = (v0_2) third;
                    v0_2 fourthState = (v0_2) fourth;
                    w0 padding = (w0) scope;
                    d2.o_2 composer = (d2.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.e(padding, "paddingValues");
                    if ((changed & 6) == 0) {
                        // Same rule as case 0, written with the ternary reversed: 4 when
                        // composer.f reports the padding changed, 2 otherwise, added only when
                        // bits 1 and 2 are clear.
                        changed |= composer.f(padding) ? 4 : 2;
                    }
                    if (composer.N(changed & 1, (changed & 0x13) != 18)) {
                        p2.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c,
                                padding);
                        float spacing = 16;
                        // The scroll modifier wraps the padded, 16-inset modifier; k20.a_2.K
                        // receives k20.a_2.J(composer) and true.
                        p2.r_2 scrollModifier = k20.a_2.K(androidx.compose.foundation.layout.a_2.j(paddedModifier, spacing), k20.a_2.J(composer), true);
                        k1.b_2 start = k1.i_2.a;
                        // The column spaces every child by 16, so cards and the button need no
                        // separate spacers.
                        k1.s_2 columnPolicy = k1.r_2.a(new k1.f_2(spacing), p2.c_2.q0, composer, 6);
                        int keyHash = d2.v_2.r(composer);
                        j1_2 localMap = composer.l();
                        p2.r_2 materialized = p2.a_2.c(composer, scrollModifier);
                        o3.k_2.g0.getClass();
                        o3.i_2 constructor = o3.j_2.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        d2.v_2.B(composer, o3.j_2.f, columnPolicy);
                        d2.v_2.B(composer, o3.j_2.e, localMap);
                        o3.h_2 setKeyHash = o3.j_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            FragmentBindingHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        d2.v_2.B(composer, o3.j_2.d, materialized);
                        float elevation = 2;
                        // Elevation and colors are computed again before each card, all from color
                        // field r, so the four cards match as long as these arguments stay the
                        // same.
                        z0_2 cardElevation = r6_2.m(elevation, 62);
                        m2_2 colorSchemeLocal = t1_2.a;
                        y0_2 cardColors = r6_2.l(((r1_2) composer.j(colorSchemeLocal)).r, 0L, composer, 14);
                        float cornerRadius = 12;
                        // The cards, in order, hold DebugPanelContent over context, sixth and
                        // first; DebugSettingsContent over second and third cast to
                        // runtime.MutableState; DebugScreenContent over context, fourth, third,
                        // sixth and first; and after the button, ContextCardContent over context
                        // and first.
                        r6_2.c(null, q1.e_2.a(cornerRadius), cardColors, cardElevation,
                                l2.k_2.e(-368602245, new app.debug3.DebugPanelContent(context, sixthState, firstState, 2), composer), composer, 196608, 17);
                        z0_2 cardElevation1 = r6_2.m(elevation, 62);
                        y0_2 cardColors1 = r6_2.l(((r1_2) composer.j(colorSchemeLocal)).r, 0L, composer, 14);
                        r6_2.c(null, q1.e_2.a(cornerRadius), cardColors1, cardElevation1, l2.k_2.e(1527907236, new DebugSettingsContent((runtime.MutableState) secondState, (runtime.MutableState) thirdState, 10), composer), composer,
                                196608, 17);
                        z0_2 cardElevation2 = r6_2.m(elevation, 62);
                        y0_2 cardColors2 = r6_2.l(((r1_2) composer.j(colorSchemeLocal)).r, 0L, composer, 14);
                        r6_2.c(null, q1.e_2.a(cornerRadius), cardColors2, cardElevation2,
                                l2.k_2.e(-1056409213, new DebugScreenContent(context, fourthState, thirdState, sixthState, firstState), composer),
                                composer, 196608, 17);
                        // The button action, DialogCallbackLambda over sixth and first with tag 7,
                        // is built once when the slot is empty and reused afterwards.
                        Object onAction = composer.K();
                        if (onAction == empty) {
                            onAction = new DialogCallbackLambda(sixthState, firstState, 7);
                            composer.g0(onAction);
                        }
                        r6_2.i((Function0) onAction, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), false, null, null, null,
                                null, ToolComponents.actionButtonContent, composer, 805306422, 508);
                        z0_2 cardElevation3 = r6_2.m(elevation, 62);
                        y0_2 cardColors3 = r6_2.l(((r1_2) composer.j(colorSchemeLocal)).r, 0L, composer, 14);
                        r6_2.c(null, q1.e_2.a(cornerRadius), cardColors3, cardElevation3, l2.k_2.e(654241634, new ContextCardContent(context, firstState, 4), composer),
                                composer, 196608, 17);
                        // Closes the single scroll column this case opened.
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            // Kinds 3 and 5 are drawn by helper methods that cast the fields directly, so the
            // locals above are not used for them.
            case 3:
                return drawHistoryCard(scope, composerArg, changedArg);
            // Kind 4: five dropdown menu items, each pairing a MenuConstants text and icon with
            // its own action. r6_2.f, called with defaults, comes between the fourth and fifth
            // items.
            case 4:
                {
                    Function0 firstAction = (Function0) first;
                    Function0 secondAction = (Function0) second;
                    Function0 thirdAction = (Function0) third;
                    Function0 fourthAction = (Function0) fourth;
                    Function0 fifthAction = (Function0) fifth;
                    v0_2 expandedState = (v0_2) sixth;
                    k1.t_2 columnScope = (k1.t_2) scope;
                    d2.o_2 composer = (d2.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.e(columnScope, "$this$DropdownMenu");
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        // Each item's click handler wraps its action and the shared expandedState
                        // in a ChapterListAdapter, with tags 12 to 16 in order. A handler is
                        // rebuilt when composer.f reports its action changed or its slot is still
                        // empty.
                        boolean changedFirst = composer.f(firstAction);
                        Object onFirst = composer.K();
                        if (changedFirst || onFirst == empty) {
                            onFirst = new ChapterListAdapter(firstAction, expandedState, 12);
                            composer.g0(onFirst);
                        }
                        Function0 firstClick = (Function0) onFirst;
                        a2.r_2.b(MenuConstants.firstItemText, firstClick, null, MenuConstants.firstItemIcon, null, false, null, null, composer, 3078, 500);
                        boolean changedSecond = composer.f(secondAction);
                        Object onSecond = composer.K();
                        if (changedSecond || onSecond == empty) {
                            onSecond = new ChapterListAdapter(secondAction, expandedState, 13);
                            composer.g0(onSecond);
                        }
                        Function0 secondClick = (Function0) onSecond;
                        a2.r_2.b(MenuConstants.secondItemText, secondClick, null, MenuConstants.secondItemIcon, null, false, null, null, composer, 3078, 500);
                        boolean changedThird = composer.f(thirdAction);
                        Object onThird = composer.K();
                        if (changedThird || onThird == empty) {
                            onThird = new ChapterListAdapter(thirdAction, expandedState, 14);
                            composer.g0(onThird);
                        }
                        Function0 thirdClick = (Function0) onThird;
                        a2.r_2.b(MenuConstants.thirdItemText, thirdClick, null, MenuConstants.thirdItemIcon, null, false, null, null, composer, 3078, 500);
                        boolean changedFourth = composer.f(fourthAction);
                        Object onFourth = composer.K();
                        if (changedFourth || onFourth == empty) {
                            onFourth = new ChapterListAdapter(fourthAction, expandedState, 15);
                            composer.g0(onFourth);
                        }
                        Function0 fourthClick = (Function0) onFourth;
                        a2.r_2.b(MenuConstants.fourthItemText, fourthClick, null, MenuConstants.fourthItemIcon, null, false, null, null, composer, 3078, 500);
                        // Whatever r6_2.f draws sits between the fourth and fifth items; moving
                        // this call moves that separation.
                        r6_2.f(null, 0.0F, 0L, composer, 0, 7);
                        boolean changedFifth = composer.f(fifthAction);
                        Object onFifth = composer.K();
                        if (changedFifth || onFifth == empty) {
                            onFifth = new ChapterListAdapter(fifthAction, expandedState, 16);
                            composer.g0(onFifth);
                        }
                        Function0 fifthClick = (Function0) onFifth;
                        a2.r_2.b(MenuConstants.fifthItemText, fifthClick, null, MenuConstants.fifthItemIcon, null, false, null, null, composer, 3078, 500);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 5:
                return drawTopAppBar(scope, composerArg, changedArg);
            // Default body for any kind outside 0 to 5: a bottom sheet that stacks a title and
            // subtitle beside a read-mode toggle, a spacer of 16, and the heatmap calendar
            // section.
            default:
                {
                    Map heatmapValues = (Map) first;
                    Map heatmapDetails = (Map) second;
                    RuleDraft heatmapState = (RuleDraft) third;
                    LocalDate date = (LocalDate) fourth;
                    Function1 onDateClick = (Function1) fifth;
                    Function1 onHeaderChange = (Function1) sixth;
                    k1.t_2 columnScope = (k1.t_2) scope;
                    d2.o_2 composer = (d2.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.e(columnScope, "$this$ModalBottomSheet");
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        // Full width is applied first, then c_2.c with 0.88F, and the result is
                        // made scrollable by k20.a_2.K.
                        p2.r_2 scrollModifier = k20.a_2.K(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.d(modifier,
                                1.0F), 0.88F), k20.a_2.J(composer), true);
                        float spacing = 16;
                        // Padding of 16 goes through a_2.l with mask 2, and 32 through a_2.n with
                        // mask 7. The masks mark which of the other arguments are left at their
                        // defaults.
                        p2.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(scrollModifier,
                                spacing, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32, 7);
                        k1.b_2 columnArrangement = k1.i_2.c;
                        p2.h_2 columnAlignment = p2.c_2.q0;
                        // This body opens four layout blocks (outer column, header column, title
                        // row, title column) and makes four composer.p(true) calls. The three
                        // calls after the subtitle and toggle unwind them innermost first.
                        k1.s_2 columnPolicy = k1.r_2.a(columnArrangement, columnAlignment, composer, 0);
                        int keyHash = d2.v_2.r(composer);
                        j1_2 localMap = composer.l();
                        p2.r_2 materialized = p2.a_2.c(composer, paddedModifier);
                        o3.k_2.g0.getClass();
                        o3.i_2 constructor = o3.j_2.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        o3.h_2 setPolicy = o3.j_2.f;
                        d2.v_2.B(composer, setPolicy, columnPolicy);
                        o3.h_2 setLocals = o3.j_2.e;
                        d2.v_2.B(composer, setLocals, localMap);
                        o3.h_2 setKeyHash = o3.j_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            FragmentBindingHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        o3.h_2 setModifier = o3.j_2.d;
                        d2.v_2.B(composer, setModifier, materialized);
                        p2.r_2 headerModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        // The header column spaces its children by 10 and shares the outer
                        // column's alignment.
                        k1.s_2 headerPolicy = k1.r_2.a(new k1.f_2(10), columnAlignment, composer, 6);
                        int keyHash1 = d2.v_2.r(composer);
                        j1_2 localMap1 = composer.l();
                        p2.r_2 materialized1 = p2.a_2.c(composer, headerModifier);
                        composer.Z();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        d2.v_2.B(composer, setPolicy, headerPolicy);
                        d2.v_2.B(composer, setLocals, localMap1);
                        if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash1)) {
                            FragmentBindingHelper.updateKeyHash(keyHash1, composer, keyHash1, setKeyHash);
                        }
                        d2.v_2.B(composer, setModifier, materialized1);
                        p2.r_2 titleRowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        // The title row uses spaceBetween with p2.c_2.o0, so the title column and
                        // the read-mode toggle sit at opposite ends.
                        b1_2 titleRowPolicy = a1_2.a(k1.i_2.g, p2.c_2.o0, composer, 54);
                        int keyHash2 = d2.v_2.r(composer);
                        j1_2 localMap2 = composer.l();
                        p2.r_2 materialized2 = p2.a_2.c(composer, titleRowModifier);
                        composer.Z();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        d2.v_2.B(composer, setPolicy, titleRowPolicy);
                        d2.v_2.B(composer, setLocals, localMap2);
                        if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash2)) {
                            FragmentBindingHelper.updateKeyHash(keyHash2, composer, keyHash2, setKeyHash);
                        }
                        d2.v_2.B(composer, setModifier, materialized2);
                        k1.s_2 titlePolicy = k1.r_2.a(columnArrangement, columnAlignment, composer, 0);
                        int keyHash3 = d2.v_2.r(composer);
                        j1_2 localMap3 = composer.l();
                        p2.r_2 materialized3 = p2.a_2.c(composer, modifier);
                        composer.Z();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        d2.v_2.B(composer, setPolicy, titlePolicy);
                        d2.v_2.B(composer, setLocals, localMap3);
                        if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash3)) {
                            FragmentBindingHelper.updateKeyHash(keyHash3, composer, keyHash3, setKeyHash);
                        }
                        d2.v_2.B(composer, setModifier, materialized3);
                        String title = ad.b_2.F(R.string.rr_heatmap_title, composer);
                        m2_2 typographyLocal = o9_2.a;
                        m0_2 titleStyle = ((n9_2) composer.j(typographyLocal)).g;
                        // The title uses R.string.rr_heatmap_title with typography field g and
                        // weight d4.k_2.Z. The subtitle uses typography field l_2 and color s.
                        e9_2.b(title, null, 0L, 0L, d4.k_2.Z, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
                        String subtitle = ad.b_2.F(R.string.rr_heatmap_subtitle, composer);
                        m0_2 subtitleStyle = ((n9_2) composer.j(typographyLocal)).l_2;
                        e9_2.b(subtitle, null, ((r1_2) composer.j(t1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer,
                                0, 0, 65530);
                        composer.p(true);
                        // The toggle receives the same RuleDraft used by the calendar.
                        // onHeaderChange is cast to ew.c_2, which throws ClassCastException if the
                        // stored Function1 is not one.
                        ReadStatsComposablesKt.readModeToggle(heatmapState, (ew.c_2) onHeaderChange, composer, 0);
                        composer.p(true);
                        composer.p(true);
                        k1.c_2.d(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                        // The cell handler, CalendarCellLambda with tag 6 around onDateClick, is
                        // rebuilt when composer.f reports a different onDateClick or when the slot
                        // is still empty. It is then cast to ew.c_2 for the calendar.
                        boolean changedCallback = composer.f(onDateClick);
                        Object onCellClick = composer.K();
                        if (changedCallback || onCellClick == empty) {
                            onCellClick = new CalendarCellLambda(6, onDateClick);
                            composer.g0(onCellClick);
                        }
                        // The two maps, the RuleDraft and the LocalDate go through to
                        // HeatmapCalendarSection unchanged, so what the calendar shows depends on
                        // what the caller put in the first four slots.
                        ReadStatsComposablesKt.HeatmapCalendarSection(heatmapValues, heatmapDetails, heatmapState, date, (ew.c_2) onCellClick, composer, 0);
                        // Closes the outer scroll column, the last of the four blocks this body
                        // opened.
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
        }
    }
}
