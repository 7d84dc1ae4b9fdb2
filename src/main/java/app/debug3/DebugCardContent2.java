/*
 * Builds the contents of one of five debug panel cards. The page given to the constructor picks
 * the card each time b is called. Every case has the same shape: a column padded by 16 holds a
 * full-width header row with a title and a button, and the card's own body follows, fed from the
 * shared text state. The button's click object is a NavigateAction that carries the same context
 * and text state plus a code for that card. A new one is made only when the context check or the
 * sentinel comparison calls for it. Every case returns ov.t_2.a.
 */
package app.debug3;

import android.content.Context;

import io.legado.app.yuedu.release.R;

/**
 * Content of the debug panel cards; {@code page} selects which card is drawn.
 */
public final class DebugCardContent2 implements ew.f_2 {
    /**
     * Fixed at construction: 0 to 3 pick the response-headers, response-body, resolved-ping and
     * ping-output cards, and any other value, including negatives and values above 3, falls
     * through to the result card.
     */
    public final int page;
    /**
     * Passed to every NavigateAction, and the only value given to the change check that decides
     * whether a new click object is built.
     */
    public final android.content.Context $context;
    /**
     * Feeds every card body: page 2 and the default case read its value directly, pages 0 and 1
     * and the default case pass it to ge.y_2.s, and page 3 hands it to DebugPanelLambda; each
     * NavigateAction receives it too.
     */
    public final d2.v0_2 $textState;

    /**
     * Stores the three values unchanged; nothing here checks them, so a null context or state only
     * shows up later, when a card uses it.
     */
    public DebugCardContent2(Context context, d2.v0_2 textState, int page) {
        this.page = page;
        this.$context = context;
        this.$textState = textState;
    }

