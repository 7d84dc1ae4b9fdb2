/*
 * Draws one of nine small composable bodies, chosen by the index fixed at construction. The bodies
 * are an icon chosen between two, a count line, a title row with a tab label, a tab icon, a
 * two-way text, two more two-way icons, a labelled row with a weighted spacer and an optional
 * icon, and a title row with an optional count. The constructor stores an l2_2 holder and the
 * index. invoke reads the holder's value inside the chosen branch, casts it to the type that
 * branch expects, and hands the derived text or icon to e9_2.b or o3_2.b. Vector icons built from
 * path commands are stored in static fields on first use and reused on later calls.
 */
package app.ui;

import app.compose.e9_2;
import app.compose.n9_2;
import app.compose.o3_2;
import app.compose.o9_2;
import app.compose.r1_2;
import app.compose.t1_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import c3.i0_2;

import d2.j1_2;
import d2.l2_2;
import d2.m2_2;
import d2.v_2;

import formatting.CountFormatter;

import helpers.FragmentBindingHelper;

import io.legado.app.yuedu.release.R;

import k1.a1_2;
import k1.b1_2;
import k1.r_2;
import k1.s_2;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import app.readrecord.timeline.DebugFetchCoroutine;
import app.readrecord.timeline.StatsTab;

import app.utils.CommonUtilsKt;

import w2.p0_2;

import z3.m0_2;

/**
 * Both fields are final, so the pairing of index and holder cannot change after construction.
 * invoke is the only method, and it reads both fields on every call.
 */
public final class ReadRecordContent implements ew.e_2 {
    /**
     * Selects the switch branch in invoke. Values 0 through 7 each pick their own case, and every
     * other value, including negatives, falls to the default branch.
     */
    public final int index;
    /**
     * The getValue result is cast differently per branch: Boolean for indexes 0, 4, 5, 6 and 7,
     * DebugFetchCoroutine for 1, StatsTab for 2 and 3, and Number for any other index. A
     * mismatched pairing fails with ClassCastException only when invoke reaches that cast, not
     * here.
     */
    public final l2_2 state;

    /**
     * Stores the arguments without checks. A null holder is accepted here and fails only when a
     * branch calls getValue on it.
     */
    public ReadRecordContent(l2_2 state, int index) {
        this.index = index;
        this.state = state;
    }

