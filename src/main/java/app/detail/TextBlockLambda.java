/*
 * Dispatches on an id fixed at construction to draw one piece of content in the stored color. Ids
 * 0 to 4 treat value as a String; any other id treats it as a c3.f_2 icon and draws it at size 20
 * inside a box. Ids 0, 2 and 3 forward to other composables with the changed value d2.v_2.E(1),
 * while ids 1 and 4 call e9_2.b directly with a style read through composer.j(o9_2.a). Id 4
 * upper-cases the text first. Every path returns ov.t_2.a.
 */
package app.detail;

import app.compose.e9_2;
import app.compose.n9_2;
import app.compose.o3_2;
import app.compose.o9_2;

import d2.j1_2;

import java.util.Locale;

public final class TextBlockLambda implements ew.e_2 {
    public final int id;
    /**
     * Its type must match id: a String for 0 to 4 and a c3.f_2 for any other id, or the cast in
     * invoke throws ClassCastException.
     */
    public final Object value;
    public final long color;

    /**
     * The first int is never read, and only a String can be stored this way, so ids outside 0 to 4
     * need the other constructor.
     */
    public TextBlockLambda(int unused, int id, long color, String text) {
        this.id = id;
        value = text;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (id) {
            case 0:
                {
                    String text = (String) this.value;
                    d2.o_2 composer = (d2.o_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // The incoming changed value is only checked for null, and d2.v_2.E(1) is
                    // forwarded whatever it held.
                    int updatedChanged = d2.v_2.E(1);
                    ExecutionComponentsKt.StatText(text, color, composer, updatedChanged);
                    // break leaves the switch, and the method's final line returns the same
                    // ov.t_2.a that the other branches return directly.
                    break;
                }
            case 1:
                {
                    String text = (String) this.value;
                    d2.o_2 composer = (d2.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    // This is the same low-bit test as elsewhere: changed 2 skips to Q, while 0, 1
                    // or 3 draw the text.
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // Takes style k from the n9_2 value that composer.j returns for o9_2.a.
                        z3.m0_2 textStyle = ((n9_2) composer.j(o9_2.a)).k;
                        e9_2.b(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0,
                                0, 65530);
                    } else {
                        composer.Q();
                    }
                    return ov.t_2.a;
                }
            case 2:
                {
                    String text = (String) this.value;
                    d2.o_2 composer = (d2.o_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedChanged = d2.v_2.E(1);
                    // Same shape as id 0, but the text and color go to tr.f0_2.b.
                    tr.f0_2.b(text, color, composer, updatedChanged);
                    break;
                }
            case 3:
                {
                    String text = (String) this.value;
                    d2.o_2 composer = (d2.o_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedChanged = d2.v_2.E(1);
                    // Same shape as id 0, but the text and color go to tr.f0_2.g.
                    tr.f0_2.g(text, color, composer, updatedChanged);
                    break;
                }
            case 4:
                {
                    String text = (String) this.value;
                    d2.o_2 composer = (d2.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // Locale.ROOT keeps the case mapping independent of the device locale, so
                        // a lowercase i does not turn into a dotted capital under a Turkish
                        // locale.
                        String upperText = text.toUpperCase(Locale.ROOT);
                        fw.l.d(upperText, "toUpperCase(...)");
                        z3.m0_2 textStyle = ((n9_2) composer.j(o9_2.a)).o;
                        d4.k_2 fontWeight = d4.k_2.Z;
                        // Unlike id 1, this passes a modifier built by a_2.k with 6 and 2, font
                        // weight d4.k_2.Z, and style o rather than k.
                        e9_2.b(upperText, androidx.compose.foundation.layout.a_2.k(p2.o_2.a, 6, 2), color, 0L,
                                fontWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196656, 0, 65496);
                    } else {
                        composer.Q();
                    }
                    return ov.t_2.a;
                }
            default:
                {
                    c3.f_2 icon = (c3.f_2) this.value;
                    d2.o_2 composer = (d2.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // The box holds a single icon, sized 20 and tinted with color, and passes
                        // null where the text branches pass a string.
                        m3.l0 boxPolicy = k1.n_2.d(p2.c_2.Y, false);
                        int boxKey = d2.v_2.r(composer);
                        j1_2 boxLocals = composer.l();
                        p2.o_2 modifier = p2.o_2.a;
                        p2.r_2 boxModifier = p2.a_2.c(composer, modifier);
                        o3.k_2.g0.getClass();
                        o3.i_2 nodeFactory = o3.j_2.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        d2.v_2.B(composer, o3.j_2.f, boxPolicy);
                        d2.v_2.B(composer, o3.j_2.e, boxLocals);
                        o3.h_2 setKeyHash = o3.j_2.g;
                        if (composer.S || !fw.l.a(composer.K(), boxKey)) {
                            ae.d_2.y(boxKey, composer, boxKey, setKeyHash);
                        }
                        d2.v_2.B(composer, o3.j_2.d, boxModifier);
                        o3_2.b(icon, null, androidx.compose.foundation.layout.c_2.k(modifier, 20), color, composer, 432,
                                0);
                        // Closes the box that Z opened above.
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return ov.t_2.a;
                }
        }
        return ov.t_2.a;
    }

    /**
     * Accepts any value type, so this is the constructor that can carry an icon for the default
     * branch.
     */
    public TextBlockLambda(Object value, long color, int id) {
        this.id = id;
        this.value = value;
        this.color = color;
    }
}
