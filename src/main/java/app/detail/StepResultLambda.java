/*
 * Hosts several composable bodies behind one two-argument invoke, chosen by $r8$classId. The six
 * constructors store different kinds of values in the same three fields, and each branch casts f$0
 * and f$1 back to what its constructor stored. Branches 0 to 2 forward directly to DebugComposeKt
 * functions with a fixed change mask. Branches 3 and 4 lay out a step entry themselves: a column
 * holding a row with icon, label and optional duration, then (in 4) optional input and output
 * lines, then a details block animated in only while the expanded state and f$2 are both true.
 * Branch 5 and the default branch wrap content in r6_2 calls.
 */
package app.detail;

import app.compose.e9_2;
import app.compose.n9_2;
import app.compose.o9_2;
import app.compose.r1_2;
import app.compose.r6_2;
import app.compose.t1_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import d2.j1_2;
import d2.l2_2;
import d2.m2_2;
import d2.v0_2;

import java.util.List;

import k1.a1_2;
import k1.b1_2;

import kotlin.NoWhenBranchMatchedException;

import app.debug2.FlowRecord;
import app.debug2.RecordStatus;
import app.debug2.RssRuleExecutionRecord;
import app.widget.UiLambda;
import app.recyclebin.ui.TextOrFilterLambda;
import app.recyclebin.ui.SelectionActions;
import app.recyclebin.ui.RecycleBinStatusLambda;
import app.debug2.FlowLogItem;

// Shared composable lambda; $r8$classId selects which content is rendered.
public final class StepResultLambda implements ew.e_2 {
    /**
     * The other constructors fix 0, 1, 2, 4 or 5; the last constructor stores whatever id it
     * receives. Id 3 and any id outside 0 to 5 (the default branch) are reachable only through
     * that constructor, and both read f$1 as a v0_2.
     */
    public final int $r8$classId;
    /**
     * Declared as Object so each constructor can store its own type here; if the id and the stored
     * type disagree, the cast in invoke throws ClassCastException.
     */
    public final Object f$0;
    public final Object f$1;
    /**
     * Forwarded as the boolean argument in branches 0 to 2 and 5. In 3 and 4 it is ANDed with the
     * expanded state, so false keeps the details hidden. In the default branch it is also a
     * remember key.
     */
    public final boolean f$2;

    /**
     * Class id 4: f$0 is the execution record and f$1 the expansion state.
     */
    public StepResultLambda(RssRuleExecutionRecord stepInfo, boolean detailsEnabled, v0_2 expandedState) {
        this.$r8$classId = 4;
        this.f$0 = stepInfo;
        this.f$2 = detailsEnabled;
        this.f$1 = expandedState;
    }

    /**
     * Class id 2: f$1 is the log item and f$0 the action passed to RecordCard.
     */
    public StepResultLambda(FlowLogItem flowLogItem, boolean detailsEnabled, ew.a_2 actionThunk, int ignored) {
        this.$r8$classId = 2;
        this.f$1 = flowLogItem;
        this.f$2 = detailsEnabled;
        this.f$0 = actionThunk;
    }

    /**
     * Class id 0: f$0 is the action and f$1 the modifier given to LogDebugPanel.
     */
    public StepResultLambda(int ignored, ew.a_2 actionThunk, p2.r_2 modifier, boolean detailsEnabled) {
        this.$r8$classId = 0;
        this.f$0 = actionThunk;
        this.f$1 = modifier;
        this.f$2 = detailsEnabled;
    }

    /**
     * Class id 5: the String goes into f$1 and is read back as the text for TextOrFilterLambda.
     */
    public StepResultLambda(ew.a_2 actionThunk, String str, boolean detailsEnabled) {
        this.$r8$classId = 5;
        this.f$0 = actionThunk;
        this.f$1 = str;
        this.f$2 = detailsEnabled;
    }

    public StepResultLambda(String str, boolean detailsEnabled, List list, int ignored) {
        this.$r8$classId = 1;
        this.f$0 = str;
        this.f$2 = detailsEnabled;
        this.f$1 = list;
    }

