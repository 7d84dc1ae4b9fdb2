/*
 * Bundles several small callbacks into one class: invoke switches on kind, casts the first, second
 * and number values captured at construction to the types each branch needs, and returns the
 * shared unit value. Kinds 0, 1, 2, 4 and the default branch forward to other functions, with arg1
 * as the composer and number passed through E. Kind 3 lays out one rule-debug node, with rule,
 * input and output lines that expand on click, and then recurses into the node's children. Kind 5
 * draws a text whose color depends on whether a selected index equals number. Kind 6 re-enables
 * parts of a cache screen binding when a checked flag arrives.
 */
package d2;

import app.compose.e9_2;
import app.compose.r6_2;

import android.view.View;

import io.legado.app.ui.book.cache.CacheActivity;

import java.util.Collection;
import java.util.List;

import mappers.ValueMapper;

/**
 * 按 kind 分派的合并回调,每个分支对应一处界面逻辑。
 */
public final class MergedLambda implements ew.e_2 {
    /**
     * Selects the switch branch in invoke; any value outside 0 to 6, including negatives, falls
     * through to the default branch.
     */
    public final int kind;
    /**
     * Untyped payloads that each branch casts for itself, so a kind paired with the wrong payload
     * types fails with a ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    /**
     * Its meaning depends on kind: tree depth in kind 3, the item index in kind 5, an argument to
     * the click listener in kind 6, and otherwise a value passed through E (OR-ed with 1 first in
     * kinds 0, 1, 4 and the default).
     */
    public final int number;

    /**
     * General constructor; the caller must pair kind with first and second values that match the
     * casts in that kind's branch.
     */
    public MergedLambda(Object first, Object second, int number, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.number = number;
    }

