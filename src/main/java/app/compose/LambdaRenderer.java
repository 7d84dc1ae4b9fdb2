/*
 * A single two-argument function class whose behaviour is picked by the kind field, with one
 * shared instance for each kind from 0 to 21. Most kinds take a composer and a changed int: some
 * only skip through composer.Q(), while others make one call through l0.a.a, r6_2.f or c2_2.a when
 * not skipped. Kind 15 opens a group, builds a k1.s0_2 from k1.b_2.f(composer).k and closes the
 * group before returning it. Kinds 16 to 21 return values instead: four forward an int to m3.k0_2
 * methods, one returns a sheet state's current value and one packs three floats into a list.
 */
package app.compose;

import java.util.WeakHashMap;

public final class LambdaRenderer extends fw.m_2 implements ew.e_2 {

    public static final LambdaRenderer EMPTY_CONTENT_0 = new LambdaRenderer(2, 0);
    public static final LambdaRenderer EMPTY_CONTENT_1 = new LambdaRenderer(2, 1);
    public static final LambdaRenderer EMPTY_CONTENT_2 = new LambdaRenderer(2, 2);
    public static final LambdaRenderer EMPTY_CONTENT_3 = new LambdaRenderer(2, 3);
    public static final LambdaRenderer EMPTY_CONTENT_4 = new LambdaRenderer(2, 4);
    public static final LambdaRenderer DEFAULT_CONTENT_5 = new LambdaRenderer(2, 5);
    public static final LambdaRenderer DEFAULT_CONTENT_6 = new LambdaRenderer(2, 6);
    public static final LambdaRenderer EMPTY_CONTENT_7 = new LambdaRenderer(2, 7);
    public static final LambdaRenderer EMPTY_CONTENT_8 = new LambdaRenderer(2, 8);
    public static final LambdaRenderer EMPTY_CONTENT_9 = new LambdaRenderer(2, 9);
    public static final LambdaRenderer EMPTY_CONTENT_10 = new LambdaRenderer(2, 10);
    public static final LambdaRenderer EMPTY_CONTENT_11 = new LambdaRenderer(2, 11);
    public static final LambdaRenderer DIVIDER_CONTENT_12 = new LambdaRenderer(2, 12);
    public static final LambdaRenderer DIVIDER_CONTENT_13 = new LambdaRenderer(2, 13);
    public static final LambdaRenderer DIVIDER_CONTENT_14 = new LambdaRenderer(2, 14);
    public static final LambdaRenderer INSETS = new LambdaRenderer(2, 15);
    public static final LambdaRenderer INTRINSIC_SIZE_16 = new LambdaRenderer(2, 16);
    public static final LambdaRenderer INTRINSIC_SIZE_17 = new LambdaRenderer(2, 17);
    public static final LambdaRenderer INTRINSIC_SIZE_18 = new LambdaRenderer(2, 18);
    public static final LambdaRenderer INTRINSIC_SIZE_19 = new LambdaRenderer(2, 19);
    public static final LambdaRenderer CURRENT_SHEET_VALUE = new LambdaRenderer(2, 20);
    public static final LambdaRenderer VALUE_LIST = new LambdaRenderer(2, 21);

    /**
     * Selects the branch of invoke; values 0 to 21 have their own case, and any other value takes
     * the default branch.
     */
    public final int kind;