    /**
     * Serves class id 3 (FlowRecord target) and the default branch (ew.a_2 target); for both,
     * state is a v0_2 read in invoke.
     */
    public StepResultLambda(boolean detailsEnabled, Object target, v0_2 state, int classId) {
        this.$r8$classId = classId;
        this.f$2 = detailsEnabled;
        this.f$0 = target;
        this.f$1 = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0: {
                d2.o_2 composer = (d2.o_2) obj;
                ((Integer) obj2).getClass();
                DebugComposeKt.LogDebugPanel(d2.v_2.E(7), composer, (ew.a_2) this.f$0, (p2.r_2) this.f$1, this.f$2);
                return ov.t_2.a;
            }
            case 1: {
                d2.o_2 composer2 = (d2.o_2) obj;
                ((Integer) obj2).getClass();
                DebugComposeKt.SourceGroupHeader((String) this.f$0, this.f$2, (List) this.f$1, composer2, d2.v_2.E(7));
                return ov.t_2.a;
            }
            case 2: {
                d2.o_2 composer3 = (d2.o_2) obj;
                ((Integer) obj2).getClass();
                // This branch passes E(1), unlike the E(7) used by branches 0 and 1.
                DebugComposeKt.RecordCard((FlowLogItem) this.f$1, this.f$2, (ew.a_2) this.f$0, composer3, d2.v_2.E(1));
                return ov.t_2.a;
            }
            case 3: {
                FlowRecord stepItem = (FlowRecord) this.f$0;
                l2_2 expandedState = (v0_2) this.f$1;
                d2.o_2 composer4 = (d2.o_2) obj;
                int changed = (Integer) obj2;
                // N decides from bit 0 and the low two bits of the mask whether to emit; if not,
                // only Q runs and none of the nodes below are touched.
                if (composer4.N(changed & 1, (changed & 3) != 2)) {
                    p2.o_2 modifier = p2.o_2.a;
                    // Outer column: modifier from a_2.k with 12 and 6, policy from k1.i_2.c and
                    // p2.c_2.q0.
                    p2.r_2 columnModifier = androidx.compose.foundation.layout.a_2.k(modifier, 12, 6);
                    k1.s_2 columnPolicy = k1.r_2.a(k1.i_2.c, p2.c_2.q0, composer4, 0);
                    // Captured before the node starts; this is the value that setKeyHash stores
                    // further down.
                    int groupKey = d2.v_2.r(composer4);
                    j1_2 compositionContext = composer4.l();
                    p2.r_2 materializeModifier = p2.a_2.c(composer4, columnModifier);
                    o3.k_2.g0.getClass();
                    o3.i_2 nodeFactory = o3.j_2.b;
                    composer4.Z();
                    // When S is set the node is created with nodeFactory; otherwise j0 is called
                    // on the node already there.
                    if (composer4.S) {
                        composer4.k(nodeFactory);
                    } else {
                        composer4.j0();
                    }
                    o3.h_2 setPolicy = o3.j_2.f;
                    // Each node gets its policy, composition context, key hash and modifier in
                    // this order; the row below repeats the same sequence with its own values.
                    d2.v_2.B(composer4, setPolicy, columnPolicy);
                    o3.h_2 setContext = o3.j_2.e;
                    d2.v_2.B(composer4, setContext, compositionContext);
                    o3.h_2 setKeyHash = o3.j_2.g;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from groupKey.
                    if (composer4.S || !fw.l.a(composer4.K(), groupKey)) {
                        ae.d_2.y(groupKey, composer4, groupKey, setKeyHash);
                    }
                    o3.h_2 setModifier = o3.j_2.d;
                    d2.v_2.B(composer4, setModifier, materializeModifier);
                    // Inner row from c_2.d with 1.0F and vertical alignment o0, built with the
                    // same factory and setters as the column.
                    p2.r_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    p2.i_2 verticalAlignment = p2.c_2.o0;
                    b1_2 rowPolicy = a1_2.a(k1.i_2.a, verticalAlignment, composer4, 48);
                    int groupKey2 = d2.v_2.r(composer4);
                    j1_2 compositionContext2 = composer4.l();
                    p2.r_2 materializeModifier2 = p2.a_2.c(composer4, rowModifier);
                    composer4.Z();
                    if (composer4.S) {
                        composer4.k(nodeFactory);
                    } else {
                        composer4.j0();
                    }
                    d2.v_2.B(composer4, setPolicy, rowPolicy);
                    d2.v_2.B(composer4, setContext, compositionContext2);
                    if (composer4.S || !fw.l.a(composer4.K(), groupKey2)) {
                        ae.d_2.y(groupKey2, composer4, groupKey2, setKeyHash);
                    }
                    d2.v_2.B(composer4, setModifier, materializeModifier2);
                    // The status decides the appended text, the color and the font weight below.
                    RecordStatus stepStatus = stepItem.status;
                    String icon = stepStatus.icon;
                    m2_2 typographyKey = o9_2.a;
                    z3.m0_2 textStyle = ((n9_2) composer4.j(typographyKey)).k;
                    e9_2.b(icon, androidx.compose.foundation.layout.c_2.o(modifier, 24), 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, textStyle, composer4, 48, 0, 65532);
                    StringBuilder sb = new StringBuilder();
                    sb.append(stepItem.step.name);
                    // Ordinals 0 to 3 each append a fixed text directly after the step name, with
                    // no separator. Any other ordinal throws NoWhenBranchMatchedException, so a
                    // new RecordStatus constant needs its own case here.
                    switch (stepStatus.ordinal()) {
                        case 0:
                            sb.append("\u6267\u884c\u6b63\u786e");
                            break;
                        case 1:
                            sb.append("\u6267\u884c\u5931\u8d25");
                            break;
                        case 2:
                            sb.append("\u8df3\u8fc7\u6267\u884c");
                            break;
                        case 3:
                            sb.append("\u4e3a\u7a7a\u8df3\u8fc7\u6267\u884c");
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    String statusText = sb.toString();
                    z3.m0_2 textStyle2 = ((n9_2) composer4.j(typographyKey)).k;
                    int ordinal = stepStatus.ordinal();
                    long statusColor;
                    // Color by ordinal: 0 reads q, 1 reads w, any other reads s. Each read sits in
                    // its own V/p(false) group with a distinct key, so the three paths keep
                    // separate group slots.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            composer4.V(1248547040);
                            statusColor = ((r1_2) composer4.j(t1_2.a)).s;
                            composer4.p(false);
                        } else {
                            composer4.V(1248542101);
                            statusColor = ((r1_2) composer4.j(t1_2.a)).w;
                            composer4.p(false);
                        }
                    } else {
                        composer4.V(1248544857);
                        statusColor = ((r1_2) composer4.j(t1_2.a)).q;
                        composer4.p(false);
                    }
                    // Only FAILED uses weight X; every other status uses A.
                    d4.k_2 fontWeight = stepStatus == RecordStatus.FAILED ? d4.k_2.X : d4.k_2.A;
                    if (!(1.0F > 0.0)) {
                        l1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 with fill true makes the status text take the row's remaining
                    // width, while the icon and the duration keep their own sizes.
                    e9_2.b(statusText, new LayoutWeightElement(1.0F, true), statusColor, 0L, fontWeight, null, 0L, null, 0L, 0,
                            false, 0, 0, textStyle2, composer4, 0, 0, 65496);
                    Number duration = stepItem.duration;
                    // A null duration still opens and closes an empty keyed group, so the group
                    // structure is the same on both paths. Otherwise its long value is formatted
                    // by x.o_2.d with "ms" and drawn in color s with style o.
                    if (duration == null) {
                        composer4.V(50546736);
                        composer4.p(false);
                    } else {
                        composer4.V(50546737);
                        String durationText = x.o_2.d(duration.longValue(), "ms");
                        z3.m0_2 textStyle3 = ((n9_2) composer4.j(typographyKey)).o;
                        e9_2.b(durationText, null, ((r1_2) composer4.j(t1_2.a)).s, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, textStyle3, composer4, 0, 0, 65530);
                        composer4.p(false);
                    }
                    // Closes the row; the animated block is then added as a child of the column,
                    // which the later p(true) closes.
                    composer4.p(true);
                    // Visible only when the state holds true and f$2 is true; unboxing throws if
                    // the state holds null. The content UiLambda(stepItem, 14) is wrapped by
                    // l2.k_2.e under a fixed key and shown with the transitions from d1.t_2.a()
                    // and d1.t_2.d().
                    androidx.compose.animation.a_2.c((Boolean) expandedState.getValue() && this.f$2, null, d1.t_2.a(),
                            d1.t_2.d(), null, l2.k_2.e(-1646622236, new UiLambda(stepItem, 14), composer4),
                            composer4, 1600518, 18);
                    composer4.p(true);
                } else {
                    composer4.Q();
                }
                return ov.t_2.a;
            }
            case 4: {
                RssRuleExecutionRecord stepInfo = (RssRuleExecutionRecord) this.f$0;
                l2_2 expandedState2 = (v0_2) this.f$1;
                d2.o_2 composer5 = (d2.o_2) obj;
                int changed2 = (Integer) obj2;
                // Same column-and-row skeleton as branch 3 with the same setters, so a change to
                // node setup has to be made in both branches.
                if (composer5.N(changed2 & 1, (changed2 & 3) != 2)) {
                    p2.o_2 modifier2 = p2.o_2.a;
                    p2.r_2 columnModifier2 = androidx.compose.foundation.layout.a_2.k(modifier2, 12, 6);
                    k1.s_2 columnPolicy2 = k1.r_2.a(k1.i_2.c, p2.c_2.q0, composer5, 0);
                    int groupKey3 = d2.v_2.r(composer5);
                    j1_2 compositionContext3 = composer5.l();
                    p2.r_2 materializeModifier3 = p2.a_2.c(composer5, columnModifier2);
                    o3.k_2.g0.getClass();
                    o3.i_2 nodeFactory2 = o3.j_2.b;
                    composer5.Z();
                    if (composer5.S) {
                        composer5.k(nodeFactory2);
                    } else {
                        composer5.j0();
                    }
                    o3.h_2 setPolicy2 = o3.j_2.f;
                    d2.v_2.B(composer5, setPolicy2, columnPolicy2);
                    o3.h_2 setContext2 = o3.j_2.e;
                    d2.v_2.B(composer5, setContext2, compositionContext3);
                    o3.h_2 setKeyHash2 = o3.j_2.g;
                    if (composer5.S || !fw.l.a(composer5.K(), groupKey3)) {
                        ae.d_2.y(groupKey3, composer5, groupKey3, setKeyHash2);
                    }
                    o3.h_2 setModifier2 = o3.j_2.d;
                    d2.v_2.B(composer5, setModifier2, materializeModifier3);
                    p2.r_2 rowModifier2 = androidx.compose.foundation.layout.c_2.d(modifier2, 1.0F);
                    p2.i_2 verticalAlignment2 = p2.c_2.o0;
                    b1_2 rowPolicy2 = a1_2.a(k1.i_2.a, verticalAlignment2, composer5, 48);
                    int groupKey4 = d2.v_2.r(composer5);
                    j1_2 compositionContext4 = composer5.l();
                    p2.r_2 materializeModifier4 = p2.a_2.c(composer5, rowModifier2);
                    composer5.Z();
                    if (composer5.S) {
                        composer5.k(nodeFactory2);
                    } else {
                        composer5.j0();
                    }
                    d2.v_2.B(composer5, setPolicy2, rowPolicy2);
                    d2.v_2.B(composer5, setContext2, compositionContext4);
                    if (composer5.S || !fw.l.a(composer5.K(), groupKey4)) {
                        ae.d_2.y(groupKey4, composer5, groupKey4, setKeyHash2);
                    }
                    d2.v_2.B(composer5, setModifier2, materializeModifier4);
                    // Row: a fixed icon string sized by c_2.o with indent, then the step label in
                    // bold weight X filling the remaining width, then the optional duration.
                    z3.m0_2 textStyle6 = r6_2.s(composer5).k;
                    float indent = 24;
                    e9_2.b("\ud83c\udf33", androidx.compose.foundation.layout.c_2.o(modifier2, indent), 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, textStyle6, composer5, 54, 0, 65532);
                    String str3 = stepInfo.step.label;
                    z3.m0_2 textStyle7 = r6_2.s(composer5).k;
                    d4.k_2 boldWeight = d4.k_2.X;
                    if (!(1.0F > 0.0)) {
                        l1.a_2.a("invalid weight; must be greater than zero");
                    }
                    e9_2.b(str3, new LayoutWeightElement(1.0F, true), 0L, 0L, boldWeight, null, 0L, null, 0L, 0, false, 0, 0,
                            textStyle7, composer5, 196608, 0, 65500);
                    Number duration2 = stepInfo.duration;
                    if (duration2 == null) {
                        composer5.V(-194725300);
                        composer5.p(false);
                    } else {
                        composer5.V(-194725299);
                        String durationText2 = x.o_2.d(duration2.longValue(), "ms");
                        z3.m0_2 textStyle8 = r6_2.s(composer5).o;
                        e9_2.b(durationText2, null, r6_2.o(composer5).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                textStyle8, composer5, 0, 0, 65530);
                        composer5.p(false);
                    }
                    // Closes the row, so input, output and the animated block below are column
                    // children.
                    composer5.p(true);
                    String str4 = stepInfo.input;
                    d4.m_2 fontFamily = d4.p_2.c;
                    // Input and output are optional; a null value skips the text but still opens
                    // and closes its keyed group. Both use style l_2 with font family d4.p_2.c and
                    // the same a_2.n modifier.
                    if (str4 == null) {
                        composer5.V(-1291432956);
                        composer5.p(false);
                    } else {
                        composer5.V(-1291432955);
                        z3.m0_2 textStyle9 = z3.m0_2.a(r6_2.s(composer5).l_2, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183);
                        // Input is drawn in color s and output in color a; apart from the output's
                        // prefix, that is the only difference between the two lines.
                        long inputColor = r6_2.o(composer5).s;
                        e9_2.b(str4, androidx.compose.foundation.layout.a_2.n(modifier2, indent, 2, 0.0F, 0.0F, 12), inputColor,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle9, composer5, 48, 0, 65528);
                        composer5.p(false);
                    }
                    String str5 = stepInfo.output;
                    if (str5 == null) {
                        composer5.V(-1290998460);
                        composer5.p(false);
                    } else {
                        composer5.V(-1290998459);
                        // The output gets a fixed prefix string, so for output "x" the drawn text
                        // is that prefix followed by "x".
                        String concat = "\u2192 ".concat(str5);
                        z3.m0_2 textStyle10 = z3.m0_2.a(r6_2.s(composer5).l_2, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183);
                        long outputColor = r6_2.o(composer5).a;
                        e9_2.b(concat, androidx.compose.foundation.layout.a_2.n(modifier2, indent, 2, 0.0F, 0.0F, 12), outputColor,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle10, composer5, 48, 0, 65528);
                        composer5.p(false);
                    }
                    // Same gating as branch 3, with UiLambda(stepInfo, 15) as content.
                    androidx.compose.animation.a_2.c((Boolean) expandedState2.getValue() && this.f$2, null, d1.t_2.a(),
                            d1.t_2.d(), null, l2.k_2.e(585494536, new UiLambda(stepInfo, 15), composer5),
                            composer5, 1600518, 18);
                    // This single p(true) closes the column; the row was already closed before the
                    // input line.
                    composer5.p(true);
                } else {
                    composer5.Q();
                }
                return ov.t_2.a;
            }
            case 5: {
                ew.a_2 actionThunk = (ew.a_2) this.f$0;
                String str6 = (String) this.f$1;
                d2.o_2 composer6 = (d2.o_2) obj;
                int changed3 = (Integer) obj2;
                if (composer6.N(changed3 & 1, (changed3 & 3) != 2)) {
                    // actionThunk is passed as the first argument of r6_2.k, with
                    // TextOrFilterLambda(0, str6, f$2) as content.
                    r6_2.k(actionThunk, null, false, null, null, null,
                            l2.k_2.e(-346915926, new TextOrFilterLambda(0, str6, this.f$2), composer6), composer6, 805306368, 510);
                } else {
                    composer6.Q();
                }
                return ov.t_2.a;
            }
            default: {
                ew.a_2 actionThunk2 = (ew.a_2) this.f$0;
                v0_2 mutableState4 = (v0_2) this.f$1;
                d2.o_2 composer7 = (d2.o_2) obj;
                int changed4 = (Integer) obj2;
                if (composer7.N(changed4 & 1, (changed4 & 3) != 2)) {
                    boolean detailsEnabled = this.f$2;
                    // The SelectionActions callback is rebuilt only when f$2 or actionThunk2
                    // changed, or when nothing has been remembered yet (d2.j_2.a); otherwise the
                    // remembered instance is reused. mutableState4 is captured but not checked, so
                    // a new state object alone does not rebuild it.
                    boolean changedInstance = composer7.g(detailsEnabled) | composer7.f(actionThunk2);
                    Object rememberedValue = composer7.K();
                    if (changedInstance || rememberedValue == d2.j_2.a) {
                        rememberedValue = new SelectionActions(0, actionThunk2, mutableState4, detailsEnabled);
                        composer7.g0(rememberedValue);
                    }
                    // The remembered value is cast back to ew.a_2 and given to r6_2.g, with
                    // RecycleBinStatusLambda(0, f$2) as content.
                    r6_2.g((ew.a_2) rememberedValue, null, false, null,
                            l2.k_2.e(-713964647, new RecycleBinStatusLambda(0, detailsEnabled), composer7), composer7, 196608, 30);
                } else {
                    composer7.Q();
                }
                return ov.t_2.a;
            }
        }
    }
}