    /**
     * Shortcut for kind 5: text becomes the label and selected the holder whose value is compared
     * with index to pick the color.
     */
    public MergedLambda(String text, int index, v0_2 selected) {
        this.kind = 5;
        this.first = text;
        this.number = index;
        this.second = selected;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Every branch returns this same value, so callers get no per-branch result.
        kotlin.Unit unit = ov.t_2.a;
        int number = this.number;
        Object second = this.second;
        Object first = this.first;
        // Locals copy the fields once so each branch reads them directly; arg2 is used only by
        // kinds 3, 5 and 6.
        switch (this.kind) {
            case 0:
                // number | 1 sets the low bit before E, so for example 4 becomes 5 while 5 stays
                // 5; kinds 1, 4 and the default do the same.
                v_2.a((n1_2) first, (ew.e_2) second, (o_2) arg1, v_2.E(number | 1));
                return unit;
            case 1:
                v_2.b((n1_2[]) first, (ew.e_2) second, (o_2) arg1, v_2.E(number | 1));
                return unit;
            case 2:
                ((l2.f_2) first).e(second, (o_2) arg1, v_2.E(number) | 1);
                return unit;
            case 3: {
                ruledebug.RuleDebugNode node = (ruledebug.RuleDebugNode) first;
                String key = (String) second;
                o_2 composer = (o_2) arg1;
                // arg2 must be a boxed Integer here; the N call receives its low bit and whether
                // its low two bits differ from 2, so changed = 2 gives (0, false) and changed = 3
                // gives (1, true).
                int changed = (Integer) arg2;
                // The whole node body runs only when N returns true; otherwise Q is called and
                // nothing is drawn.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    p2.o_2 modifier = p2.o_2.a;
                    // 外层列
                    p2.r_2 columnModifier = androidx.compose.foundation.layout.a_2.j(modifier, 8);
                    k1.s_2 columnPolicy = k1.r_2.a(k1.i_2.c, p2.c_2.q0, composer, 0);
                    int columnKey = v_2.r(composer);
                    j1_2 columnLocals = composer.l();
                    p2.r_2 columnMaterialized = p2.a_2.c(composer, columnModifier);
                    o3.i_2 nodeFactory = o3.j_2.b;
                    // When S is true, k is called with the node factory; otherwise j0 is called.
                    // The setters that follow run in both cases.
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    o3.h_2 setPolicy = o3.j_2.f;
                    v_2.B(composer, setPolicy, columnPolicy);
                    o3.h_2 setLocals = o3.j_2.e;
                    v_2.B(composer, setLocals, columnLocals);
                    o3.h_2 setKey = o3.j_2.g;
                    // The key setter runs only when S is true or the stored value from K differs
                    // from columnKey, so an unchanged key is not written again.
                    if (composer.S || !fw.l.a(composer.K(), columnKey)) {
                        ae.d_2.y(columnKey, composer, columnKey, setKey);
                    }
                    o3.h_2 setModifier = o3.j_2.d;
                    v_2.B(composer, setModifier, columnMaterialized);
                    // 标题行
                    p2.r_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    k1.b1_2 rowPolicy = k1.a1_2.a(k1.i_2.g, p2.c_2.n0, composer, 6);
                    int rowKey = v_2.r(composer);
                    j1_2 rowLocals = composer.l();
                    p2.r_2 rowMaterialized = p2.a_2.c(composer, rowModifier);
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    v_2.B(composer, setPolicy, rowPolicy);
                    v_2.B(composer, setLocals, rowLocals);
                    if (composer.S || !fw.l.a(composer.K(), rowKey)) {
                        ae.d_2.y(rowKey, composer, rowKey, setKey);
                    }
                    v_2.B(composer, setModifier, rowMaterialized);
                    ruledebug.RuleLabel label = node.label;
                    List groups = node.groups;
                    Throwable error = node.error;
                    String rule = node.rule;
                    // The title is label.prefix and label.name joined by one space; it turns to
                    // color w when the node has an error and uses color a otherwise.
                    String title = ge.y_2.y(label.prefix, " ", label.name);
                    z3.m0_2 titleStyle = r6_2.s(composer).n;
                    long titleColor;
                    if (error != null) {
                        composer.V(-2127296428);
                        titleColor = r6_2.o(composer).w;
                    } else {
                        composer.V(-2127295242);
                        titleColor = r6_2.o(composer).a;
                    }
                    composer.p(false);
                    e9_2.b(title, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                    // A null duration shows nothing; otherwise the long value is formatted with
                    // the "ms" suffix in color s.
                    Number duration = node.duration;
                    if (duration == null) {
                        composer.V(-1521578767);
                        composer.p(false);
                    } else {
                        composer.V(-1521578766);
                        String durationText = x.o_2.d(duration.longValue(), "ms");
                        z3.m0_2 durationStyle = r6_2.s(composer).o;
                        e9_2.b(durationText, null, r6_2.o(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, durationStyle, composer, 0, 0, 65530);
                        composer.p(false);
                    }
                    // This p(true) pairs with the row setup above; the column's own p(true) comes
                    // only after the children loop.
                    composer.p(true);
                    // The rule block is drawn only when u0 returns false for rule. Input and
                    // output are skipped only when null, so an empty input or output still gets a
                    // line.
                    boolean ruleBlank = nw.o_2.u0(rule);
                    d4.m_2 monospace = d4.p_2.c;
                    q0_2 empty = j_2.a;
                    // 规则,过长时可点击展开
                    if (!ruleBlank) {
                        composer.V(513899250);
                        // Each expandable block uses the same cached-value pattern: read with K,
                        // compare with the sentinel empty, and build a value and store it with g0
                        // only when the sentinel comes back; the expanded flag starts as false.
                        Object expandedState = composer.K();
                        if (expandedState == empty) {
                            expandedState = v_2.v(Boolean.FALSE);
                            composer.g0(expandedState);
                        }
                        v0_2 expanded = (v0_2) expandedState;
                        // The length check is recomputed whenever f(rule) returns true or nothing
                        // is stored yet. A rule of 61 or more characters counts as long; exactly
                        // 60 does not.
                        boolean ruleChanged = composer.f(rule);
                        Object longState = composer.K();
                        if (ruleChanged || longState == empty) {
                            longState = rule.length() > 60;
                            composer.g0(longState);
                        }
                        boolean isLong = (Boolean) longState;
                        f1.q1_2 scrollState = k20.a_2.J(composer);
                        // While collapsed and long, the text is X0(60, rule) followed by "..."
                        // after a fixed prefix. For example, a 75-character rule is shortened this
                        // way, and once expanded the full rule is shown.
                        String ruleText = ge.y_2.x("\u89c4\u5219: ",
                                !((Boolean) expanded.getValue()).booleanValue() && isLong
                                ? nw.o_2.X0(60, rule).concat("...") : rule);
                        z3.m0_2 ruleStyle = z3.m0_2.a(r6_2.s(composer).l_2, 0L, 0L, null, monospace, 0L, 0L, null, 16777183);
                        p2.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 4, 0.0F, 0.0F, 13);
                        p2.r_2 clickModifier;
                        // Only long text gets the extra modifier built from toggle, a StateAction
                        // over expanded (kind 27 here, 28 for input, 29 for output); short text
                        // reuses the plain modifier, so it has nothing to toggle.
                        if (isLong) {
                            composer.V(986428885);
                            Object toggle = composer.K();
                            if (toggle == empty) {
                                toggle = new actions.StateAction(expanded, 27);
                                composer.g0(toggle);
                            }
                            clickModifier = androidx.compose.foundation.a_2.d(modifier, false, null, (ew.a_2) toggle, 7);
                            composer.p(false);
                        } else {
                            composer.V(986430387);
                            composer.p(false);
                            clickModifier = modifier;
                        }
                        // Expanded text also gets the modifier from K with scrollState, and the
                        // line-count argument becomes Integer.MAX_VALUE; collapsed text gets 2.
                        e9_2.b(ruleText,
                                paddedModifier.g(clickModifier)
                                .g(((Boolean) expanded.getValue()).booleanValue() ? k20.a_2.K(modifier, scrollState, false) : modifier), 0L,
                                0L, null, null, 0L, null, 0L, 2, false,
                                ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 2, 0, ruleStyle, composer, 0,
                                48, 55292);
                        composer.p(false);
                    } else {
                        composer.V(514918871);
                        composer.p(false);
                    }
                    // 输入,过长时可点击展开
                    String input = node.input;
                    // The input block repeats the rule logic with a limit of 50 characters instead
                    // of 60, a spacing argument of 2 instead of 4, and color s.
                    if (input == null) {
                        composer.V(514989829);
                        composer.p(false);
                    } else {
                        composer.V(514989830);
                        Object expandedState = composer.K();
                        if (expandedState == empty) {
                            expandedState = v_2.v(Boolean.FALSE);
                            composer.g0(expandedState);
                        }
                        v0_2 expanded = (v0_2) expandedState;
                        boolean inputChanged = composer.f(input);
                        Object longState = composer.K();
                        if (inputChanged || longState == empty) {
                            longState = input.length() > 50;
                            composer.g0(longState);
                        }
                        boolean isLong = (Boolean) longState;
                        f1.q1_2 scrollState = k20.a_2.J(composer);
                        String inputText = ge.y_2.x("\u8f93\u5165: ",
                                !((Boolean) expanded.getValue()).booleanValue() && isLong
                                ? nw.o_2.X0(50, input).concat("...") : input);
                        z3.m0_2 inputStyle = r6_2.s(composer).l_2;
                        // Input uses color s, output uses color f, and the match count and groups
                        // use color j, which sets the lines apart.
                        long inputColor = r6_2.o(composer).s;
                        p2.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 2, 0.0F, 0.0F, 13);
                        p2.r_2 clickModifier;
                        if (isLong) {
                            composer.V(-1146747751);
                            Object toggle = composer.K();
                            if (toggle == empty) {
                                toggle = new actions.StateAction(expanded, 28);
                                composer.g0(toggle);
                            }
                            clickModifier = androidx.compose.foundation.a_2.d(modifier, false, null, (ew.a_2) toggle, 7);
                            composer.p(false);
                        } else {
                            composer.V(-1146746187);
                            composer.p(false);
                            clickModifier = modifier;
                        }
                        e9_2.b(inputText,
                                paddedModifier.g(clickModifier)
                                .g(((Boolean) expanded.getValue()).booleanValue() ? k20.a_2.K(modifier, scrollState, false) : modifier), inputColor,
                                0L, null, null, 0L, null, 0L, 2, false,
                                ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 2, 0, inputStyle, composer, 0,
                                48, 55288);
                        composer.p(false);
                    }
                    // 输出,过长时可点击展开
                    String output = node.output;
                    if (output == null) {
                        composer.V(516093212);
                        composer.p(false);
                    } else {
                        composer.V(516093213);
                        Object expandedState = composer.K();
                        if (expandedState == empty) {
                            expandedState = v_2.v(Boolean.FALSE);
                            composer.g0(expandedState);
                        }
                        v0_2 expanded = (v0_2) expandedState;
                        boolean outputChanged = composer.f(output);
                        Object longState = composer.K();
                        if (outputChanged || longState == empty) {
                            // Output counts as long from 51 characters, so a 50-character output
                            // is shown in full without a click handler.
                            longState = output.length() > 50;
                            composer.g0(longState);
                        }
                        boolean isLong = (Boolean) longState;
                        f1.q1_2 scrollState = k20.a_2.J(composer);
                        String outputText = ge.y_2.x("\u8f93\u51fa: ",
                                !((Boolean) expanded.getValue()).booleanValue() && isLong
                                ? nw.o_2.X0(50, output).concat("...") : output);
                        z3.m0_2 outputStyle = r6_2.s(composer).l_2;
                        long outputColor = r6_2.o(composer).f;
                        p2.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 2, 0.0F, 0.0F, 13);
                        p2.r_2 clickModifier;
                        if (isLong) {
                            composer.V(1020078098);
                            Object toggle = composer.K();
                            if (toggle == empty) {
                                toggle = new actions.StateAction(expanded, 29);
                                composer.g0(toggle);
                            }
                            clickModifier = androidx.compose.foundation.a_2.d(modifier, false, null, (ew.a_2) toggle, 7);
                            composer.p(false);
                        } else {
                            composer.V(1020079724);
                            composer.p(false);
                            clickModifier = modifier;
                        }
                        e9_2.b(outputText,
                                paddedModifier.g(clickModifier)
                                .g(((Boolean) expanded.getValue()).booleanValue() ? k20.a_2.K(modifier, scrollState, false) : modifier), outputColor,
                                0L, null, null, 0L, null, 0L, 2, false,
                                ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 2, 0, outputStyle, composer, 0,
                                48, 55288);
                        composer.p(false);
                    }
                    Number matchCount = node.matchCount;
                    if (matchCount == null) {
                        composer.V(517184939);
                        composer.p(false);
                    } else {
                        composer.V(517184940);
                        // Shown only when matchCount is non-null; the int value is placed between
                        // a fixed prefix and suffix.
                        String matchText = x.o_2.c(matchCount.intValue(), "\u5339\u914d: ", " \u4e2a");
                        z3.m0_2 matchStyle = r6_2.s(composer).l_2;
                        long matchColor = r6_2.o(composer).j;
                        e9_2.b(matchText, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 2, 0.0F, 0.0F, 13), matchColor, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, matchStyle, composer, 48, 0, 65528);
                        composer.p(false);
                    }
                    Collection groupCollection = (Collection) groups;
                    // Null or empty groups skip the line; otherwise the groups, ", " and the
                    // cached mapper are passed to D0, and its result is wrapped in brackets after
                    // a fixed prefix.
                    if (groupCollection != null && !groupCollection.isEmpty()) {
                        composer.V(517624706);
                        Iterable groupIterable = (Iterable) groups;
                        Object mapper = composer.K();
                        // The ValueMapper(8) instance is created once and cached with the same
                        // sentinel pattern as the expanded flags.
                        if (mapper == empty) {
                            mapper = new ValueMapper(8);
                            composer.g0(mapper);
                        }
                        String groupText = ae.d_2.p("\u6355\u83b7\u7ec4: [",
                                pv.o_2.D0(groupIterable, ", ", null, null, (ew.c_2) mapper, 30), "]");
                        z3.m0_2 groupStyle = z3.m0_2.a(r6_2.s(composer).l_2, 0L, 0L, null, monospace, 0L, 0L, null, 16777183);
                        long groupColor = r6_2.o(composer).j;
                        e9_2.b(groupText, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 2, 0.0F, 0.0F, 13), groupColor, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, groupStyle, composer, 48, 0, 65528);
                        composer.p(false);
                    } else {
                        composer.V(517966295);
                        composer.p(false);
                    }
                    if (error == null) {
                        composer.V(518013693);
                        composer.p(false);
                    } else {
                        composer.V(518013694);
                        // The error line appends getLocalizedMessage() to a fixed prefix and uses
                        // color w, the same color the title takes when an error is present.
                        String errorText = ge.y_2.x("\u9519\u8bef: ", error.getLocalizedMessage());
                        z3.m0_2 errorStyle = r6_2.s(composer).l_2;
                        long errorColor = r6_2.o(composer).w;
                        e9_2.b(errorText, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 2, 0.0F, 0.0F, 13), errorColor, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 48, 0, 65528);
                        composer.p(false);
                    }
                    // 子节点缩进一层递归绘制
                    composer.V(986552575);
                    // Each child is preceded by a spacer built from c_2.e(modifier, 4) and drawn
                    // with depth number + 1, so a child of a root at 0 gets 1 and its own children
                    // get 2.
                    for (ruledebug.RuleDebugNode child : (List<ruledebug.RuleDebugNode>) node.children) {
                        k1.c_2.d(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
                        ruledebugui.RuleDebugItems.nodeItem(child, key, number + 1, composer, 0);
                    }
                    composer.p(false);
                    // Closes the outer column; the p calls in this branch must stay balanced with
                    // its V and Z calls, or later siblings are grouped wrongly.
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 4:
                // first and second are both passed as strings to infoLine.
                ruledebugui.RuleDebugItems.infoLine((String) first, (String) second, (o_2) arg1, v_2.E(number | 1));
                return unit;
            case 5: {
                String text = (String) first;
                l2_2 selected = (v0_2) second;
                o_2 composer = (o_2) arg1;
                int changed = (Integer) arg2;
                // Uses the same N and Q gate on arg2 as kind 3.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    long color;
                    // Color a is used when the stored selection equals number and color s
                    // otherwise. For example, with selected at 2, only the item built with index 2
                    // gets color a.
                    if (((Number) selected.getValue()).intValue() == number) {
                        composer.V(-1215458090);
                        color = ((a2.r1_2) composer.j(a2.t1_2.a)).a;
                        composer.p(false);
                    } else {
                        composer.V(-1215455521);
                        color = ((a2.r1_2) composer.j(a2.t1_2.a)).s;
                        composer.p(false);
                    }
                    e9_2.b(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 6: {
                // Here arg1 is ignored and arg2 is read as a boxed Boolean; a false value makes
                // this branch do nothing.
                binding.CacheBinding cacheBinding = (binding.CacheBinding) first;
                CacheActivity cacheActivity = (CacheActivity) second;
                boolean checked = (Boolean) arg2;
                if (checked) {
                    View view = cacheBinding.titleView;
                    io.legado.app.ui.widget.text.TextInputLayout textInputLayout = cacheBinding.inputLayout;
                    view.setEnabled(true);
                    cacheBinding.editText.setEnabled(true);
                    cacheBinding.actionView.setEnabled(true);
                    // Sets end icon mode -1 and replaces the end icon click listener with a
                    // ClickAction that carries the activity, number and binding, with kind 3.
                    textInputLayout.setEndIconMode(-1);
                    textInputLayout.setEndIconOnClickListener(new listeners.ClickAction(cacheActivity, number, cacheBinding, 3));
                    // Unchecking the box comes last, after the title, edit text and action view
                    // have been enabled.
                    cacheBinding.checkBox.setChecked(false);
                }
                return unit;
            }
            default:
                // Reached for every kind that is not 0 to 6, so first must hold a ScreenState and
                // second a c_2 callback.
                screen.ScreenState screenState = (screen.ScreenState) first;

                screen.ScreenContent.content(screenState, (ew.c_2) second, (o_2) arg1, v_2.E(number | 1));
                return unit;
        }
    }
}