    /**
     * arg1 is the composer and arg2 the changed bitmask. Every case casts them the same way, so
     * callers must pass a d2.o_2 and an Integer. The return value is always the Unit unit.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        String label;
        int i = this.index;
        // Used only by the three row-shaped branches (case 2, case 6 and default), each of which
        // passes it to p2.a_2.c together with its composer.
        p2.o_2 key = p2.o_2.a;
        Unit unit = Unit.INSTANCE;
        l2_2 state = this.state;
        // Only case 0 reads this. Because it is false, the ternary there yields exactly the same
        // boolean as the plain comparison the other cases pass.
        boolean reusable = false;
        // index selects which composable body this instance renders
        switch (i) {
            case 0:
                d2.o_2 composer = (d2.o_2) arg1;
                // A non-Integer arg2 throws ClassCastException, and a null one throws
                // NullPointerException when it is unboxed.
                int changed = (Integer) arg2;
                // Every branch opens with this same test. The low bit of changed goes in first,
                // and the second argument is true unless the two low bits equal 2. For example,
                // changed 6 gives 6 & 3 = 2, so false is passed; changed 5 gives 1 and changed 0
                // gives 0, so true is passed. When N returns false the branch only calls Q and
                // skips all other work.
                if (composer.N(changed & 1, (changed & 3) != 2 ? true : reusable)) {
                    // The boolean is read twice. The first read chooses the icon, ad.e_2.o() when
                    // true and ad.d_2.r() when false. The second read chooses between the two
                    // literal descriptions.
                    o3_2.b(((Boolean) state.getValue()).booleanValue() ? ad.e_2.o() : ad.d_2.r(), ((Boolean) state.getValue()).booleanValue() ? "继续" : "暂停", null, 0L, composer, 0, 12);
                } else {
                    composer.Q();
                }
                return unit;
            case 1:
                d2.o_2 composer2 = (d2.o_2) arg1;
                int changed2 = (Integer) arg2;
                if (composer2.N(changed2 & 1, (changed2 & 3) != 2)) {
                    // The size of the records list is boxed as the single format argument given
                    // with rr_selected_items. An empty list still makes the call, passing 0.
                    String string = ad.b_2.G(R.string.rr_selected_items, new Object[]{((DebugFetchCoroutine) state.getValue()).records.size()}, composer2);
                    m2_2 compositionLocalKey = o9_2.a;
                    // The last style argument is the h field of the theme object read through
                    // composer.j with the o9_2.a key.
                    e9_2.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((n9_2) composer2.j(compositionLocalKey)).h, composer2, 0, 0, 65534);
                } else {
                    composer2.Q();
                }
                return unit;
            case 2:
                d2.o_2 composer3 = (d2.o_2) arg1;
                int changed3 = (Integer) arg2;
                if (composer3.N(changed3 & 1, (changed3 & 3) != 2)) {
                    // The row's measure policy comes from r_2.a with k1.i_2.c and p2.c_2.q0. The
                    // setup from here down to the v_2.B call with composeKey repeats almost line
                    // for line in case 6 and the default branch, so a change to this sequence
                    // should be mirrored there.
                    s_2 rowMeasurePolicy = r_2.a(k1.i_2.c, p2.c_2.q0, composer3, 0);
                    int compositeKeyHash = v_2.r(composer3);
                    j1_2 compositionContext = composer3.l();
                    p2.r_2 composeKey = p2.a_2.c(composer3, key);
                    o3.k_2.g0.getClass();
                    o3.i_2 onUpdate = o3.j_2.b;
                    // S decides between k with the update object and j0. The same split appears in
                    // each row branch before its v_2.B calls, and the order of those calls is kept
                    // identical in all three.
                    composer3.Z();
                    if (composer3.S) {
                        composer3.k(onUpdate);
                    } else {
                        composer3.j0();
                    }
                    v_2.B(composer3, o3.j_2.f, rowMeasurePolicy);
                    v_2.B(composer3, o3.j_2.e, compositionContext);
                    o3.h_2 icons = o3.j_2.g;
                    // updateNode runs when S is set, or when fw.l.a rejects the composer's K()
                    // value for compositeKeyHash. The hash is passed twice, as the first and third
                    // arguments.
                    if (composer3.S || !fw.l.a(composer3.K(), compositeKeyHash)) {
                        FragmentBindingHelper.updateNode(compositeKeyHash, composer3, compositeKeyHash, icons);
                    }
                    v_2.B(composer3, o3.j_2.d, composeKey);
                    String string2 = ad.b_2.F(R.string.read_record, composer3);
                    m2_2 compositionLocalKey2 = o9_2.a;
                    // The title style is a copy of the theme's g style, made through m0_2.a with
                    // p10.h_2.l(20) and d4.k_2.X as overrides.
                    e9_2.b(string2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, m0_2.a(((n9_2) composer3.j(compositionLocalKey2)).g, 0L, p10.h_2.l(20), d4.k_2.X, null, 0L, 0L, null, 16777209), composer3, 0, 0, 65534);
                    // Maps the StatsTab ordinal to a label resource: 0 gives rr_aggregate_view, 1
                    // rr_timeline_view, 2 rr_latest_read and 3 rr_read_duration. Any other ordinal
                    // runs V and p(false) and then throws NoWhenBranchMatchedException. A new
                    // StatsTab constant without a branch here therefore makes this case throw.
                    int ordinal = ((StatsTab) state.getValue()).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    composer3.V(1271105027);
                                    composer3.p(false);
                                    throw new NoWhenBranchMatchedException();
                                }
                                int stringId = R.string.rr_read_duration;
                                label = CommonUtilsKt.formatDisplayText(composer3, 1271116959, stringId, composer3, false);
                            } else {
                                int stringId = R.string.rr_latest_read;
                                label = CommonUtilsKt.formatDisplayText(composer3, 1271113725, stringId, composer3, false);
                            }
                        } else {
                            int stringId = R.string.rr_timeline_view;
                            label = CommonUtilsKt.formatDisplayText(composer3, 1271110527, stringId, composer3, false);
                        }
                    } else {
                        int stringId = R.string.rr_aggregate_view;
                        label = CommonUtilsKt.formatDisplayText(composer3, 1271107232, stringId, composer3, false);
                    }
                    m0_2 style = ((n9_2) composer3.j(compositionLocalKey2)).n;
                    // The label uses the theme's n style and takes its third argument from the g
                    // field of the t1_2.a local, where the title above leaves that argument at 0L.
                    e9_2.b(label, null, ((r1_2) composer3.j(t1_2.a)).g, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer3, 0, 0, 65530);
                    // This p(true) is the last step of the row. Both text calls must stay between
                    // the setup above and this call.
                    composer3.p(true);
                } else {
                    composer3.Q();
                }
                return unit;
            case 3:
                d2.o_2 composer4 = (d2.o_2) arg1;
                int changed4 = (Integer) arg2;
                if (composer4.N(changed4 & 1, (changed4 & 3) != 2)) {
                    // Picks the icon from the same StatsTab ordinal as case 2, so the two switches
                    // must cover the same constants. 0 gives the Filled.Timeline path, 1 gives
                    // rz.a_2.C(), 2 gives the Filled.AutoAwesome path and 3 gives g3.c_2.o().
                    // Unlike case 2, an unknown ordinal throws without calling V or p first.
                    int ordinal2 = ((StatsTab) state.getValue()).ordinal();
                    c3.f_2 timelineIcon;
                    if (ordinal2 != 0) {
                        if (ordinal2 != 1) {
                            if (ordinal2 != 2) {
                                if (ordinal2 != 3) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                timelineIcon = g3.c_2.o();
                            } else {
                                // ad.c_2.Y acts as a static cache: it is null on first use, then
                                // the built icon is stored in it and returned on every later call.
                                timelineIcon = ad.c_2.Y;
                                if (timelineIcon == null) {
                                    // build the vector icon once and cache it
                                    c3.e_2 builder = new c3.e_2("Filled.AutoAwesome", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                    int fillType = i0_2.a;
                                    p0_2 fill = new p0_2(w2.s_2.b);
                                    // This path is made of three closed subpaths, each ending in
                                    // h(). All three are added to the builder as one path with the
                                    // single w2.s_2.b fill, inside the 24 by 24 size given to the
                                    // builder.
                                    ba.o_2 path = new ba.o_2(1, false);
                                    path.t(19.0f, 9.0f);
                                    path.s(1.25f, -2.75f);
                                    path.r(23.0f, 5.0f);
                                    path.s(-2.75f, -1.25f);
                                    path.r(19.0f, 1.0f);
                                    path.s(-1.25f, 2.75f);
                                    path.r(15.0f, 5.0f);
                                    path.s(2.75f, 1.25f);
                                    path.r(19.0f, 9.0f);
                                    path.h();
                                    path.t(11.5f, 9.5f);
                                    path.r(9.0f, 4.0f);
                                    path.r(6.5f, 9.5f);
                                    path.r(1.0f, 12.0f);
                                    path.s(5.5f, 2.5f);
                                    path.r(9.0f, 20.0f);
                                    path.s(2.5f, -5.5f);
                                    path.r(17.0f, 12.0f);
                                    path.s(-5.5f, -2.5f);
                                    path.h();
                                    path.t(19.0f, 15.0f);
                                    path.s(-1.25f, 2.75f);
                                    path.r(15.0f, 19.0f);
                                    path.s(2.75f, 1.25f);
                                    path.r(19.0f, 23.0f);
                                    path.s(1.25f, -2.75f);
                                    path.r(23.0f, 19.0f);
                                    path.s(-2.75f, -1.25f);
                                    path.r(19.0f, 15.0f);
                                    path.h();
                                    // Adds the finished path data with its fill. builder.b() is
                                    // then called once to produce the icon that goes into the
                                    // cache.
                                    c3.e_2.a(builder, path.a, fill);
                                    timelineIcon = builder.b();
                                    ad.c_2.Y = timelineIcon;
                                }
                            }
                        } else {
                            timelineIcon = rz.a_2.C();
                        }
                    } else {
                        // vi.b_2.d caches the Filled.Timeline icon the same way: it is built only
                        // when the field reads null.
                        timelineIcon = vi.b_2.d;
                        if (timelineIcon == null) {
                            // build the vector icon once and cache it
                            c3.e_2 builder = new c3.e_2("Filled.Timeline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = i0_2.a;
                            p0_2 fill = new p0_2(w2.s_2.b);
                            // Starts from ue.c_2.q with (23, 8) instead of a new ba.o_2. The whole
                            // shape is a single subpath, closed by the one h() call at its end.
                            ba.o_2 path = ue.c_2.q(23.0f, 8.0f);
                            path.k(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                            path.k(-0.18f, 0.0f, -0.35f, -0.02f, -0.51f, -0.07f);
                            path.s(-3.56f, 3.55f);
                            path.j(16.98f, 13.64f, 17.0f, 13.82f, 17.0f, 14.0f);
                            path.k(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                            path.x(-2.0f, -0.9f, -2.0f, -2.0f);
                            path.k(0.0f, -0.18f, 0.02f, -0.36f, 0.07f, -0.52f);
                            path.s(-2.55f, -2.55f);
                            path.j(10.36f, 10.98f, 10.18f, 11.0f, 10.0f, 11.0f);
                            path.x(-0.36f, -0.02f, -0.52f, -0.07f);
                            path.s(-4.55f, 4.56f);
                            path.j(4.98f, 15.65f, 5.0f, 15.82f, 5.0f, 16.0f);
                            path.k(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                            path.x(-2.0f, -0.9f, -2.0f, -2.0f);
                            path.x(0.9f, -2.0f, 2.0f, -2.0f);
                            path.k(0.18f, 0.0f, 0.35f, 0.02f, 0.51f, 0.07f);
                            path.s(4.56f, -4.55f);
                            path.j(8.02f, 9.36f, 8.0f, 9.18f, 8.0f, 9.0f);
                            path.k(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                            path.x(2.0f, 0.9f, 2.0f, 2.0f);
                            path.k(0.0f, 0.18f, -0.02f, 0.36f, -0.07f, 0.52f);
                            path.s(2.55f, 2.55f);
                            path.j(14.64f, 12.02f, 14.82f, 12.0f, 15.0f, 12.0f);
                            path.x(0.36f, 0.02f, 0.52f, 0.07f);
                            path.s(3.55f, -3.56f);
                            path.j(19.02f, 8.35f, 19.0f, 8.18f, 19.0f, 8.0f);
                            path.k(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                            path.w(23.0f, 6.9f, 23.0f, 8.0f);
                            path.h();
                            c3.e_2.a(builder, path.a, fill);
                            timelineIcon = builder.b();
                            vi.b_2.d = timelineIcon;
                        }
                    }
                    // Every ordinal path ends here with the rr_switch_view text as the
                    // description, so the tab icon carries that text whichever icon was chosen.
                    o3_2.b(timelineIcon, ad.b_2.F(R.string.rr_switch_view, composer4), null, 0L, composer4, 0, 12);
                } else {
                    composer4.Q();
                }
                return unit;
            case 4:
                d2.o_2 composer5 = (d2.o_2) arg1;
                int changed5 = (Integer) arg2;
                if (composer5.N(changed5 & 1, (changed5 & 3) != 2)) {
                    // true selects rr_close_record and false selects rr_open_record. Both branches
                    // pass the text to e9_2.b with the same defaults and mask, and each gives
                    // formatDisplayText its own integer literal.
                    if (((Boolean) state.getValue()).booleanValue()) {
                        String recordLabel = CommonUtilsKt.formatDisplayText(composer5, -716178396, R.string.rr_close_record, composer5, false);
                        e9_2.b(recordLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                    } else {
                        String recordLabel = CommonUtilsKt.formatDisplayText(composer5, -716176925, R.string.rr_open_record, composer5, false);
                        e9_2.b(recordLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                    }
                } else {
                    composer5.Q();
                }
                return unit;
            case 5:
                d2.o_2 composer6 = (d2.o_2) arg1;
                int changed6 = (Integer) arg2;
                if (composer6.N(changed6 & 1, (changed6 & 3) != 2)) {
                    c3.f_2 visibilityIcon;
                    // true builds the Filled.VisibilityOff icon once and reuses it from cm.b_2.k;
                    // false uses cm.a_2.n() instead.
                    if (((Boolean) state.getValue()).booleanValue()) {
                        visibilityIcon = cm.b_2.k;
                        if (visibilityIcon == null) {
                            // build the vector icon once and cache it
                            c3.e_2 builder = new c3.e_2("Filled.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = i0_2.a;
                            p0_2 fill = new p0_2(w2.s_2.b);
                            // Four closed subpaths, each ending in h(), make up this icon, and all
                            // of them share the single w2.s_2.b fill.
                            ba.o_2 path = ue.c_2.q(12.0f, 7.0f);
                            path.k(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
                            path.k(0.0f, 0.65f, -0.13f, 1.26f, -0.36f, 1.83f);
                            path.s(2.92f, 2.92f);
                            path.k(1.51f, -1.26f, 2.7f, -2.89f, 3.43f, -4.75f);
                            path.k(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                            path.k(-1.4f, 0.0f, -2.74f, 0.25f, -3.98f, 0.7f);
                            path.s(2.16f, 2.16f);
                            path.j(10.74f, 7.13f, 11.35f, 7.0f, 12.0f, 7.0f);
                            path.h();
                            path.t(2.0f, 4.27f);
                            path.s(2.28f, 2.28f);
                            path.s(0.46f, 0.46f);
                            path.j(3.08f, 8.3f, 1.78f, 10.02f, 1.0f, 12.0f);
                            path.k(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                            path.k(1.55f, 0.0f, 3.03f, -0.3f, 4.38f, -0.84f);
                            path.s(0.42f, 0.42f);
                            path.r(19.73f, 22.0f);
                            path.r(21.0f, 20.73f);
                            path.r(3.27f, 3.0f);
                            path.r(2.0f, 4.27f);
                            path.h();
                            path.t(7.53f, 9.8f);
                            path.s(1.55f, 1.55f);
                            path.k(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                            path.k(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                            path.k(0.22f, 0.0f, 0.44f, -0.03f, 0.65f, -0.08f);
                            path.s(1.55f, 1.55f);
                            path.k(-0.67f, 0.33f, -1.41f, 0.53f, -2.2f, 0.53f);
                            path.k(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                            path.k(0.0f, -0.79f, 0.2f, -1.53f, 0.53f, -2.2f);
                            path.h();
                            path.t(11.84f, 9.02f);
                            path.s(3.15f, 3.15f);
                            path.s(0.02f, -0.16f);
                            path.k(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                            path.s(-0.17f, 0.01f);
                            path.h();
                            c3.e_2.a(builder, path.a, fill);
                            visibilityIcon = builder.b();
                            cm.b_2.k = visibilityIcon;
                        }
                    } else {
                        visibilityIcon = cm.a_2.n();
                    }
                    // No description is passed. The int after the composer is 48 here, where cases
                    // 0 and 3 pass 0.
                    o3_2.b(visibilityIcon, null, null, 0L, composer6, 48, 12);
                } else {
                    composer6.Q();
                }
                return unit;
            case 6:
                d2.o_2 composer7 = (d2.o_2) arg1;
                int changed7 = (Integer) arg2;
                if (composer7.N(changed7 & 1, (changed7 & 3) != 2)) {
                    // This row takes its policy from a1_2.a with k1.i_2.a, p2.c_2.o0 and 48, in
                    // place of the r_2.a call used by the other two rows. The node steps after it
                    // match case 2.
                    b1_2 rowMeasurePolicy2 = a1_2.a(k1.i_2.a, p2.c_2.o0, composer7, 48);
                    int compositeKeyHash2 = v_2.r(composer7);
                    j1_2 compositionContext2 = composer7.l();
                    p2.r_2 composeKey2 = p2.a_2.c(composer7, key);
                    o3.k_2.g0.getClass();
                    o3.i_2 onUpdate2 = o3.j_2.b;
                    composer7.Z();
                    if (composer7.S) {
                        composer7.k(onUpdate2);
                    } else {
                        composer7.j0();
                    }
                    v_2.B(composer7, o3.j_2.f, rowMeasurePolicy2);
                    v_2.B(composer7, o3.j_2.e, compositionContext2);
                    o3.h_2 icons2 = o3.j_2.g;
                    if (composer7.S || !fw.l.a(composer7.K(), compositeKeyHash2)) {
                        FragmentBindingHelper.updateNode(compositeKeyHash2, composer7, compositeKeyHash2, icons2);
                    }
                    v_2.B(composer7, o3.j_2.d, composeKey2);
                    // The literal label passes 6 as the int after the composer, where the
                    // resource-based labels in this class pass 0.
                    e9_2.b("开启URL记录", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                    if (!(1.0f > 0.0d)) {
                        l1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Adds Compose's weight element with weight 1 and fill true through k1.c_2.d,
                    // between the label and the optional icon.
                    k1.c_2.d(composer7, new LayoutWeightElement(1.0f, true));
                    // The g3.c_2.j() icon, given the a field of the t1_2.a local, is drawn only
                    // when the value is true. The false branch still runs V and p(false), each
                    // branch with its own literal, so both paths call the same pair.
                    if (((Boolean) state.getValue()).booleanValue()) {
                        composer7.V(-186558315);
                        o3_2.b(g3.c_2.j(), null, null, ((r1_2) composer7.j(t1_2.a)).a, composer7, 48, 4);
                        composer7.p(false);
                    } else {
                        composer7.V(-186200823);
                        composer7.p(false);
                    }
                    composer7.p(true);
                } else {
                    composer7.Q();
                }
                return unit;
            case 7:
                d2.o_2 composer8 = (d2.o_2) arg1;
                int changed8 = (Integer) arg2;
                if (composer8.N(changed8 & 1, (changed8 & 3) != 2)) {
                    c3.f_2 toggleIcon;
                    // true picks Filled.ToggleOn, cached in ad.b_2.e, and false picks
                    // Filled.ToggleOff, cached in a.a_2.d. Each path has two closed subpaths
                    // inside the same 24 by 24 size.
                    if (((Boolean) state.getValue()).booleanValue()) {
                        toggleIcon = ad.b_2.e;
                        if (toggleIcon == null) {
                            // build the vector icon once and cache it
                            c3.e_2 builder = new c3.e_2("Filled.ToggleOn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = i0_2.a;
                            p0_2 fill = new p0_2(w2.s_2.b);
                            ba.o_2 path = new ba.o_2(1, false);
                            path.t(17.0f, 7.0f);
                            path.r(7.0f, 7.0f);
                            path.k(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                            path.x(2.24f, 5.0f, 5.0f, 5.0f);
                            path.q(10.0f);
                            path.k(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                            path.x(-2.24f, -5.0f, -5.0f, -5.0f);
                            path.h();
                            path.t(17.0f, 15.0f);
                            path.k(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
                            path.x(1.34f, -3.0f, 3.0f, -3.0f);
                            path.x(3.0f, 1.34f, 3.0f, 3.0f);
                            path.x(-1.34f, 3.0f, -3.0f, 3.0f);
                            path.h();
                            c3.e_2.a(builder, path.a, fill);
                            toggleIcon = builder.b();
                            ad.b_2.e = toggleIcon;
                        }
                    } else {
                        toggleIcon = a.a_2.d;
                        if (toggleIcon == null) {
                            // build the vector icon once and cache it
                            c3.e_2 builder = new c3.e_2("Filled.ToggleOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = i0_2.a;
                            p0_2 fill = new p0_2(w2.s_2.b);
                            ba.o_2 path = new ba.o_2(1, false);
                            path.t(17.0f, 7.0f);
                            path.p(7.0f);
                            path.k(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                            path.x(2.24f, 5.0f, 5.0f, 5.0f);
                            path.q(10.0f);
                            path.k(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                            path.x(-2.24f, -5.0f, -5.0f, -5.0f);
                            path.h();
                            path.t(7.0f, 15.0f);
                            path.k(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
                            path.x(1.34f, -3.0f, 3.0f, -3.0f);
                            path.x(3.0f, 1.34f, 3.0f, 3.0f);
                            path.x(-1.34f, 3.0f, -3.0f, 3.0f);
                            path.h();
                            c3.e_2.a(builder, path.a, fill);
                            // The chained assignment stores the new icon in the cache field and in
                            // toggleIcon in one step. It has the same effect as the two-step
                            // stores in the other branches.
                            toggleIcon = a.a_2.d = builder.b();
                        }
                    }
                    o3_2.b(toggleIcon, null, null, 0L, composer8, 48, 12);
                } else {
                    composer8.Q();
                }
                return unit;
            // Every index outside 0 to 7 lands here, so an index such as 8 or -1 draws this row
            // and needs a holder whose value is a Number.
            default:
                d2.o_2 composer9 = (d2.o_2) arg1;
                int changed9 = (Integer) arg2;
                if (composer9.N(changed9 & 1, (changed9 & 3) != 2)) {
                    s_2 rowMeasurePolicy3 = r_2.a(k1.i_2.c, p2.c_2.q0, composer9, 0);
                    int compositeKeyHash3 = v_2.r(composer9);
                    j1_2 compositionContext3 = composer9.l();
                    p2.r_2 composeKey3 = p2.a_2.c(composer9, key);
                    o3.k_2.g0.getClass();
                    o3.i_2 onUpdate3 = o3.j_2.b;
                    composer9.Z();
                    if (composer9.S) {
                        composer9.k(onUpdate3);
                    } else {
                        composer9.j0();
                    }
                    v_2.B(composer9, o3.j_2.f, rowMeasurePolicy3);
                    v_2.B(composer9, o3.j_2.e, compositionContext3);
                    o3.h_2 icons3 = o3.j_2.g;
                    if (composer9.S || !fw.l.a(composer9.K(), compositeKeyHash3)) {
                        FragmentBindingHelper.updateNode(compositeKeyHash3, composer9, compositeKeyHash3, icons3);
                    }
                    v_2.B(composer9, o3.j_2.d, composeKey3);
                    m2_2 compositionLocalKey3 = o9_2.a;
                    // The literal title reuses the style derivation from the case 2 title, copying
                    // the theme's g style with the same overrides.
                    e9_2.b("URL访问记录", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, m0_2.a(((n9_2) composer9.j(compositionLocalKey3)).g, 0L, p10.h_2.l(20), d4.k_2.X, null, 0L, 0L, null, 16777209), composer9, 6, 0, 65534);
                    // The count text appears only when the value is above zero. With 3,
                    // CountFormatter.format receives 3 and the two literal pieces; with 0 or a
                    // negative value only V and p(false) run. The value is read and converted
                    // twice, once for this test and once for the text.
                    if (((Number) state.getValue()).intValue() > 0) {
                        composer9.V(-1305395546);
                        String string3 = CountFormatter.format(((Number) state.getValue()).intValue(), "共 ", " 条记录");
                        m0_2 style2 = ((n9_2) composer9.j(compositionLocalKey3)).n;
                        // The count line takes its third argument from the s field of the t1_2.a
                        // local and its style from the theme's n field.
                        e9_2.b(string3, null, ((r1_2) composer9.j(t1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style2, composer9, 0, 0, 65530);
                        composer9.p(false);
                    } else {
                        composer9.V(-1305122777);
                        composer9.p(false);
                    }
                    // Ends the row after the title and the optional count, mirroring the final
                    // p(true) of the other two row branches.
                    composer9.p(true);
                } else {
                    composer9.Q();
                }
                return unit;
        }
    }
}
