/*
 * Builds one of eight Compose UI bodies from a single callable object, choosing the body from the
 * variant field each time invoke(composer, changed) runs. Each constructor fills the shared slots
 * first, second, third and color in the layout that one switch branch later casts back, so a
 * constructor and its branch must agree on slot order and type or invoke throws
 * ClassCastException. Branches 0 to 2 pass bar colors, a navigation icon and a title to g0_2.b,
 * branch 3 forwards to tr.h_2.b, branch 4 shows either a placeholder or a list, branches 5 and 6
 * lay out one record row, and the default branch draws a status icon. All branches except 3 run
 * their body only when composer.N accepts the changed flags and call composer.Q() otherwise, and
 * every branch returns the Unit instance.
 */
package app.cache.usage;

import app.compose.e9_2;
import app.compose.g0_2;
import app.compose.k9_2;
import app.compose.l9_2;
import app.compose.n9_2;
import app.compose.o3_2;
import app.compose.o9_2;
import app.compose.r1_2;
import app.compose.t1_2;

import app.compose.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import d2.j1_2;
import d2.l2_2;
import d2.m2_2;
import d2.q0_2;
import d2.v0_2;

import ge.y_2;

import io.legado.app.data.entities.readRecord.ReadRecord;
import io.legado.app.data.entities.readRecord.ReadRecordDetail;
import io.legado.app.yuedu.release.R;

import java.util.List;
import java.util.Map;

import k1.a1_2;
import k1.w0;

import app.debug3.ScreenLambda;

import m1.x_2;

import m3.l0;

import ou.t0_2;

import app.readrecord.timeline.f0_2;
import app.readrecord.timeline.n0;

import w2.i0_2;
import w2.j0_2;

import app.network.CheckState;

import z3.m0_2;

/**
 * One instance carries the captured values of exactly one variant; the five constructors differ
 * only in which argument goes into which slot and in whether the variant is passed in or fixed.
 */
public final class ReadRecordLambda implements ew.e_2 {
    // Selects which composable body invoke() renders.
    public final int variant;
    /**
     * Shared color whose use depends on variant: the first two bar-color arguments in 0 and 1, the
     * column background in 2, an argument to tr.h_2.b in 3, tr.e_2's content in 4, the author,
     * subtitle and read-time texts in 5 and the author and subtitle in 6, and the icon tint in the
     * default branch.
     */
    public final long color;
    /**
     * Untyped slot: onBack in variants 0 to 2, the title String in 3, the item List in 4, a
     * ReadRecordDetail in 5, a ReadRecord in 6 and a CheckState in the default branch.
     */
    public final Object first;
    /**
     * Holds screenState in 0, a second callback in 1, screenModel in 2, the List in 3, a Map in 4,
     * the n0 cover config in 5 and 6, and the animated state in the default branch.
     */
    public final Object second;
    /**
     * Holds a v0_2 state in 0, a third callback in 1, the value state in 2, a Map in 3 and 4, the
     * subtitle state in 5 and 6, and the icon in the default branch.
     */
    public final Object third;

