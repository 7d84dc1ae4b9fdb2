/*
 * A single two-argument function class whose invoke dispatches on kind to one of twenty behaviours
 * over a captured target. Many branches take a composer and a changed int and forward to a content
 * method on the target, some through a reflective call to a method named Content. Other branches
 * compute values: anchors with a chosen m7_2 for a sheet state, packed long offsets, a string, an
 * optional long, and a comparison of two items by their offsets from the target.
 */
package app.compose;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.window.PopupLayout;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

public final class ViewLambda extends fw.m_2 implements ew.e_2 {

    public final Object target;
    public final int kind;

    public ViewLambda(Object target, int kind) {
        super(2);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Takes an extra int that is not stored, and builds the same object as the two-argument
     * constructor.
     */
    public ViewLambda(Object target, int ignored, int kind) {
        super(2);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        kotlin.Unit Unit = ov.t_2.a;

        switch (kind) {
            case 0: {
                d2.o_2 composer = (d2.o_2) first;
                ((Number) second).intValue();
                ((w4_2) this.target).a(d2.v_2.E(1), composer);
                return Unit;
            }
            case 1: {
                final long density = ((l4.l) first).a;
                float anchors = l4.a_2.g(((l4.a_2) second).a);
                l7_2 state = (l7_2) this.target;
                i5_2 defaultAnchors = new i5_2(anchors, density, state);
                b2.s_2 anchorsByShape = new b2.s_2();
                // The i5_2 built from the float, the long and the state is invoked on a fresh
                // b2.s_2. That builder's map a is then wrapped in b2.d0_2 and also searched below.
                defaultAnchors.invoke(anchorsByShape);
                Map anchorsDp = anchorsByShape.a;
                b2.d0_2 anchorsPx = new b2.d0_2(anchorsDp);
                // Ordinal 0 picks Hidden. Ordinals 1 and 2 prefer PartiallyExpanded, then
                // Expanded, then Hidden, taking the first one present as a key of the anchor map.
                // Any other ordinal throws.
                int defaultTarget = ((m7_2) state.b.h.getValue()).ordinal();
                m7_2 target;
                if (defaultTarget != 0) {
                    if (defaultTarget != 1 && defaultTarget != 2) {
                        throw new NoWhenBranchMatchedException();
                    }

                    target = m7_2.PartiallyExpanded;
                    if (!anchorsDp.containsKey(target)) {
                        target = m7_2.Expanded;
                        if (!anchorsDp.containsKey(target)) {
                            target = m7_2.Hidden;
                        }
                    }
                } else {
                    target = m7_2.Hidden;
                }
                // For example, if the map holds only Hidden and Expanded and the ordinal is 1,
                // PartiallyExpanded is missing, so Expanded is chosen and returned in the pair
                // beside the wrapped map.
                return new ov.g_2(anchorsPx, target);
            }
            case 2: {
                d2.o_2 composer = (d2.o_2) first;
                ((Number) second).intValue();
                ((e1.g0_2) this.target).a(d2.v_2.E(1), composer);
                return Unit;
            }
            case 3: {
                float x = ((Number) first).floatValue();
                float y = ((Number) second).floatValue();
                h1.w1 textField = (h1.w1) this.target;
                // The target and both coordinates go into a new h1.v1_2 passed to pw.a0_2.z along
                // with k0()'s result; the branch returns true whatever that call does.
                pw.a0_2.z(textField.k0(), null, null, new h1.v1_2(textField, x, y, null), 3);
                return true;
            }
            case 4: {
                d2.o_2 composer = (d2.o_2) first;
                ((Number) second).intValue();
                k1.n_2.a((p2.r_2) this.target, composer, d2.v_2.E(1));
                return Unit;
            }

            case 5: {
                final long density = ((l4.l) first).a;
                l4.m_2 layoutDirection = (l4.m_2) second;
                // Only the low 32 bits of the first argument's long reach p2.i_2.a, and the result
                // keeps only its own low 32 bits, because the shifted zero adds nothing. A
                // position of 0x0000000A00000014 yields 0x14.
                long position = ((p2.i_2) this.target).a(0, (int) (density & 4294967295L));
                return new l4.j_2(position & 4294967295L | (long) 0 << 32);
            }
            case 6: {
                final long density = ((l4.l) first).a;
                l4.m_2 layoutDirection = (l4.m_2) second;
                long position = ((p2.j_2) this.target).a(0L, density, layoutDirection);
                return new l4.j_2(position);
            }
            case 7: {
                d2.o_2 composer = (d2.o_2) first;
                int tokenizer = ((Number) second).intValue();
                // N receives bit 0 of the changed int and whether its low two bits differ from 2;
                // when N returns false, the whole list is skipped through Q().
                if (composer.N(tokenizer & 1, (tokenizer & 3) != 2)) {
                    List contents = (List) this.target;
                    int size = ((Collection) contents).size();
                    for (int index = 0; index < size; index++) {
                        ew.e_2 content = (ew.e_2) contents.get(index);
                        long compoundKey = composer.T;
                        // The compound key is folded into an int by XORing its halves; for
                        // 0x0000000100000003 this gives 3 ^ 1 = 2.
                        int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
                        o3.k_2.g0.getClass();
                        o3.i_2 nodeFactory = o3.j_2.c;
                        composer.Z();
                        // When S is true, k(nodeFactory) is called, otherwise j0(). The setter
                        // o3.j_2.g is then applied through ae.d_2.y only if S is true or K()
                        // differs from keyHash.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        o3.h_2 keyHashSetter = o3.j_2.g;
                        if (composer.S || !fw.l.a(composer.K(), keyHash)) {
                            ae.d_2.y(keyHash, composer, keyHash, keyHashSetter);
                        }
                        content.invoke(composer, 0);
                        composer.p(true);
                    }
                } else {
                    composer.Q();
                }
                return Unit;
            }
            case 8: {
                p2.r_2 modifier = (p2.r_2) first;
                p2.r_2 conditional = (p2.p_2) second;
                d2.o_2 composer = (d2.o_2) this.target;
                // A p2.m_2 is first resolved by calling its function with p2.o_2.a, the composer
                // and 0, and the p2.r_2 it yields goes through p2.a_2.b. Any other value is passed
                // to modifier.g as it is.
                if (conditional instanceof p2.m_2) {
                    fw.b0_2.c(3, ((p2.m_2) conditional).a);
                    conditional = p2.a_2.b(composer, (p2.r_2) ((ew.f_2) ((p2.m_2) conditional).a).b(p2.o_2.a, composer, 0));
                }
                return modifier.g(conditional);
            }
            case 9: {
                d2.o_2 composer = (d2.o_2) first;
                int tokenizer = ((Number) second).intValue();
                if (composer.N(tokenizer & 1, (tokenizer & 3) != 2)) {
                    AbstractComposeView view = (AbstractComposeView) this.target;
                    int changed = 0;
                    // The changed value is 0 here, while kinds 10 and 12 pass d2.v_2.E(1); Content
                    // is looked up by name with a Composer and an int parameter.
                    app.reflect.HiddenMembers.call(view, "Content", new Class<?>[]{androidx.compose.runtime.Composer.class, int.class}, composer, changed);
                } else {
                    composer.Q();
                }
                return Unit;
            }
            case 10: {
                d2.o_2 composer = (d2.o_2) first;
                ((Number) second).intValue();
                app.reflect.HiddenMembers.call((ComposeView) this.target, "Content", new Class<?>[]{androidx.compose.runtime.Composer.class, int.class}, composer, d2.v_2.E(1));
                return Unit;
            }
            case 11: {
                d2.o_2 composer = (d2.o_2) first;
                ((Number) second).intValue();
                ((p4.n_2) this.target).a(d2.v_2.E(1), composer);
                return Unit;
            }
            case 12: {
                d2.o_2 composer = (d2.o_2) first;
                ((Number) second).intValue();
                app.reflect.HiddenMembers.call((PopupLayout) this.target, "Content", new Class<?>[]{androidx.compose.runtime.Composer.class, int.class}, composer, d2.v_2.E(1));
                return Unit;
            }
            case 13: {
                m2.a_2 scope = (m2.a_2) first;
                long tokenizer = ((Number) second).longValue();
                // Returns the long boxed when v1.x0_2.a accepts it for the target, and null
                // otherwise.
                return v1.x0_2.a((v1.u0_2) this.target, tokenizer) ? Long.valueOf(tokenizer) : null;
            }
            case 14: {
                d2.o_2 composer = (d2.o_2) first;
                ((Number) second).intValue();
                // V opens a group that p(false) closes before returning. The result here is the
                // String from ad.b_2.F rather than Unit.
                composer.V(-1744780674);
                String text = ad.b_2.F(((r1.f1_2) this.target).i, composer);
                composer.p(false);
                return text;
            }
            case 15: {
                d2.o_2 composer = (d2.o_2) first;
                ((Number) second).intValue();
                r1.t0_2.j((v1.g1_2) this.target, composer, d2.v_2.E(1));
                return Unit;
            }
            case 16: {
                i3.r_2 node = (i3.r_2) first;
                long tokenizer = ((v2.a_2) second).a;
                ((r1.h1_2) this.target).e(tokenizer);
                return Unit;
            }
            case 17: {
                d2.o_2 composer = (d2.o_2) first;
                ((Number) second).intValue();
                ((r1.w1) this.target).a(d2.v_2.E(1), composer);
                return Unit;
            }
            case 18: {
                int key = ((Number) first).intValue();
                w3.o_2 node = (w3.o_2) second;
                ((r2.c_2) this.target).j(key, node);
                return Unit;
            }
            default: {
                v1.o_2 item = (v1.o_2) first;
                v1.o_2 tokenizer = (v1.o_2) second;
                m3.v_2 measure = (m3.v_2) this.target;
                // Null coordinates leave an offset of 0L; otherwise f maps 0L through the target
                // and those coordinates.
                m3.v_2 itemCoordinates = item.c();
                m3.v_2 otherCoordinates = tokenizer.c();
                long origin = 0L;
                long itemOffset = origin;
                if (itemCoordinates != null) {
                    itemOffset = measure.f(itemCoordinates, origin);
                }

                long otherOffset = origin;
                if (otherCoordinates != null) {
                    otherOffset = measure.f(otherCoordinates, origin);
                }

                // Compare the low halves first; when they are equal, compare the high halves
                float otherLow = Float.intBitsToFloat((int) (otherOffset & 4294967295L));
                // For example, with both low halves equal to 10.0f and high halves of 5.0f and
                // 7.0f, the result is dg.g_2.e(5.0f, 7.0f). With low halves of 3.0f and 8.0f, it
                // is dg.g_2.e(3.0f, 8.0f).
                return Float.intBitsToFloat((int) (itemOffset & 4294967295L)) == otherLow ? dg.g_2.e(Float.intBitsToFloat((int) (itemOffset >> 32)), Float.intBitsToFloat((int) (otherOffset >> 32))) : dg.g_2.e(Float.intBitsToFloat((int) (itemOffset & 4294967295L)), Float.intBitsToFloat((int) (otherOffset & 4294967295L)));
            }
        }
    }
}