    /**
     * The arguments arrive as the card scope, the composer and an Integer of flags, in that order.
     * Each case casts the three Objects to those types, so other types throw ClassCastException
     * and a null third argument fails on unboxing. When N returns false, the whole layout is
     * skipped through Q and only the unit value is returned.
     */
    @Override
    public final java.lang.Object b(java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3) {
        int intValue;
        // Only the page field picks the branch; none of the three arguments affects which card is
        // drawn.
        switch (this.page) {
            case 0:
                k1.t_2 CardScope = (k1.t_2) obj;
                d2.o_2 composer = (d2.o_2) obj2;
                intValue = (Integer) obj3;
                fw.l.e(CardScope, "$this$Card");
                // The second argument is false only when bit 4 is set and bit 0 is clear: for 16,
                // 16 & 17 = 16 gives false; for 17, 17 & 17 = 17 gives true; for 0 it is also
                // true.
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    p2.o_2 baseModifier = p2.o_2.a;
                    // The base modifier with 16 applied through a_2.j; it becomes the column's
                    // modifier below, so all of the card's content sits inside it.
                    p2.r_2 padding = androidx.compose.foundation.layout.a_2.j(baseModifier, 16);
                    k1.s_2 columnPolicy = k1.r_2.a(k1.i_2.c, p2.c_2.q0, composer, 0);
                    int keyHash = d2.v_2.r(composer);
                    d2.j1_2 compositionContextRememberCompositionContext = composer.l();
                    p2.r_2 columnModifier = p2.a_2.c(composer, padding);
                    o3.i_2 nodeFactory = o3.j_2.b;
                    // Starts the column node. Every Z in this method is matched later by a
                    // p(true), and the pairs nest: the row's Z and p(true) sit between the
                    // column's. Removing or reordering one of them breaks that pairing.
                    composer.Z();
                    // S selects between handing nodeFactory to k and calling j0; the same two-way
                    // choice is repeated before every node opened in this method.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    // The policy, the composition context and the modifier are each passed to
                    // d2.v_2.B with a different o3.j_2 member (f, e, d), and every node in this
                    // method repeats that order.
                    d2.v_2.B(composer, o3.j_2.f, columnPolicy);
                    d2.v_2.B(composer, o3.j_2.e, compositionContextRememberCompositionContext);
                    // The key hash goes to ae.d_2.y with o3.j_2.g only when S is set or the object
                    // from K is not equal to keyHash; otherwise that step is skipped.
                    if (composer.S || !fw.l.a(composer.K(), keyHash)) {
                        ae.d_2.y(keyHash, composer, keyHash, o3.j_2.g);
                    }
                    d2.v_2.B(composer, o3.j_2.d, columnModifier);
                    // Built with fraction 1.0f from the empty base and used only by the header
                    // row; the column itself gets only the padding.
                    p2.r_2 fullWidth = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f);
                    // Pages 1 to 3 use this same k1.i_2.g / p2.c_2.o0 pair with flag 54; the
                    // default case instead pairs k1.i_2.g with p2.c_2.n0 and flag 6.
                    k1.b1_2 rowPolicy = k1.a1_2.a(k1.i_2.g, p2.c_2.o0, composer, 54);
                    int rowKeyHash = d2.v_2.r(composer);
                    d2.j1_2 compositionContextRememberCompositionContext2 = composer.l();
                    p2.r_2 rowModifier = p2.a_2.c(composer, fullWidth);
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    d2.v_2.B(composer, o3.j_2.f, rowPolicy);
                    d2.v_2.B(composer, o3.j_2.e, compositionContextRememberCompositionContext2);
                    if (composer.S || !fw.l.a(composer.K(), rowKeyHash)) {
                        ae.d_2.y(rowKeyHash, composer, rowKeyHash, o3.j_2.g);
                    }
                    d2.v_2.B(composer, o3.j_2.d, rowModifier);
                    // All five titles are drawn the same way: field i of the a2.n9_2 read from
                    // a2.o9_2.a, field a of the a2.r1_2 read from a2.t1_2.a, and d4.k_2.Z; only
                    // the string resource differs.
                    java.lang.String title = ad.b_2.F(R.string.debug_response_headers, composer);
                    z3.m0_2 titleStyle = ((a2.n9_2) composer.j(a2.o9_2.a)).i;
                    a2.e9_2.b(title, null, ((a2.r1_2) composer.j(a2.t1_2.a)).a, 0L, d4.k_2.Z, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65498);
                    p2.r_2 modifier2 = null;
                    // The check covers only $context; $textState is captured into the action but
                    // is not part of the condition, so a different state with the same context
                    // keeps the older object.
                    boolean contextChanged = composer.h(this.$context);
                    android.content.Context context = this.$context;
                    d2.v0_2 state = this.$textState;
                    java.lang.Object onClick = composer.K();
                    // A new NavigateAction with code 1 is built when the context check is true or
                    // K yields the sentinel d2.j_2.a, and is then passed to g0; otherwise the
                    // object from K is cast to ew.a_2 and used as is.
                    if (contextChanged || onClick == d2.j_2.a) {
                        onClick = new NavigateAction(context, state, 1);
                        composer.g0(onClick);
                    }
                    // The button is labelled by DebugActions.HEADERS; modifier2 stays null, as the
                    // other cards pass null directly.
                    a2.r6_2.g((ew.a_2) onClick, modifier2, false, null, DebugActions.HEADERS, composer, 196608, 30);
                    // This p(true) pairs with the row's Z; the one after the text below pairs with
                    // the column's Z.
                    composer.p(true);
                    // The text below the header row comes from ge.y_2.s, which receives the base
                    // modifier, 8, the composer and the text state; its result is cast to String
                    // and drawn with field k of the same a2.n9_2.
                    a2.e9_2.b((java.lang.String) ge.y_2.s(baseModifier, 8, composer, this.$textState), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((a2.n9_2) composer.j(a2.o9_2.a)).k, composer, 0, 0, 65534);
                    composer.p(true);
                } else {
                    // A skipped call draws nothing and still returns the unit value below.
                    composer.Q();
                }
                return ov.t_2.a;
            case 1:
                k1.t_2 CardScope2 = (k1.t_2) obj;
                d2.o_2 composer2 = (d2.o_2) obj2;
                intValue = (Integer) obj3;
                fw.l.e(CardScope2, "$this$Card");
                // Same flag test as page 0; the structure up to the title matches it line for
                // line.
                if (composer2.N(intValue & 1, (intValue & 17) != 16)) {
                    p2.o_2 baseModifier2 = p2.o_2.a;
                    p2.r_2 padding2 = androidx.compose.foundation.layout.a_2.j(baseModifier2, 16);
                    k1.s_2 columnPolicy2 = k1.r_2.a(k1.i_2.c, p2.c_2.q0, composer2, 0);
                    int keyHash2 = d2.v_2.r(composer2);
                    d2.j1_2 compositionContextRememberCompositionContext3 = composer2.l();
                    p2.r_2 columnModifier2 = p2.a_2.c(composer2, padding2);
                    o3.i_2 nodeFactory2 = o3.j_2.b;
                    composer2.Z();
                    if (composer2.S) {
                        composer2.k(nodeFactory2);
                    } else {
                        composer2.j0();
                    }
                    d2.v_2.B(composer2, o3.j_2.f, columnPolicy2);
                    d2.v_2.B(composer2, o3.j_2.e, compositionContextRememberCompositionContext3);
                    if (composer2.S || !fw.l.a(composer2.K(), keyHash2)) {
                        ae.d_2.y(keyHash2, composer2, keyHash2, o3.j_2.g);
                    }
                    d2.v_2.B(composer2, o3.j_2.d, columnModifier2);
                    p2.r_2 fullWidth2 = androidx.compose.foundation.layout.c_2.d(baseModifier2, 1.0f);
                    k1.b1_2 rowPolicy2 = k1.a1_2.a(k1.i_2.g, p2.c_2.o0, composer2, 54);
                    int rowKeyHash2 = d2.v_2.r(composer2);
                    d2.j1_2 compositionContextRememberCompositionContext4 = composer2.l();
                    p2.r_2 rowModifier2 = p2.a_2.c(composer2, fullWidth2);
                    composer2.Z();
                    if (composer2.S) {
                        composer2.k(nodeFactory2);
                    } else {
                        composer2.j0();
                    }
                    d2.v_2.B(composer2, o3.j_2.f, rowPolicy2);
                    d2.v_2.B(composer2, o3.j_2.e, compositionContextRememberCompositionContext4);
                    if (composer2.S || !fw.l.a(composer2.K(), rowKeyHash2)) {
                        ae.d_2.y(rowKeyHash2, composer2, rowKeyHash2, o3.j_2.g);
                    }
                    d2.v_2.B(composer2, o3.j_2.d, rowModifier2);
                    // Only the resource (debug_response_body) differs from the headers title.
                    java.lang.String title2 = ad.b_2.F(R.string.debug_response_body, composer2);
                    z3.m0_2 titleStyle2 = ((a2.n9_2) composer2.j(a2.o9_2.a)).i;
                    a2.e9_2.b(title2, null, ((a2.r1_2) composer2.j(a2.t1_2.a)).a, 0L, d4.k_2.Z, null, 0L, null, 0L, 0, false, 0, 0, titleStyle2, composer2, 196608, 0, 65498);
                    // Same click setup as page 0, but with code 2, and it reads the fields
                    // directly instead of through locals.
                    boolean contextChanged2 = composer2.h(this.$context);
                    java.lang.Object onClick2 = composer2.K();
                    if (contextChanged2 || onClick2 == d2.j_2.a) {
                        onClick2 = new NavigateAction(this.$context, this.$textState, 2);
                        composer2.g0(onClick2);
                    }
                    a2.r6_2.g((ew.a_2) onClick2, null, false, null, DebugActions.BODY, composer2, 196608, 30);
                    composer2.p(true);
                    // The body string is obtained the same way as the headers text, but it is
                    // drawn with field l_2 rather than k.
                    java.lang.String body = (java.lang.String) ge.y_2.s(baseModifier2, 8, composer2, this.$textState);
                    z3.m0_2 bodyStyle = ((a2.n9_2) composer2.j(a2.o9_2.a)).l_2;
                    // Body text is limited to a height of 300
                    a2.e9_2.b(body, androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.d(baseModifier2, 1.0f), 0.0f, 300, 1), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 48, 0, 65532);
                    composer2.p(true);
                } else {
                    composer2.Q();
                }
                return ov.t_2.a;
            case 2:
                k1.t_2 CardScope3 = (k1.t_2) obj;
                d2.o_2 composer3 = (d2.o_2) obj2;
                intValue = (Integer) obj3;
                fw.l.e(CardScope3, "$this$Card");
                if (composer3.N(intValue & 1, (intValue & 17) != 16)) {
                    p2.o_2 baseModifier3 = p2.o_2.a;
                    p2.r_2 padding3 = androidx.compose.foundation.layout.a_2.j(baseModifier3, 16);
                    k1.s_2 columnPolicy3 = k1.r_2.a(k1.i_2.c, p2.c_2.q0, composer3, 0);
                    int keyHash3 = d2.v_2.r(composer3);
                    d2.j1_2 compositionContextRememberCompositionContext5 = composer3.l();
                    p2.r_2 columnModifier3 = p2.a_2.c(composer3, padding3);
                    o3.i_2 nodeFactory3 = o3.j_2.b;
                    composer3.Z();
                    if (composer3.S) {
                        composer3.k(nodeFactory3);
                    } else {
                        composer3.j0();
                    }
                    d2.v_2.B(composer3, o3.j_2.f, columnPolicy3);
                    d2.v_2.B(composer3, o3.j_2.e, compositionContextRememberCompositionContext5);
                    if (composer3.S || !fw.l.a(composer3.K(), keyHash3)) {
                        ae.d_2.y(keyHash3, composer3, keyHash3, o3.j_2.g);
                    }
                    d2.v_2.B(composer3, o3.j_2.d, columnModifier3);
                    p2.r_2 fullWidth3 = androidx.compose.foundation.layout.c_2.d(baseModifier3, 1.0f);
                    // Both locals are used twice: the arrangement by the outer row, and
                    // verticalAlignment by the outer row and again by the inner row below.
                    k1.d_2 horizontalArrangementGetCenter = k1.i_2.g;
                    p2.i_2 verticalAlignment = p2.c_2.o0;
                    k1.b1_2 rowPolicy3 = k1.a1_2.a(horizontalArrangementGetCenter, verticalAlignment, composer3, 54);
                    int rowKeyHash3 = d2.v_2.r(composer3);
                    d2.j1_2 compositionContextRememberCompositionContext6 = composer3.l();
                    p2.r_2 rowModifier3 = p2.a_2.c(composer3, fullWidth3);
                    composer3.Z();
                    if (composer3.S) {
                        composer3.k(nodeFactory3);
                    } else {
                        composer3.j0();
                    }
                    d2.v_2.B(composer3, o3.j_2.f, rowPolicy3);
                    d2.v_2.B(composer3, o3.j_2.e, compositionContextRememberCompositionContext6);
                    if (composer3.S || !fw.l.a(composer3.K(), rowKeyHash3)) {
                        ae.d_2.y(rowKeyHash3, composer3, rowKeyHash3, o3.j_2.g);
                    }
                    d2.v_2.B(composer3, o3.j_2.d, rowModifier3);
                    // A third node nested inside the header row: arrangement k1.i_2.a with the
                    // same alignment and only the bare base modifier. It groups icon, gap and
                    // title as one child of the outer row, with the button placed after it.
                    k1.b1_2 innerRowPolicy = k1.a1_2.a(k1.i_2.a, verticalAlignment, composer3, 48);
                    int innerKeyHash = d2.v_2.r(composer3);
                    d2.j1_2 compositionContextRememberCompositionContext7 = composer3.l();
                    p2.r_2 innerRowModifier = p2.a_2.c(composer3, baseModifier3);
                    composer3.Z();
                    if (composer3.S) {
                        composer3.k(nodeFactory3);
                    } else {
                        composer3.j0();
                    }
                    d2.v_2.B(composer3, o3.j_2.f, innerRowPolicy);
                    d2.v_2.B(composer3, o3.j_2.e, compositionContextRememberCompositionContext7);
                    if (composer3.S || !fw.l.a(composer3.K(), innerKeyHash)) {
                        ae.d_2.y(innerKeyHash, composer3, innerKeyHash, o3.j_2.g);
                    }
                    d2.v_2.B(composer3, o3.j_2.d, innerRowModifier);
                    // The "Filled.Dns" icon is built on first use and cached
                    c3.f_2 dnsIcon = a.a_2.b;
                    // a.a_2.b is a static field shared by all instances and pages. The vector is
                    // built only while it is null and is then stored there, so later calls reuse
                    // the first result without rebuilding the path.
                    if (dnsIcon == null) {
                        // The builder gets the name and four 24.0f values. Path data accumulates
                        // in pathBuilder and is attached with brush by c3.e_2.a before b()
                        // produces the vector.
                        c3.e_2 imageVectorBuilder = new c3.e_2("Filled.Dns", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = c3.i0_2.a;
                        w2.p0_2 brush = new w2.p0_2(w2.s_2.b);
                        ba.o_2 pathBuilder = new ba.o_2(1, false);
                        // Four groups follow, each starting with a t call and ending with an h
                        // call: the first and third start at x 20 (y 13 and y 3), and the second
                        // and fourth at x 7 (y 19 and y 9).
                        pathBuilder.t(20.0f, 13.0f);
                        pathBuilder.p(4.0f);
                        pathBuilder.k(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder.A(6.0f);
                        pathBuilder.k(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.q(16.0f);
                        pathBuilder.k(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.A(-6.0f);
                        pathBuilder.k(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.h();
                        pathBuilder.t(7.0f, 19.0f);
                        pathBuilder.k(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        pathBuilder.x(0.9f, -2.0f, 2.0f, -2.0f);
                        pathBuilder.x(2.0f, 0.9f, 2.0f, 2.0f);
                        pathBuilder.x(-0.9f, 2.0f, -2.0f, 2.0f);
                        pathBuilder.h();
                        pathBuilder.t(20.0f, 3.0f);
                        pathBuilder.p(4.0f);
                        pathBuilder.k(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder.A(6.0f);
                        pathBuilder.k(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.q(16.0f);
                        pathBuilder.k(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.z(4.0f);
                        pathBuilder.k(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.h();
                        pathBuilder.t(7.0f, 9.0f);
                        pathBuilder.k(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        pathBuilder.x(0.9f, -2.0f, 2.0f, -2.0f);
                        pathBuilder.x(2.0f, 0.9f, 2.0f, 2.0f);
                        pathBuilder.x(-0.9f, 2.0f, -2.0f, 2.0f);
                        pathBuilder.h();
                        c3.e_2.a(imageVectorBuilder, pathBuilder.a, brush);
                        dnsIcon = imageVectorBuilder.b();
                        a.a_2.b = dnsIcon;
                    }
                    // The icon uses the same field a of a2.r1_2 as the title beside it.
                    a2.o3_2.b(dnsIcon, null, null, ((a2.r1_2) composer3.j(a2.t1_2.a)).a, composer3, 48, 4);
                    // The gap between icon and title comes from c_2.o with 8; the later gap before
                    // the resolved value uses c_2.e with 8 instead.
                    k1.c_2.d(composer3, androidx.compose.foundation.layout.c_2.o(baseModifier3, 8));
                    java.lang.String title3 = ad.b_2.F(R.string.debug_ping_resolved, composer3);
                    z3.m0_2 titleStyle3 = ((a2.n9_2) composer3.j(a2.o9_2.a)).i;
                    a2.e9_2.b(title3, null, ((a2.r1_2) composer3.j(a2.t1_2.a)).a, 0L, d4.k_2.Z, null, 0L, null, 0L, 0, false, 0, 0, titleStyle3, composer3, 196608, 0, 65498);
                    // This p(true) pairs with the inner row's Z; the two after the button pair
                    // with the outer row's and then the column's, in that order.
                    composer3.p(true);
                    boolean contextChanged3 = composer3.h(this.$context);
                    java.lang.Object onClick3 = composer3.K();
                    if (contextChanged3 || onClick3 == d2.j_2.a) {
                        // Code 4 for this card's action; the codes do not follow page order (1, 2,
                        // 4, 3 and 6 for pages 0 to 3 and the default case).
                        onClick3 = new NavigateAction(this.$context, this.$textState, 4);
                        composer3.g0(onClick3);
                    }
                    a2.r6_2.g((ew.a_2) onClick3, null, false, null, DebugActions.PING, composer3, 196608, 30);
                    composer3.p(true);
                    k1.c_2.d(composer3, androidx.compose.foundation.layout.c_2.e(baseModifier3, 8));
                    // Unlike pages 0 and 1, the resolved value is read straight from the state
                    // rather than through ge.y_2.s; it is drawn with field j and d4.k_2.X.
                    java.lang.String resolved = (java.lang.String) this.$textState.getValue();
                    z3.m0_2 resolvedStyle = ((a2.n9_2) composer3.j(a2.o9_2.a)).j;
                    a2.e9_2.b(resolved, null, 0L, 0L, d4.k_2.X, null, 0L, null, 0L, 0, false, 0, 0, resolvedStyle, composer3, 196608, 0, 65502);
                    composer3.p(true);
                } else {
                    composer3.Q();
                }
                return ov.t_2.a;
            case 3:
                k1.t_2 CardScope4 = (k1.t_2) obj;
                d2.o_2 composer4 = (d2.o_2) obj2;
                intValue = (Integer) obj3;
                fw.l.e(CardScope4, "$this$Card");
                // Same flag test and the same column-and-row opening as pages 0 and 1.
                if (composer4.N(intValue & 1, (intValue & 17) != 16)) {
                    p2.o_2 baseModifier4 = p2.o_2.a;
                    p2.r_2 padding4 = androidx.compose.foundation.layout.a_2.j(baseModifier4, 16);
                    k1.s_2 columnPolicy4 = k1.r_2.a(k1.i_2.c, p2.c_2.q0, composer4, 0);
                    int keyHash4 = d2.v_2.r(composer4);
                    d2.j1_2 compositionContextRememberCompositionContext8 = composer4.l();
                    p2.r_2 columnModifier4 = p2.a_2.c(composer4, padding4);
                    o3.i_2 nodeFactory4 = o3.j_2.b;
                    composer4.Z();
                    if (composer4.S) {
                        composer4.k(nodeFactory4);
                    } else {
                        composer4.j0();
                    }
                    d2.v_2.B(composer4, o3.j_2.f, columnPolicy4);
                    d2.v_2.B(composer4, o3.j_2.e, compositionContextRememberCompositionContext8);
                    if (composer4.S || !fw.l.a(composer4.K(), keyHash4)) {
                        ae.d_2.y(keyHash4, composer4, keyHash4, o3.j_2.g);
                    }
                    d2.v_2.B(composer4, o3.j_2.d, columnModifier4);
                    p2.r_2 fullWidth4 = androidx.compose.foundation.layout.c_2.d(baseModifier4, 1.0f);
                    k1.b1_2 rowPolicy4 = k1.a1_2.a(k1.i_2.g, p2.c_2.o0, composer4, 54);
                    int rowKeyHash4 = d2.v_2.r(composer4);
                    d2.j1_2 compositionContextRememberCompositionContext9 = composer4.l();
                    p2.r_2 rowModifier4 = p2.a_2.c(composer4, fullWidth4);
                    composer4.Z();
                    if (composer4.S) {
                        composer4.k(nodeFactory4);
                    } else {
                        composer4.j0();
                    }
                    d2.v_2.B(composer4, o3.j_2.f, rowPolicy4);
                    d2.v_2.B(composer4, o3.j_2.e, compositionContextRememberCompositionContext9);
                    if (composer4.S || !fw.l.a(composer4.K(), rowKeyHash4)) {
                        ae.d_2.y(rowKeyHash4, composer4, rowKeyHash4, o3.j_2.g);
                    }
                    d2.v_2.B(composer4, o3.j_2.d, rowModifier4);
                    // The title comes from the debug_ping_output resource.
                    java.lang.String title4 = ad.b_2.F(R.string.debug_ping_output, composer4);
                    z3.m0_2 titleStyle4 = ((a2.n9_2) composer4.j(a2.o9_2.a)).i;
                    a2.e9_2.b(title4, null, ((a2.r1_2) composer4.j(a2.t1_2.a)).a, 0L, d4.k_2.Z, null, 0L, null, 0L, 0, false, 0, 0, titleStyle4, composer4, 196608, 0, 65498);
                    boolean contextChanged4 = composer4.h(this.$context);
                    android.content.Context context2 = this.$context;
                    d2.v0_2 state2 = this.$textState;
                    java.lang.Object onClick4 = composer4.K();
                    if (contextChanged4 || onClick4 == d2.j_2.a) {
                        // Code 3 for the ping-output action; the check again covers only the
                        // context.
                        onClick4 = new NavigateAction(context2, state2, 3);
                        composer4.g0(onClick4);
                    }
                    a2.r6_2.g((ew.a_2) onClick4, null, false, null, DebugActions.PING_OUTPUT, composer4, 196608, 30);
                    composer4.p(true);
                    // The gap between the header row and the output body is built by c_2.e with 8,
                    // as on page 2.
                    k1.c_2.d(composer4, androidx.compose.foundation.layout.c_2.e(baseModifier4, 8));
                    // The output body is not drawn in this method. v1.r0_2.b receives a lambda
                    // made from DebugPanelLambda with the text state and 17, wrapped by l2.k_2.e
                    // under a fixed integer key, and whatever that lambda draws is the only
                    // content below the header.
                    v1.r0_2.b(null, l2.k_2.e(-1257115327, new app.debug.DebugPanelLambda(this.$textState, 17), composer4), composer4, 48);
                    composer4.p(true);
                } else {
                    composer4.Q();
                }
                return ov.t_2.a;
            // Reached for page 4 and for every value outside 0 to 3.
            default:
                k1.t_2 CardScope5 = (k1.t_2) obj;
                d2.o_2 composer5 = (d2.o_2) obj2;
                intValue = (Integer) obj3;
                fw.l.e(CardScope5, "$this$Card");
                if (composer5.N(intValue & 1, (intValue & 17) != 16)) {
                    p2.o_2 baseModifier5 = p2.o_2.a;
                    p2.r_2 padding5 = androidx.compose.foundation.layout.a_2.j(baseModifier5, 16);
                    k1.s_2 columnPolicy5 = k1.r_2.a(k1.i_2.c, p2.c_2.q0, composer5, 0);
                    int keyHash5 = d2.v_2.r(composer5);
                    d2.j1_2 compositionContextRememberCompositionContext10 = composer5.l();
                    p2.r_2 columnModifier5 = p2.a_2.c(composer5, padding5);
                    o3.i_2 nodeFactory5 = o3.j_2.b;
                    composer5.Z();
                    if (composer5.S) {
                        composer5.k(nodeFactory5);
                    } else {
                        composer5.j0();
                    }
                    d2.v_2.B(composer5, o3.j_2.f, columnPolicy5);
                    d2.v_2.B(composer5, o3.j_2.e, compositionContextRememberCompositionContext10);
                    if (composer5.S || !fw.l.a(composer5.K(), keyHash5)) {
                        ae.d_2.y(keyHash5, composer5, keyHash5, o3.j_2.g);
                    }
                    d2.v_2.B(composer5, o3.j_2.d, columnModifier5);
                    p2.r_2 fullWidth5 = androidx.compose.foundation.layout.c_2.d(baseModifier5, 1.0f);
                    k1.d_2 horizontalArrangementGetCenter2 = k1.i_2.g;
                    // This is the only row that uses p2.c_2.n0 and flag 6; the other cards use
                    // p2.c_2.o0 and 54.
                    k1.b1_2 rowPolicy5 = k1.a1_2.a(horizontalArrangementGetCenter2, p2.c_2.n0, composer5, 6);
                    int rowKeyHash5 = d2.v_2.r(composer5);
                    d2.j1_2 compositionContextRememberCompositionContext11 = composer5.l();
                    p2.r_2 rowModifier5 = p2.a_2.c(composer5, fullWidth5);
                    composer5.Z();
                    if (composer5.S) {
                        composer5.k(nodeFactory5);
                    } else {
                        composer5.j0();
                    }
                    d2.v_2.B(composer5, o3.j_2.f, rowPolicy5);
                    d2.v_2.B(composer5, o3.j_2.e, compositionContextRememberCompositionContext11);
                    if (composer5.S || !fw.l.a(composer5.K(), rowKeyHash5)) {
                        ae.d_2.y(rowKeyHash5, composer5, rowKeyHash5, o3.j_2.g);
                    }
                    d2.v_2.B(composer5, o3.j_2.d, rowModifier5);
                    java.lang.String title5 = ad.b_2.F(R.string.debug_result, composer5);
                    z3.m0_2 titleStyle5 = ((a2.n9_2) composer5.j(a2.o9_2.a)).i;
                    a2.e9_2.b(title5, null, ((a2.r1_2) composer5.j(a2.t1_2.a)).a, 0L, d4.k_2.Z, null, 0L, null, 0L, 0, false, 0, 0, titleStyle5, composer5, 196608, 0, 65498);
                    boolean contextChanged5 = composer5.h(this.$context);
                    java.lang.Object onClick5 = composer5.K();
                    if (contextChanged5 || onClick5 == d2.j_2.a) {
                        // Code 6 for the result action.
                        onClick5 = new NavigateAction(this.$context, this.$textState, 6);
                        composer5.g0(onClick5);
                    }
                    a2.r6_2.g((ew.a_2) onClick5, null, false, null, DebugActions.RESULT, composer5, 196608, 30);
                    composer5.p(true);
                    java.lang.String resultText = (java.lang.String) ge.y_2.s(baseModifier5, 8, composer5, this.$textState);
                    // Example: a state of "" gives resultText "" and therefore the fixed
                    // placeholder literal, while a state of "OK" is shown as "OK" unchanged.
                    java.lang.String displayText = resultText.length() == 0 ? "暂无结果" : resultText;
                    z3.m0_2 resultStyle = ((a2.n9_2) composer5.j(a2.o9_2.a)).h;
                    long value;
                    // An empty result is drawn in a different scheme color than a real result
                    if (((java.lang.String) this.$textState.getValue()).length() == 0) {
                        // Each branch calls V with its own integer before reading a color and
                        // p(false) after it, so keep each pair intact when editing either branch.
                        // An empty state picks field s; any other value, e.g. "OK", picks field q.
                        composer5.V(-1652950180);
                        value = ((a2.r1_2) composer5.j(a2.t1_2.a)).s;
                        composer5.p(false);
                    } else {
                        composer5.V(-1652946923);
                        value = ((a2.r1_2) composer5.j(a2.t1_2.a)).q;
                        composer5.p(false);
                    }
                    // The chosen color goes to the result text with field h of a2.n9_2 and no
                    // weight, unlike the titles, which pass d4.k_2.Z.
                    a2.e9_2.b(displayText, null, value, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, resultStyle, composer5, 0, 0, 65530);
                    composer5.p(true);
                } else {
                    composer5.Q();
                }
                return ov.t_2.a;
        }
    }
}
