/*
 * Draws a header row: an icon tinted with contentColor, then a weighted text area holding the
 * title and, optionally, a formatted match count. The composer flag check decides whether anything
 * is built; otherwise only Q is called. Each of the two layout nodes is set up with the same
 * sequence of a measure policy, the current locals, a key hash and a materialized modifier. The
 * two trailing p(true) calls are one per node begun.
 */
package app.debug3;

import app.compose.e9_2;
import app.compose.n9_2;
import app.compose.o3_2;
import app.compose.o9_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import d2.j1_2;
import d2.m2_2;

import io.legado.app.yuedu.release.R;

// Row with an icon, the title and, when enabled and positive, the match count.
public final class MatchCountBar implements ew.e_2 {

    public final c3.f_2 content;
    public final long contentColor;
    public final String title;
    public final boolean showCount;
    public final int count;

    public MatchCountBar(c3.f_2 content, long contentColor, String title, boolean showCount, int count) {
        this.content = content;
        this.contentColor = contentColor;
        this.title = title;
        this.showCount = showCount;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        d2.o_2 composer = (d2.o_2) composerArg;
        int changed = (Integer) changedArg;
        // Bit 0 of changed and whether bits 0 and 1 together equal 2 are passed to N; for example
        // changed = 2 gives N(0, false), and only a true result leads into the drawing branch.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            p2.o_2 modifier = p2.o_2.a;
            p2.r_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 16);
            p2.i_2 verticalAlignment = p2.c_2.o0;
            k1.b1_2 rowPolicy = k1.a1_2.a(k1.i_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = d2.v_2.r(composer);
            j1_2 rowLocals = composer.l();
            p2.r_2 rowMaterialized = p2.a_2.c(composer, rowModifier);
            o3.i_2 nodeFactory = o3.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            o3.h_2 setPolicy = o3.j_2.f;
            d2.v_2.B(composer, setPolicy, rowPolicy);
            o3.h_2 setLocals = o3.j_2.e;
            d2.v_2.B(composer, setLocals, rowLocals);
            o3.h_2 setKeyHash = o3.j_2.g;
            if (composer.S || !fw.l.a(composer.K(), rowKeyHash)) {
                ae.d_2.y(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            o3.h_2 setModifier = o3.j_2.d;
            d2.v_2.B(composer, setModifier, rowMaterialized);
            c3.f_2 icon = this.content;
            long color = this.contentColor;
            o3_2.b(icon, null, null, color, composer, 48, 4);
            k1.c_2.d(composer, androidx.compose.foundation.layout.c_2.o(modifier, 12));
            // LayoutWeightElement below needs a positive weight; the constant 1.0F always passes,
            // so this message is never reached.
            if (!(1.0F > 0.0)) {
                l1.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill true makes the text node take the width left over in the row
            // after the earlier children.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
            k1.s_2 textPolicy = k1.r_2.a(k1.i_2.c, p2.c_2.q0, composer, 0);
            int textKeyHash = d2.v_2.r(composer);
            j1_2 textLocals = composer.l();
            p2.r_2 textMaterialized = p2.a_2.c(composer, layoutWeightElement);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            d2.v_2.B(composer, setPolicy, textPolicy);
            d2.v_2.B(composer, setLocals, textLocals);
            // As for the row node, the key hash is written only when S is set or K() differs from
            // textKeyHash.
            if (composer.S || !fw.l.a(composer.K(), textKeyHash)) {
                ae.d_2.y(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            d2.v_2.B(composer, setModifier, textMaterialized);
            m2_2 typographyKey = o9_2.a;
            z3.m0_2 textStyle = ((n9_2) composer.j(typographyKey)).k;
            d4.k_2 fontWeight = d4.k_2.X;
            e9_2.b(this.title, null, color, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 65498);
            int matches;
            // The count is shown only when showCount is true and count is positive; a count of 0
            // or -3 takes the else branch even with showCount on.
            if (this.showCount && (matches = this.count) > 0) {
                composer.V(745767384);
                String countText = ad.b_2.G(R.string.match_count_format, new Object[]{matches}, composer);
                z3.m0_2 countStyle = ((n9_2) composer.j(typographyKey)).l_2;
                // The count uses the l_2 style from the same typography object as the title and a
                // color derived from contentColor with 0.8; for example, 5 matches are formatted
                // through match_count_format with 5 as the only argument.
                e9_2.b(countText, null, w2.s_2.b(0.8F, color), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 65530);
                composer.p(false);
            } else {
                // Both branches call V with a different constant and then p(false), so the call
                // sequence has the same shape whichever branch runs.
                composer.V(746019724);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        return ov.t_2.a;
    }

}
