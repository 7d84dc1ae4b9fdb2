/*
 * Draws one text block for a FlowLogItem in a composition, picking the item's message or its error
 * text by the id given at construction. Both branches pass that text and the String currently in
 * textState to SearchIcon.buildAnnotatedString, then hand the result to e9_2.c. They differ only
 * in style, color and the value given to the modifier.
 */
package app.detail;

import app.compose.e9_2;
import app.compose.n9_2;
import app.compose.o9_2;
import app.compose.r1_2;
import app.compose.t1_2;

import app.debug2.FlowLogItem;
import search.SearchIcon;

import d2.v0_2;

public final class MessageTextLambda implements ew.e_2 {
    /**
     * 0 selects the message branch; any other value falls into the error branch.
     */
    public final int $r8$classId;
    public final FlowLogItem state;
    /**
     * Read on every invocation and cast to String, so it must hold a String when invoke runs.
     */
    public final v0_2 textState;

    public MessageTextLambda(FlowLogItem flowLogItem, v0_2 mutableState, int classId) {
        this.$r8$classId = classId;
        this.state = flowLogItem;
        this.textState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0: {
                d2.o_2 composer = (d2.o_2) obj;
                int changed = (Integer) obj2;
                // N takes bit 0 of the change mask and whether its low two bits differ from 2, and
                // decides whether to emit; when it returns false only Q is called and no text is
                // built.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    z3.g_2 buildAnnotatedString = SearchIcon.buildAnnotatedString(this.state.message, (String) this.textState.getValue(), composer);
                    z3.m0_2 textStyle = ((n9_2) composer.j(o9_2.a)).k;
                    e9_2.c(buildAnnotatedString, androidx.compose.foundation.layout.a_2.j(p2.o_2.a, 8), 0L, 0L, null, 0L, 0L, 0,
                            false, 0, 0, null, null, textStyle, composer, 48, 131068);
                } else {
                    composer.Q();
                }
                return ov.t_2.a;
            }
            default: {
                d2.o_2 composer2 = (d2.o_2) obj;
                int changed2 = (Integer) obj2;
                if (composer2.N(changed2 & 1, (changed2 & 3) != 2)) {
                    Throwable error = this.state.error;
                    // Show the error's text, or nothing when there is no error.
                    z3.g_2 buildAnnotatedString2 = SearchIcon.buildAnnotatedString(error != null ? k20.a_2.L(error) : "", (String) this.textState.getValue(), composer2);
                    z3.m0_2 textStyle2 = z3.m0_2.a(((n9_2) composer2.j(o9_2.a)).l_2, 0L, 0L, null, d4.p_2.c, 0L, 0L, null,
                            16777183);
                    long errorColor = ((r1_2) composer2.j(t1_2.a)).w;
                    e9_2.c(buildAnnotatedString2, androidx.compose.foundation.layout.a_2.j(p2.o_2.a, 12), errorColor, 0L, null, 0L, 0L, 0,
                            false, 0, 0, null, null, textStyle2, composer2, 48, 131064);
                } else {
                    composer2.Q();
                }
                return ov.t_2.a;
            }
        }
    }
}
