/*
 * Builds the Compose screens of a source debugging view: panes listing a BookSource or RssSource
 * and its rule objects as label/value pairs, log and execution-record lists grouped into cards, a
 * recursive rule trace, and a draggable floating button. Every method that takes a composer opens
 * with composer.X and a fixed key and folds its parameters' change checks into a dirty int. It
 * then either emits content or calls composer.Q, and before returning gives scope.d, when
 * composer.r() is non-null, an object capturing its own arguments. Derived values are rebuilt only
 * when an input check reports a change or composer.K() returns the marker d2.j_2.a, and are then
 * handed to composer.g0.
 */
package app.detail;

import app.compose.e9_2;
import app.compose.f7_2;
import app.compose.g3_2;
import app.compose.g7_2;
import app.compose.n9_2;
import app.compose.o3_2;
import app.compose.o9_2;
import app.compose.r1_2;
import app.compose.r6_2;
import app.compose.t1_2;
import app.compose.x8_2;
import app.compose.y7_2;
import app.compose.z0_2;

import android.content.Context;

import app.compose.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.compose.platform.AndroidCompositionLocals_androidKt;

import app.cache.ui.ComposeLambda;
import app.cache.ui.LabeledTextContent;
import app.compat.util.LayoutUtils;
import app.debug.DebugLambda;
import app.debug.SourceRulesListContent;
import app.debug2.DebugEvent;
import app.debug2.RuleExecutionNode;
import app.debug2.ExecutionTree;
import app.debug2.FlowLogItem;
import app.debug2.FlowRecord;
import app.debug2.LogCategory;
import app.debug2.LogStage;
import app.debug2.LogStageCatalog;
import app.debug2.RecordStatus;
import app.debug2.RssRuleExecutionRecord;
import app.debug3.RuleFieldLambda;
import app.debug3.StateResetAction;
import app.debug3.StateSetterLambda;
import app.effects.SuspendingAction;
import app.sorting.EntryComparator;
import app.sources.SourceClickLambda;
import app.swipe.SwipeLambda;
import app.ui.ComparatorMapper;
import app.ui.compose.BookSourcePickerLambda;
import app.ui.compose.ButtonContents;
import app.ui.compose.GroupListContent;
import app.ui.dialog.LogRecordLambda;
import app.ui.dialogs.RuleItemContent;
import app.ui.dialogs.StageChipLambda;
import app.widget.UiLambda;

import d2.j1_2;
import d2.l2_2;
import d2.m2_2;
import d2.o1_2;
import d2.v0_2;

import f1.q1_2;

import io.legado.app.data.entities.BookSource;
import io.legado.app.data.entities.RssSource;
import io.legado.app.data.entities.rule.BookInfoRule;
import io.legado.app.data.entities.rule.ContentRule;
import io.legado.app.data.entities.rule.ExploreRule;
import io.legado.app.data.entities.rule.SearchRule;
import io.legado.app.data.entities.rule.TocRule;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import k1.a1_2;
import k1.w0;

import p3.b1_2;

public abstract class DebugComposeKt {

    /**
     * Content objects shared by the whole class. Each wraps a ComparatorMapper, ButtonContents or
     * DialogButtonLambda instance, told apart only by its index argument, under a fixed int key,
     * and is created once when the class loads. They capture no per-call data, so they are passed
     * by reference on every pass. Within this class cachedLambda11 goes to the tab row in
     * CategoryTabs just before the tab content, cachedLambda$1 is the icon content of the floating
     * button in LogDebugPanel, and cachedLambda$8 is the body SourceGroupHeader uses when its flag
     * z is true.
     */
    public static final l2.f_2 cachedLambda11 = new l2.f_2(1455436409, new ComparatorMapper((byte) 0, 11), false);
    public static final l2.f_2 cachedLambda$1 = new l2.f_2(209758584, new ComparatorMapper((byte) 0, 12), false);
    public static final l2.f_2 cachedLambda$2 = new l2.f_2(884336013, new ComparatorMapper((byte) 0, 13), false);
    public static final l2.f_2 cachedLambda$3 = new l2.f_2(644771012, new ComparatorMapper((byte) 0, 14), false);
    public static final l2.f_2 cachedLambda$4 = new l2.f_2(-2117125841, new ComparatorMapper((byte) 0, 15), false);
    public static final l2.f_2 cachedLambda$5 = new l2.f_2(1472981134, new ComparatorMapper((byte) 0, 16), false);
    public static final l2.f_2 cachedLambda$6 = new l2.f_2(-1774609675, new ComparatorMapper((byte) 0, 17), false);
    public static final l2.f_2 cachedLambdaJs$27 = new l2.f_2(757548720, new ButtonContents(27), false);
    public static final l2.f_2 cachedLambdaJs$28 = new l2.f_2(469482286, new ButtonContents(28), false);
    public static final l2.f_2 cachedLambda$7 = new l2.f_2(-584229228, new ComparatorMapper((byte) 0, 18), false);
    public static final l2.f_2 cachedLambda$8 = new l2.f_2(-1671569154, new ComparatorMapper((byte) 0, 19), false);
    public static final l2.f_2 cachedLambda$9 = new l2.f_2(532983400, new ComparatorMapper((byte) 0, 20), false);
    public static final l2.f_2 cachedLambda$10 = new l2.f_2(1742128723, new ComparatorMapper((byte) 0, 21), false);
    public static final l2.f_2 cachedLambda$11 = new l2.f_2(2011495484, new ComparatorMapper((byte) 0, 22), false);
    public static final l2.f_2 cachedLambda$12 = new l2.f_2(1783854705, new ComparatorMapper((byte) 0, 23), false);
    public static final l2.f_2 cachedLambda$13 = new l2.f_2(375643954, new ComparatorMapper((byte) 0, 24), false);
    public static final l2.f_2 cachedLambda$14 = new l2.f_2(-976043029, new ComparatorMapper((byte) 0, 25), false);
    public static final l2.f_2 cachedLambdaJs$29 = new l2.f_2(-755813168, new ButtonContents(29), false);
    public static final l2.f_2 cachedLambdaZero = new l2.f_2(-1180747630, new DialogButtonLambda(0), false);
    public static final l2.f_2 cachedLambda$15 = new l2.f_2(2143575370, new ComparatorMapper((byte) 0, 26), false);
    public static final l2.f_2 cachedLambda$16 = new l2.f_2(1798328357, new ComparatorMapper((byte) 0, 27), false);

