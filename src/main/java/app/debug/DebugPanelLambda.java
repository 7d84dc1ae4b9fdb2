/*
 * Renders one of 30 small UI pieces for a debug screen: 29 numbered cases plus a default, chosen
 * by the index fixed at construction, all reading or updating one shared state holder. Every body
 * first passes bits of the changed-flags argument to composer.N; if N returns false it calls
 * composer.Q instead. On the active path it reads state.getValue(), casts it to the type that
 * index expects (String, Boolean or ParsedCurl) and passes it on. Callback objects wrap the same
 * state and are built only when composer.K returns the d2.j_2.a sentinel, then handed to
 * composer.g0. Indexes 9, 11, 20 and 24 nest instances with indexes 6, 5, 19 and 23 over the same
 * state.
 */
package app.debug;

import app.compose.c6_2;
import app.compose.e9_2;
import app.compose.n9_2;
import app.compose.o3_2;
import app.compose.o9_2;
import app.compose.r6_2;
import app.compose.v5_2;
import app.compose.z8_2;
import app.cache.usage.LiveDataAction;
import app.callbacks.SetStateFunction1;
import app.detail.DebugComposeKt;
import curl.DebugIcons;
import app.debug3.ParsedCurl;
import app.debug3.StateResetAction;
import app.debug3.StateSetterLambda;
import app.detail.BooleanToggleAction;
import app.detail.DebugComposeKt;
import keyboard.KeyboardActionLambda;
import menu.MenuActionFunction;
import menu.MenuIcons;
import app.recyclebin.ui.RecycleBinComposables;
import ui.ComposeIcons;