    /**
     * Every shared instance passes arity 2, matching the two arguments invoke takes; the kind is
     * stored as given, with no range check.
     */
    public LambdaRenderer(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        kotlin.Unit Unit = ov.t_2.a;

        // Composable cases skip their body when the changed flags allow it
        switch (kind) {
            case 0: {
                d2.o_2 composer = (d2.o_2) first;
                // With second = 6, 6 & 3 is 2, so if composer.z() also returns true the group is
                // skipped through Q(). With second = 3, 3 & 3 is 3, and this case simply returns
                // Unit.
                if ((((Number) second).intValue() & 3) == 2 && composer.z()) {
                    composer.Q();
                }
                return Unit;
            }
            case 1: {
                d2.o_2 composer = (d2.o_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.z()) {
                    composer.Q();
                }
                return Unit;
            }
            case 2: {
                d2.o_2 composer = (d2.o_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.z()) {
                    composer.Q();
                }
                return Unit;
            }
            case 3: {
                d2.o_2 composer = (d2.o_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.z()) {
                    composer.Q();
                }
                return Unit;
            }
            case 4: {
                d2.o_2 composer = (d2.o_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.z()) {
                    composer.Q();
                }
                return Unit;
            }
            case 5: {
                d2.o_2 composer = (d2.o_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.z()) {
                    composer.Q();
                } else {
                    // Runs only when the skip test fails; the nulls and zeros fill the leading
                    // arguments, and 196608 is passed unchanged as the final int.
                    l0.a.a(null, 0.0F, 0.0F, null, 0L, composer, 196608);
                }
                return Unit;
            }
            case 6: {
                d2.o_2 composer = (d2.o_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.z()) {
                    composer.Q();
                } else {
                    l0.a.a(null, 0.0F, 0.0F, null, 0L, composer, 196608);
                }
                return Unit;
            }
            case 7: {
                d2.o_2 composer = (d2.o_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.z()) {
                    composer.Q();
                }
                return Unit;
            }
            case 8: {
                d2.o_2 composer = (d2.o_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.z()) {
                    composer.Q();
                }
                return Unit;
            }
            case 9: {
                d2.o_2 composer = (d2.o_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.z()) {
                    composer.Q();
                }
                return Unit;
            }
            case 10: {
                d2.o_2 composer = (d2.o_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.z()) {
                    composer.Q();
                }
                return Unit;
            }
            case 11: {
                d2.o_2 composer = (d2.o_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.z()) {
                    composer.Q();
                }
                return Unit;
            }
            case 12: {
                d2.o_2 composer = (d2.o_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.z()) {
                    composer.Q();
                } else {
                    // Uses the same skip test as above; otherwise r6_2.f is called with null,
                    // zeros, the composer, and 0 and 7 as its trailing ints.
                    r6_2.f(null, 0.0F, 0L, composer, 0, 7);
                }
                return Unit;
            }
            case 13: {
                d2.o_2 composer = (d2.o_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.z()) {
                    composer.Q();
                } else {
                    r6_2.f(null, 0.0F, 0L, composer, 0, 7);
                }
                return Unit;
            }
            case 14: {
                d2.o_2 composer = (d2.o_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.z()) {
                    composer.Q();
                } else {
                    r6_2.f(null, 0.0F, 0L, composer, 0, 7);
                }
                return Unit;
            }
            case 15: {
                d2.o_2 composer = (d2.o_2) first;
                ((Number) second).intValue();
                // V with this constant opens a group that the p(false) call below closes, so the
                // two calls must stay paired; the int from second is read and dropped.
                composer.V(58488196);
                l0 companion = l0.a;
                WeakHashMap cache = k1.j1_2.v;
                // The k field of k1.b_2.f(composer) is wrapped with 32 into a new k1.s0_2, which
                // this case returns instead of Unit, unlike the cases above.
                k1.f1_2 insets = k1.b_2.f(composer).k;
                k1.s0_2 result = new k1.s0_2(insets, 32);
                composer.p(false);
                return result;
            }
            case 16:
                // Kinds 16 to 19 cast the first argument to m3.k0_2 and return what b, m, P or l
                // yields for the int in the second; no composer is involved.
                return ((m3.k0_2) first).b(((Number) second).intValue());
            case 17:
                return ((m3.k0_2) first).m(((Number) second).intValue());
            case 18:
                return ((m3.k0_2) first).P(((Number) second).intValue());
            case 19:
                return ((m3.k0_2) first).l(((Number) second).intValue());
            case 20: {
                m2.a_2 scope = (m2.a_2) first;
                // Only the second argument matters here: the value held in its draggableState.g is
                // returned, cast to SheetValue.
                return (androidx.compose.material3.SheetValue) ((ModalSheetState) second).draggableState.g.getValue();
            }
            case 21: {
                m2.a_2 scope = (m2.a_2) first;
                m9_2 fileName = (m9_2) second;
                // The floats are taken in the order a, c, b, so the list from oy.g_2.D holds a's
                // value first, then c's, then b's.
                return oy.g_2.D(new Float[]{Float.valueOf(fileName.a.f()), Float.valueOf(fileName.c.f()), Float.valueOf(fileName.b.f())});
            }
            default: {
                // Any kind outside 0 to 21 lands here. It uses the same skip test and otherwise
                // calls b on the shared c2_2.a with a null first argument, the composer and 0.
                d2.o_2 composer = (d2.o_2) first;
                if ((3 & ((Number) second).intValue()) == 2 && composer.z()) {
                    composer.Q();
                } else {
                    l2.f_2 persistentScope = c2_2.a;
                    fw.l.b((Object) null);
                    persistentScope.b((Object) null, composer, 0);
                }
                return Unit;
            }
        }
    }
}