    /**
     * Renders a BookSource as a CollapsibleSection titled "BookSource（书源）". The count is the
     * number of collected fields and the body is a RuleLambda over that same list. The list is
     * built in one fixed order: name and URL are added as the getters return them, values turned
     * into text with String.valueOf are added unconditionally, and every optional string passes
     * the same null-or-nw.o_2.u0 test before reaching LayoutUtils.addPair. The section's state is
     * created from Boolean.TRUE, so a freshly created card starts expanded.
     */
    public static final void BookSourceCard(BookSource source, d2.o_2 composer, int i) {
        composer.X(-671806286);
        // The single parameter's flags sit in bits 0 to 2: composer.h(source) gives 4 when true
        // and 2 when false, and the caller's i is OR-ed in. With i == 0, dirty is 4 or 2, so
        // (dirty & 3) != 2 is true exactly when h returned true (4 & 3 is 0) and false when it
        // returned false (2 & 3 is 2). Setting bit 0 in i also makes the test true, since 3 & 3 is
        // 3.
        int dirty = (composer.h(source) ? 4 : 2) | i;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            // d2.v_2.v(Boolean.TRUE) runs only when composer.K() returns the empty marker, and the
            // result goes to composer.g0. On any other pass the object K returns is cast and used,
            // so the TRUE starting value applies only on the pass that creates the state.
            Object expandedCached = composer.K();
            d2.q0_2 empty = d2.j_2.a;
            if (expandedCached == empty) {
                expandedCached = d2.v_2.v(Boolean.TRUE);
                composer.g0(expandedCached);
            }
            v0_2 expandedState = (v0_2) expandedCached;
            // The field list is recomputed when composer.f(source) returns true or when
            // composer.K() yields the empty marker. On every other pass the list read back from K
            // is reused, and the whole run of getter calls below is skipped.
            boolean sourceChanged = composer.f(source);
            Object fieldsCached = composer.K();
            if (sourceChanged || fieldsCached == empty) {
                // bookSourceName and bookSourceUrl are added with entries.add directly, with no
                // null or nw.o_2.u0 test, so these two pairs are present even when a getter
                // returns null or an empty string. All entries must be added before
                // oy.g_2.m(entries) runs at the end of the block.
                qv.b_2 entries = oy.g_2.q();
                String bookSourceName = source.getBookSourceName();
                entries.add(new ov.g_2("bookSourceName", bookSourceName));
                String bookSourceUrl = source.getBookSourceUrl();
                entries.add(new ov.g_2("bookSourceUrl", bookSourceUrl));
                String bookSourceGroup = source.getBookSourceGroup();
                String exploreScreenValue = null;
                // Each optional string has the same two-step shape: a null value, or one for which
                // nw.o_2.u0 returns true, is first replaced by null, and only a non-null result is
                // handed to LayoutUtils.addPair. Removing or reordering one of these blocks
                // changes both the entries and the header count, because size is taken from the
                // final list.
                if (bookSourceGroup == null || nw.o_2.u0(bookSourceGroup)) {
                    bookSourceGroup = null;
                }
                if (bookSourceGroup != null) {
                    LayoutUtils.addPair("bookSourceGroup", bookSourceGroup, entries);
                }
                // From bookSourceType to weight the values go through String.valueOf, which always
                // returns a string ("null" for a null reference). These five pairs are therefore
                // added for every source.
                String bookSourceType = String.valueOf(source.getBookSourceType());
                entries.add(new ov.g_2("bookSourceType", bookSourceType));
                String enabled = String.valueOf(source.getEnabled());
                entries.add(new ov.g_2("enabled", enabled));
                String enabledExplore = String.valueOf(source.getEnabledExplore());
                entries.add(new ov.g_2("enabledExplore", enabledExplore));
                String customOrder = String.valueOf(source.getCustomOrder());
                entries.add(new ov.g_2("customOrder", customOrder));
                String weight = String.valueOf(source.getWeight());
                entries.add(new ov.g_2("weight", weight));
                String bookUrlPattern = source.getBookUrlPattern();
                if (bookUrlPattern == null || nw.o_2.u0(bookUrlPattern)) {
                    bookUrlPattern = null;
                }
                if (bookUrlPattern != null) {
                    LayoutUtils.addPair("bookUrlPattern", bookUrlPattern, entries);
                }
                String exploreUrl = source.getExploreUrl();
                if (exploreUrl == null || nw.o_2.u0(exploreUrl)) {
                    exploreUrl = null;
                }
                if (exploreUrl != null) {
                    LayoutUtils.addPair("exploreUrl", exploreUrl, entries);
                }
                String searchUrl = source.getSearchUrl();
                if (searchUrl == null || nw.o_2.u0(searchUrl)) {
                    searchUrl = null;
                }
                if (searchUrl != null) {
                    LayoutUtils.addPair("searchUrl", searchUrl, entries);
                }
                String header = source.getHeader();
                if (header == null || nw.o_2.u0(header)) {
                    header = null;
                }
                if (header != null) {
                    LayoutUtils.addPair("header", header, entries);
                }
                String loginUrl = source.getLoginUrl();
                if (loginUrl == null || nw.o_2.u0(loginUrl)) {
                    loginUrl = null;
                }
                if (loginUrl != null) {
                    LayoutUtils.addPair("loginUrl", loginUrl, entries);
                }
                String loginUi = source.getLoginUi();
                if (loginUi == null || nw.o_2.u0(loginUi)) {
                    loginUi = null;
                }
                if (loginUi != null) {
                    LayoutUtils.addPair("loginUi", loginUi, entries);
                }
                String loginCheckJs = source.getLoginCheckJs();
                if (loginCheckJs == null || nw.o_2.u0(loginCheckJs)) {
                    loginCheckJs = null;
                }
                if (loginCheckJs != null) {
                    LayoutUtils.addPair("loginCheckJs", loginCheckJs, entries);
                }
                String jsLib = source.getJsLib();
                if (jsLib == null || nw.o_2.u0(jsLib)) {
                    jsLib = null;
                }
                if (jsLib != null) {
                    LayoutUtils.addPair("jsLib", jsLib, entries);
                }
                String concurrentRate = source.getConcurrentRate();
                if (concurrentRate == null || nw.o_2.u0(concurrentRate)) {
                    concurrentRate = null;
                }
                if (concurrentRate != null) {
                    LayoutUtils.addPair("concurrentRate", concurrentRate, entries);
                }
                // enabledCookieJar is a boxed Boolean and has its own test. A null value adds
                // nothing; TRUE or FALSE is added as the text "true" or "false" via booleanValue.
                Boolean enabledCookieJar = source.getEnabledCookieJar();
                if (enabledCookieJar != null) {
                    LayoutUtils.addPair("enabledCookieJar", String.valueOf(enabledCookieJar.booleanValue()), entries);
                }
                String coverDecodeJs = source.getCoverDecodeJs();
                if (coverDecodeJs == null || nw.o_2.u0(coverDecodeJs)) {
                    coverDecodeJs = null;
                }
                if (coverDecodeJs != null) {
                    LayoutUtils.addPair("coverDecodeJs", coverDecodeJs, entries);
                }
                String bookSourceComment = source.getBookSourceComment();
                if (bookSourceComment == null || nw.o_2.u0(bookSourceComment)) {
                    bookSourceComment = null;
                }
                if (bookSourceComment != null) {
                    LayoutUtils.addPair("bookSourceComment", bookSourceComment, entries);
                }
                String variableComment = source.getVariableComment();
                if (variableComment == null || nw.o_2.u0(variableComment)) {
                    variableComment = null;
                }
                if (variableComment != null) {
                    LayoutUtils.addPair("variableComment", variableComment, entries);
                }
                // exploreScreen uses an inverted form of the same test. exploreScreenValue,
                // declared null at the top of the block, is set only when the value is non-null
                // and nw.o_2.u0 returns false, which gives the same outcome as the other optional
                // strings.
                String exploreScreen = source.getExploreScreen();
                if (exploreScreen != null && !nw.o_2.u0(exploreScreen)) {
                    exploreScreenValue = exploreScreen;
                }
                if (exploreScreenValue != null) {
                    LayoutUtils.addPair("exploreScreen", exploreScreenValue, entries);
                }
                // The last five pairs again use String.valueOf and are added unconditionally. Any
                // source therefore yields at least 12 pairs: name, URL, the five values from
                // bookSourceType to weight, and these five.
                String lastUpdateTime = String.valueOf(source.getLastUpdateTime());
                entries.add(new ov.g_2("lastUpdateTime", lastUpdateTime));
                String respondTime = String.valueOf(source.getRespondTime());
                entries.add(new ov.g_2("respondTime", respondTime));
                String eventListener = String.valueOf(source.getEventListener());
                entries.add(new ov.g_2("eventListener", eventListener));
                String customButton = String.valueOf(source.getCustomButton());
                entries.add(new ov.g_2("customButton", customButton));
                String nextPageLazyLoad = String.valueOf(source.getNextPageLazyLoad());
                entries.add(new ov.g_2("nextPageLazyLoad", nextPageLazyLoad));
                // The built list is stored and then read back as List below. Its size becomes the
                // count passed to CollapsibleSection, so adding a field here changes the number in
                // the header as well as the body.
                fieldsCached = oy.g_2.m(entries);
                composer.g0(fieldsCached);
            }
            List list = (List) fieldsCached;
            int size = list.size();
            boolean booleanValue = (Boolean) expandedState.getValue();
            // The toggle is a StateResetAction with index 18 over expandedState. It is created
            // only on the pass where composer.K() returns the empty marker; because it captures
            // only the state object, a change of source does not rebuild it.
            Object toggle = composer.K();
            if (toggle == empty) {
                toggle = new StateResetAction(expandedState, 18);
                composer.g0(toggle);
            }
            // The body wraps RuleLambda(0, list). The count and the current expanded value are
            // passed beside it, and the count is taken from this same list object, so header and
            // body both come from one build of the fields.
            CollapsibleSection("BookSource（书源）", size, booleanValue, (ew.a_2) toggle,
                    l2.k_2.e(-224551210, new RuleLambda(0, list), composer), composer, 27654);
        } else {
            composer.Q();
        }
        // composer.r() may return null, and then nothing is stored. Otherwise scope.d gets a
        // BookSourceCardLambda holding the same source and i, reached whether the content was
        // emitted or skipped.
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new BookSourceCardLambda(source, i);
        }
    }

    /**
     * Shows a tab row over list with the tab for selectedCategory marked. The category is compared
     * by its ordinal with composer.d, and list, map and the callback with composer.h. The tab
     * content object is built from list, selectedCategory, map and onCategorySelected.
     */
    public static final void CategoryTabs(LogCategory selectedCategory, ArrayList list, Map map, ew.c_2 onCategorySelected,
            d2.o_2 composer, int i) {
        fw.l.e(selectedCategory, "selectedCategory");
        fw.l.e(onCategorySelected, "onCategorySelected");
        composer.X(-1515182088);
        // Four parameters give four 3-bit groups: bits 0-2 (4/2), 3-5 (32/16), 6-8 (256/128) and
        // 9-11 (2048/1024). The mask 0x493 keeps bits 0, 1, 4, 7 and 10, and 1170 is 0x492, the
        // value when each group holds its lower flag and bit 0 is clear. With i == 0 and all four
        // checks false, dirty is 2+16+128+1024 = 1170 and the test is false. If only map's check
        // is true the sum is 1298, which masks to 1042, and the test is true.
        int dirty = i | (composer.d(selectedCategory.ordinal()) ? 4 : 2) | (composer.h(list) ? 32 : 16)
                | (composer.h(map) ? 256 : 128) | (composer.h(onCategorySelected) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            // indexOf returns -1 when selectedCategory is not in list. That is mapped to 0, so the
            // tab row always gets a non-negative index: a missing category highlights position 0.
            int indexOf = list.indexOf(selectedCategory);
            int selectedIndex = indexOf < 0 ? 0 : indexOf;
            m2_2 colorSchemeKey = t1_2.a;
            // Container and content colors are fields p and q of the r1_2 value read through
            // t1_2.a. The same read with other fields (r, s, y, l and so on) supplies most colors
            // in this class.
            long containerColor = ((r1_2) composer.j(colorSchemeKey)).p;
            long contentColor = ((r1_2) composer.j(colorSchemeKey)).q;
            l2.f_2 tabs = l2.k_2.e(-1153630952, new SourceTypeChips(list, selectedCategory, map, onCategorySelected),
                    composer);
            x8_2.a(selectedIndex, null, containerColor, contentColor, 16, null, DebugComposeKt.cachedLambda11, tabs,
                    composer, 14180352);
        } else {
            composer.Q();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            // The scope.d object uses the five-argument SourceTypeChips constructor with the
            // caller's i. This is a different constructor from the four-argument one used above
            // for the tab content.
            scope.d = new SourceTypeChips(selectedCategory, list, map, onCategorySelected, i);
        }
    }

    /**
     * Draws a floating button over a box that fills its parent. Three states are created once:
     * offsetState holding a v2.a_2 built from 0, containerSizeState holding an l4.l built from 0,
     * and visibleState starting false. The box's modifier carries a StateSetterLambda over
     * containerSizeState, and an effect keyed on the current size runs OffsetUpdateSuspend with
     * all three states. The button node is emitted only while visibleState holds true, so nothing
     * is drawn on the first pass.
     */
    public static final void LogDebugPanel(int i, d2.o_2 composer, ew.a_2 onClick, p2.r_2 modifier, boolean z) {
        fw.l.e(onClick, "onClick");
        composer.X(719641914);
        // OR-ing 0xdb0 into i sets bits 4, 5, 7, 8, 10 and 11, so after masking with 0x493, bits
        // 4, 7 and 10 are always present. The comparison with 1170 then depends only on bits 0 and
        // 1 of i: i == 2 gives 1170 and the false case, while i == 0 gives 1168 and the true case.
        // No parameter is compared through the composer here.
        int dirty = i | 0xdb0;
        p2.r_2 resolvedModifier;
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            // Sizes in dp: 56 for the button, 16 padding, 100 inset, 8 gap and 84 for the snap
            // distance. Each is passed through density.L before use. halfSizePx is half of the
            // result for sizeDp; a result of 154 gives 77.
            float sizeDp = 56;
            float paddingDp = 16;
            float insetDp = 100;
            float gapDp = 8;
            float snapDp = 84;
            Object offsetCached = composer.K();
            d2.q0_2 empty = d2.j_2.a;
            if (offsetCached == empty) {
                offsetCached = d2.v_2.v(new v2.a_2(0L));
                composer.g0(offsetCached);
            }
            v0_2 offsetState = (v0_2) offsetCached;
            Object containerSizeCached = composer.K();
            if (containerSizeCached == empty) {
                containerSizeCached = d2.v_2.v(new l4.l(0L));
                composer.g0(containerSizeCached);
            }
            v0_2 containerSizeState = (v0_2) containerSizeCached;
            Object visibleCached = composer.K();
            if (visibleCached == empty) {
                visibleCached = d2.v_2.v(Boolean.FALSE);
                composer.g0(visibleCached);
            }
            v0_2 visibleState = (v0_2) visibleCached;
            l4.c_2 density = (l4.c_2) composer.j(b1_2.h);
            float sizePx = density.L(sizeDp);
            float paddingPx = density.L(paddingDp);
            float insetPx = density.L(insetDp);
            float gapPx = density.L(gapDp);
            float snapPx = density.L(snapDp);
            float halfSizePx = sizePx / 2.0F;
            // logCount starts as d2.b1_2(0) and is created once. The SuspendingAction that
            // receives it is also created once, and the effect key is the constant 0, so neither
            // the action nor the key changes between passes. logCount.f() is read further down to
            // decide whether the badge is drawn.
            Object countCached = composer.K();
            if (countCached == empty) {
                countCached = new d2.b1_2(0);
                composer.g0(countCached);
            }
            d2.b1_2 logCount = (d2.b1_2) countCached;
            Integer effectKey = 0;
            Object countEffect = composer.K();
            if (countEffect == empty) {
                countEffect = new SuspendingAction(6, logCount, null);
                composer.g0(countEffect);
            }
            d2.v_2.f(composer, (ew.e_2) countEffect, effectKey);
            // The second effect is keyed on a new l4.l wrapping the current container size. Its
            // OffsetUpdateSuspend is rebuilt when composer.c reports a change in sizePx,
            // paddingPx, gapPx or insetPx. snapPx and halfSizePx are not part of this check; they
            // feed only the drag handler below.
            long containerSize = ((l4.l) containerSizeState.getValue()).a;
            l4.l sizeKey = new l4.l(containerSize);
            boolean metricsChanged = composer.c(sizePx) | composer.c(paddingPx) | composer.c(gapPx) | composer.c(insetPx);
            Object offsetEffect = composer.K();
            if (metricsChanged || offsetEffect == empty) {
                offsetEffect = new OffsetUpdateSuspend(sizePx, paddingPx, gapPx, insetPx, visibleState, containerSizeState,
                        offsetState, null);
                composer.g0(offsetEffect);
            }
            d2.v_2.f(composer, (ew.e_2) offsetEffect, sizeKey);
            // Colors come from the r6_2.o(composer) scheme. Each gradient end mixes a pair of
            // scheme fields through w2.j0_2.o with fractions 0.28 and 0.22. The border and the
            // icon background come from w2.s_2.b with 0.28 and 0.18.
            long gradientStart = w2.j0_2.o(r6_2.o(composer).a, r6_2.o(composer).f, 0.28F);
            long gradientEnd = w2.j0_2.o(r6_2.o(composer).f, r6_2.o(composer).j, 0.22F);
            long borderColor = w2.s_2.b(0.28F, r6_2.o(composer).A);
            long iconBackground = w2.s_2.b(0.18F, r6_2.o(composer).p);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            Object sizeCallback = composer.K();
            if (sizeCallback == empty) {
                sizeCallback = new StateSetterLambda(containerSizeState, 6);
                composer.g0(sizeCallback);
            }
            // The full-size box's modifier combines fillMaxSize with a StateSetterLambda (index 6)
            // over containerSizeState through androidx.compose.ui.layout.a_2.e. The lambda is
            // created once because it captures only the state object.
            p2.r_2 boxModifier = androidx.compose.ui.layout.a_2.e(fillMaxSize, (ew.c_2) sizeCallback);
            m3.l0 boxPolicy = k1.n_2.d(p2.c_2.i, false);
            // This node sequence recurs for every box, row and column in the class. It reads
            // compositeKeyHash and the local map, materializes the modifier, and calls
            // composer.Z(). It then creates the node with nodeFactory when composer.S is true or
            // calls j0 otherwise. Finally it sets measure policy, local map, key hash (only when S
            // is true or composer.K() differs) and modifier. Each such node is matched later by a
            // composer.p(true); dropping either half breaks the pairing of every later p call.
            int compositeKeyHash = d2.v_2.r(composer);
            j1_2 localMap = composer.l();
            p2.r_2 materialized = p2.a_2.c(composer, boxModifier);
            o3.k_2.g0.getClass();
            o3.i_2 nodeFactory = o3.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            o3.h_2 setMeasurePolicy = o3.j_2.f;
            d2.v_2.B(composer, setMeasurePolicy, boxPolicy);
            o3.h_2 setLocalMap = o3.j_2.e;
            d2.v_2.B(composer, setLocalMap, localMap);
            o3.h_2 setKeyHash = o3.j_2.g;
            if (composer.S || !fw.l.a(composer.K(), compositeKeyHash)) {
                ae.d_2.y(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            o3.h_2 setModifier = o3.j_2.d;
            d2.v_2.B(composer, setModifier, materialized);
            // The visible branch opens group -372465163 and the hidden branch opens group
            // -369796466, and each ends with composer.p(false). The visible branch also closes the
            // inner button node with p(true) just before that.
            boolean visible = (Boolean) visibleState.getValue();
            p2.o_2 base = p2.o_2.a;
            if (visible) {
                composer.V(-372465163);
                Object offsetModifier = composer.K();
                if (offsetModifier == empty) {
                    offsetModifier = new StateSetterLambda(offsetState, 7);
                    composer.g0(offsetModifier);
                }
                // The button chain starts with a modifier built from StateSetterLambda index 7
                // over offsetState, then a 56 dp size. It then applies the circle shape with the
                // two gradient ends, a brush over both colors, a 1.5 border in borderColor, the
                // pointer handler, and finally the click. The offset-related modifier comes first,
                // ahead of every size and decoration step.
                p2.r_2 sized = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.g(base,
                        (ew.c_2) offsetModifier), sizeDp);
                q1.d_2 circle = q1.e_2.a;
                p2.r_2 clipped = cm.a_2.d(dg.g_2.C(sized, 12, circle, gradientStart, gradientEnd, 4), circle);
                List colors = oy.g_2.D(new w2.s_2[]{new w2.s_2(gradientStart), new w2.s_2(gradientEnd)});
                p2.r_2 bordered = gb.a_2.c(androidx.compose.foundation.a_2.a(clipped,
                        new w2.b0_2(0L, 9187343241974906880L, colors)), (float) 1.5, borderColor, circle);
                // The drag handler is rebuilt when composer.c reports a change in sizePx, snapPx
                // or halfSizePx. offsetState and containerSizeState are passed as the state
                // objects themselves.
                boolean dragChanged = composer.c(sizePx) | composer.c(snapPx) | composer.c(halfSizePx);
                Object dragHandler = composer.K();
                if (dragChanged || dragHandler == empty) {
                    dragHandler = new PointerDragHandler(offsetState, sizePx, snapPx, halfSizePx, containerSizeState);
                    composer.g0(dragHandler);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) dragHandler;
                // onClick from the caller is passed straight to the click modifier, without
                // wrapping or caching. The pointer input sits before it in the chain with ov.t_2.a
                // as its key.
                p2.r_2 clickable = androidx.compose.foundation.a_2.d(i3.d0_2.a(bordered, ov.t_2.a, handler), false,
                        null, onClick, 7);
                m3.l0 centerPolicy = k1.n_2.d(p2.c_2.Y, false);
                int buttonKeyHash = d2.v_2.r(composer);
                j1_2 buttonLocalMap = composer.l();
                p2.r_2 buttonMaterialized = p2.a_2.c(composer, clickable);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                d2.v_2.B(composer, setMeasurePolicy, centerPolicy);
                d2.v_2.B(composer, setLocalMap, buttonLocalMap);
                if (composer.S || !fw.l.a(composer.K(), buttonKeyHash)) {
                    ae.d_2.y(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
                }
                d2.v_2.B(composer, setModifier, buttonMaterialized);
                p2.r_2 iconBox = androidx.compose.foundation.layout.c_2.k(base, 42);
                l2.f_2 iconContent = cachedLambda$1;
                // resolvedModifier is set to base here and in the hidden branch. Only the skipped
                // branch forwards the caller's modifier, so the scope.d object gets base whenever
                // content was emitted.
                resolvedModifier = base;
                // The icon background is a 42 dp circle surface with cachedLambda$1 as content.
                // The icon that follows is 28 dp, has the description "调试日志" and is tinted with
                // scheme field b.
                y7_2.a(iconBox, circle, iconBackground, 0L, 0.0F, 0.0F, null, iconContent, composer, 12582918, 120);
                c3.f_2 icon = k20.a_2.s();
                long iconTint = r6_2.o(composer).b;
                o3_2.b(icon, "调试日志", androidx.compose.foundation.layout.c_2.k(resolvedModifier, 28), iconTint, composer,
                        432, 0);
                // The badge is emitted only while logCount.f() is above 0. It is aligned top-end,
                // shifted by -4 and 4, and its content UiLambda index 11 holds logCount itself.
                // Each branch opens its own group key before closing it with p(false).
                if (logCount.f() > 0) {
                    composer.V(1794234336);
                    long badgeColor = r6_2.o(composer).w;
                    p2.j_2 topEnd = p2.c_2.A;
                    a2.i0_2.a(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.b_2.a.a(
                            resolvedModifier, topEnd), -4, 4), badgeColor, 0L,
                            l2.k_2.e(246045675, new UiLambda(logCount, 11), composer), composer, 3072, 4);
                    composer.p(false);
                } else {
                    composer.V(1794789391);
                    composer.p(false);
                }
                // z is overwritten with true on both emitting paths. The caller's value reaches
                // the scope.d object only when the content was skipped.
                z = true;
                composer.p(true);
                composer.p(false);
            } else {
                resolvedModifier = base;
                z = true;
                composer.V(-369796466);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
            resolvedModifier = modifier;
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new StepResultLambda(i, onClick, resolvedModifier, z);
        }
    }

    /**
     * Returns the packed long inside a state whose value is a v2.a_2, such as the offset state
     * LogDebugPanel creates from 0. The state is read on every call.
     */
    public static final long offsetValue(d2.MutableState state) {
        return ((v2.a_2) state.getValue()).a;
    }

    /**
     * Shows a dialog for one DebugEvent. Two states are created once, a Boolean starting false and
     * a String starting empty, and go with the log and both callbacks into a ComposeLambda (index
     * 2) that forms the dialog body. onDismiss is also the first argument of ad.c_2.a. Both
     * callbacks are cast to app.function.ActionThunk, so the caller must pass objects of that type
     * or the cast throws ClassCastException.
     */
    public static final void LogDetailDialog(DebugEvent log, ew.a_2 onDismiss, ew.a_2 onCopy, d2.o_2 composer, int i) {
        fw.l.e(log, "log");
        fw.l.e(onDismiss, "onDismiss");
        fw.l.e(onCopy, "onCopy");
        composer.X(-228338229);
        // Flags: log in bits 0-2, onDismiss in 3-5, onCopy in 6-8. The mask 0x93 checks bits 0, 1,
        // 4 and 7, and 146 is 2+16+128, the value when no check is true and i == 0. A single true
        // check changes one of those bits and lets the content be built.
        int dirty = (composer.h(log) ? 4 : 2) | i | (composer.h(onDismiss) ? 32 : 16) | (composer.h(onCopy) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            Object toggledCached = composer.K();
            d2.q0_2 empty = d2.j_2.a;
            if (toggledCached == empty) {
                toggledCached = d2.v_2.v(Boolean.FALSE);
                composer.g0(toggledCached);
            }
            v0_2 toggledState = (v0_2) toggledCached;
            Object textCached = composer.K();
            if (textCached == empty) {
                textCached = d2.v_2.v("");
                composer.g0(textCached);
            }
            v0_2 textState = (v0_2) textCached;
            // The flags argument takes onDismiss's group shifted down by 3, kept with 0xe, plus
            // 0x180. If onDismiss's check was true, 32 >> 3 gives 4 and the argument is 0x184; if
            // it was false, 16 >> 3 gives 2 and the argument is 0x182.
            ad.c_2.a(onDismiss, null, l2.k_2.e(-915815020,
                    new ComposeLambda(log, (app.function.ActionThunk) onDismiss, toggledState, textState, (app.function.ActionThunk) onCopy, 2), composer), composer,
                    dirty >> 3 & 0xe | 0x180, 2);
        } else {
            composer.Q();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DebugLambda(log, onDismiss, onCopy, i, 7);
        }
    }

    /**
     * Draws one log entry as a surface whose color depends on the level's ordinal, with two
     * actions attached. Both are LogClickLambda objects, index 1 over onClick and index 0 over
     * onLongClick, each paired with the log. Each is rebuilt only when its callback's flag or the
     * log check reports a change.
     */
    public static final void LogItem(DebugEvent log, ew.c_2 onClick, ew.c_2 onLongClick, p2.r_2 modifier, d2.o_2 composer,
            int i) {
        fw.l.e(log, "log");
        fw.l.e(onClick, "onClick");
        fw.l.e(onLongClick, "onLongClick");
        composer.X(1834934292);
        int dirty = i | (composer.h(log) ? 4 : 2) | (composer.h(onClick) ? 32 : 16) | (composer.h(onLongClick) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            // (dirty & 0x380) == 256 is true when bits 7 to 9 hold just 256, i.e.
            // composer.h(onLongClick) returned true and i added nothing there. Together with
            // composer.h(log) this decides whether the index-0 action is rebuilt.
            boolean longClickChanged = (dirty & 0x380) == 256 | composer.h(log);
            Object longClickCached = composer.K();
            d2.q0_2 empty = d2.j_2.a;
            if (longClickChanged || longClickCached == empty) {
                longClickCached = new LogClickLambda(onLongClick, log, 0);
                composer.g0(longClickCached);
            }
            ew.a_2 longClickAction = (ew.a_2) longClickCached;
            // Same test for onClick: (dirty & 0x70) reads bits 4 to 6, which hold 32 when
            // composer.h(onClick) returned true and 16 when it returned false.
            boolean clickParamChanged = (dirty & 0x70) == 32;
            boolean clickChanged = composer.h(log) | clickParamChanged;
            Object clickCached = composer.K();
            if (clickChanged || clickCached == empty) {
                clickCached = new LogClickLambda(onClick, log, 1);
                composer.g0(clickCached);
            }
            p2.r_2 clickable = androidx.compose.foundation.a_2.f(modifier, longClickAction, (ew.a_2) clickCached, 111);
            q1.d_2 shape = ((f7_2) composer.j(g7_2.a)).c;
            // Level ordinal 2 selects scheme field l, ordinal 3 selects field y, and any other
            // ordinal selects r; a level with ordinal 0 gets r. Each choice is made inside its own
            // V group closed by p(false).
            int ordinal = log.level.ordinal();
            long containerColor;
            if (ordinal != 2) {
                if (ordinal != 3) {
                    composer.V(1407627764);
                    containerColor = ((r1_2) composer.j(t1_2.a)).r;
                    composer.p(false);
                } else {
                    composer.V(1407623924);
                    containerColor = ((r1_2) composer.j(t1_2.a)).y;
                    composer.p(false);
                }
            } else {
                composer.V(1407625975);
                containerColor = ((r1_2) composer.j(t1_2.a)).l;
                composer.p(false);
            }
            // The surface uses shape field c of the f7_2 read through g7_2.a. Its body is
            // LogItemContent index 0, which captures only the log.
            y7_2.a(clickable, shape, containerColor, 0L, 2, 0.0F, null,
                    l2.k_2.e(-1440701841, new LogItemContent(log, 0), composer), composer, 12607488, 104);
        } else {
            composer.Q();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            // The scope.d object is a SwipeLambda with index 4 and the arguments in the order i,
            // index, log, onClick, onLongClick, modifier.
            scope.d = new SwipeLambda(i, 4, log, onClick, onLongClick, modifier);
        }
    }

    /**
     * Shows a label and a value in a row; a long value gets a toggle on the row and a
     * CopyTextAction and ToggleExpandAction on the value text. A value counts as long when it has
     * more than 80 characters or more than two '\n' characters. The expanded state starts false
     * and is created once. It decides whether the value is wrapped by k20.a_2.K with scrollState
     * and which pair of numbers goes to e9_2.c.
     */
    public static final void ExpandableText(String assetName, String text, String prefix, d2.o_2 composer, int i) {
        composer.X(1815696668);
        // assetName's flag is computed only when bits 1 and 2 of i are both 0; otherwise the
        // caller's bits stand for it. text always adds 32 or 16, and prefix adds 256 or 128. The
        // mask 0x93 then compares bits 0, 1, 4 and 7 with 146, the all-lower-flag pattern.
        int dirty = ((i & 6) == 0 ? i | (composer.f(assetName) ? 4 : 2) : i) | (composer.f(text) ? 32 : 16)
                | (composer.f(prefix) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            Object expandedCached = composer.K();
            d2.q0_2 empty = d2.j_2.a;
            if (expandedCached == empty) {
                expandedCached = d2.v_2.v(Boolean.FALSE);
                composer.g0(expandedCached);
            }
            v0_2 expandedState = (v0_2) expandedCached;
            int textDirty = dirty & 0x70;
            boolean textChanged = textDirty == 32;
            Object expandableCached = composer.K();
            // isLong is recomputed only when text's group holds 32 or the slot read was empty. An
            // 81-character string is long without counting. An 80-character string with two '\n'
            // is not long (2 > 2 fails). A 20-character string with three '\n' is long.
            if (textChanged || expandableCached == empty) {
                boolean isLong;
                if (text.length() <= 80) {
                    int lineBreaks = 0;
                    for (int index = 0; index < text.length(); index++) {
                        if (text.charAt(index) == '\n') {
                            lineBreaks++;
                        }
                    }
                    isLong = lineBreaks > 2;
                } else {
                    isLong = true;
                }
                expandableCached = isLong;
                composer.g0(expandableCached);
            }
            boolean expandable = (Boolean) expandableCached;
            q1_2 scrollState = k20.a_2.J(composer);
            p3.y0_2 clipboard = (p3.y0_2) composer.j(b1_2.e);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            p2.r_2 base = p2.o_2.a;
            p2.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            p2.r_2 toggleModifier;
            // Only an expandable value makes the whole row clickable, with a StateResetAction
            // (index 13) over expandedState. A short value keeps base, so the row has no click.
            // Each branch opens and closes its own group.
            if (expandable) {
                composer.V(1127791710);
                Object toggle = composer.K();
                if (toggle == empty) {
                    toggle = new StateResetAction(expandedState, 13);
                    composer.g0(toggle);
                }
                toggleModifier = androidx.compose.foundation.a_2.d(base, false, null, (ew.a_2) toggle, 7);
                composer.p(false);
            } else {
                composer.V(1127793476);
                composer.p(false);
                toggleModifier = base;
            }
            // fillWidth is combined with the toggle modifier and then passed to a_2.l with 6. The
            // row uses a start arrangement and aligns its children at p2.c_2.n0.
            p2.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(fillWidth.g(toggleModifier), 0.0F, 6, 1);
            p2.i_2 top = p2.c_2.n0;
            k1.b1_2 rowPolicy = a1_2.a(k1.i_2.a, top, composer, 48);
            int compositeKeyHash = d2.v_2.r(composer);
            j1_2 localMap = composer.l();
            p2.r_2 materialized = p2.a_2.c(composer, rowModifier);
            o3.k_2.g0.getClass();
            o3.i_2 nodeFactory = o3.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            d2.v_2.B(composer, o3.j_2.f, rowPolicy);
            d2.v_2.B(composer, o3.j_2.e, localMap);
            o3.h_2 setKeyHash = o3.j_2.g;
            if (composer.S || !fw.l.a(composer.K(), compositeKeyHash)) {
                ae.d_2.y(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            d2.v_2.B(composer, o3.j_2.d, materialized);
            int labelDirty = dirty & 0xe;
            // The label text comes from e0.c_2.v(assetName, prefix) and is drawn with c_2.o and
            // 80, style n and color s. The value text is built from text and prefix the same way
            // and uses style k.
            z3.g_2 labelText = e0.c_2.v(assetName, prefix, composer);
            m2_2 typographyKey = o9_2.a;
            z3.m0_2 labelStyle = ((n9_2) composer.j(typographyKey)).n;
            long labelColor = ((r1_2) composer.j(t1_2.a)).s;
            e9_2.c(labelText, androidx.compose.foundation.layout.c_2.o(base, 80), labelColor, 0L, null, 0L, 0L, 0, false,
                    0, 0, null, null, labelStyle, composer, 48, 131064);
            z3.g_2 valueText = e0.c_2.v(text, prefix, composer);
            z3.m0_2 valueStyle = ((n9_2) composer.j(typographyKey)).k;
            // The weight is the constant 1.0, so this positive-weight check always passes, and
            // LayoutWeightElement(1.0, true) is built directly.
            if (!(1.0F > 0.0)) {
                l1.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            p2.r_2 scrollModifier = base;
            // Only the expanded state wraps the value's modifier with k20.a_2.K over scrollState;
            // a collapsed value uses base. scrollState is obtained on every pass either way.
            if ((Boolean) expandedState.getValue()) {
                scrollModifier = k20.a_2.K(base, scrollState, false);
            }
            p2.r_2 weighted = oz.g_2.c(element, scrollModifier);
            // The copy action is rebuilt when composer.h reports a new clipboard or context, when
            // text's group holds 32, or when assetName's group (dirty & 0xe) holds 4. It captures
            // clipboard, text, context and assetName.
            boolean copyChanged = composer.h(clipboard) | textDirty == 32 | composer.h(context) | labelDirty == 4;
            Object copyCached = composer.K();
            if (copyChanged || copyCached == empty) {
                CopyTextAction copyAction = new CopyTextAction(clipboard, text, context, assetName, 0);
                composer.g0(copyAction);
                copyCached = copyAction;
            }
            ew.a_2 longClickAction = (ew.a_2) copyCached;
            // ToggleExpandAction captures expandable as well as the state, so it is rebuilt when
            // composer.g(expandable) reports a change. A value that stops being long gets an
            // action built with false.
            boolean expandableChanged = composer.g(expandable);
            Object toggleClick = composer.K();
            if (expandableChanged || toggleClick == empty) {
                toggleClick = new ToggleExpandAction(expandable, expandedState, 0);
                composer.g0(toggleClick);
            }
            // The expanded state picks 1 or 2 for one argument of e9_2.c and Integer.MAX_VALUE or
            // 3 for another; collapsed uses 2 and 3. Both reads of expandedState happen in the
            // same pass.
            e9_2.c(valueText, androidx.compose.foundation.a_2.f(weighted, longClickAction, (ew.a_2) toggleClick, 111), 0L,
                    0L, null, 0L, 0L, ((Boolean) expandedState.getValue()).booleanValue() ? 1 : 2, false,
                    ((Boolean) expandedState.getValue()).booleanValue() ? Integer.MAX_VALUE : 3, 0, null, null,
                    valueStyle, composer, 0, 120828);
            composer.p(true);
        } else {
            composer.Q();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TextBoundContent(assetName, text, i, prefix, 0);
        }
    }

    /**
     * Draws a title line and a full-width surface that holds the given content. Only subtitle is
     * compared, with composer.f; title and content contribute only what the caller put into i, so
     * the 0x93 mask against 146 reacts to subtitle's check and to i's bits. The title text
     * combines title and subtitle through e0.c_2.v, with font weight d4.k_2.Y and 8 passed to
     * a_2.n.
     */
    public static final void SectionHeader(String title, String subtitle, l2.f_2 content, d2.o_2 composer, int i) {
        composer.X(2145886672);
        int dirty = i | (composer.f(subtitle) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            z3.g_2 titleText = e0.c_2.v(title, subtitle, composer);
            z3.m0_2 titleStyle = ((n9_2) composer.j(o9_2.a)).h;
            m2_2 colorSchemeKey = t1_2.a;
            long titleColor = ((r1_2) composer.j(colorSchemeKey)).a;
            d4.k_2 fontWeight = d4.k_2.Y;
            p2.o_2 base = p2.o_2.a;
            e9_2.c(titleText, androidx.compose.foundation.layout.a_2.n(base, 0.0F, 0.0F, 0.0F, 8, 7), titleColor, 0L,
                    fontWeight, 0L, 0L, 0, false, 0, 0, null, null, titleStyle, composer, 196656, 131032);
            // The surface takes shape field b of f7_2 and color r. Its body is a ContentSlotLambda
            // wrapping content with index 0.
            y7_2.a(androidx.compose.foundation.layout.c_2.d(base, 1.0F), ((f7_2) composer.j(g7_2.a)).b,
                    ((r1_2) composer.j(colorSchemeKey)).r, 0L, 1, 0.0F, null,
                    l2.k_2.e(-673186411, new ContentSlotLambda(content, 0, (byte) 0), composer), composer, 12607494, 104);
        } else {
            composer.Q();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TitledTextLambda(title, subtitle, content, i, 0);
        }
    }

    /**
     * Wraps a section in a full-width card whose body, CardContent, receives onToggle, the
     * expanded flag z, the title, the count i and the content. i's flag is computed only when bits
     * 4 and 5 of i2 are 0; z always adds 256 or 128. The mask 0x2493 compared with 9362 (0x2492)
     * also covers bit 13, so flags the caller sets in that group affect whether the card is built.
     */
    public static final void CollapsibleSection(String title, int i, boolean z, ew.a_2 onToggle, l2.f_2 content,
            d2.o_2 composer, int i2) {
        composer.X(-2108181587);
        // Title, onToggle and content are not compared here; their bits come only from i2. The
        // callers in this class pass constants such as 27654 for them.
        int dirty = ((i2 & 0x30) == 0 ? (composer.d(i) ? 32 : 16) | i2 : i2) | (composer.g(z) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            r6_2.c(androidx.compose.foundation.layout.c_2.d(p2.o_2.a, 1.0F), null,
                    r6_2.l(((r1_2) composer.j(t1_2.a)).r, 0L, composer, 14), null,
                    l2.k_2.e(-866674529, new CardContent(onToggle, z, title, i, content), composer), composer,
                    196614, 26);
        } else {
            composer.Q();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new FieldEditorLambda(title, i, z, onToggle, content, i2);
        }
    }

    /**
     * Column with a source picker on top and, below it, either a hint or a lazy list of the chosen
     * source's rule groups. The picker shows the first BookSource in bookSources whose
     * getBookSourceUrl matches str, while the body uses the bookSource argument. These are
     * separate inputs, and the caller keeps them in agreement.
     */
    public static final void BookSourceDetailPane(List bookSources, BookSource bookSource, String str,
            ew.c_2 onBookSourceSelected, d2.o_2 composer, int i) {
        fw.l.e(bookSources, "bookSources");
        fw.l.e(onBookSourceSelected, "onBookSourceSelected");
        composer.X(-213912966);
        int dirty = i | (composer.h(bookSources) ? 4 : 2) | (composer.h(bookSource) ? 32 : 16)
                | (composer.f(str) ? 256 : 128) | (composer.h(onBookSourceSelected) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            k1.s_2 columnPolicy = k1.r_2.a(k1.i_2.c, p2.c_2.q0, composer, 0);
            int compositeKeyHash = d2.v_2.r(composer);
            j1_2 localMap = composer.l();
            p2.r_2 materialized = p2.a_2.c(composer, fillMaxSize);
            o3.k_2.g0.getClass();
            o3.i_2 nodeFactory = o3.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            d2.v_2.B(composer, o3.j_2.f, columnPolicy);
            d2.v_2.B(composer, o3.j_2.e, localMap);
            o3.h_2 setKeyHash = o3.j_2.g;
            if (composer.S || !fw.l.a(composer.K(), compositeKeyHash)) {
                ae.d_2.y(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            d2.v_2.B(composer, o3.j_2.d, materialized);
            Object menuCached = composer.K();
            d2.q0_2 empty = d2.j_2.a;
            if (menuCached == empty) {
                menuCached = d2.v_2.v(Boolean.FALSE);
                composer.g0(menuCached);
            }
            v0_2 menuExpanded = (v0_2) menuCached;
            // The match is redone when bits 7 to 9 of dirty hold 256 (str's check was true) or
            // composer.f(bookSources) returns true.
            boolean selectionChanged = (dirty & 0x380) == 256 | composer.f(bookSources);
            Object selectedCached = composer.K();
            if (selectionChanged || selectedCached == empty) {
                // Linear search: the first element for which fw.l.a(url, str) is true is kept. An
                // empty list, or no match, leaves match as null, and that null goes to the picker
                // content. Every element must be a BookSource, or the cast throws.
                Iterator iterator = ((Iterable) bookSources).iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!fw.l.a(((BookSource) match).getBookSourceUrl(), str));
                selectedCached = (BookSource) match;
                composer.g0(selectedCached);
            }
            BookSource selected = (BookSource) selectedCached;
            boolean menuOpen = (Boolean) menuExpanded.getValue();
            Object expandedCallback = composer.K();
            if (expandedCallback == empty) {
                // StateSetterLambda index 10 over menuExpanded is the expanded-change callback. It
                // and the menu state are created once, and the menu starts closed.
                expandedCallback = new StateSetterLambda(menuExpanded, 10);
                composer.g0(expandedCallback);
            }
            ew.c_2 onExpandedChange = (ew.c_2) expandedCallback;
            p2.o_2 base = p2.o_2.a;
            p2.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            float horizontalPadding = 16;
            float verticalPadding = 8;
            // The picker gets 16 and 8 as padding values. Its content, BookSourcePickerLambda
            // index 3, holds the matched source, the menu state, the whole list and the selection
            // callback.
            g3_2.a(menuOpen, onExpandedChange, androidx.compose.foundation.layout.a_2.k(fillWidth, horizontalPadding,
                    verticalPadding), l2.k_2.e(1138872430,
                    new BookSourcePickerLambda(selected, menuExpanded, bookSources, onBookSourceSelected, 3), composer),
                    composer, 3504, 0);
            // A null bookSource shows only the centered hint "请选择一个书源查看实体" in a full-size box. The
            // five rule lists are not built in that case.
            if (bookSource == null) {
                composer.V(112151140);
                FillElement boxSize = androidx.compose.foundation.layout.c_2.c;
                m3.l0 centerPolicy = k1.n_2.d(p2.c_2.Y, false);
                int boxKeyHash = d2.v_2.r(composer);
                j1_2 boxLocalMap = composer.l();
                p2.r_2 boxMaterialized = p2.a_2.c(composer, boxSize);
                o3.k_2.g0.getClass();
                o3.i_2 boxFactory = o3.j_2.b;
                composer.Z();
                if (composer.S) {
                    composer.k(boxFactory);
                } else {
                    composer.j0();
                }
                d2.v_2.B(composer, o3.j_2.f, centerPolicy);
                d2.v_2.B(composer, o3.j_2.e, boxLocalMap);
                o3.h_2 boxSetKeyHash = o3.j_2.g;
                if (composer.S || !fw.l.a(composer.K(), boxKeyHash)) {
                    ae.d_2.y(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                }
                d2.v_2.B(composer, o3.j_2.d, boxMaterialized);
                z3.m0_2 hintStyle = ((n9_2) composer.j(o9_2.a)).j;
                e9_2.b("请选择一个书源查看实体", null, ((r1_2) composer.j(t1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, hintStyle, composer, 6, 0, 65530);
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(112621255);
                // The five rule lists are built the same way. Each is recomputed when
                // composer.f(bookSource) is true or its slot is empty. A null rule object gives
                // the shared list pv.t_2.i; otherwise each non-null getter result goes to
                // LayoutUtils.addPair in a fixed order. Unlike the source cards, these lists test
                // only for null, so an empty or blank string still produces an entry. Each list
                // has its own slot, so the five composer.K() reads must stay in this order.
                m1.u_2 listState = m1.x_2.a(composer);
                boolean searchChanged = composer.f(bookSource);
                Object searchCached = composer.K();
                pv.t_2 emptyList = pv.t_2.i;
                if (searchChanged || searchCached == empty) {
                    SearchRule ruleSearch = bookSource.getRuleSearch();
                    if (ruleSearch != null) {
                        qv.b_2 entries = oy.g_2.q();
                        String checkKeyWord = ruleSearch.getCheckKeyWord();
                        if (checkKeyWord != null) {
                            LayoutUtils.addPair("checkKeyWord", checkKeyWord, entries);
                        }
                        String bookList = ruleSearch.getBookList();
                        if (bookList != null) {
                            LayoutUtils.addPair("bookList", bookList, entries);
                        }
                        String name = ruleSearch.getName();
                        if (name != null) {
                            LayoutUtils.addPair("name", name, entries);
                        }
                        String author = ruleSearch.getAuthor();
                        if (author != null) {
                            LayoutUtils.addPair("author", author, entries);
                        }
                        String intro = ruleSearch.getIntro();
                        if (intro != null) {
                            LayoutUtils.addPair("intro", intro, entries);
                        }
                        String kind = ruleSearch.getKind();
                        if (kind != null) {
                            LayoutUtils.addPair("kind", kind, entries);
                        }
                        String lastChapter = ruleSearch.getLastChapter();
                        if (lastChapter != null) {
                            LayoutUtils.addPair("lastChapter", lastChapter, entries);
                        }
                        String updateTime = ruleSearch.getUpdateTime();
                        if (updateTime != null) {
                            LayoutUtils.addPair("updateTime", updateTime, entries);
                        }
                        String bookUrl = ruleSearch.getBookUrl();
                        if (bookUrl != null) {
                            LayoutUtils.addPair("bookUrl", bookUrl, entries);
                        }
                        String coverUrl = ruleSearch.getCoverUrl();
                        if (coverUrl != null) {
                            LayoutUtils.addPair("coverUrl", coverUrl, entries);
                        }
                        String wordCount = ruleSearch.getWordCount();
                        if (wordCount != null) {
                            LayoutUtils.addPair("wordCount", wordCount, entries);
                        }
                        // A null result from oy.g_2.m also falls back to pv.t_2.i, so searchFields
                        // is not null when it reaches the list content.
                        qv.b_2 built = oy.g_2.m(entries);
                        if (built != null) {
                            searchCached = built;
                        } else {
                            searchCached = emptyList;
                        }
                    } else {
                        searchCached = emptyList;
                    }
                    composer.g0(searchCached);
                }
                List searchFields = (List) searchCached;
                boolean exploreChanged = composer.f(bookSource);
                Object exploreCached = composer.K();
                if (exploreChanged || exploreCached == empty) {
                    ExploreRule ruleExplore = bookSource.getRuleExplore();
                    if (ruleExplore != null) {
                        qv.b_2 entries = oy.g_2.q();
                        String bookList = ruleExplore.getBookList();
                        if (bookList != null) {
                            LayoutUtils.addPair("bookList", bookList, entries);
                        }
                        String name = ruleExplore.getName();
                        if (name != null) {
                            LayoutUtils.addPair("name", name, entries);
                        }
                        String author = ruleExplore.getAuthor();
                        if (author != null) {
                            LayoutUtils.addPair("author", author, entries);
                        }
                        String intro = ruleExplore.getIntro();
                        if (intro != null) {
                            LayoutUtils.addPair("intro", intro, entries);
                        }
                        String kind = ruleExplore.getKind();
                        if (kind != null) {
                            LayoutUtils.addPair("kind", kind, entries);
                        }
                        String lastChapter = ruleExplore.getLastChapter();
                        if (lastChapter != null) {
                            LayoutUtils.addPair("lastChapter", lastChapter, entries);
                        }
                        String updateTime = ruleExplore.getUpdateTime();
                        if (updateTime != null) {
                            LayoutUtils.addPair("updateTime", updateTime, entries);
                        }
                        String bookUrl = ruleExplore.getBookUrl();
                        if (bookUrl != null) {
                            LayoutUtils.addPair("bookUrl", bookUrl, entries);
                        }
                        String coverUrl = ruleExplore.getCoverUrl();
                        if (coverUrl != null) {
                            LayoutUtils.addPair("coverUrl", coverUrl, entries);
                        }
                        String wordCount = ruleExplore.getWordCount();
                        if (wordCount != null) {
                            LayoutUtils.addPair("wordCount", wordCount, entries);
                        }
                        qv.b_2 built = oy.g_2.m(entries);
                        if (built != null) {
                            exploreCached = built;
                        } else {
                            exploreCached = emptyList;
                        }
                    } else {
                        exploreCached = emptyList;
                    }
                    composer.g0(exploreCached);
                }
                List exploreFields = (List) exploreCached;
                boolean bookInfoChanged = composer.f(bookSource);
                Object bookInfoCached = composer.K();
                if (bookInfoChanged || bookInfoCached == empty) {
                    BookInfoRule ruleBookInfo = bookSource.getRuleBookInfo();
                    if (ruleBookInfo != null) {
                        qv.b_2 entries = oy.g_2.q();
                        String init = ruleBookInfo.getInit();
                        if (init != null) {
                            LayoutUtils.addPair("init", init, entries);
                        }
                        String name = ruleBookInfo.getName();
                        if (name != null) {
                            LayoutUtils.addPair("name", name, entries);
                        }
                        String author = ruleBookInfo.getAuthor();
                        if (author != null) {
                            LayoutUtils.addPair("author", author, entries);
                        }
                        String intro = ruleBookInfo.getIntro();
                        if (intro != null) {
                            LayoutUtils.addPair("intro", intro, entries);
                        }
                        String kind = ruleBookInfo.getKind();
                        if (kind != null) {
                            LayoutUtils.addPair("kind", kind, entries);
                        }
                        String lastChapter = ruleBookInfo.getLastChapter();
                        if (lastChapter != null) {
                            LayoutUtils.addPair("lastChapter", lastChapter, entries);
                        }
                        String updateTime = ruleBookInfo.getUpdateTime();
                        if (updateTime != null) {
                            LayoutUtils.addPair("updateTime", updateTime, entries);
                        }
                        String coverUrl = ruleBookInfo.getCoverUrl();
                        if (coverUrl != null) {
                            LayoutUtils.addPair("coverUrl", coverUrl, entries);
                        }
                        String tocUrl = ruleBookInfo.getTocUrl();
                        if (tocUrl != null) {
                            LayoutUtils.addPair("tocUrl", tocUrl, entries);
                        }
                        String wordCount = ruleBookInfo.getWordCount();
                        if (wordCount != null) {
                            LayoutUtils.addPair("wordCount", wordCount, entries);
                        }
                        String canReName = ruleBookInfo.getCanReName();
                        if (canReName != null) {
                            LayoutUtils.addPair("canReName", canReName, entries);
                        }
                        String downloadUrls = ruleBookInfo.getDownloadUrls();
                        if (downloadUrls != null) {
                            LayoutUtils.addPair("downloadUrls", downloadUrls, entries);
                        }
                        qv.b_2 built = oy.g_2.m(entries);
                        if (built != null) {
                            bookInfoCached = built;
                        } else {
                            bookInfoCached = emptyList;
                        }
                    } else {
                        bookInfoCached = emptyList;
                    }
                    composer.g0(bookInfoCached);
                }
                List bookInfoFields = (List) bookInfoCached;
                boolean tocChanged = composer.f(bookSource);
                Object tocCached = composer.K();
                if (tocChanged || tocCached == empty) {
                    TocRule ruleToc = bookSource.getRuleToc();
                    if (ruleToc != null) {
                        qv.b_2 entries = oy.g_2.q();
                        String preUpdateJs = ruleToc.getPreUpdateJs();
                        if (preUpdateJs != null) {
                            LayoutUtils.addPair("preUpdateJs", preUpdateJs, entries);
                        }
                        String chapterList = ruleToc.getChapterList();
                        if (chapterList != null) {
                            LayoutUtils.addPair("chapterList", chapterList, entries);
                        }
                        String chapterName = ruleToc.getChapterName();
                        if (chapterName != null) {
                            LayoutUtils.addPair("chapterName", chapterName, entries);
                        }
                        String chapterUrl = ruleToc.getChapterUrl();
                        if (chapterUrl != null) {
                            LayoutUtils.addPair("chapterUrl", chapterUrl, entries);
                        }
                        String formatJs = ruleToc.getFormatJs();
                        if (formatJs != null) {
                            LayoutUtils.addPair("formatJs", formatJs, entries);
                        }
                        // TocRule's isVolume, isVip and isPay return strings here and are labelled
                        // "isVolume", "isVip" and "isPay", keeping the prefix, while the other
                        // labels use the property name without "get".
                        String volume = ruleToc.isVolume();
                        if (volume != null) {
                            LayoutUtils.addPair("isVolume", volume, entries);
                        }
                        String vip = ruleToc.isVip();
                        if (vip != null) {
                            LayoutUtils.addPair("isVip", vip, entries);
                        }
                        String pay = ruleToc.isPay();
                        if (pay != null) {
                            LayoutUtils.addPair("isPay", pay, entries);
                        }
                        String updateTime = ruleToc.getUpdateTime();
                        if (updateTime != null) {
                            LayoutUtils.addPair("updateTime", updateTime, entries);
                        }
                        String nextTocUrl = ruleToc.getNextTocUrl();
                        if (nextTocUrl != null) {
                            LayoutUtils.addPair("nextTocUrl", nextTocUrl, entries);
                        }
                        qv.b_2 built = oy.g_2.m(entries);
                        if (built != null) {
                            tocCached = built;
                        } else {
                            tocCached = emptyList;
                        }
                    } else {
                        tocCached = emptyList;
                    }
                    composer.g0(tocCached);
                }
                List tocFields = (List) tocCached;
                boolean contentChanged = composer.f(bookSource);
                Object contentCached = composer.K();
                if (contentChanged || contentCached == empty) {
                    ContentRule ruleContent = bookSource.getRuleContent();
                    if (ruleContent != null) {
                        qv.b_2 entries = oy.g_2.q();
                        String content = ruleContent.getContent();
                        if (content != null) {
                            LayoutUtils.addPair("content", content, entries);
                        }
                        String subContent = ruleContent.getSubContent();
                        if (subContent != null) {
                            LayoutUtils.addPair("subContent", subContent, entries);
                        }
                        String title = ruleContent.getTitle();
                        if (title != null) {
                            LayoutUtils.addPair("title", title, entries);
                        }
                        String nextContentUrl = ruleContent.getNextContentUrl();
                        if (nextContentUrl != null) {
                            LayoutUtils.addPair("nextContentUrl", nextContentUrl, entries);
                        }
                        String webJs = ruleContent.getWebJs();
                        if (webJs != null) {
                            LayoutUtils.addPair("webJs", webJs, entries);
                        }
                        String sourceRegex = ruleContent.getSourceRegex();
                        if (sourceRegex != null) {
                            LayoutUtils.addPair("sourceRegex", sourceRegex, entries);
                        }
                        String replaceRegex = ruleContent.getReplaceRegex();
                        if (replaceRegex != null) {
                            LayoutUtils.addPair("replaceRegex", replaceRegex, entries);
                        }
                        String imageStyle = ruleContent.getImageStyle();
                        if (imageStyle != null) {
                            LayoutUtils.addPair("imageStyle", imageStyle, entries);
                        }
                        String imageDecode = ruleContent.getImageDecode();
                        if (imageDecode != null) {
                            LayoutUtils.addPair("imageDecode", imageDecode, entries);
                        }
                        String payAction = ruleContent.getPayAction();
                        if (payAction != null) {
                            LayoutUtils.addPair("payAction", payAction, entries);
                        }
                        String callBackJs = ruleContent.getCallBackJs();
                        if (callBackJs != null) {
                            LayoutUtils.addPair("callBackJs", callBackJs, entries);
                        }
                        // The content list assigns the built list straight to contentCached and
                        // swaps in pv.t_2.i only when it is null. The result is the same as the
                        // if/else form used for the other four lists.
                        contentCached = oy.g_2.m(entries);
                        if (contentCached == null) {
                            contentCached = emptyList;
                        }
                    } else {
                        contentCached = emptyList;
                    }
                    composer.g0(contentCached);
                }
                List contentFields = (List) contentCached;
                FillElement boxSize = androidx.compose.foundation.layout.c_2.c;
                m3.l0 boxPolicy = k1.n_2.d(p2.c_2.i, false);
                int boxKeyHash = d2.v_2.r(composer);
                j1_2 boxLocalMap = composer.l();
                p2.r_2 boxMaterialized = p2.a_2.c(composer, boxSize);
                o3.k_2.g0.getClass();
                o3.i_2 boxFactory = o3.j_2.b;
                composer.Z();
                if (composer.S) {
                    composer.k(boxFactory);
                } else {
                    composer.j0();
                }
                d2.v_2.B(composer, o3.j_2.f, boxPolicy);
                d2.v_2.B(composer, o3.j_2.e, boxLocalMap);
                o3.h_2 boxSetKeyHash = o3.j_2.g;
                if (composer.S || !fw.l.a(composer.K(), boxKeyHash)) {
                    ae.d_2.y(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                }
                d2.v_2.B(composer, o3.j_2.d, boxMaterialized);
                // w0 receives 16, 8, 16, 8 from the two padding constants, and the gap between
                // items is 8.
                w0 contentPadding = new w0(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                k1.b_2 startArrangement = k1.i_2.a;
                k1.f_2 spacing = new k1.f_2(verticalPadding);
                // SourceRulesListContent (index 1) is rebuilt when composer.h reports a change in
                // the source or any of the five lists. Each list is rebuilt only when bookSource
                // changes, so a new source object renews all six inputs together.
                boolean listChanged = composer.h(bookSource) | composer.h(searchFields) | composer.h(exploreFields)
                        | composer.h(bookInfoFields) | composer.h(tocFields) | composer.h(contentFields);
                Object listContent = composer.K();
                if (listChanged || listContent == empty) {
                    listContent = new SourceRulesListContent(bookSource, searchFields, exploreFields, bookInfoFields,
                            tocFields, contentFields, 1);
                    composer.g0(listContent);
                }
                // The same listState is used by the lazy list and by cu.j_2.c, which is aligned to
                // the center end of the box.
                gm.a_2.d(boxSize, listState, contentPadding, spacing, null, null, false, null, (ew.c_2) listContent,
                        composer, 24966, 488);
                p2.j_2 centerEnd = p2.c_2.Z;
                cu.j_2.c(listState, androidx.compose.foundation.layout.b_2.a.a(base, centerEnd), composer, 0, 0);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SwipeLambda(bookSources, bookSource, str, onBookSourceSelected, i, 6);
        }
    }

    /**
     * Label/value row for one rule field, with the label given 130 and the value collapsing when
     * long. A value is long when it has more than 60 characters or more than one '\n', a stricter
     * limit than ExpandableText. A collapsed long value is cut with nw.o_2.X0(60, value) and "..."
     * appended; expanded, the value is shown unchanged and wrapped by k20.a_2.K with scrollState.
     */
    public static final void RuleField(String label, String value, d2.o_2 composer, int i) {
        composer.X(503057344);
        // Only two groups: label in bits 0-2 and value in bits 3-5. The mask 0x13 (bits 0, 1, 4)
        // compared with 18 (2+16) is true when either check is true or bit 0 of i is set.
        int dirty = i | (composer.f(label) ? 4 : 2) | (composer.f(value) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            Object expandedCached = composer.K();
            d2.q0_2 empty = d2.j_2.a;
            if (expandedCached == empty) {
                expandedCached = d2.v_2.v(Boolean.FALSE);
                composer.g0(expandedCached);
            }
            v0_2 expandedState = (v0_2) expandedCached;
            boolean valueChanged = (dirty & 0x70) == 32;
            Object expandableCached = composer.K();
            // Recomputed only when value's group holds 32. A 61-character value is long. A
            // 60-character value with one '\n' is not (1 > 1 fails). A 10-character value with two
            // '\n' is long.
            if (valueChanged || expandableCached == empty) {
                boolean isLong;
                if (value.length() <= 60) {
                    int lineBreaks = 0;
                    for (int index = 0; index < value.length(); index++) {
                        if (value.charAt(index) == '\n') {
                            lineBreaks++;
                        }
                    }
                    isLong = lineBreaks > 1;
                } else {
                    isLong = true;
                }
                expandableCached = isLong;
                composer.g0(expandableCached);
            }
            boolean expandable = (Boolean) expandableCached;
            q1_2 scrollState = k20.a_2.J(composer);
            p2.o_2 base = p2.o_2.a;
            p2.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            p2.r_2 toggleModifier;
            if (expandable) {
                composer.V(-1893184958);
                Object toggle = composer.K();
                if (toggle == empty) {
                    toggle = new StateResetAction(expandedState, 22);
                    composer.g0(toggle);
                }
                toggleModifier = androidx.compose.foundation.a_2.d(base, false, null, (ew.a_2) toggle, 7);
                composer.p(false);
            } else {
                composer.V(-1893183192);
                composer.p(false);
                toggleModifier = base;
            }
            p2.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(fillWidth.g(toggleModifier), 0.0F, 4, 1);
            p2.i_2 top = p2.c_2.n0;
            k1.b1_2 rowPolicy = a1_2.a(k1.i_2.a, top, composer, 48);
            int compositeKeyHash = d2.v_2.r(composer);
            j1_2 localMap = composer.l();
            p2.r_2 materialized = p2.a_2.c(composer, rowModifier);
            o3.k_2.g0.getClass();
            o3.i_2 nodeFactory = o3.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            d2.v_2.B(composer, o3.j_2.f, rowPolicy);
            d2.v_2.B(composer, o3.j_2.e, localMap);
            o3.h_2 setKeyHash = o3.j_2.g;
            if (composer.S || !fw.l.a(composer.K(), compositeKeyHash)) {
                ae.d_2.y(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            d2.v_2.B(composer, o3.j_2.d, materialized);
            m2_2 typographyKey = o9_2.a;
            z3.m0_2 labelStyle = ((n9_2) composer.j(typographyKey)).o;
            long labelColor = ((r1_2) composer.j(t1_2.a)).f;
            // Label and value share the font family d4.p_2.c. The value style is a copy of style
            // l_2 with that family, made through z3.m0_2.a.
            p2.r_2 labelModifier = androidx.compose.foundation.layout.c_2.o(base, 130);
            d4.m_2 fontFamily = d4.p_2.c;
            l2_2 expandedValue = expandedState;
            e9_2.b(label, labelModifier, labelColor, 0L, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                    composer, dirty & 0xe | 0x30, 0, 65464);
            // shown is cut only when the value is both long and collapsed; a short value and an
            // expanded long value pass whole. A 100-character value while collapsed becomes X0(60,
            // value) followed by "...".
            String shown = !((Boolean) expandedValue.getValue()).booleanValue() && expandable
                    ? nw.o_2.X0(60, value).concat("...") : value;
            z3.m0_2 valueStyle = z3.m0_2.a(((n9_2) composer.j(typographyKey)).l_2, 0L, 0L, null, fontFamily, 0L, 0L,
                    null, 16777183);
            if (!(1.0F > 0.0)) {
                l1.a_2.a("invalid weight; must be greater than zero");
            }
            // The value takes weight 1 next to the label. Expanded, it gets 1 and
            // Integer.MAX_VALUE in two arguments of e9_2.b and the k20.a_2.K wrapper; collapsed,
            // it gets 2 and 3.
            e9_2.b(shown,
                    oz.g_2.c(new LayoutWeightElement(1.0F, true),
                    ((Boolean) expandedValue.getValue()).booleanValue() ? k20.a_2.K(base, scrollState, false) : base),
                    0L, 0L, null, null, 0L, null, 0L, ((Boolean) expandedValue.getValue()).booleanValue() ? 1 : 2, false,
                    ((Boolean) expandedValue.getValue()).booleanValue() ? Integer.MAX_VALUE : 3, 0, valueStyle, composer,
                    0, 0, 55292);
            composer.p(true);
        } else {
            composer.Q();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RuleFieldLambda(i, label, value, 1);
        }
    }

    /**
     * Summary card over one run's FlowRecord list. It stops early when pv.o_2.y0(records) returns
     * null, still storing a scope.d object. Otherwise it finds the earliest startTime among all
     * records and keeps the first record per step in LogStageCatalog.ENTRIES order. It counts
     * successes, failures and skips over those kept records, and tints the card when any failure
     * is present. Everything, plus an HH:mm:ss formatter created once, goes to
     * ExecutionSummaryCard.
     */
    public static final void ExecutionSummary(List records, List availableCategories, Long l, p2.r_2 modifier,
            d2.o_2 composer, int i) {
        composer.X(-896354959);
        int dirty = i | (composer.h(records) ? 4 : 2) | (composer.h(availableCategories) ? 32 : 16)
                | (composer.f(l) ? 256 : 128);
        o1_2 scope;
        ListBoundContent restart;
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            Object expandedCached = composer.K();
            d2.q0_2 empty = d2.j_2.a;
            if (expandedCached == empty) {
                expandedCached = d2.v_2.v(Boolean.TRUE);
                composer.g0(expandedCached);
            }
            v0_2 expandedState = (v0_2) expandedCached;
            FlowRecord first = (FlowRecord) pv.o_2.y0(records);
            // The early exit happens before any V or Z call, so there is no group or node to
            // close. ListBoundContent index 0 is used here and index 1 at the normal end.
            if (first == null) {
                scope = composer.r();
                if (scope != null) {
                    restart = new ListBoundContent(records, availableCategories, l, modifier, i, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            String sourceName = first.sourceName;
            // title falls back to "未知源" when nw.o_2.u0 accepts the first record's sourceName.
            // Later records' names are not consulted.
            String title = nw.o_2.u0(sourceName) ? "未知源" : sourceName;
            // This is the minimum startTime over every record, including later duplicates of a
            // step. The first value seeds earliest, and each later one replaces it when compareTo
            // reports the current value larger. Start times 1500, 1200 and 1800 give 1200. An
            // exhausted iterator leaves null, which becomes 0.
            Iterator iterator = ((Iterable) records).iterator();
            Long earliest;
            if (!iterator.hasNext()) {
                earliest = null;
            } else {
                earliest = ((FlowRecord) iterator.next()).startTime;
                while (iterator.hasNext()) {
                    Long candidate = ((FlowRecord) iterator.next()).startTime;
                    if (((Comparable) earliest).compareTo((Object) candidate) > 0) {
                        earliest = candidate;
                    }
                }
            }
            long startTime = earliest != null ? earliest.longValue() : 0L;
            boolean recordsChanged = composer.f(records);
            Object orderedCached = composer.K();
            // Deduplication by step: the LinkedHashMap keeps the first record seen for each step,
            // since put is skipped when the key already exists. With records A(step S1, SUCCESS),
            // B(S1, FAILED) and C(S2, SKIPPED), A and C are kept.
            if (recordsChanged || orderedCached == empty) {
                LinkedHashMap byStep = new LinkedHashMap<>();
                for (FlowRecord record : (List<FlowRecord>) records) {
                    if (!byStep.containsKey(record.step)) {
                        byStep.put(record.step, record);
                    }
                }
                // The catalog decides the output order: records are taken in
                // LogStageCatalog.ENTRIES order. A record whose step is not among ENTRIES is left
                // out of stepRecords.
                Iterable steps = LogStageCatalog.ENTRIES;
                ArrayList ordered = new ArrayList<>();
                for (LogStageCatalog step : (Iterable<LogStageCatalog>) steps) {
                    FlowRecord record = (FlowRecord) byStep.get(step);
                    if (record != null) {
                        ordered.add(record);
                    }
                }
                composer.g0(ordered);
                orderedCached = ordered;
            }
            List stepRecords = (List) orderedCached;
            Iterable iterable = (Iterable) stepRecords;
            // The counts run over the deduplicated stepRecords, not over records. In the example
            // above successCount is 1, failedCount 0 and skippedCount 1. The empty-collection test
            // only avoids iterating. The ++count < 0 branch is reached only if a count wraps past
            // Integer.MAX_VALUE.
            boolean isCollection = iterable instanceof Collection;
            int successCount;
            if (isCollection && ((Collection) iterable).isEmpty()) {
                successCount = 0;
            } else {
                successCount = 0;
                for (FlowRecord record : (Iterable<FlowRecord>) iterable) {
                    if (record.status == RecordStatus.SUCCESS && ++successCount < 0) {
                        oy.g_2.X();
                        throw null;
                    }
                }
            }
            int failedCount;
            if (isCollection && ((Collection) iterable).isEmpty()) {
                failedCount = 0;
            } else {
                failedCount = 0;
                for (FlowRecord record : (Iterable<FlowRecord>) iterable) {
                    if (record.status == RecordStatus.FAILED && ++failedCount < 0) {
                        oy.g_2.X();
                        throw null;
                    }
                }
            }
            int skippedCount;
            if (isCollection && ((Collection) iterable).isEmpty()) {
                skippedCount = 0;
            } else {
                skippedCount = 0;
                for (FlowRecord record : (Iterable<FlowRecord>) iterable) {
                    RecordStatus status = record.status;
                    // SKIPPED and EMPTY_SKIP both count as skipped. A status other than these,
                    // SUCCESS or FAILED is counted nowhere.
                    if ((status == RecordStatus.SKIPPED || status == RecordStatus.EMPTY_SKIP) && ++skippedCount < 0) {
                        oy.g_2.X();
                        throw null;
                    }
                }
            }
            // The formatter is created once with the locale current at that moment. A later change
            // of default locale does not rebuild it.
            Object formatCached = composer.K();
            if (formatCached == empty) {
                formatCached = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
                composer.g0(formatCached);
            }
            SimpleDateFormat format = (SimpleDateFormat) formatCached;
            z0_2 elevation = r6_2.m(2, 62);
            q1.d_2 shape = q1.e_2.a(12);
            long containerColor;
            // Any failure among the kept records tints the card with field y at 0.15 through
            // w2.s_2.b; with no failure, plain field p is used. In the A/C example the card uses
            // p.
            if (failedCount > 0) {
                composer.V(1891359076);
                containerColor = w2.s_2.b(0.15F, ((r1_2) composer.j(t1_2.a)).y);
                composer.p(false);
            } else {
                composer.V(1891361080);
                containerColor = ((r1_2) composer.j(t1_2.a)).p;
                composer.p(false);
            }
            // The card has radius 12 and elevation from r6_2.m(2, 62). ExecutionSummaryCard gets
            // the step records, categories, expanded state (starting TRUE), first record, counts,
            // title, startTime, formatter and l.
            r6_2.c(modifier, shape, r6_2.l(containerColor, 0L, composer, 14), elevation,
                    l2.k_2.e(1670168803, new ExecutionSummaryCard(stepRecords, availableCategories, expandedState, first,
                            failedCount, title, startTime, format, l, successCount, skippedCount), composer), composer,
                    196614, 16);
        } else {
            composer.Q();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        restart = new ListBoundContent(records, availableCategories, l, modifier, i, 1);
        scope.d = restart;
    }

    /**
     * Row for one stage result. It is expandable when detail or extraDetail is non-null, its color
     * depends on the status, and it is followed by an r6_2.f call with 12 and field B at 0.3. The
     * expanded state starts false. Only an expandable row gets the BooleanToggleAction (index 3)
     * as a click on the full width.
     */
    public static final void StageStatusRow(FlowRecord item, d2.o_2 composer, int i) {
        composer.X(538027793);
        int dirty = (composer.f(item) ? 4 : 2) | i;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            Object expandedCached = composer.K();
            d2.q0_2 empty = d2.j_2.a;
            if (expandedCached == empty) {
                expandedCached = d2.v_2.v(Boolean.FALSE);
                composer.g0(expandedCached);
            }
            v0_2 expandedState = (v0_2) expandedCached;
            boolean expandable;
            if (item.detail == null && item.extraDetail == null) {
                expandable = false;
            } else {
                expandable = true;
            }
            p2.o_2 base = p2.o_2.a;
            p2.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            p2.r_2 toggleModifier;
            if (expandable) {
                composer.V(1648643219);
                Object toggle = composer.K();
                if (toggle == empty) {
                    toggle = new BooleanToggleAction(expandedState, 3);
                    composer.g0(toggle);
                }
                toggleModifier = androidx.compose.foundation.a_2.d(base, false, null, (ew.a_2) toggle, 7);
                composer.p(false);
            } else {
                composer.V(1648644985);
                composer.p(false);
                toggleModifier = base;
            }
            p2.r_2 rowModifier = fillWidth.g(toggleModifier);
            RecordStatus status = item.status;
            long containerColor;
            // Only FAILED gets its own color, field y at 0.15; every other status uses field p.
            // status must not be null, because a Java switch on a null enum reference throws
            // NullPointerException.
            switch (status) {
                case FAILED:
                    composer.V(1648649636);
                    containerColor = w2.s_2.b(0.15F, ((r1_2) composer.j(t1_2.a)).y);
                    composer.p(false);
                    break;
                default:
                    composer.V(1648651736);
                    containerColor = ((r1_2) composer.j(t1_2.a)).p;
                    composer.p(false);
                    break;
            }
            // The body is StepResultLambda index 3, holding expandable, the item and the expanded
            // state.
            y7_2.a(rowModifier, null, containerColor, 0L, 0.0F, 0.0F, null,
                    l2.k_2.e(-1468936298, new StepResultLambda(expandable, item, expandedState, 3), composer), composer,
                    12582912, 122);
            r6_2.f(androidx.compose.foundation.layout.a_2.l(base, 12, 0.0F, 2), 0.0F,
                    w2.s_2.b(0.3F, ((r1_2) composer.j(t1_2.a)).B), composer, 6, 2);
        } else {
            composer.Q();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComparatorCallback(item, i, 5);
        }
    }

    /**
     * Card for one group of FlowLogItems. It returns early, storing RuleSection index 0 in
     * scope.d, when pv.o_2.y0(group) returns null. Otherwise it computes the latest end time, the
     * span from the first item's start, whether any item has an error, and a display list capped
     * at 50. These go to LogGroupCard with the name, the full group and onItemClick.
     */
    public static final void LogTimeline(String name, List group, ew.c_2 onItemClick, p2.r_2 modifier, d2.o_2 composer,
            int i) {
        List displayed = group;
        composer.X(-1010589277);
        int dirty = i | (composer.f(name) ? 4 : 2) | (composer.h(group) ? 32 : 16) | (composer.h(onItemClick) ? 256 : 128);
        o1_2 scope;
        RuleSection restart;
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            Object expandedCached = composer.K();
            d2.q0_2 empty = d2.j_2.a;
            if (expandedCached == empty) {
                expandedCached = d2.v_2.v(Boolean.TRUE);
                composer.g0(expandedCached);
            }
            v0_2 expandedState = (v0_2) expandedCached;
            FlowLogItem first = (FlowLogItem) pv.o_2.y0(group);
            if (first == null) {
                scope = composer.r();
                if (scope != null) {
                    restart = new RuleSection(name, group, onItemClick, modifier, i, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            Iterable iterable = (Iterable) group;
            // The latest end is the maximum of startTime + duration over all items, a missing
            // duration counting as 0. Items (1000, 200), (1100, null) and (1150, 300) end at 1200,
            // 1100 and 1450, so latestEnd is 1450 and totalDuration is 1450 - 1000 = 450. The span
            // is measured from the first item in list order, not from the smallest startTime.
            Iterator iterator = iterable.iterator();
            Number latestEnd;
            if (!iterator.hasNext()) {
                latestEnd = null;
            } else {
                FlowLogItem item = (FlowLogItem) iterator.next();
                long start = item.startTime;
                Long duration = item.duration;
                Long end = start + (duration != null ? duration.longValue() : 0L);
                while (iterator.hasNext()) {
                    FlowLogItem next = (FlowLogItem) iterator.next();
                    long nextStart = next.startTime;
                    Long nextDuration = next.duration;
                    Long candidate = nextStart + (nextDuration != null ? nextDuration.longValue() : 0L);
                    if (((Comparable) end).compareTo((Object) candidate) < 0) {
                        end = candidate;
                    }
                }
                latestEnd = end;
            }
            long totalDuration = latestEnd != null ? latestEnd.longValue() - first.startTime : 0L;
            // noErrors turns false at the first item whose error is non-null, and the loop stops
            // there.
            boolean noErrors = true;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                for (Object entry : iterable) {
                    if (((FlowLogItem) entry).error != null) {
                        noErrors = false;
                        break;
                    }
                }
            }
            boolean groupChanged = composer.f(group);
            Object shownCached = composer.K();
            // A group of more than 50 items keeps only the result of pv.o_2.Q0(iterable, 50).
            // Otherwise displayed is the caller's group list itself. The list is rebuilt when
            // composer.f(group) is true.
            if (groupChanged || shownCached == empty) {
                if (group.size() > 50) {
                    displayed = pv.o_2.Q0(iterable, 50);
                }
                composer.g0(displayed);
                shownCached = displayed;
            }
            List shown = (List) shownCached;
            // hiddenCount is group.size() - 50 with no floor, so a group of 12 gives -38. It is
            // only meaningful together with truncated, which is true only above 50; 73 items give
            // truncated true and hiddenCount 23.
            boolean truncated = group.size() > 50;
            int hiddenCount = group.size() - 50;
            z0_2 elevation = r6_2.m(2, 62);
            r6_2.c(modifier, q1.e_2.a(12), null, elevation,
                    l2.k_2.e(-1101820431, new LogGroupCard(shown, truncated, hiddenCount, expandedState, first, name, group,
                            totalDuration, noErrors, onItemClick), composer), composer, 196614, 20);
        } else {
            composer.Q();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        restart = new RuleSection(name, group, onItemClick, modifier, i, 1);
        scope.d = restart;
    }

    /**
     * Log list grouped by FlowLogItem.requestId. Items are bucketed into a LinkedHashMap in
     * first-seen order, the entry set is passed through pv.o_2.P0 with EntryComparator(15), and
     * each entry becomes a pair of key and item list. GroupListContent then receives the pairs and
     * onLogClick. A null requestId is a valid LinkedHashMap key, so all such items share one
     * bucket.
     */
    public static final void GroupedLogs(List logs, ew.c_2 onLogClick, p2.r_2 modifier, d2.o_2 composer, int i) {
        fw.l.e(logs, "logs");
        fw.l.e(onLogClick, "onLogClick");
        composer.X(-1753663732);
        int dirty = i | (composer.h(logs) ? 4 : 2) | (composer.h(onLogClick) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            boolean logsChanged = composer.f(logs);
            Object groupsCached = composer.K();
            d2.q0_2 empty = d2.j_2.a;
            if (logsChanged || groupsCached == empty) {
                Iterable iterable = (Iterable) logs;
                LinkedHashMap byGroup = new LinkedHashMap<>();
                for (Object entry : iterable) {
                    // Items are appended to their bucket as they are met, so each bucket keeps
                    // input order. The comparator works on whole map entries, not on items inside
                    // a bucket.
                    String key = ((FlowLogItem) entry).requestId;
                    Object bucket = byGroup.get(key);
                    if (bucket == null) {
                        bucket = new ArrayList<>();
                        byGroup.put(key, bucket);
                    }
                    ((List) bucket).add(entry);
                }
                // The capacity hint for groups comes from pv.p_2.h0 with 10. The pairs are added
                // in the order pv.o_2.P0 returns the entries.
                Iterable sortedEntries = (Iterable) pv.o_2.P0((Iterable) byGroup.entrySet(), new EntryComparator(15));
                ArrayList groups = new ArrayList<>(pv.p_2.h0(sortedEntries, 10));
                groupsCached = groups;
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedEntries) {
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    groups.add(new ov.g_2(key, value));
                }
                composer.g0(groupsCached);
            }
            List groups = (List) groupsCached;
            m1.u_2 listState = m1.x_2.a(composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            p2.r_2 boxModifier = modifier.g(fillMaxSize);
            m3.l0 boxPolicy = k1.n_2.d(p2.c_2.i, false);
            int compositeKeyHash = d2.v_2.r(composer);
            j1_2 localMap = composer.l();
            p2.r_2 materialized = p2.a_2.c(composer, boxModifier);
            o3.k_2.g0.getClass();
            o3.i_2 nodeFactory = o3.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            d2.v_2.B(composer, o3.j_2.f, boxPolicy);
            d2.v_2.B(composer, o3.j_2.e, localMap);
            o3.h_2 setKeyHash = o3.j_2.g;
            if (composer.S || !fw.l.a(composer.K(), compositeKeyHash)) {
                ae.d_2.y(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            d2.v_2.B(composer, o3.j_2.d, materialized);
            // The list content is rebuilt when onLogClick's group holds 32 or composer.h(groups)
            // is true. onLogClick is cast to app.function.BindingFunction, so the caller must pass
            // that type.
            w0 contentPadding = androidx.compose.foundation.layout.a_2.a(0.0F, 8, 1);
            boolean contentChanged = (dirty & 0x70) == 32 | composer.h(groups);
            Object listContent = composer.K();
            if (contentChanged || listContent == empty) {
                listContent = new GroupListContent(groups, (app.function.BindingFunction) onLogClick, 1);
                composer.g0(listContent);
            }
            gm.a_2.d(fillMaxSize, listState, contentPadding, null, null, null, false, null, (ew.c_2) listContent, composer,
                    390, 504);
            p2.j_2 centerEnd = p2.c_2.Z;
            cu.j_2.c(listState, androidx.compose.foundation.layout.b_2.a.a(p2.o_2.a, centerEnd), composer, 0, 0);
            composer.p(true);
        } else {
            composer.Q();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DebugLambda(i, 11, logs, onLogClick, modifier);
        }
    }

    /**
     * Full-width surface whose body, StageChipLambda, holds the stage, z, onStageSelected and
     * onClick. A null logStage is allowed and is compared as ordinal -1. The constant 0x6000 fills
     * the modifier's group, so the caller's modifier is not compared, and the emitted path passes
     * base to the scope.d object instead of it.
     */
    public static final void StageChip(LogStage logStage, ew.c_2 onStageSelected, boolean z, ew.a_2 onClick,
            p2.r_2 modifier, d2.o_2 composer, int i) {
        fw.l.e(onStageSelected, "onStageSelected");
        composer.X(-1029442834);
        int dirty = i | (composer.d(logStage == null ? -1 : logStage.ordinal()) ? 4 : 2)
                | (composer.h(onStageSelected) ? 32 : 16) | (composer.g(z) ? 256 : 128)
                | (composer.h(onClick) ? 2048 : 1024) | 0x6000;
        p2.r_2 resolvedModifier;
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            p2.o_2 base = p2.o_2.a;
            y7_2.a(androidx.compose.foundation.layout.c_2.d(base, 1.0F), null, ((r1_2) composer.j(t1_2.a)).r, 0L, 2,
                    0.0F, null, l2.k_2.e(1680088179, new StageChipLambda(logStage, z, onStageSelected, onClick), composer),
                    composer, 12607488, 106);
            resolvedModifier = base;
        } else {
            composer.Q();
            resolvedModifier = modifier;
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RuleItemContent(logStage, onStageSelected, z, onClick, resolvedModifier, i, 4);
        }
    }

    /**
     * Record list grouped by groupKey, with per-group summary records. An empty list shows the
     * hint "暂无执行记录，运行订阅源调试后将在此显示" and returns early. Otherwise records flagged isGroupSummary go
     * into a groupKey map; the rest are bucketed by groupKey in first-seen order and passed
     * through pv.o_2.P0 with EntryComparator(16). LogRecordLambda index 6 receives the groups,
     * availableCategories and the summary map.
     */
    public static final void RecordList(List records, List availableCategories, p2.r_2 modifier, d2.o_2 composer,
            int i) {
        fw.l.e(records, "records");
        composer.X(1500838163);
        int recordsDirty = i | (composer.h(records) ? 4 : 2);
        boolean categoriesChanged = composer.h(availableCategories);
        int minCapacity = 16;
        int dirty = recordsDirty | (categoriesChanged ? 32 : 16);
        o1_2 scope;
        LogListContent restart;
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            // The empty branch opens group 860361161, builds and closes the box, closes the group,
            // then returns with LogListContent index 0. The non-empty path opens group 860705199
            // and closes it at once, so both paths leave the group count balanced at this point.
            if (records.isEmpty()) {
                composer.V(860361161);
                p2.r_2 boxModifier = modifier.g(androidx.compose.foundation.layout.c_2.c);
                m3.l0 centerPolicy = k1.n_2.d(p2.c_2.Y, false);
                int compositeKeyHash = d2.v_2.r(composer);
                j1_2 localMap = composer.l();
                p2.r_2 materialized = p2.a_2.c(composer, boxModifier);
                o3.k_2.g0.getClass();
                o3.i_2 nodeFactory = o3.j_2.b;
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                d2.v_2.B(composer, o3.j_2.f, centerPolicy);
                d2.v_2.B(composer, o3.j_2.e, localMap);
                o3.h_2 setKeyHash = o3.j_2.g;
                if (composer.S || !fw.l.a(composer.K(), compositeKeyHash)) {
                    ae.d_2.y(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                }
                d2.v_2.B(composer, o3.j_2.d, materialized);
                z3.m0_2 hintStyle = ((n9_2) composer.j(o9_2.a)).j;
                e9_2.b("暂无执行记录，运行订阅源调试后将在此显示", null, ((r1_2) composer.j(t1_2.a)).s, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
                composer.p(true);
                composer.p(false);
                scope = composer.r();
                if (scope != null) {
                    restart = new LogListContent(records, availableCategories, modifier, i, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.V(860705199);
            composer.p(false);
            boolean recordsChanged = composer.f(records);
            Object groupsCached = composer.K();
            d2.q0_2 empty = d2.j_2.a;
            if (recordsChanged || groupsCached == empty) {
                Iterable iterable = (Iterable) records;
                // Summary records are excluded here, so a group made only of summaries has no
                // entry in groups, although its record still sits in the summary map.
                ArrayList plainRecords = new ArrayList<>();
                for (Object entry : iterable) {
                    if (!((FlowRecord) entry).isGroupSummary) {
                        plainRecords.add(entry);
                    }
                }
                LinkedHashMap byGroup = new LinkedHashMap<>();
                for (Object entry : plainRecords) {
                    String key = ((FlowRecord) entry).groupKey;
                    Object bucket = byGroup.get(key);
                    if (bucket == null) {
                        bucket = new ArrayList<>();
                        byGroup.put(key, bucket);
                    }
                    ((List) bucket).add(entry);
                }
                Iterable sortedEntries = (Iterable) pv.o_2.P0((Iterable) byGroup.entrySet(), new EntryComparator(16));
                ArrayList groups = new ArrayList<>(pv.p_2.h0(sortedEntries, 10));
                groupsCached = groups;
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedEntries) {
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    groups.add(new ov.g_2(key, value));
                }
                composer.g0(groupsCached);
            }
            List groups = (List) groupsCached;
            boolean summariesChanged = composer.f(records);
            Object summariesCached = composer.K();
            if (summariesChanged || summariesCached == empty) {
                Iterable iterable = (Iterable) records;
                ArrayList summaryRecords = new ArrayList<>();
                for (Object entry : iterable) {
                    if (((FlowRecord) entry).isGroupSummary) {
                        summaryRecords.add(entry);
                    }
                }
                // The map's initial capacity is pv.x_2.L applied to the capacity hint from
                // pv.p_2.h0, raised to 16 when it comes out lower. Each summary is put under its
                // groupKey. When two summaries share a key, the later record replaces the earlier,
                // while the LinkedHashMap keeps the key's first insertion position.
                int capacity = pv.x_2.L(pv.p_2.h0(summaryRecords, 10));
                int initialCapacity = capacity >= 16 ? capacity : minCapacity;
                Map summaries = new LinkedHashMap<>(initialCapacity);
                for (Object entry : summaryRecords) {
                    summaries.put(((FlowRecord) entry).groupKey, entry);
                }
                composer.g0(summaries);
                summariesCached = summaries;
            }
            Map summaries = (Map) summariesCached;
            m1.u_2 listState = m1.x_2.a(composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            p2.r_2 boxModifier = modifier.g(fillMaxSize);
            m3.l0 boxPolicy = k1.n_2.d(p2.c_2.i, false);
            int compositeKeyHash = d2.v_2.r(composer);
            j1_2 localMap = composer.l();
            p2.r_2 materialized = p2.a_2.c(composer, boxModifier);
            o3.k_2.g0.getClass();
            o3.i_2 nodeFactory = o3.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            d2.v_2.B(composer, o3.j_2.f, boxPolicy);
            d2.v_2.B(composer, o3.j_2.e, localMap);
            o3.h_2 setKeyHash = o3.j_2.g;
            if (composer.S || !fw.l.a(composer.K(), compositeKeyHash)) {
                ae.d_2.y(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            d2.v_2.B(composer, o3.j_2.d, materialized);
            w0 contentPadding = androidx.compose.foundation.layout.a_2.a(0.0F, 8, 1);
            // The list content is rebuilt when composer.h reports a change in groups,
            // availableCategories or summaries. groups and summaries are both recomputed on
            // composer.f(records), so a new records object renews both.
            boolean contentChanged = composer.h(groups) | composer.h(availableCategories) | composer.h(summaries);
            Object listContent = composer.K();
            if (contentChanged || listContent == empty) {
                listContent = new LogRecordLambda(6, groups, availableCategories, summaries);
                composer.g0(listContent);
            }
            gm.a_2.d(fillMaxSize, listState, contentPadding, null, null, null, false, null, (ew.c_2) listContent, composer,
                    390, 504);
            p2.j_2 centerEnd = p2.c_2.Z;
            cu.j_2.c(listState, androidx.compose.foundation.layout.b_2.a.a(p2.o_2.a, centerEnd), composer, 0, 0);
            composer.p(true);
        } else {
            composer.Q();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        restart = new LogListContent(records, availableCategories, modifier, i, 1);
        scope.d = restart;
    }

    /**
     * Renders an RssSource as a CollapsibleSection titled "RssSource（订阅源）", using the same
     * field-collection pattern as BookSourceCard. sourceName, sourceUrl and every String.valueOf
     * value are added unconditionally; optional strings are dropped when null or accepted by
     * nw.o_2.u0. The toggle is StateResetAction index 21 and the body is RuleLambda index 2.
     */
    public static final void RssSourceCard(RssSource source, d2.o_2 composer, int i) {
        composer.X(1807215682);
        int dirty = (composer.h(source) ? 4 : 2) | i;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            Object expandedCached = composer.K();
            d2.q0_2 empty = d2.j_2.a;
            if (expandedCached == empty) {
                expandedCached = d2.v_2.v(Boolean.TRUE);
                composer.g0(expandedCached);
            }
            v0_2 expandedState = (v0_2) expandedCached;
            boolean sourceChanged = composer.f(source);
            Object fieldsCached = composer.K();
            if (sourceChanged || fieldsCached == empty) {
                qv.b_2 entries = oy.g_2.q();
                String sourceName = source.getSourceName();
                entries.add(new ov.g_2("sourceName", sourceName));
                String sourceUrl = source.getSourceUrl();
                entries.add(new ov.g_2("sourceUrl", sourceUrl));
                String sourceIcon = source.getSourceIcon();
                // sourceIcon reaches LayoutUtils.addPair only when it is non-null and nw.o_2.u0
                // returned false for it.
                boolean iconBlank = nw.o_2.u0(sourceIcon);
                String searchUrlValue = null;
                if (iconBlank) {
                    sourceIcon = null;
                }
                if (sourceIcon != null) {
                    LayoutUtils.addPair("sourceIcon", sourceIcon, entries);
                }
                String sourceGroup = source.getSourceGroup();
                if (sourceGroup == null || nw.o_2.u0(sourceGroup)) {
                    sourceGroup = null;
                }
                if (sourceGroup != null) {
                    LayoutUtils.addPair("sourceGroup", sourceGroup, entries);
                }
                String sourceComment = source.getSourceComment();
                if (sourceComment == null || nw.o_2.u0(sourceComment)) {
                    sourceComment = null;
                }
                if (sourceComment != null) {
                    LayoutUtils.addPair("sourceComment", sourceComment, entries);
                }
                String enabled = String.valueOf(source.getEnabled());
                entries.add(new ov.g_2("enabled", enabled));
                String variableComment = source.getVariableComment();
                if (variableComment == null || nw.o_2.u0(variableComment)) {
                    variableComment = null;
                }
                if (variableComment != null) {
                    LayoutUtils.addPair("variableComment", variableComment, entries);
                }
                String jsLib = source.getJsLib();
                if (jsLib == null || nw.o_2.u0(jsLib)) {
                    jsLib = null;
                }
                if (jsLib != null) {
                    LayoutUtils.addPair("jsLib", jsLib, entries);
                }
                Boolean enabledCookieJar = source.getEnabledCookieJar();
                if (enabledCookieJar != null) {
                    LayoutUtils.addPair("enabledCookieJar", String.valueOf(enabledCookieJar.booleanValue()), entries);
                }
                String concurrentRate = source.getConcurrentRate();
                if (concurrentRate == null || nw.o_2.u0(concurrentRate)) {
                    concurrentRate = null;
                }
                if (concurrentRate != null) {
                    LayoutUtils.addPair("concurrentRate", concurrentRate, entries);
                }
                String header = source.getHeader();
                if (header == null || nw.o_2.u0(header)) {
                    header = null;
                }
                if (header != null) {
                    LayoutUtils.addPair("header", header, entries);
                }
                String loginUrl = source.getLoginUrl();
                if (loginUrl == null || nw.o_2.u0(loginUrl)) {
                    loginUrl = null;
                }
                if (loginUrl != null) {
                    LayoutUtils.addPair("loginUrl", loginUrl, entries);
                }
                String loginUi = source.getLoginUi();
                if (loginUi == null || nw.o_2.u0(loginUi)) {
                    loginUi = null;
                }
                if (loginUi != null) {
                    LayoutUtils.addPair("loginUi", loginUi, entries);
                }
                String loginCheckJs = source.getLoginCheckJs();
                if (loginCheckJs == null || nw.o_2.u0(loginCheckJs)) {
                    loginCheckJs = null;
                }
                if (loginCheckJs != null) {
                    LayoutUtils.addPair("loginCheckJs", loginCheckJs, entries);
                }
                String coverDecodeJs = source.getCoverDecodeJs();
                if (coverDecodeJs == null || nw.o_2.u0(coverDecodeJs)) {
                    coverDecodeJs = null;
                }
                if (coverDecodeJs != null) {
                    LayoutUtils.addPair("coverDecodeJs", coverDecodeJs, entries);
                }
                String sortUrl = source.getSortUrl();
                if (sortUrl == null || nw.o_2.u0(sortUrl)) {
                    sortUrl = null;
                }
                if (sortUrl != null) {
                    LayoutUtils.addPair("sortUrl", sortUrl, entries);
                }
                // The seven pairs from singleUrl to cacheFirst are added unconditionally. With
                // sourceName, sourceUrl, enabled and showWebLog, any RSS source therefore yields
                // at least 11 pairs.
                String singleUrl = String.valueOf(source.getSingleUrl());
                entries.add(new ov.g_2("singleUrl", singleUrl));
                String articleStyle = String.valueOf(source.getArticleStyle());
                entries.add(new ov.g_2("articleStyle", articleStyle));
                String lastUpdateTime = String.valueOf(source.getLastUpdateTime());
                entries.add(new ov.g_2("lastUpdateTime", lastUpdateTime));
                String customOrder = String.valueOf(source.getCustomOrder());
                entries.add(new ov.g_2("customOrder", customOrder));
                String type = String.valueOf(source.getType());
                entries.add(new ov.g_2("type", type));
                String preload = String.valueOf(source.getPreload());
                entries.add(new ov.g_2("preload", preload));
                String cacheFirst = String.valueOf(source.getCacheFirst());
                entries.add(new ov.g_2("cacheFirst", cacheFirst));
                // searchUrl uses the inverted form seen for exploreScreen in BookSourceCard:
                // searchUrlValue, declared null near the top, is set only for a non-null value
                // that nw.o_2.u0 rejects.
                String searchUrl = source.getSearchUrl();
                if (searchUrl != null && !nw.o_2.u0(searchUrl)) {
                    searchUrlValue = searchUrl;
                }
                if (searchUrlValue != null) {
                    LayoutUtils.addPair("searchUrl", searchUrlValue, entries);
                }
                String showWebLog = String.valueOf(source.getShowWebLog());
                entries.add(new ov.g_2("showWebLog", showWebLog));
                fieldsCached = oy.g_2.m(entries);
                composer.g0(fieldsCached);
            }
            List list = (List) fieldsCached;
            int size = list.size();
            boolean booleanValue = (Boolean) expandedState.getValue();
            Object toggle = composer.K();
            if (toggle == empty) {
                toggle = new StateResetAction(expandedState, 21);
                composer.g0(toggle);
            }
            CollapsibleSection("RssSource（订阅源）", size, booleanValue, (ew.a_2) toggle,
                    l2.k_2.e(-1763264666, new RuleLambda(2, list), composer), composer, 27654);
        } else {
            composer.Q();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RssSourceLambda(source, i);
        }
    }

    /**
     * Column with an RSS source picker and, below it, a hint or a lazy list for rssSource. The
     * picker shows the first RssSource whose getSourceUrl matches sourceUrl, while the body uses
     * the rssSource argument. Unlike the book pane, no field lists are prepared here.
     */
    public static final void RssSourceDetailPane(List rssSources, RssSource rssSource, String sourceUrl,
            ew.c_2 onRssSourceSelected, d2.o_2 composer, int i) {
        fw.l.e(rssSources, "rssSources");
        fw.l.e(onRssSourceSelected, "onRssSourceSelected");
        composer.X(-2062549938);
        int dirty = i | (composer.h(rssSources) ? 4 : 2) | (composer.h(rssSource) ? 32 : 16)
                | (composer.f(sourceUrl) ? 256 : 128) | (composer.h(onRssSourceSelected) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            k1.s_2 columnPolicy = k1.r_2.a(k1.i_2.c, p2.c_2.q0, composer, 0);
            int compositeKeyHash = d2.v_2.r(composer);
            j1_2 localMap = composer.l();
            p2.r_2 materialized = p2.a_2.c(composer, fillMaxSize);
            o3.k_2.g0.getClass();
            o3.i_2 nodeFactory = o3.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            d2.v_2.B(composer, o3.j_2.f, columnPolicy);
            d2.v_2.B(composer, o3.j_2.e, localMap);
            o3.h_2 setKeyHash = o3.j_2.g;
            if (composer.S || !fw.l.a(composer.K(), compositeKeyHash)) {
                ae.d_2.y(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            d2.v_2.B(composer, o3.j_2.d, materialized);
            Object menuCached = composer.K();
            d2.q0_2 empty = d2.j_2.a;
            if (menuCached == empty) {
                menuCached = d2.v_2.v(Boolean.FALSE);
                composer.g0(menuCached);
            }
            v0_2 menuExpanded = (v0_2) menuCached;
            // The match is redone when bits 7 to 9 hold 256 (sourceUrl's check was true) or
            // composer.f(rssSources) is true. An empty list or no match gives null.
            boolean selectionChanged = (dirty & 0x380) == 256 | composer.f(rssSources);
            Object selectedCached = composer.K();
            if (selectionChanged || selectedCached == empty) {
                Iterator iterator = ((Iterable) rssSources).iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!fw.l.a(((RssSource) match).getSourceUrl(), sourceUrl));
                selectedCached = (RssSource) match;
                composer.g0(selectedCached);
            }
            RssSource selected = (RssSource) selectedCached;
            boolean menuOpen = (Boolean) menuExpanded.getValue();
            Object expandedCallback = composer.K();
            if (expandedCallback == empty) {
                expandedCallback = new StateSetterLambda(menuExpanded, 9);
                composer.g0(expandedCallback);
            }
            ew.c_2 onExpandedChange = (ew.c_2) expandedCallback;
            p2.o_2 base = p2.o_2.a;
            p2.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            float horizontalPadding = 16;
            float verticalPadding = 8;
            g3_2.a(menuOpen, onExpandedChange, androidx.compose.foundation.layout.a_2.k(fillWidth, horizontalPadding,
                    verticalPadding), l2.k_2.e(163489346,
                    new BookSourcePickerLambda(selected, menuExpanded, rssSources, onRssSourceSelected, 2), composer),
                    composer, 3504, 0);
            // A null rssSource shows "请选择一个订阅源查看实体" centered in a full-size box.
            if (rssSource == null) {
                composer.V(1042348975);
                FillElement boxSize = androidx.compose.foundation.layout.c_2.c;
                m3.l0 centerPolicy = k1.n_2.d(p2.c_2.Y, false);
                int boxKeyHash = d2.v_2.r(composer);
                j1_2 boxLocalMap = composer.l();
                p2.r_2 boxMaterialized = p2.a_2.c(composer, boxSize);
                o3.k_2.g0.getClass();
                o3.i_2 boxFactory = o3.j_2.b;
                composer.Z();
                if (composer.S) {
                    composer.k(boxFactory);
                } else {
                    composer.j0();
                }
                d2.v_2.B(composer, o3.j_2.f, centerPolicy);
                d2.v_2.B(composer, o3.j_2.e, boxLocalMap);
                o3.h_2 boxSetKeyHash = o3.j_2.g;
                if (composer.S || !fw.l.a(composer.K(), boxKeyHash)) {
                    ae.d_2.y(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                }
                d2.v_2.B(composer, o3.j_2.d, boxMaterialized);
                z3.m0_2 hintStyle = ((n9_2) composer.j(o9_2.a)).j;
                e9_2.b("请选择一个订阅源查看实体", null, ((r1_2) composer.j(t1_2.a)).s, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, hintStyle, composer, 6, 0, 65530);
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(1042843735);
                m1.u_2 listState = m1.x_2.a(composer);
                FillElement boxSize = androidx.compose.foundation.layout.c_2.c;
                m3.l0 boxPolicy = k1.n_2.d(p2.c_2.i, false);
                int boxKeyHash = d2.v_2.r(composer);
                j1_2 boxLocalMap = composer.l();
                p2.r_2 boxMaterialized = p2.a_2.c(composer, boxSize);
                o3.k_2.g0.getClass();
                o3.i_2 boxFactory = o3.j_2.b;
                composer.Z();
                if (composer.S) {
                    composer.k(boxFactory);
                } else {
                    composer.j0();
                }
                d2.v_2.B(composer, o3.j_2.f, boxPolicy);
                d2.v_2.B(composer, o3.j_2.e, boxLocalMap);
                o3.h_2 boxSetKeyHash = o3.j_2.g;
                if (composer.S || !fw.l.a(composer.K(), boxKeyHash)) {
                    ae.d_2.y(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                }
                d2.v_2.B(composer, o3.j_2.d, boxMaterialized);
                w0 contentPadding = new w0(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                k1.b_2 startArrangement = k1.i_2.a;
                k1.f_2 spacing = new k1.f_2(verticalPadding);
                // The list content is SourceClickLambda index 1 over rssSource, rebuilt when
                // composer.h(rssSource) is true.
                boolean sourceChanged = composer.h(rssSource);
                Object listContent = composer.K();
                if (sourceChanged || listContent == empty) {
                    listContent = new SourceClickLambda(rssSource, 1);
                    composer.g0(listContent);
                }
                gm.a_2.d(boxSize, listState, contentPadding, spacing, null, null, false, null, (ew.c_2) listContent,
                        composer, 24966, 488);
                p2.j_2 centerEnd = p2.c_2.Z;
                cu.j_2.c(listState, androidx.compose.foundation.layout.b_2.a.a(base, centerEnd), composer, 0, 0);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SwipeLambda(rssSources, rssSource, sourceUrl, onRssSourceSelected, i, 5);
        }
    }

    /**
     * Collapsible group header whose state starts expanded. When z is true the count is 0 and the
     * body is the shared cachedLambda$8, so items is not read. Otherwise the count is items.size()
     * and the body is RuleLambda index 1 over items. Each branch keeps its own StateResetAction
     * (indexes 19 and 20) inside its own group, so switching z brings in a different toggle object
     * over the same state.
     */
    public static final void SourceGroupHeader(String groupName, boolean z, List items, d2.o_2 composer, int i) {
        composer.X(-476787171);
        // Only z (composer.g) and items (composer.h) are compared. groupName relies on the bits
        // the caller supplies in i.
        int dirty = (composer.g(z) ? 32 : 16) | i | (composer.h(items) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            Object expandedCached = composer.K();
            d2.q0_2 empty = d2.j_2.a;
            if (expandedCached == empty) {
                expandedCached = d2.v_2.v(Boolean.TRUE);
                composer.g0(expandedCached);
            }
            v0_2 expandedState = (v0_2) expandedCached;
            if (z) {
                composer.V(-509579185);
                boolean booleanValue = (Boolean) expandedState.getValue();
                Object toggle = composer.K();
                if (toggle == empty) {
                    toggle = new StateResetAction(expandedState, 19);
                    composer.g0(toggle);
                }
                CollapsibleSection(groupName, 0, booleanValue, (ew.a_2) toggle, cachedLambda$8, composer, 27702);
                composer.p(false);
            } else {
                composer.V(-509204488);
                int size = items.size();
                boolean booleanValue = (Boolean) expandedState.getValue();
                Object toggle = composer.K();
                if (toggle == empty) {
                    toggle = new StateResetAction(expandedState, 20);
                    composer.g0(toggle);
                }
                CollapsibleSection(groupName, size, booleanValue, (ew.a_2) toggle,
                        l2.k_2.e(-1522088107, new RuleLambda(1, items), composer), composer, 27654);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new StepResultLambda(groupName, z, items, i);
        }
    }

    /**
     * Draws one RuleExecutionNode and then its children, each child through a recursive call with
     * depth i + 1 and flags 0. Depth sets the indent built by nw.v_2.Y(i, "  ") and the value 16 *
     * i + 60 used for the header width and the output line. Recursion follows node.children
     * directly, so tree depth sets Java call depth, and children must not lead back to an
     * ancestor.
     */
    public static final void TraceNode(RuleExecutionNode node, int i, d2.o_2 composer, int i2) {
        composer.X(1705316350);
        int dirty = i2 | (composer.f(node) ? 4 : 2);
        // Depth's flag is computed only when bits 4 and 5 of i2 are 0. Recursive calls pass 0, so
        // every child compares its depth.
        if ((i2 & 0x30) == 0) {
            dirty |= composer.d(i) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            String indent = nw.v_2.Y(i, "  ");
            k1.s_2 columnPolicy = k1.r_2.a(k1.i_2.c, p2.c_2.q0, composer, 0);
            int compositeKeyHash = d2.v_2.r(composer);
            j1_2 localMap = composer.l();
            p2.o_2 base = p2.o_2.a;
            p2.r_2 materialized = p2.a_2.c(composer, base);
            o3.k_2.g0.getClass();
            o3.i_2 nodeFactory = o3.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            o3.h_2 setMeasurePolicy = o3.j_2.f;
            d2.v_2.B(composer, setMeasurePolicy, columnPolicy);
            o3.h_2 setLocalMap = o3.j_2.e;
            d2.v_2.B(composer, setLocalMap, localMap);
            o3.h_2 setKeyHash = o3.j_2.g;
            if (composer.S || !fw.l.a(composer.K(), compositeKeyHash)) {
                ae.d_2.y(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            o3.h_2 setModifier = o3.j_2.d;
            d2.v_2.B(composer, setModifier, materialized);
            p2.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            p2.i_2 centerVertically = p2.c_2.o0;
            k1.b1_2 rowPolicy = a1_2.a(k1.i_2.a, centerVertically, composer, 48);
            int rowKeyHash = d2.v_2.r(composer);
            j1_2 rowLocalMap = composer.l();
            p2.r_2 rowMaterialized = p2.a_2.c(composer, fillWidth);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            d2.v_2.B(composer, setMeasurePolicy, rowPolicy);
            d2.v_2.B(composer, setLocalMap, rowLocalMap);
            if (composer.S || !fw.l.a(composer.K(), rowKeyHash)) {
                ae.d_2.y(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            d2.v_2.B(composer, setModifier, rowMaterialized);
            // With stepIndex 3 the header is the indent, then "[3] ", then node.ruleType.name().
            // At depth 2 the header width value is 16 * 2 + 60 = 92; at depth 0 it is 60.
            String header = indent + "[" + node.stepIndex + "] " + node.ruleType.name();
            z3.m0_2 headerStyle = r6_2.s(composer).l_2;
            long headerColor = r6_2.o(composer).s;
            e9_2.b(header, androidx.compose.foundation.layout.c_2.o(base, (float) 16 * i + 60), headerColor, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 0, 0, 65528);
            // The rule text is cut by nw.o_2.X0(50, ...) with no "..." marker. It takes weight 1
            // and a copy of style l_2 with font family d4.p_2.c.
            String summary = nw.o_2.X0(50, node.ruleContent);
            z3.m0_2 baseStyle = r6_2.s(composer).l_2;
            d4.m_2 fontFamily = d4.p_2.c;
            z3.m0_2 summaryStyle = z3.m0_2.a(baseStyle, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183);
            long summaryColor = r6_2.o(composer).q;
            if (!(1.0F > 0.0)) {
                l1.a_2.a("invalid weight; must be greater than zero");
            }
            e9_2.b(summary, new LayoutWeightElement(1.0F, true), summaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, summaryStyle, composer, 0, 0, 65528);
            // duration is optional. When present it is formatted by x.o_2.d with "ms" and drawn in
            // style o and color s. Each branch opens and closes its own group.
            Number duration = node.duration;
            if (duration == null) {
                composer.V(-354118092);
                composer.p(false);
            } else {
                composer.V(-354118091);
                String durationText = x.o_2.d(duration.longValue(), "ms");
                z3.m0_2 durationStyle = r6_2.s(composer).o;
                e9_2.b(durationText, null, r6_2.o(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        durationStyle, composer, 0, 0, 65530);
                composer.p(false);
            }
            composer.p(true);
            // The output goes on a line below the row: indent, "    → " and nw.o_2.X0(80, output)
            // joined by ge.y_2.y. i * 16 + 60 is passed as the first value to a_2.n, the same
            // number the header width uses.
            String output = node.output;
            if (output == null) {
                composer.V(902039827);
                composer.p(false);
            } else {
                composer.V(902039828);
                String outputText = ge.y_2.y(indent, "    → ", nw.o_2.X0(80, output));
                z3.m0_2 outputStyle = z3.m0_2.a(r6_2.s(composer).l_2, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183);
                long outputColor = r6_2.o(composer).a;
                e9_2.b(outputText, androidx.compose.foundation.layout.a_2.n(base, i * 16 + 60, 0.0F, 0.0F, 0.0F, 14),
                        outputColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, outputStyle, composer, 0, 0, 65528);
                composer.p(false);
            }
            // Children are drawn inside group -940720071, after the row and the output, in list
            // order. The column node is closed with p(true) only after the last child.
            composer.V(-940720071);
            for (RuleExecutionNode child : (List<RuleExecutionNode>) node.children) {
                TraceNode(child, i + 1, composer, 0);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ParamBoundContent(node, i, i2);
        }
    }

    /**
     * Banner for an RssRuleExecutionRecord, expandable when it has an execution tree whose root
     * has children. The row uses field p and StepResultLambda over the snapshot, expandable and
     * the expanded state, which starts false. It is followed by an r6_2.f call with 12 and field B
     * at 0.3.
     */
    public static final void ResultBanner(RssRuleExecutionRecord snapshot, d2.o_2 composer, int i) {
        composer.X(1287696053);
        int dirty = (composer.h(snapshot) ? 4 : 2) | i;
        boolean expandable = true;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            Object expandedCached = composer.K();
            d2.q0_2 empty = d2.j_2.a;
            if (expandedCached == empty) {
                expandedCached = d2.v_2.v(Boolean.FALSE);
                composer.g0(expandedCached);
            }
            v0_2 expandedState = (v0_2) expandedCached;
            ExecutionTree tree = snapshot.executionTree;
            // expandable starts true and is cleared for a null tree or an empty root.children.
            // root is read without a null test, so a non-null tree must have a root.
            if (tree == null || ((Collection) tree.root.children).isEmpty()) {
                expandable = false;
            }
            p2.o_2 base = p2.o_2.a;
            p2.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            p2.r_2 toggleModifier;
            if (expandable) {
                composer.V(525336631);
                Object toggle = composer.K();
                if (toggle == empty) {
                    toggle = new BooleanToggleAction(expandedState, 4);
                    composer.g0(toggle);
                }
                toggleModifier = androidx.compose.foundation.a_2.d(base, false, null, (ew.a_2) toggle, 7);
                composer.p(false);
            } else {
                composer.V(525338397);
                composer.p(false);
                toggleModifier = base;
            }
            p2.r_2 rowModifier = fillWidth.g(toggleModifier);
            m2_2 colorSchemeKey = t1_2.a;
            y7_2.a(rowModifier, null, ((r1_2) composer.j(colorSchemeKey)).p, 0L, 0.0F, 0.0F, null,
                    l2.k_2.e(-534836038, new StepResultLambda(snapshot, expandable, expandedState), composer), composer,
                    12582912, 122);
            r6_2.f(androidx.compose.foundation.layout.a_2.l(base, 12, 0.0F, 2), 0.0F,
                    w2.s_2.b(0.3F, ((r1_2) composer.j(colorSchemeKey)).B), composer, 6, 2);
        } else {
            composer.Q();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComparatorCallback(snapshot, i, 6);
        }
    }

    /**
     * Text in style i, font weight d4.k_2.Y and color a, with 6 passed to a_2.l. No flag is
     * computed for text, so (i & 3) != 2 is decided wholly by the caller's i.
     */
    public static final void SubtitleText(String text, d2.o_2 composer, int i) {
        composer.X(1440870679);
        if (composer.N(i & 1, (i & 3) != 2)) {
            z3.m0_2 style = ((n9_2) composer.j(o9_2.a)).i;
            d4.k_2 fontWeight = d4.k_2.Y;
            long color = ((r1_2) composer.j(t1_2.a)).a;
            e9_2.b(text, androidx.compose.foundation.layout.a_2.l(p2.o_2.a, 0.0F, 6, 1), color, 0L, fontWeight, null, 0L,
                    null, 0L, 0, false, 0, 0, style, composer, 196662, 0, 65496);
        } else {
            composer.Q();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LabeledTextContent(text, i, 14);
        }
    }

    /**
     * Text in style l_2, weight d4.k_2.X and color j. text is compared with composer.f (4/2) and
     * the color long with composer.e (32/16).
     */
    public static final void ColoredText(String text, long j, d2.o_2 composer, int i) {
        composer.X(-1621822422);
        int dirty = i | (composer.f(text) ? 4 : 2) | (composer.e(j) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            z3.m0_2 style = ((n9_2) composer.j(o9_2.a)).l_2;
            // Flags forwarded: text's group is kept by & 0xe, and the color group is moved from
            // bits 4-6 to 7-9 by << 3 & 0x380, plus 0x30000. With both checks true this gives 4 |
            // 0x30000 | 256 = 0x30104.
            e9_2.b(text, null, j, 0L, d4.k_2.X, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
                    dirty & 0xe | 0x30000 | dirty << 3 & 0x380, 0, 65498);
        } else {
            composer.Q();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TextBlockLambda(i, 0, j, text);
        }
    }

    /**
     * Timeline row for one FlowLogItem, with onToggle passed alongside the full-width modifier to
     * a_2.f. A 32-wide rail holds a 24 dot labelled with the stage and, when z is false, a 2-wide,
     * 32-tall line under it. A weighted column then shows a header row (message and optional
     * duration) and optional detail, rule, result and error lines.
     */
    public static final void RecordCard(FlowLogItem record, boolean z, ew.a_2 onToggle, d2.o_2 composer, int i) {
        composer.X(536566945);
        int dirty = i | (composer.f(record) ? 4 : 2) | (composer.g(z) ? 32 : 16) | (composer.h(onToggle) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            p2.o_2 base = p2.o_2.a;
            p2.r_2 clickable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.d(base, 1.0F), null,
                    onToggle, 127);
            float startPadding = 8;
            p2.r_2 rowModifier = androidx.compose.foundation.layout.a_2.n(clickable, startPadding, 0.0F, 0.0F, 0.0F, 14);
            k1.b_2 startArrangement = k1.i_2.a;
            p2.i_2 top = p2.c_2.n0;
            k1.b1_2 rowPolicy = a1_2.a(startArrangement, top, composer, 0);
            int compositeKeyHash = d2.v_2.r(composer);
            j1_2 localMap = composer.l();
            p2.r_2 materialized = p2.a_2.c(composer, rowModifier);
            o3.k_2.g0.getClass();
            o3.i_2 nodeFactory = o3.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            o3.h_2 setMeasurePolicy = o3.j_2.f;
            d2.v_2.B(composer, setMeasurePolicy, rowPolicy);
            o3.h_2 setLocalMap = o3.j_2.e;
            d2.v_2.B(composer, setLocalMap, localMap);
            o3.h_2 setKeyHash = o3.j_2.g;
            if (composer.S || !fw.l.a(composer.K(), compositeKeyHash)) {
                ae.d_2.y(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            o3.h_2 setModifier = o3.j_2.d;
            d2.v_2.B(composer, setModifier, materialized);
            p2.h_2 centerHorizontally = p2.c_2.r0;
            float railWidth = 32;
            p2.r_2 railModifier = androidx.compose.foundation.layout.c_2.o(base, railWidth);
            k1.b_2 topArrangement = k1.i_2.c;
            k1.s_2 railPolicy = k1.r_2.a(topArrangement, centerHorizontally, composer, 48);
            int railKeyHash = d2.v_2.r(composer);
            j1_2 railLocalMap = composer.l();
            p2.r_2 railMaterialized = p2.a_2.c(composer, railModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            d2.v_2.B(composer, setMeasurePolicy, railPolicy);
            d2.v_2.B(composer, setLocalMap, railLocalMap);
            if (composer.S || !fw.l.a(composer.K(), railKeyHash)) {
                ae.d_2.y(railKeyHash, composer, railKeyHash, setKeyHash);
            }
            d2.v_2.B(composer, setModifier, railMaterialized);
            p2.r_2 dotModifier = androidx.compose.foundation.layout.c_2.k(base, 24);
            // Dot color: an error overrides the stage. Otherwise NETWORK uses c, PARSE uses h,
            // EXTRACT and VARIABLE use l, and REPLACE and any other stage use r. A PARSE record
            // with an error gets w, the same field used for its title and error line.
            Throwable error = record.error;
            LogStage stage = record.stage;
            long stageColor;
            if (error != null) {
                composer.V(-1582826580);
                stageColor = ((r1_2) composer.j(t1_2.a)).w;
                composer.p(false);
            } else if (stage == LogStage.NETWORK) {
                composer.V(-1582823561);
                stageColor = ((r1_2) composer.j(t1_2.a)).c;
                composer.p(false);
            } else if (stage == LogStage.PARSE) {
                composer.V(-1582820263);
                stageColor = ((r1_2) composer.j(t1_2.a)).h;
                composer.p(false);
            } else if (stage == LogStage.EXTRACT) {
                composer.V(-1582816840);
                stageColor = ((r1_2) composer.j(t1_2.a)).l;
                composer.p(false);
            } else if (stage == LogStage.REPLACE) {
                composer.V(-1582813451);
                stageColor = ((r1_2) composer.j(t1_2.a)).r;
                composer.p(false);
            } else if (stage == LogStage.VARIABLE) {
                composer.V(-1582810120);
                stageColor = ((r1_2) composer.j(t1_2.a)).l;
                composer.p(false);
            } else {
                composer.V(-1582807563);
                stageColor = ((r1_2) composer.j(t1_2.a)).r;
                composer.p(false);
            }
            float cornerRadius = 12;
            p2.r_2 dot = androidx.compose.foundation.a_2.b(dotModifier, stageColor, q1.e_2.a(cornerRadius));
            m3.l0 centerPolicy = k1.n_2.d(p2.c_2.Y, false);
            int dotKeyHash = d2.v_2.r(composer);
            j1_2 dotLocalMap = composer.l();
            p2.r_2 dotMaterialized = p2.a_2.c(composer, dot);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            d2.v_2.B(composer, setMeasurePolicy, centerPolicy);
            d2.v_2.B(composer, setLocalMap, dotLocalMap);
            if (composer.S || !fw.l.a(composer.K(), dotKeyHash)) {
                ae.d_2.y(dotKeyHash, composer, dotKeyHash, setKeyHash);
            }
            d2.v_2.B(composer, setModifier, dotMaterialized);
            // stage.label is read here, so record.stage must not be null, even though the color
            // chain above would send a null stage to its last branch.
            e9_2.b(stage.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, r6_2.s(composer).l_2, composer, 0,
                    0, 65534);
            composer.p(true);
            // The rail line is drawn only when z is false; with z true the rail ends at the dot.
            if (!z) {
                composer.V(-1822001053);
                k1.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.c_2.o(base, 2), railWidth), r6_2.o(composer).B, w2.j0_2.a),
                        composer, 0);
                composer.p(false);
            } else {
                composer.V(-1821762725);
                composer.p(false);
            }
            composer.p(true);
            if (!(1.0F > 0.0)) {
                l1.a_2.a("invalid weight; must be greater than zero");
            }
            // The content column takes weight 1 and 12 as its first padding value, and its last
            // padding value is 0 when z is true and 8 otherwise.
            p2.r_2 contentModifier = androidx.compose.foundation.layout.a_2.n(new LayoutWeightElement(1.0F, true),
                    cornerRadius, 0.0F, 0.0F, z ? 0 : startPadding, 6);
            k1.s_2 contentPolicy = k1.r_2.a(topArrangement, p2.c_2.q0, composer, 0);
            int contentKeyHash = d2.v_2.r(composer);
            j1_2 contentLocalMap = composer.l();
            p2.r_2 contentMaterialized = p2.a_2.c(composer, contentModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            d2.v_2.B(composer, setMeasurePolicy, contentPolicy);
            d2.v_2.B(composer, setLocalMap, contentLocalMap);
            if (composer.S || !fw.l.a(composer.K(), contentKeyHash)) {
                ae.d_2.y(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            d2.v_2.B(composer, setModifier, contentMaterialized);
            p2.r_2 headerModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            k1.b1_2 headerPolicy = a1_2.a(k1.i_2.g, top, composer, 6);
            int headerKeyHash = d2.v_2.r(composer);
            j1_2 headerLocalMap = composer.l();
            p2.r_2 headerMaterialized = p2.a_2.c(composer, headerModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            d2.v_2.B(composer, setMeasurePolicy, headerPolicy);
            d2.v_2.B(composer, setLocalMap, headerLocalMap);
            if (composer.S || !fw.l.a(composer.K(), headerKeyHash)) {
                ae.d_2.y(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            d2.v_2.B(composer, setModifier, headerMaterialized);
            // The title is record.message in style k and weight d4.k_2.X, colored w when an error
            // is present and q otherwise.
            String title = record.message;
            z3.m0_2 titleStyle = r6_2.s(composer).k;
            d4.k_2 fontWeight = d4.k_2.X;
            long titleColor;
            if (error != null) {
                composer.V(-36036207);
                titleColor = r6_2.o(composer).w;
                composer.p(false);
            } else {
                composer.V(-36034091);
                titleColor = r6_2.o(composer).q;
                composer.p(false);
            }
            e9_2.b(title, null, titleColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    196608, 0, 65498);
            Number duration = record.duration;
            if (duration == null) {
                composer.V(-1116974205);
                composer.p(false);
            } else {
                composer.V(-1116974204);
                String durationText = x.o_2.d(duration.longValue(), "ms");
                z3.m0_2 durationStyle = r6_2.s(composer).l_2;
                e9_2.b(durationText, null, r6_2.o(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        durationStyle, composer, 0, 0, 65530);
                composer.p(false);
            }
            composer.p(true);
            String detail = record.detail;
            if (detail == null) {
                composer.V(1990519334);
                composer.p(false);
            } else {
                composer.V(1990519335);
                z3.m0_2 detailStyle = r6_2.s(composer).l_2;
                e9_2.b(detail, null, r6_2.o(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, detailStyle,
                        composer, 0, 3072, 57338);
                composer.p(false);
            }
            String rule = record.rule;
            if (rule == null) {
                composer.V(1990820189);
                composer.p(false);
            } else {
                composer.V(1990820190);
                String ruleText = "规则: ".concat(rule);
                z3.m0_2 ruleStyle = r6_2.s(composer).l_2;
                e9_2.b(ruleText, null, r6_2.o(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, ruleStyle,
                        composer, 0, 3072, 57338);
                composer.p(false);
            }
            String result = record.result;
            if (result == null) {
                composer.V(1991133382);
                composer.p(false);
            } else {
                composer.V(1991133383);
                // The result is cut with nw.o_2.X0(50, result), and "..." is added only when the
                // original is longer than 50. A 120-character result shows its cut text plus
                // "...", while a 40-character one shows whole with an empty suffix.
                String resultText = ae.d_2.p("结果: ", nw.o_2.X0(50, result), result.length() > 50 ? "..." : "");
                z3.m0_2 resultStyle = r6_2.s(composer).l_2;
                e9_2.b(resultText, null, r6_2.o(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, resultStyle,
                        composer, 0, 3072, 57338);
                composer.p(false);
            }
            if (error == null) {
                composer.V(1991496764);
                composer.p(false);
            } else {
                composer.V(1991496765);
                // The error line joins "错误: " with error.getMessage() through ge.y_2.x.
                // Throwable.getMessage may return null.
                String errorText = ge.y_2.x("错误: ", error.getMessage());
                z3.m0_2 errorStyle = r6_2.s(composer).l_2;
                e9_2.b(errorText, null, r6_2.o(composer).w, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, errorStyle,
                        composer, 0, 3072, 57338);
                composer.p(false);
            }
            // These two p(true) calls close the content column and then the outer row; the rail
            // and dot nodes were closed earlier.
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new StepResultLambda(record, z, onToggle, i);
        }
    }

    // Keeps the floating button inside the container; near an edge it snaps partly past that edge.
    public static final long clampDragOffset(float sizePx, float edgeThreshold, float overhang, d2.MutableState containerSize,
            long offset) {
        // containerSize is read as two ints, the high 32 bits giving the horizontal limit and the
        // low 32 the vertical one, while offset holds x and y as float bits. Both limits subtract
        // sizePx and are floored at 0. Width 1000 with sizePx 100 gives maxX 900, and a container
        // narrower than the button gives 0.
        float maxX = (int) (((l4.l) containerSize.getValue()).a >> 32) - sizePx;
        if (maxX < 0.0F) {
            maxX = 0.0F;
        }
        float rawMaxY = (int) (((l4.l) containerSize.getValue()).a & 0xffffffffL) - sizePx;
        float maxY = rawMaxY < 0.0F ? 0.0F : rawMaxY;
        // y is passed to gb.a_2.g with bounds 0 and maxY; x follows the three-way rule below.
        float y = gb.a_2.g(Float.intBitsToFloat((int) (offset & 0xffffffffL)), 0.0F, maxY);
        // x rule with maxX 900, edgeThreshold 50 and overhang 25: x = 30 is within 50 of the left
        // and becomes -25; x = 870 is within 50 of maxX and becomes 925; x = 400 goes to gb.a_2.g
        // with bounds 0 and 900. The left test runs first, so a position within the threshold of
        // both edges goes left. The result puts x's raw float bits in the high 32 bits and y's in
        // the low 32.
        int xBits = (int) (offset >> 32);
        return (long) Float.floatToRawIntBits(Float.intBitsToFloat(xBits) <= edgeThreshold ? -overhang
                : maxX - Float.intBitsToFloat(xBits) <= edgeThreshold ? maxX + overhang
                : gb.a_2.g(Float.intBitsToFloat(xBits), 0.0F, maxX)) << 32
                | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