import io.legado.app.yuedu.release.R;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Composable lambda bodies sharing one state holder; {@link #index} selects which body runs.
 */
public final class DebugPanelLambda implements ew.e_2 {
    /**
     * Fixed at construction and never reassigned. invoke switches on it: 27 and 28 go to the
     * private helpers, and any value outside 0 to 28, negatives included, takes the default Delete
     * button branch.
     */
    public final int index;
    /**
     * Shared by every branch, passed unchanged to each action object, and given to every nested
     * instance. Each index casts the value to its own type, so the state must hold what that index
     * expects; for example, index 9 with a String inside throws ClassCastException at the
     * ParsedCurl cast.
     */
    public final d2.v0_2 state;

    /**
     * Stores both arguments without any check, so a state whose value type does not fit the index
     * only fails later, when invoke runs that branch.
     */
    public DebugPanelLambda(d2.v0_2 state, int index) {
        this.index = index;
        this.state = state;
    }

    /**
     * Body for index 27: a button with MenuIcons.Settings whose action is a BooleanToggleAction
     * over state with tag 26. The action is built and passed to composer.g0 only when composer.K
     * returns the d2.j_2.a sentinel; any other value from K is used as is.
     */
    private final Object renderActionButton(Object composerArg, Object changedArg) {
        d2.o_2 composer = (d2.o_2) composerArg;
        int changedBits = (Integer) changedArg;
        // The second argument to N is true unless the two low bits of changedBits equal binary 10.
        // For changedBits 2 it is false; for 0, 1 or 3 it is true. When N returns false the else
        // branch calls composer.Q and nothing else runs.
        if (composer.N(changedBits & 1, (changedBits & 3) != 2)) {
            Object cached = composer.K();
            if (cached == d2.j_2.a) {
                cached = new BooleanToggleAction(state, 26);
                composer.g0(cached);
            }
            r6_2.k((ew.a_2) cached, null, false, null, null, null, MenuIcons.Settings, composer, 805306374, 510);
        } else {
            composer.Q();
        }
        // Each path returns the same ov.t_2.a value, so callers get no result beyond the calls
        // made on composer.
        return ov.t_2.a;
    }

    /**
     * Body for index 28: the same button pattern as index 27, but with a MenuActionFunction over
     * state with tag 7 and the MenuIcons.Close icon.
     */
    private final Object renderSecondaryButton(Object composerArg, Object changedArg) {
        d2.o_2 composer = (d2.o_2) composerArg;
        int changedBits = (Integer) changedArg;
        if (composer.N(changedBits & 1, (changedBits & 3) != 2)) {
            Object cached = composer.K();
            if (cached == d2.j_2.a) {
                cached = new MenuActionFunction(state, 7);
                composer.g0(cached);
            }
            r6_2.k((ew.a_2) cached, null, false, null, null, null, MenuIcons.Close, composer, 805306374, 510);
        } else {
            composer.Q();
        }
        return ov.t_2.a;
    }

    /**
     * Both arguments arrive as Object and are cast again inside each branch. A second argument
     * that is not an Integer throws ClassCastException, and a null one throws NullPointerException
     * on unboxing.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int caseIndex = index;
        p2.o_2 modifier = p2.o_2.a;
        // Sentinel compared by identity with each composer.K result. Only on a match is a new
        // action object created and stored through composer.g0.
        d2.q0_2 emptyKey = d2.j_2.a;
        kotlin.Unit unit = ov.t_2.a;
        d2.v0_2 state = this.state;
        // Always false, so each "cond ? true : falseValue" below evaluates to cond itself; the
        // branches written without it behave the same.
        boolean falseValue = false;
        switch (caseIndex) {
            case 0:
                {
                    d2.o_2 composer = (d2.o_2) composerArg;
                    int changedBits = (Integer) changedArg;
                    if (composer.N(changedBits & 1, (changedBits & 3) != 2 ? true : falseValue)) {
                        // The label is one of two fixed strings, picked by whether the String in
                        // state is null. ad.c_2.m() supplies the first argument, and nothing else
                        // from state is read.
                        o3_2.b(ad.c_2.m(), (String) state.getValue() == null ? "\u5173\u95ed" : "\u8fd4\u56de", null, 0L,
                                composer, 0, 12);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 1:
                {
                    d2.o_2 composer = (d2.o_2) composerArg;
                    int changedBits = (Integer) changedArg;
                    if (composer.N(changedBits & 1, (changedBits & 3) != 2 ? true : falseValue)) {
                        String text = (String) state.getValue();
                        p2.r_2 modifierKey = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        // Unlike the button cases, the cached SetStateFunction1 (tag 6) is also
                        // rebuilt whenever composer.f(state) returns true, not only when K returns
                        // the sentinel.
                        boolean changedState = composer.f(state);
                        Object cached = composer.K();
                        if (changedState || cached == emptyKey) {
                            cached = new SetStateFunction1(state, 6);
                            composer.g0(cached);
                        }
                        // c6_2.a gets the current String and the cached SetStateFunction1 as its
                        // first two arguments, and the modifier widened by c_2.d(modifier, 1.0F)
                        // as the third. The long tail of nulls, zeros and flag integers is passed
                        // unchanged.
                        c6_2.a(text, (ew.c_2) cached, modifierKey, false, false, null, null, null, null, null, null, null, null,
                                true, 0, 0, null, null, composer, 384, 12582912, 0, 8257528);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 2:
                {
                    d2.o_2 composer = (d2.o_2) composerArg;
                    int changedBits = (Integer) changedArg;
                    if (composer.N(changedBits & 1, (changedBits & 3) != 2 ? true : falseValue)) {
                        Object cached = composer.K();
                        if (cached == emptyKey) {
                            // Save button: a LiveDataAction over state with tag 9. There is no
                            // composer.f(state) check here, so it is only created on the sentinel.
                            cached = new LiveDataAction(state, 9);
                            composer.g0(cached);
                        }
                        r6_2.k((ew.a_2) cached, null, false, null, null, null, ComposeIcons.Save, composer, 805306374, 510);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 3:
                {
                    d2.o_2 composer = (d2.o_2) composerArg;
                    int changedBits = (Integer) changedArg;
                    if (composer.N(changedBits & 1, (changedBits & 3) != 2 ? true : falseValue)) {
                        String text = (String) state.getValue();
                        p2.r_2 modifierKey = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        v5_2 defaults = v5_2.a;
                        // Colour set from v5_2.c. The third and fourth slots both take
                        // cm.a_2.r(composer), the seventh takes cm.a_2.p(composer), and the eighth
                        // takes field A of the a2.r1_2 read through composer.j(a2.t1_2.a). All
                        // other colour slots are 0L.
                        z8_2 colors = v5_2.c(0L, 0L, cm.a_2.r(composer), cm.a_2.r(composer), 0L, 0L, cm.a_2.p(composer),
                                ((a2.r1_2) composer.j(a2.t1_2.a)).A, 0L, 0L, 0L, 0L, 0L, 0L, composer, 2147477455);
                        boolean changedState = composer.f(state);
                        Object cached = composer.K();
                        // Same rebuild rule as case 1: a new SetStateFunction1, here with tag 11,
                        // when f(state) is true or K returns the sentinel.
                        if (changedState || cached == emptyKey) {
                            cached = new SetStateFunction1(state, 11);
                            composer.g0(cached);
                        }
                        // Same field as case 1, plus ComposeIcons.Search in the seventh slot and
                        // the colours built above in the colour slot. This is why the flag
                        // integers differ from case 1.
                        c6_2.a(text, (ew.c_2) cached, modifierKey, false, false, null, ComposeIcons.Search, null, null, null, null, null, null,
                                true, 0, 0, null, colors, composer, 1573248, 12582912, 0, 4063160);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 4:
                {
                    d2.o_2 composer = (d2.o_2) composerArg;
                    int changedBits = (Integer) changedArg;
                    if (composer.N(changedBits & 1, (changedBits & 3) != 2 ? true : falseValue)) {
                        Object cached = composer.K();
                        if (cached == emptyKey) {
                            // Add button with a LiveDataAction over state with tag 10, created
                            // only on the sentinel.
                            cached = new LiveDataAction(state, 10);
                            composer.g0(cached);
                        }
                        r6_2.k((ew.a_2) cached, null, false, null, null, null, ComposeIcons.Add, composer, 805306374, 510);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 5:
                {
                    d2.o_2 composer = (d2.o_2) composerArg;
                    int changedBits = (Integer) changedArg;
                    if (composer.N(changedBits & 1, (changedBits & 3) != 2 ? true : falseValue)) {
                        String text = (String) state.getValue();
                        // The text style is field l_2 of the n9_2 that composer.j(o9_2.a) returns.
                        // Cases 6, 7 and 17 and the header lines of case 9 use the same lookup.
                        z3.m0_2 textStyle = ((n9_2) composer.j(o9_2.a)).l_2;
                        // The modifier passes through k20.a_2.K with k20.a_2.J(composer) and true.
                        // Case 7 uses the same call with false and extra sizing.
                        e9_2.b(text, k20.a_2.K(modifier, k20.a_2.J(composer), true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, textStyle, composer, 0, 0, 65532);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 6:
                {
                    d2.o_2 composer = (d2.o_2) composerArg;
                    int changedBits = (Integer) changedArg;
                    if (composer.N(changedBits & 1, (changedBits & 3) != 2 ? true : falseValue)) {
                        // Reads only ParsedCurl.body. Within this class, index 6 is created only
                        // by case 9, and only after case 9 has found the body non-null with
                        // nonzero length.
                        ParsedCurl curl = (ParsedCurl) state.getValue();
                        fw.l.b(curl);
                        String body = curl.body;
                        fw.l.b(body);
                        // Unlike cases 5 and 7, no modifier is passed (null), and 65534 is used
                        // instead of 65532 in the last slot.
                        e9_2.b(body, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((n9_2) composer.j(o9_2.a)).l_2, composer,
                                0, 0, 65534);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 7:
                {
                    d2.o_2 composer = (d2.o_2) composerArg;
                    int changedBits = (Integer) changedArg;
                    if (composer.N(changedBits & 1, (changedBits & 3) != 2)) {
                        String text = (String) state.getValue();
                        z3.m0_2 textStyle = ((n9_2) composer.j(o9_2.a)).l_2;
                        // Same text display as case 5, but the modifier is first widened with
                        // c_2.d(modifier, 1.0F), then given c_2.g(..., 0.0F, 300, 1), and
                        // k20.a_2.K is passed false instead of true.
                        e9_2.b(text,
                                k20.a_2.K(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.d(modifier,
                                1.0F), 0.0F, 300, 1), k20.a_2.J(composer), false), 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, textStyle, composer, 0, 0, 65532);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 8:
                {
                    d2.o_2 composer = (d2.o_2) composerArg;
                    int changedBits = (Integer) changedArg;
                    if (composer.N(changedBits & 1, (changedBits & 3) != 2 ? true : falseValue)) {
                        Object cached = composer.K();
                        if (cached == emptyKey) {
                            // Export button with a LiveDataAction over state with tag 17, created
                            // only on the sentinel.
                            cached = new LiveDataAction(state, 17);
                            composer.g0(cached);
                        }
                        r6_2.k((ew.a_2) cached, null, false, null, null, null, DebugIcons.Export, composer, 805306374, 510);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 9:
                {
                    d2.o_2 composer = (d2.o_2) composerArg;
                    int changedBits = (Integer) changedArg;
                    if (composer.N(changedBits & 1, (changedBits & 3) != 2)) {
                        // Column layout node showing the parsed curl request
                        p2.r_2 modifierKey = k20.a_2.K(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), k20.a_2.J(composer), true);
                        // The measure result comes from k1.r_2.a with k1.i_2.c and p2.c_2.q0. It
                        // is attached to the node below under key o3.j_2.f.
                        k1.s_2 measureResult = k1.r_2.a(k1.i_2.c, p2.c_2.q0, composer, 0);
                        int hash = d2.v_2.r(composer);
                        d2.j1_2 compositionContext = composer.l();
                        p2.r_2 composedModifier = p2.a_2.c(composer, modifierKey);
                        o3.k_2.g0.getClass();
                        o3.i_2 factory = o3.j_2.b;
                        composer.Z();
                        // When composer.S is true the factory is passed to composer.k; otherwise
                        // composer.j0() runs. After either path, the three d2.v_2.B calls attach
                        // the measure result, composition context and modifier under their o3.j_2
                        // keys.
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.j0();
                        }
                        d2.v_2.B(composer, o3.j_2.f, measureResult);
                        d2.v_2.B(composer, o3.j_2.e, compositionContext);
                        o3.h_2 compositeKeyHash = o3.j_2.g;
                        // ae.d_2.y runs on the composer.S path, or when fw.l.a finds that
                        // composer.K's value differs from the hash taken earlier from d2.v_2.r.
                        if (composer.S || !fw.l.a(composer.K(), hash)) {
                            ae.d_2.y(hash, composer, hash, compositeKeyHash);
                        }
                        d2.v_2.B(composer, o3.j_2.d, composedModifier);
                        // state.getValue() is read again for each section (errors, method, URL,
                        // headers, body), and each read is cast to ParsedCurl on its own. Every
                        // section therefore works from whatever value the state holds at that
                        // moment.
                        ParsedCurl curl = (ParsedCurl) state.getValue();
                        fw.l.b(curl);
                        // The warnings block appears only when errors is non-empty. It shows a
                        // label from R.string.debug_curl_warnings, one line per error built with
                        // ge.y_2.x, all in colour field w, then a c_2.e(modifier, 8) spacer. With
                        // two errors, for example, the label and two lines are drawn.
                        if (!curl.errors.isEmpty()) {
                            composer.V(164840601);
                            e9_2.b(ad.b_2.F(R.string.debug_curl_warnings, composer), null, ((a2.r1_2) composer.j(a2.t1_2.a)).w, 0L,
                                    d4.k_2.Z, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                            // This inner V call wraps only the loop and is matched by the first
                            // p(false) below. The second p(false) matches the V call keyed
                            // 164840601.
                            composer.V(-1795788387);
                            ParsedCurl errorCurl = (ParsedCurl) state.getValue();
                            fw.l.b(errorCurl);
                            Iterator iterator = errorCurl.errors.iterator();
                            while (iterator.hasNext()) {
                                String warning = ge.y_2.x("\u2022 ", (String) iterator.next());
                                z3.m0_2 textStyle = ((n9_2) composer.j(o9_2.a)).l_2;
                                e9_2.b(warning, null, ((a2.r1_2) composer.j(a2.t1_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false,
                                        0, 0, textStyle, composer, 0, 0, 65530);
                            }
                            composer.p(false);
                            k1.c_2.d(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                            composer.p(false);
                        } else {
                            // The empty-errors path still makes one V call with its own key and
                            // one p(false). This keeps the same outer shape as the other branch.
                            composer.V(165516184);
                            composer.p(false);
                        }
                        String methodLabel = ad.b_2.F(R.string.debug_curl_method, composer);
                        ParsedCurl methodCurl = (ParsedCurl) state.getValue();
                        fw.l.b(methodCurl);
                        // Method and URL rows are always drawn through DebugComposeKt.RuleField,
                        // whether or not the warnings or header sections appear.
                        DebugComposeKt.RuleField(methodLabel, methodCurl.method, composer, 0);
                        String urlLabel = ad.b_2.F(R.string.debug_curl_url, composer);
                        ParsedCurl urlCurl = (ParsedCurl) state.getValue();
                        fw.l.b(urlCurl);
                        DebugComposeKt.RuleField(urlLabel, urlCurl.url, composer, 0);
                        ParsedCurl headersCurl = (ParsedCurl) state.getValue();
                        fw.l.b(headersCurl);
                        // The headers section is drawn only when the map is non-empty. The label
                        // uses colour field a and weight d4.k_2.Z, then each entry becomes one
                        // line from ge.y_2.y(key, ": ", value). For example, key Accept with value
                        // text/html gives the line Accept: text/html. A spacer of c_2.e(modifier,
                        // 8) follows.
                        if (!headersCurl.headers.isEmpty()) {
                            composer.V(165821658);
                            String headersLabel = ad.b_2.F(R.string.debug_headers, composer);
                            d4.k_2 weight = d4.k_2.Z;
                            e9_2.b(headersLabel, null, ((a2.r1_2) composer.j(a2.t1_2.a)).a, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 196608, 0, 131034);
                            composer.V(-1795756833);
                            ParsedCurl headersCurrent = (ParsedCurl) state.getValue();
                            fw.l.b(headersCurrent);
                            // Lines follow the map's entrySet iteration order. The raw Set cast
                            // means a non-String key or value fails at the (String) casts.
                            for (Map.Entry entry : (Set<Map.Entry>) headersCurrent.headers.entrySet()) {
                                e9_2.b(ge.y_2.y((String) entry.getKey(), ": ", (String) entry.getValue()), null, 0L, 0L,
                                        null, null, 0L, null, 0L, 0, false, 0, 0, ((n9_2) composer.j(o9_2.a)).l_2, composer, 0, 0,
                                        65534);
                            }
                            composer.p(false);
                            k1.c_2.d(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                            composer.p(false);
                        } else {
                            composer.V(166434776);
                            composer.p(false);
                        }
                        ParsedCurl bodyCurl = (ParsedCurl) state.getValue();
                        fw.l.b(bodyCurl);
                        String body = bodyCurl.body;
                        // The body section is skipped when body is null or has length 0. That
                        // guard is what the nested index 6 relies on, since it reads body without
                        // checking its length.
                        if (body != null && body.length() != 0) {
                            composer.V(166533139);
                            String bodyLabel = ad.b_2.F(R.string.debug_body, composer);
                            d4.k_2 weight = d4.k_2.Z;
                            e9_2.b(bodyLabel, null, ((a2.r1_2) composer.j(a2.t1_2.a)).a, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 196608, 0, 131034);
                            // The body text itself is drawn by a nested instance with index 6 over
                            // the same state. It is wrapped by l2.k_2.e with a fixed key and
                            // passed to v1.r0_2.b.
                            v1.r0_2.b(null, l2.k_2.e(-838083244, new DebugPanelLambda(state, 6), composer), composer, 48);
                            composer.p(false);
                        } else {
                            composer.V(167060728);
                            composer.p(false);
                        }
                        // p(true) is matched with the composer.Z call that began the node above,
                        // after all sections have been emitted.
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 10:
                {
                    d2.o_2 composer = (d2.o_2) composerArg;
                    int changedBits = (Integer) changedArg;
                    if (composer.N(changedBits & 1, (changedBits & 3) != 2 ? true : falseValue)) {
                        Object cached = composer.K();
                        if (cached == emptyKey) {
                            // Copy button with a LiveDataAction over state with tag 18, created
                            // only on the sentinel.
                            cached = new LiveDataAction(state, 18);
                            composer.g0(cached);
                        }
                        r6_2.k((ew.a_2) cached, null, false, null, null, null, DebugIcons.Copy, composer, 805306374, 510);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 11:
                {
                    d2.o_2 composer = (d2.o_2) composerArg;
                    int changedBits = (Integer) changedArg;
                    if (composer.N(changedBits & 1, (changedBits & 3) != 2 ? true : falseValue)) {
                        // Wraps a nested index 5 instance (the String text display) in v1.r0_2.b,
                        // using l2.k_2.e with a fixed key.
                        v1.r0_2.b(null, l2.k_2.e(-2125012748, new DebugPanelLambda(state, 5), composer), composer, 48);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 12:
                {
                    d2.o_2 composer = (d2.o_2) composerArg;
                    int changedBits = (Integer) changedArg;
                    if (composer.N(changedBits & 1, (changedBits & 3) != 2)) {
                        // Cases 12, 13, 15, 18, 21 and 22 share this body: the value is cast to
                        // Boolean and handed to a2.p2_2.a_3.a. The state must hold a Boolean; a
                        // String there throws ClassCastException.
                        a2.p2_2.a_3.a((Boolean) state.getValue(), null, composer, 0);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 13:
                {
                    d2.o_2 composer = (d2.o_2) composerArg;
                    int changedBits = (Integer) changedArg;
                    if (composer.N(changedBits & 1, (changedBits & 3) != 2)) {
                        // Same body as case 12.
                        a2.p2_2.a_3.a((Boolean) state.getValue(), null, composer, 0);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 14:
                {
                    d2.o_2 composer = (d2.o_2) composerArg;
                    int changedBits = (Integer) changedArg;
                    if (composer.N(changedBits & 1, (changedBits & 3) != 2 ? true : falseValue)) {
                        String text = (String) state.getValue();
                        Object cached = composer.K();
                        // Unlike cases 1 and 3, there is no composer.f(state) check. The
                        // SetStateFunction1 with tag 15 is built only when K returns the sentinel.
                        if (cached == emptyKey) {
                            cached = new SetStateFunction1(state, 15);
                            composer.g0(cached);
                        }
                        // DebugIcons.Clear goes in the eighth slot, and false replaces the true
                        // that cases 1 and 3 pass in the fourteenth slot.
                        c6_2.a(text, (ew.c_2) cached, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), false, false,
                                null, null, DebugIcons.Clear, null, null, null, null, null, false, 0, 0, null, null, composer,
                                12583344, 0, 0, 8388472);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 15:
                {
                    d2.o_2 composer = (d2.o_2) composerArg;
                    int changedBits = (Integer) changedArg;
                    if (composer.N(changedBits & 1, (changedBits & 3) != 2)) {
                        // Same body as case 12.
                        a2.p2_2.a_3.a((Boolean) state.getValue(), null, composer, 0);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 16:
                {
                    d2.o_2 composer = (d2.o_2) composerArg;
                    int changedBits = (Integer) changedArg;
                    if (composer.N(changedBits & 1, (changedBits & 3) != 2)) {
                        // The close button appears only while the String has nonzero length; a
                        // null value throws NullPointerException at length(). For a value of
                        // length 3, a StateResetAction (tag 3) button with DebugIcons.Close is
                        // drawn. For length 0, only the V call and p(false) run.
                        if (((String) state.getValue()).length() > 0) {
                            composer.V(1696416481);
                            Object cached = composer.K();
                            if (cached == emptyKey) {
                                cached = new StateResetAction(state, 3);
                                composer.g0(cached);
                            }
                            r6_2.g((ew.a_2) cached, null, false, null, DebugIcons.Close, composer, 196614, 30);
                            composer.p(false);
                        } else {
                            composer.V(1696663458);
                            composer.p(false);
                        }
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 17:
                {
                    d2.o_2 composer = (d2.o_2) composerArg;
                    int changedBits = (Integer) changedArg;
                    if (composer.N(changedBits & 1, (changedBits & 3) != 2 ? true : falseValue)) {
                        String text = (String) state.getValue();
                        z3.m0_2 textStyle = ((n9_2) composer.j(o9_2.a)).l_2;
                        // Same sizing as case 7 without the k20.a_2.K wrapper, and 48 instead of 0
                        // in the first flag slot.
                        e9_2.b(text,
                                androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.d(modifier,
                                1.0F), 0.0F, 300, 1), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0,
                                65532);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 18:
                {
                    d2.o_2 composer = (d2.o_2) composerArg;
                    int changedBits = (Integer) changedArg;
                    if (composer.N(changedBits & 1, (changedBits & 3) != 2)) {
                        // Same body as case 12.
                        a2.p2_2.a_3.a((Boolean) state.getValue(), null, composer, 0);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 19:
                {
                    d2.o_2 composer = (d2.o_2) composerArg;
                    int changedBits = (Integer) changedArg;
                    if (composer.N(changedBits & 1, (changedBits & 3) != 2)) {
                        // Trailing content for case 20, following the same length guard as case
                        // 16. Here the action is a StateResetAction with tag 15 and the icon is
                        // RecycleBinComposables.lambda25.
                        if (((String) state.getValue()).length() > 0) {
                            composer.V(-498541858);
                            Object cached = composer.K();
                            if (cached == emptyKey) {
                                cached = new StateResetAction(state, 15);
                                composer.g0(cached);
                            }
                            r6_2.g((ew.a_2) cached, null, false, null, RecycleBinComposables.lambda25, composer, 196614, 30);
                            composer.p(false);
                        } else {
                            composer.V(-498304491);
                            composer.p(false);
                        }
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 20:
                {
                    d2.o_2 composer = (d2.o_2) composerArg;
                    int changedBits = (Integer) changedArg;
                    if (composer.N(changedBits & 1, (changedBits & 3) != 2 ? true : falseValue)) {
                        String text = (String) state.getValue();
                        // Modifier chain: widened by c_2.d(modifier, 1.0F), then passed to a_2.k
                        // with 16 and 8.
                        p2.r_2 modifierKey = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(modifier,
                                1.0F), 16, 8);
                        r1.w0 options = new r1.w0(119);
                        Object cached = composer.K();
                        if (cached == emptyKey) {
                            cached = new KeyboardActionLambda(4);
                            composer.g0(cached);
                        }
                        ew.c_2 binding = (ew.c_2) cached;
                        // A new r1.w0 and a new r1.v0_2 are made on every pass. The
                        // KeyboardActionLambda (tag 4) inside the r1.v0_2 is only constructed when
                        // K returns the sentinel.
                        r1.v0_2 trigger = new r1.v0_2(47, binding);
                        Object cachedState = composer.K();
                        if (cachedState == emptyKey) {
                            // The StateSetterLambda with tag 8 is the second cached object in this
                            // branch and follows the same sentinel rule.
                            cachedState = new StateSetterLambda(state, 8);
                            composer.g0(cachedState);
                        }
                        // The trailing slot gets a nested index 19 instance built over this same
                        // state. Its reset button therefore acts on the value passed to the
                        // StateSetterLambda here. RecycleBinComposables.lambda23 and lambda24 fill
                        // the two slots before it.
                        c6_2.a(text, (ew.c_2) cachedState, modifierKey, false, false, null, null, RecycleBinComposables.lambda23, RecycleBinComposables.lambda24,
                                l2.k_2.e(768120813, new DebugPanelLambda(state, 19), composer), null, options, trigger, true, 0, 0, null, null, composer,
                                918553008, 12779520, 0, 8158328);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 21:
                {
                    d2.o_2 composer = (d2.o_2) composerArg;
                    int changedBits = (Integer) changedArg;
                    if (composer.N(changedBits & 1, (changedBits & 3) != 2)) {
                        // Same body as case 12.
                        a2.p2_2.a_3.a((Boolean) state.getValue(), null, composer, 0);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 22:
                {
                    d2.o_2 composer = (d2.o_2) composerArg;
                    int changedBits = (Integer) changedArg;
                    if (composer.N(changedBits & 1, (changedBits & 3) != 2)) {
                        // Same body as case 12.
                        a2.p2_2.a_3.a((Boolean) state.getValue(), null, composer, 0);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 23:
                {
                    d2.o_2 composer = (d2.o_2) composerArg;
                    int changedBits = (Integer) changedArg;
                    if (composer.N(changedBits & 1, (changedBits & 3) != 2)) {
                        // Trailing content for case 24: same guard and icon as case 19, with a
                        // StateResetAction using tag 25.
                        if (((String) state.getValue()).length() > 0) {
                            composer.V(-641604328);
                            Object cached = composer.K();
                            if (cached == emptyKey) {
                                cached = new StateResetAction(state, 25);
                                composer.g0(cached);
                            }
                            r6_2.g((ew.a_2) cached, null, false, null, RecycleBinComposables.lambda25, composer, 196614, 30);
                            composer.p(false);
                        } else {
                            composer.V(-641366961);
                            composer.p(false);
                        }
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 24:
                {
                    d2.o_2 composer = (d2.o_2) composerArg;
                    int changedBits = (Integer) changedArg;
                    if (composer.N(changedBits & 1, (changedBits & 3) != 2 ? true : falseValue)) {
                        // Same field as case 20, except KeyboardActionLambda uses tag 7,
                        // StateSetterLambda uses tag 11, and the trailing slot nests index 23
                        // instead of 19.
                        String text = (String) state.getValue();
                        p2.r_2 modifierKey = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(modifier,
                                1.0F), 16, 8);
                        r1.w0 options = new r1.w0(119);
                        Object cached = composer.K();
                        if (cached == emptyKey) {
                            cached = new KeyboardActionLambda(7);
                            composer.g0(cached);
                        }
                        ew.c_2 binding = (ew.c_2) cached;
                        r1.v0_2 trigger = new r1.v0_2(47, binding);
                        Object cachedState = composer.K();
                        if (cachedState == emptyKey) {
                            cachedState = new StateSetterLambda(state, 11);
                            composer.g0(cachedState);
                        }
                        c6_2.a(text, (ew.c_2) cachedState, modifierKey, false, false, null, null, RecycleBinComposables.lambda23, RecycleBinComposables.lambda24,
                                l2.k_2.e(-1032566797, new DebugPanelLambda(state, 23), composer), null, options, trigger, true, 0, 0, null, null, composer,
                                918553008, 12779520, 0, 8158328);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 25:
                {
                    d2.o_2 composer = (d2.o_2) composerArg;
                    int changedBits = (Integer) changedArg;
                    if (composer.N(changedBits & 1, (changedBits & 3) != 2)) {
                        // Same length guard and icon as case 19, but the action is a
                        // BooleanToggleAction with tag 20, even though the value read here is a
                        // String.
                        if (((String) state.getValue()).length() > 0) {
                            composer.V(991294199);
                            Object cached = composer.K();
                            if (cached == emptyKey) {
                                cached = new BooleanToggleAction(state, 20);
                                composer.g0(cached);
                            }
                            r6_2.g((ew.a_2) cached, null, false, null, RecycleBinComposables.lambda25, composer, 196614, 30);
                            composer.p(false);
                        } else {
                            composer.V(991627666);
                            composer.p(false);
                        }
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 26:
                {
                    d2.o_2 composer = (d2.o_2) composerArg;
                    int changedBits = (Integer) changedArg;
                    if (composer.N(changedBits & 1, (changedBits & 3) != 2)) {
                        Object cached = composer.K();
                        if (cached == emptyKey) {
                            // Refresh button with a MenuActionFunction over state with tag 0,
                            // created only on the sentinel.
                            cached = new MenuActionFunction(state, 0);
                            composer.g0(cached);
                        }
                        r6_2.k((ew.a_2) cached, null, false, null, null, null, MenuIcons.Refresh, composer, 805306374, 510);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 27:
                // Indexes 27 and 28 are moved into the private helpers, which follow the same
                // single-button pattern as case 26.
                return renderActionButton(composerArg, changedArg);
            case 28:
                return renderSecondaryButton(composerArg, changedArg);
            // Reached for every index not listed, including negatives and anything above 28. It
            // draws a Delete button whose MenuActionFunction uses tag 4.
            default:
                {
                    d2.o_2 composer = (d2.o_2) composerArg;
                    int changedBits = (Integer) changedArg;
                    if (composer.N(changedBits & 1, (changedBits & 3) != 2 ? true : falseValue)) {
                        Object cached = composer.K();
                        if (cached == emptyKey) {
                            cached = new MenuActionFunction(state, 4);
                            composer.g0(cached);
                        }
                        r6_2.k((ew.a_2) cached, null, false, null, null, null, MenuIcons.Delete, composer, 805306374, 510);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
        }
    }
}