    /**
     * Stores onBack in first and leaves second and third untyped; with variant 0 invoke casts
     * second to CacheClearViewModel and third to v0_2, and with variant 1 it casts both to ew.a_2.
     */
    public ReadRecordLambda(long color, ew.a_2 onBack, Object second, Object third, int variant) {
        this.variant = variant;
        this.color = color;
        this.first = onBack;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        // emptyMarker is compared with the result of composer.K() in several branches; an equal
        // result means no object has been stored yet, which forces a new callback to be built.
        q0_2 emptyMarker = d2.j_2.a;
        // Base of every modifier chain below; the default branch reassigns this local, which
        // affects only that call because each call reads this.variant once and runs a single
        // branch.
        p2.r_2 modifier = p2.o_2.a;
        kotlin.Unit unit = ov.t_2.a;
        Object capturedThird = third;
        Object capturedSecond = second;
        Object capturedFirst = first;
        switch (variant) {
            case 0:
                {
                    ew.a_2 onBack = (ew.a_2) capturedFirst;
                    CacheClearViewModel screenState = (CacheClearViewModel) capturedSecond;
                    v0_2 state = (v0_2) capturedThird;
                    d2.o_2 composer = (d2.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Gate on the low two bits of changed: for changed = 2 the arguments are (0,
                    // false), for 3 they are (1, true), and for 0 they are (0, true); the body
                    // runs only when composer.N returns true.
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        float defaultHeight = l9_2.a;
                        m2_2 colorScheme = t1_2.a;
                        long navigationIconColor = ((r1_2) composer.j(colorScheme)).g;
                        long titleColor = ((r1_2) composer.j(colorScheme)).g;
                        long actionIconColor = ((r1_2) composer.j(colorScheme)).g;
                        long color;
                        // color is assigned inline so this.color fills both of the first two
                        // arguments, and colorScheme's field g fills the next three.
                        k9_2 barColors = l9_2.c(color = this.color, color, navigationIconColor, titleColor,
                                actionIconColor, composer, 0);
                        // SwitchComposable(0, onBack) supplies the navigation content and br.a_2
                        // captures screenState and state for the actions; each goes through
                        // l2.k_2.e with its own fixed integer key, distinct from the keys used in
                        // branches 1 and 2.
                        l2.f_2 navigationIcon = l2.k_2.e(1586125929, new SwitchComposable(0, onBack), composer);
                        l2.f_2 actions = l2.k_2.e(659105888, new br.a_2(screenState, 2, state), composer);
                        // The title is ComposeComponents.contentOne; 3462 and 178 are the trailing
                        // int arguments, the same pair branch 1 passes, while branch 2 passes 390
                        // and 186 with a null actions slot.
                        g0_2.b(ComposeComponents.contentOne, null, navigationIcon, actions, 0.0F, null, barColors, null, composer, 3462, 178);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 1:
                {
                    ew.a_2 onBack = (ew.a_2) capturedFirst;
                    ew.a_2 onMenuAction = (ew.a_2) capturedSecond;
                    ew.a_2 onExtraAction = (ew.a_2) capturedThird;
                    d2.o_2 composer = (d2.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        float defaultHeight = l9_2.a;
                        m2_2 colorScheme = t1_2.a;
                        long navigationIconColor = ((r1_2) composer.j(colorScheme)).g;
                        long titleColor = ((r1_2) composer.j(colorScheme)).g;
                        long actionIconColor = ((r1_2) composer.j(colorScheme)).g;
                        long color;
                        k9_2 barColors = l9_2.c(color = this.color, color, navigationIconColor, titleColor,
                                actionIconColor, composer, 0);
                        // Same bar as branch 0, except that onBack goes through ScreenLambda(10,
                        // ...), the actions receive onMenuAction and onExtraAction via pq.b_2, and
                        // the title is pq.i_2.a.
                        l2.f_2 navigationIcon = l2.k_2.e(1098960298, new ScreenLambda(10, onBack), composer);
                        l2.f_2 actions = l2.k_2.e(688289, new pq.b_2(onMenuAction, onExtraAction, 0), composer);
                        g0_2.b(pq.i_2.a, null, navigationIcon, actions, 0.0F, null, barColors, null, composer, 3462, 178);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 2:
                {
                    // Slots are read in the layout the four-argument constructor writes: onBack in
                    // first, screenModel in second and the value state in third.
                    rs.g_2 screenModel = (rs.g_2) capturedSecond;
                    ew.a_2 onBack = (ew.a_2) capturedFirst;
                    l2_2 state = (l2_2) capturedThird;
                    d2.o_2 composer = (d2.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        i0_2 shape = j0_2.a;
                        // The column background is this.color with shape j0_2.a, while the bar
                        // below gets transparent for its first two color arguments.
                        p2.r_2 background = androidx.compose.foundation.a_2.b(modifier, this.color, shape);
                        k1.s_2 columnPolicy = k1.r_2.a(k1.i_2.c, p2.c_2.q0, composer, 0);
                        int compositeKey = d2.v_2.r(composer);
                        j1_2 localMap = composer.l();
                        p2.r_2 materialized = p2.a_2.c(composer, background);
                        o3.k_2.g0.getClass();
                        o3.i_2 nodeFactory = o3.j_2.b;
                        // Emits the column node: composer.Z() starts it, composer.S picks
                        // composer.k(nodeFactory) or composer.j0(), and then the measure policy,
                        // local map, composite key and materialized modifier are written in that
                        // fixed sequence. The key is written only when composer.S is true or the
                        // value from composer.K() differs from compositeKey. The same sequence
                        // recurs in branches 4, 5, 6 and the default, so a change to one copy
                        // usually belongs in the others too.
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        d2.v_2.B(composer, o3.j_2.f, columnPolicy);
                        d2.v_2.B(composer, o3.j_2.e, localMap);
                        o3.h_2 setCompositeKey = o3.j_2.g;
                        if (composer.S || !fw.l.a(composer.K(), compositeKey)) {
                            ae.d_2.y(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        d2.v_2.B(composer, o3.j_2.d, materialized);
                        float defaultHeight = l9_2.a;
                        long transparent = w2.s_2.g;
                        m2_2 colorScheme = t1_2.a;
                        k9_2 barColors = l9_2.c(transparent, transparent, ((r1_2) composer.j(colorScheme)).g,
                                ((r1_2) composer.j(colorScheme)).g, ((r1_2) composer.j(colorScheme)).g, composer, 0);
                        l2.f_2 navigationIcon = l2.k_2.e(-391560815, new ScreenLambda(15, onBack), composer);
                        g0_2.b(rs.a_2.a, null, navigationIcon, null, 0.0F, null, barColors, null, composer, 390, 186);
                        String value = (String) state.getValue();
                        // The change callback is cached: a new rs.b_2 bound to screenModel is
                        // built and stored with composer.g0 only when composer.h reports
                        // screenModel as changed or composer.K() returned emptyMarker; otherwise
                        // the stored object is reused.
                        boolean modelChanged = composer.h(screenModel);
                        Object onValueChange = composer.K();
                        if (modelChanged || onValueChange == emptyMarker) {
                            onValueChange = new rs.b_2(screenModel, 0);
                            composer.g0(onValueChange);
                        }
                        // The label is joined by y_2.y from the screen and file_manage string
                        // resources around a bullet separator.
                        rs.a_2.h(value, (ew.c_2) onValueChange,
                                y_2.y(ad.b_2.F(R.string.screen, composer), " • ", ad.b_2.F(R.string.file_manage, composer)),
                                composer, 0);
                        // Follows both children and matches the single composer.Z() that opened
                        // the column in this branch.
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 3:
                {
                    String title = (String) capturedFirst;
                    List list = (List) capturedSecond;
                    Map map = (Map) capturedThird;
                    d2.o_2 composer = (d2.o_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedChanged = d2.v_2.E(1);
                    // Forwards title, list, this.color and map in that order; the slot layout in
                    // the String constructor must stay aligned with these casts.
                    tr.h_2.b(title, list, this.color, map, composer, updatedChanged);
                    return unit;
                }
            case 4:
                {
                    List list = (List) capturedFirst;
                    Map map = (Map) capturedSecond;
                    Map otherMap = (Map) capturedThird;
                    d2.o_2 composer = (d2.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // An empty list takes the placeholder path and any other size takes the
                        // list path; each path calls composer.V with its own key (1675223014 or
                        // 1676207946) and ends its sequence separately.
                        if (list.isEmpty()) {
                            composer.V(1675223014);
                            // Placeholder: a fill-max-size box aligned by p2.c_2.Y that holds a
                            // column aligned by p2.c_2.r0, which contains an icon, a spacer of 12
                            // and a text.
                            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                            l0 boxPolicy = k1.n_2.d(p2.c_2.Y, false);
                            int compositeKey = d2.v_2.r(composer);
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
                            o3.h_2 setMeasurePolicy = o3.j_2.f;
                            d2.v_2.B(composer, setMeasurePolicy, boxPolicy);
                            o3.h_2 setLocalMap = o3.j_2.e;
                            d2.v_2.B(composer, setLocalMap, localMap);
                            o3.h_2 setCompositeKey = o3.j_2.g;
                            if (composer.S || !fw.l.a(composer.K(), compositeKey)) {
                                ae.d_2.y(compositeKey, composer, compositeKey, setCompositeKey);
                            }
                            o3.h_2 setModifier = o3.j_2.d;
                            d2.v_2.B(composer, setModifier, materialized);
                            p2.h_2 centerHorizontally = p2.c_2.r0;
                            // The inner column reuses nodeFactory and the setter locals of the box
                            // but uses its own columnKey and columnLocalMap, so each node gets the
                            // same four writes in the same order.
                            k1.s_2 columnPolicy = k1.r_2.a(k1.i_2.c, centerHorizontally, composer, 48);
                            int columnKey = d2.v_2.r(composer);
                            j1_2 columnLocalMap = composer.l();
                            p2.r_2 columnModifier = p2.a_2.c(composer, modifier);
                            composer.Z();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            d2.v_2.B(composer, setMeasurePolicy, columnPolicy);
                            d2.v_2.B(composer, setLocalMap, columnLocalMap);
                            if (composer.S || !fw.l.a(composer.K(), columnKey)) {
                                ae.d_2.y(columnKey, composer, columnKey, setCompositeKey);
                            }
                            d2.v_2.B(composer, setModifier, columnModifier);
                            c3.f_2 icon = u00.a_2.w();
                            p2.r_2 iconModifier = androidx.compose.foundation.layout.c_2.k(modifier, 64);
                            m2_2 colorScheme = t1_2.a;
                            // The icon is sized 64 through c_2.k and tinted with a color derived
                            // by w2.s_2.b from 0.4 and colorScheme's s.
                            o3_2.b(icon, null, iconModifier, w2.s_2.b(0.4F, ((r1_2) composer.j(colorScheme)).s),
                                    composer, 432, 0);
                            k1.c_2.d(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                            m0_2 textStyle = ((n9_2) composer.j(o9_2.a)).j;
                            // The text uses colorScheme's s directly rather than the 0.4-derived
                            // icon tint, and typography field j.
                            e9_2.b("暂无阅读记录", null, ((r1_2) composer.j(colorScheme)).s, 0L, null, null,
                                    0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65530);
                            ue.c_2.B(composer, true, true, false);
                        } else {
                            composer.V(1676207946);
                            // List path: listState comes from x_2.a, and scrollbarColor is derived
                            // by w2.s_2.b from 0.25 and colorScheme's s; together they feed the
                            // draw callback on the fill-max-size modifier.
                            m1.u_2 listState = x_2.a(composer);
                            long scrollbarColor = w2.s_2.b(0.25F, ((r1_2) composer.j(t1_2.a)).s);
                            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                            // The non-short-circuit | runs composer.f and composer.e on every
                            // pass; with || the second check would be skipped whenever the first
                            // is true, which would change the sequence of calls the composer sees.
                            boolean drawChanged = composer.f(listState) | composer.e(scrollbarColor);
                            Object onDraw = composer.K();
                            if (drawChanged || onDraw == emptyMarker) {
                                onDraw = new tr.d_2(listState, scrollbarColor, 0);
                                composer.g0(onDraw);
                            }
                            p2.r_2 listModifier = androidx.compose.ui.draw.a_2.c(fillMaxSize, (ew.c_2) onDraw);
                            // Padding of 16 on each of the four w0 arguments, a 12 gap between
                            // items via k1.f_2(12), and top arrangement k1.i_2.a.
                            float padding = 16;
                            w0 contentPadding = new w0(padding, padding, padding, padding);
                            k1.b_2 top = k1.i_2.a;
                            k1.f_2 spacing = new k1.f_2(12);
                            long color = this.color;
                            // tr.e_2 is rebuilt only when the color or any of the three
                            // collections is reported changed, or when nothing is stored yet; all
                            // four checks use | so that every check runs each time.
                            boolean contentChanged = composer.e(color) | composer.h(list) | composer.h(map)
                                    | composer.h(otherMap);
                            Object content = composer.K();
                            if (contentChanged || content == emptyMarker) {
                                content = new tr.e_2(list, color, map, otherMap);
                                composer.g0(content);
                            }
                            // Receives listModifier, listState, the padding, the spacing and the
                            // cached content, with 24960 and 488 as the trailing ints;
                            // composer.p(false) then pairs with this path's
                            // composer.V(1676207946).
                            gm.a_2.d(listModifier, listState, contentPadding, spacing, null, null, false, null,
                                    (ew.c_2) content, composer, 24960, 488);
                            composer.p(false);
                        }
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 5:
                {
                    // Record row for a ReadRecordDetail; branch 6 builds the same row for a
                    // ReadRecord, so edits to one usually apply to both.
                    ReadRecordDetail detail = (ReadRecordDetail) capturedFirst;
                    n0 coverConfig = (n0) capturedSecond;
                    l2_2 subtitleState = (v0_2) capturedThird;
                    d2.o_2 composer = (d2.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // The row is full width, padded with gap 12 via a_2.j, and centers its
                        // children vertically with p2.c_2.o0.
                        p2.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        float gap = 12;
                        p2.r_2 padded = androidx.compose.foundation.layout.a_2.j(fillWidth, gap);
                        p2.i_2 centerVertically = p2.c_2.o0;
                        k1.b1_2 rowPolicy = a1_2.a(k1.i_2.a, centerVertically, composer, 48);
                        int compositeKey = d2.v_2.r(composer);
                        j1_2 localMap = composer.l();
                        p2.r_2 materialized = p2.a_2.c(composer, padded);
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
                        o3.h_2 setCompositeKey = o3.j_2.g;
                        if (composer.S || !fw.l.a(composer.K(), compositeKey)) {
                            ae.d_2.y(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        o3.h_2 setModifier = o3.j_2.d;
                        d2.v_2.B(composer, setModifier, materialized);
                        // The cover receives the book name, author and coverConfig, plus a
                        // modifier sized with 44 through c_2.o and 60 through c_2.e; a spacer
                        // built from c_2.o(modifier, gap) follows it.
                        f0_2.a(detail.getBookName(), detail.getBookAuthor(), coverConfig,
                                androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.o(modifier,
                                44), 60), composer, 3072);
                        k1.c_2.d(composer, androidx.compose.foundation.layout.c_2.o(modifier, gap));
                        if (!(1.0F > 0.0)) {
                            l1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1.0 with fill true gives the text column the row space left after
                        // the cover and the spacer.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        k1.s_2 columnPolicy = k1.r_2.a(k1.i_2.c, p2.c_2.q0, composer, 0);
                        int columnKey = d2.v_2.r(composer);
                        j1_2 columnLocalMap = composer.l();
                        p2.r_2 columnModifier = p2.a_2.c(composer, element);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        d2.v_2.B(composer, setMeasurePolicy, columnPolicy);
                        d2.v_2.B(composer, setLocalMap, columnLocalMap);
                        if (composer.S || !fw.l.a(composer.K(), columnKey)) {
                            ae.d_2.y(columnKey, composer, columnKey, setCompositeKey);
                        }
                        d2.v_2.B(composer, setModifier, columnModifier);
                        String bookName = detail.getBookName();
                        m2_2 typography = o9_2.a;
                        m0_2 titleStyle = ((n9_2) composer.j(typography)).h;
                        d4.k_2 fontWeight = d4.k_2.X;
                        // The title uses colorScheme's q, weight d4.k_2.X and style h, with 2 and
                        // 1 in the int positions and the flag values 196608, 3120 and 55258, all
                        // shared with branch 6.
                        e9_2.b(bookName, null, ((r1_2) composer.j(t1_2.a)).q, 0L, fontWeight, null, 0L, null, 0L, 2,
                                false, 1, 0, titleStyle, composer, 196608, 3120, 55258);
                        String bookAuthor = detail.getBookAuthor();
                        // A fallback literal replaces the author when nw.o_2.u0(bookAuthor)
                        // returns true; otherwise the author is shown as given.
                        String author = nw.o_2.u0(bookAuthor) ? "未知作者" : bookAuthor;
                        m0_2 bodyStyle = ((n9_2) composer.j(typography)).l_2;
                        long color = this.color;
                        e9_2.b(author, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                                0, 0, 65530);
                        // The subtitle text appears only when the state's value is non-null; both
                        // paths call composer.V with adjacent keys (-929557640 and -929557639) and
                        // then composer.p(false), so the call sequence stays balanced either way.
                        String value = (String) subtitleState.getValue();
                        if (value == null) {
                            composer.V(-929557640);
                            composer.p(false);
                        } else {
                            composer.V(-929557639);
                            e9_2.b(value, null, color, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                                    ((n9_2) composer.j(typography)).l_2, composer, 0, 3120, 55290);
                            composer.p(false);
                        }
                        // The read-time text is emitted between this composer.p(true) and the
                        // final one, so it follows the column's three texts instead of joining
                        // them; the two calls answer the row and column composer.Z() calls in
                        // reverse order.
                        composer.p(true);
                        // The read time is formatted by t0_2.d from detail.getReadTime() and drawn
                        // in this.color with style l_2.
                        e9_2.b(t0_2.d(detail.getReadTime()), null, color, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, ((n9_2) composer.j(typography)).l_2, composer, 0, 0, 65530);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 6:
                {
                    // Same row as branch 5, built from a ReadRecord; it differs only in the
                    // subtitle keys (1069025173 and 1069025174) and in the read-time styling.
                    ReadRecord record = (ReadRecord) capturedFirst;
                    n0 coverConfig = (n0) capturedSecond;
                    l2_2 subtitleState = (v0_2) capturedThird;
                    d2.o_2 composer = (d2.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        p2.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        float gap = 12;
                        p2.r_2 padded = androidx.compose.foundation.layout.a_2.j(fillWidth, gap);
                        p2.i_2 centerVertically = p2.c_2.o0;
                        k1.b1_2 rowPolicy = a1_2.a(k1.i_2.a, centerVertically, composer, 48);
                        int compositeKey = d2.v_2.r(composer);
                        j1_2 localMap = composer.l();
                        p2.r_2 materialized = p2.a_2.c(composer, padded);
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
                        o3.h_2 setCompositeKey = o3.j_2.g;
                        if (composer.S || !fw.l.a(composer.K(), compositeKey)) {
                            ae.d_2.y(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        o3.h_2 setModifier = o3.j_2.d;
                        d2.v_2.B(composer, setModifier, materialized);
                        f0_2.a(record.getBookName(), record.getBookAuthor(), coverConfig,
                                androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.o(modifier,
                                44), 60), composer, 3072);
                        k1.c_2.d(composer, androidx.compose.foundation.layout.c_2.o(modifier, gap));
                        if (!(1.0F > 0.0)) {
                            l1.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        k1.s_2 columnPolicy = k1.r_2.a(k1.i_2.c, p2.c_2.q0, composer, 0);
                        int columnKey = d2.v_2.r(composer);
                        j1_2 columnLocalMap = composer.l();
                        p2.r_2 columnModifier = p2.a_2.c(composer, element);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        d2.v_2.B(composer, setMeasurePolicy, columnPolicy);
                        d2.v_2.B(composer, setLocalMap, columnLocalMap);
                        if (composer.S || !fw.l.a(composer.K(), columnKey)) {
                            ae.d_2.y(columnKey, composer, columnKey, setCompositeKey);
                        }
                        d2.v_2.B(composer, setModifier, columnModifier);
                        String bookName = record.getBookName();
                        m2_2 typography = o9_2.a;
                        m0_2 titleStyle = ((n9_2) composer.j(typography)).h;
                        d4.k_2 fontWeight = d4.k_2.X;
                        m2_2 colorScheme = t1_2.a;
                        e9_2.b(bookName, null, ((r1_2) composer.j(colorScheme)).q, 0L, fontWeight, null, 0L, null, 0L,
                                2, false, 1, 0, titleStyle, composer, 196608, 3120, 55258);
                        String bookAuthor = record.getBookAuthor();
                        String author = nw.o_2.u0(bookAuthor) ? "未知作者" : bookAuthor;
                        m0_2 bodyStyle = ((n9_2) composer.j(typography)).l_2;
                        long color = this.color;
                        e9_2.b(author, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                                0, 0, 65530);
                        String value = (String) subtitleState.getValue();
                        if (value == null) {
                            composer.V(1069025173);
                            composer.p(false);
                        } else {
                            composer.V(1069025174);
                            e9_2.b(value, null, color, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                                    ((n9_2) composer.j(typography)).l_2, composer, 0, 3120, 55290);
                            composer.p(false);
                        }
                        composer.p(true);
                        // Unlike branch 5, the read time here uses colorScheme's q, typography
                        // field i and weight d4.k_2.Z, with 196608 and 65498 as flag values.
                        String readTime = t0_2.d(record.getReadTime());
                        m0_2 readTimeStyle = ((n9_2) composer.j(typography)).i;
                        d4.k_2 readTimeWeight = d4.k_2.Z;
                        e9_2.b(readTime, null, ((r1_2) composer.j(colorScheme)).q, 0L, readTimeWeight, null, 0L, null,
                                0L, 0, false, 0, 0, readTimeStyle, composer, 196608, 0, 65498);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            default:
                {
                    // Variant 7 from the last constructor lands here, as does any variant outside
                    // 0 to 6.
                    CheckState status = (CheckState) capturedFirst;
                    l2_2 animatedState = (l2_2) capturedSecond;
                    c3.f_2 icon = (c3.f_2) capturedThird;
                    d2.o_2 composer = (d2.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // A single box aligned by p2.c_2.Y with the plain modifier wraps the icon,
                        // using the same node-emission sequence as the other branches.
                        l0 boxPolicy = k1.n_2.d(p2.c_2.Y, false);
                        int compositeKey = d2.v_2.r(composer);
                        j1_2 localMap = composer.l();
                        p2.r_2 materialized = p2.a_2.c(composer, modifier);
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
                        o3.h_2 setCompositeKey = o3.j_2.g;
                        if (composer.S || !fw.l.a(composer.K(), compositeKey)) {
                            ae.d_2.y(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        d2.v_2.B(composer, o3.j_2.d, materialized);
                        p2.r_2 iconSize = androidx.compose.foundation.layout.c_2.k(modifier, 20);
                        // Only CHECKING adds a layer block: dt.f_2(animatedState, 2) is cached
                        // like the other callbacks, rebuilt when composer.f reports animatedState
                        // changed or nothing is stored yet, and applied by reassigning modifier.
                        // Any other status leaves modifier as p2.o_2.a, and both paths pair their
                        // own composer.V key with composer.p(false).
                        if (status == CheckState.CHECKING) {
                            composer.V(-505930301);
                            boolean stateChanged = composer.f(animatedState);
                            Object layerBlock = composer.K();
                            if (stateChanged || layerBlock == emptyMarker) {
                                layerBlock = new dt.f_2(animatedState, 2);
                                composer.g0(layerBlock);
                            }
                            modifier = androidx.compose.ui.graphics.a_2.a(modifier, (ew.c_2) layerBlock);
                            composer.p(false);
                        } else {
                            composer.V(-505823382);
                            composer.p(false);
                        }
                        // iconSize.g(modifier) joins the size of 20 with the modifier, which
                        // carries the layer only for CHECKING; the tint is this.color.
                        o3_2.b(icon, null, iconSize.g(modifier), this.color, composer, 48, 0);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
        }
    }

    /**
     * Fixes variant 2; the parameters list screenModel before onBack, but onBack goes into first
     * and screenModel into second, matching the casts in branch 2.
     */
    public ReadRecordLambda(long color, rs.g_2 screenModel, ew.a_2 onBack, v0_2 state) {
        this.variant = 2;
        this.color = color;
        this.second = screenModel;
        this.first = onBack;
        this.third = state;
    }

    /**
     * Used for variants 5 and 6: record must be a ReadRecordDetail for 5 and a ReadRecord for 6,
     * because invoke casts first to that type and a mismatch throws ClassCastException.
     */
    public ReadRecordLambda(Object record, n0 coverConfig, long color, v0_2 subtitleState, int variant) {
        this.variant = variant;
        this.first = record;
        this.second = coverConfig;
        this.color = color;
        this.third = subtitleState;
    }

    /**
     * Builds the state read by branch 3, with title in first, list in second and map in third; the
     * stored variant is 3.
     */
    public ReadRecordLambda(String title, List list, long color, Map map, int variant) {
        this.variant = 3;
        this.first = title;
        this.second = list;
        this.color = color;
        this.third = map;
    }

    /**
     * Fixes variant 4, with list in first, map in second and otherMap in third; the list path
     * passes all three to tr.e_2.
     */
    public ReadRecordLambda(List list, long color, Map map, Map otherMap) {
        this.variant = 4;
        this.first = list;
        this.color = color;
        this.second = map;
        this.third = otherMap;
    }

    /**
     * Stores variant 7, which invoke handles in its default branch; animatedState is typed e1.e0_2
     * here and cast to l2_2 there.
     */
    public ReadRecordLambda(CheckState status, e1.e0_2 animatedState, c3.f_2 icon, long color) {
        this.variant = 7;
        this.first = status;
        this.second = animatedState;
        this.third = icon;
        this.color = color;
    }
}
