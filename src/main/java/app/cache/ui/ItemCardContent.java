/*
 * Draws one item card as a two-argument composable function: invoke receives the composer and an
 * Integer flag word, and the kind field chooses between emitting the card body and calling
 * ItemCardKt.ItemCard again with the same item, color and callbacks. The body is an outer node
 * holding a colored box with a menu icon, a weighted column with title, subtitle and optional
 * note, and a trailing group with the label, a button bound to onClick and, when actionLabel is
 * present, a second button bound to onItemSelected. Each node is emitted through the same fixed
 * sequence of composer calls, so the nesting depends on the order of opening and closing calls.
 */
package app.cache.ui;

import app.compose.e9_2;
import app.compose.n9_2;
import app.compose.o3_2;
import app.compose.o9_2;
import app.compose.r1_2;
import app.compose.r6_2;
import app.compose.t1_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.utils.CommonUtilsKt;

import d2.j1_2;
import d2.m2_2;
import d2.o_2;
import d2.v_2;

import icons.CleanMenu;

import k1.a1_2;
import k1.b1_2;
import k1.n_2;

import m3.l0;

import model.ItemData;

import nodes.NodeUpdates;

import kotlin.Unit;

import p2.r_2;

import w2.s_2;

import z3.m0_2;

/**
 * Instances are immutable: all five fields are final and are set only by the two constructors,
 * which differ in argument order and in the kind they assign.
 */
public final class ItemCardContent implements ew.e_2 {
    // 0 renders the card body, 1 re-invokes ItemCard on recomposition
    public final int kind;
    public final ItemData item;
    /**
     * Fill color of the leading box, combined with the rounded shape when its modifier is built.
     */
    public final long color;
    /**
     * Handed unchanged to the first trailing button, and forwarded to ItemCard in kind 1.
     */
    public final ew.a_2 onClick;
    /**
     * Not called directly here; it is captured with actionLabel in an ArgActionWrapper that backs
     * the second button.
     */
    public final ew.c_2 onItemSelected;

    /**
     * Builds a kind 0 instance, which renders the card body.
     */
    public ItemCardContent(long color, ItemData item, ew.a_2 onClick, ew.c_2 onItemSelected) {
        this.kind = 0;
        this.color = color;
        this.item = item;
        this.onClick = onClick;
        this.onItemSelected = onItemSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        o_2 composer = (o_2) obj;
        switch (kind) {
            case 0:
                {
                    // The Integer carries flag bits; for example 2 gives composer.N(0, false) and
                    // 3 gives composer.N(1, true), and only a true result builds the card.
                    int intValue = (Integer) obj2;
                    if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                        p2.o_2 modifierCompanion = p2.o_2.a;
                        r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                        float iconSpacing = 12;
                        r_2 padded = androidx.compose.foundation.layout.a_2.k(fillWidth, iconSpacing, 10);
                        p2.i_2 verticalAlignment = p2.c_2.n0;
                        b1_2 rowPolicy = a1_2.a(k1.i_2.a, verticalAlignment, composer, 48);
                        // Each of the four nodes repeats this order: read a hash key and the
                        // current scope, build the modifier, call composer.Z(), create the node
                        // with constructor when composer.S is true and otherwise call j0, then
                        // apply the measure policy, the locals map, the key hash and the modifier.
                        int hashKey = v_2.r(composer);
                        j1_2 currentCompositionLocalScope = composer.l();
                        r_2 modifier = p2.a_2.c(composer, padded);
                        o3.k_2.g0.getClass();
                        o3.i_2 constructor = o3.j_2.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        o3.h_2 setMeasurePolicy = o3.j_2.f;
                        v_2.B(composer, setMeasurePolicy, rowPolicy);
                        o3.h_2 setCompositionLocalMap = o3.j_2.e;
                        v_2.B(composer, setCompositionLocalMap, currentCompositionLocalScope);
                        o3.h_2 setCompositeKeyHash = o3.j_2.g;
                        // The key hash is written when the node was just created or when the value
                        // read back from composer.K() differs from hashKey; an unchanged key skips
                        // the write.
                        if (composer.S || !fw.l.a(composer.K(), hashKey)) {
                            NodeUpdates.setKeyHash(hashKey, composer, hashKey, setCompositeKeyHash);
                        }
                        o3.h_2 setModifier = o3.j_2.d;
                        v_2.B(composer, setModifier, modifier);
                        // Leading box: 36 units square, shape built from smallSpacing (4), filled
                        // with this.color.
                        r_2 boxSize = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 36);
                        float smallSpacing = 4;
                        q1.d_2 shape = q1.e_2.a(smallSpacing);
                        r_2 boxModifier = androidx.compose.foundation.a_2.b(boxSize, this.color, shape);
                        l0 boxPolicy = n_2.d(p2.c_2.Y, false);
                        int hashKey2 = v_2.r(composer);
                        j1_2 currentCompositionLocalScope2 = composer.l();
                        r_2 modifier2 = p2.a_2.c(composer, boxModifier);
                        composer.Z();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        v_2.B(composer, setMeasurePolicy, boxPolicy);
                        v_2.B(composer, setCompositionLocalMap, currentCompositionLocalScope2);
                        if (composer.S || !fw.l.a(composer.K(), hashKey2)) {
                            NodeUpdates.setKeyHash(hashKey2, composer, hashKey2, setCompositeKeyHash);
                        }
                        v_2.B(composer, setModifier, modifier2);
                        c3.f_2 icon = CleanMenu.menuIcon();
                        long iconTint = s_2.c;
                        // The menu icon is sized 18 units inside the 36 unit box and tinted with
                        // s_2.c.
                        o3_2.b(icon, null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 18), iconTint, composer, 3504, 0);
                        // Pairs with the composer.Z() of the box node; without it the following
                        // gap and column would be nested inside the box.
                        composer.p(true);
                        // Gap sized by iconSpacing, the same 12 used for the outer padding, so
                        // changing one value changes both.
                        k1.c_2.d(composer, androidx.compose.foundation.layout.c_2.o(modifierCompanion, iconSpacing));
                        // The weight is the constant 1.0, so this guard passes; a zero or negative
                        // weight written here would reach the error call.
                        if (!(1.0F > 0.0)) {
                            l1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The column gets weight 1.0 with fill true, so it takes the space left
                        // after the box, the gaps and the trailing group.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        k1.s_2 columnPolicy = k1.r_2.a(k1.i_2.c, p2.c_2.q0, composer, 0);
                        int hashKey3 = v_2.r(composer);
                        j1_2 currentCompositionLocalScope3 = composer.l();
                        r_2 modifier3 = p2.a_2.c(composer, element);
                        composer.Z();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        v_2.B(composer, setMeasurePolicy, columnPolicy);
                        v_2.B(composer, setCompositionLocalMap, currentCompositionLocalScope3);
                        if (composer.S || !fw.l.a(composer.K(), hashKey3)) {
                            NodeUpdates.setKeyHash(hashKey3, composer, hashKey3, setCompositeKeyHash);
                        }
                        v_2.B(composer, setModifier, modifier3);
                        ItemData item = this.item;
                        // item is dereferenced here, so a null item throws a NullPointerException
                        // before any text is drawn.
                        String title = item.title;
                        m2_2 localTypography = o9_2.a;
                        // The title and the label both use typography slot l_2, while the subtitle
                        // and the note use slot o.
                        m0_2 titleStyle = ((n9_2) composer.j(localTypography)).l_2;
                        e9_2.b(title, null, 0L, 0L, d4.k_2.X, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 196608, 3120,
                                55262);
                        float lineGap = 2;
                        k1.c_2.d(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, lineGap));
                        String subtitle = item.subtitle;
                        m0_2 subtitleStyle = ((n9_2) composer.j(localTypography)).o;
                        m2_2 localColors = t1_2.a;
                        // The subtitle and the note use color slot s; the label uses slot a.
                        e9_2.b(subtitle, null, ((r1_2) composer.j(localColors)).s, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, subtitleStyle, composer, 0,
                                3120, 55290);
                        String note = item.note;
                        // A null note still opens and closes an empty group under key 125601911,
                        // so the group structure matches the non-null branch, which uses key
                        // 125601912.
                        if (note == null) {
                            composer.V(125601911);
                            composer.p(false);
                        } else {
                            // The same lineGap of 2 used between title and subtitle is placed
                            // before the note.
                            CommonUtilsKt.applyLayoutModifier(composer, 125601912, modifierCompanion, lineGap, composer);
                            m0_2 noteStyle = ((n9_2) composer.j(localTypography)).o;
                            e9_2.b(note, null, ((r1_2) composer.j(localColors)).s, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, noteStyle, composer,
                                    0, 3120, 55290);
                            composer.p(false);
                        }
                        // Pairs with the composer.Z() of the column node.
                        composer.p(true);
                        // Fixed gap of 8 between the text column and the trailing group.
                        k1.c_2.d(composer, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 8));
                        p2.h_2 horizontalAlignment = p2.c_2.s0;
                        // The trailing group spaces its children by smallSpacing, the same 4 that
                        // builds the box shape.
                        k1.s_2 actionsPolicy = k1.r_2.a(new k1.f_2(smallSpacing), horizontalAlignment, composer, 54);
                        int hashKey4 = v_2.r(composer);
                        j1_2 currentCompositionLocalScope4 = composer.l();
                        r_2 modifier4 = p2.a_2.c(composer, modifierCompanion);
                        composer.Z();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        v_2.B(composer, setMeasurePolicy, actionsPolicy);
                        v_2.B(composer, setCompositionLocalMap, currentCompositionLocalScope4);
                        if (composer.S || !fw.l.a(composer.K(), hashKey4)) {
                            NodeUpdates.setKeyHash(hashKey4, composer, hashKey4, setCompositeKeyHash);
                        }
                        v_2.B(composer, setModifier, modifier4);
                        String label = item.label;
                        m0_2 labelStyle = ((n9_2) composer.j(localTypography)).l_2;
                        d4.k_2 labelWeight = d4.k_2.Y;
                        // The label differs from the title by color slot a and weight Y instead of
                        // X.
                        e9_2.b(label, null, ((r1_2) composer.j(localColors)).a, 0L, labelWeight, null, 0L, null, 0L, 0, false, 2, 0, labelStyle, composer,
                                196608, 3072, 57306);
                        float buttonSize = 28;
                        // Both buttons share buttonSize of 28 units.
                        r_2 buttonModifier = androidx.compose.foundation.layout.c_2.k(modifierCompanion, buttonSize);
                        l2.f_2 iconContent = ItemCardKt.iconStyle;
                        // The first button always appears and calls onClick directly; only its
                        // content, ItemCardKt.iconStyle, differs from the second button.
                        r6_2.g(this.onClick, buttonModifier, false, null, iconContent, composer, 196656, 28);
                        String actionLabel = item.actionLabel;
                        // With a null actionLabel only an empty group keyed 2107780866 is emitted,
                        // so the trailing group holds just the label and one button.
                        if (actionLabel == null) {
                            composer.V(2107780866);
                            composer.p(false);
                        } else {
                            composer.V(2107780867);
                            ew.c_2 onItemSelected = this.onItemSelected;
                            // Uses | rather than || so composer.f runs for both values on every
                            // pass.
                            boolean changed = composer.f(onItemSelected) | composer.f(actionLabel);
                            Object remembered = composer.K();
                            // A new wrapper is built only when either input changed or nothing is
                            // stored yet; with the same callback and the same label the stored
                            // wrapper is reused, so the button keeps the same action object.
                            if (changed || remembered == d2.j_2.a) {
                                remembered = new ArgActionWrapper(onItemSelected, actionLabel, 0);
                                composer.g0(remembered);
                            }
                            r6_2.g((ew.a_2) remembered, androidx.compose.foundation.layout.c_2.k(modifierCompanion, buttonSize), false, null, ItemCardKt.actionStyle,
                                    composer, 196656, 28);
                            composer.p(false);
                        }
                        // These two calls close the trailing group and then the outer node,
                        // matching the fourth and first composer.Z() calls in reverse order.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        // When the flag check fails, composer.Q() runs and no nodes are built in
                        // this pass.
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ((Integer) obj2).getClass();
                    // The flags passed on come from v_2.E(1), not from the incoming Integer, which
                    // is only cast; a null or non-Integer argument throws before ItemCard is
                    // called.
                    int changedFlags = v_2.E(1);
                    ItemCardKt.ItemCard(this.item, this.color, this.onClick, this.onItemSelected, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds a kind 1 instance, which calls ItemCard again; item comes first here, unlike the kind
     * 0 constructor, and marker is not stored.
     */
    public ItemCardContent(ItemData item, long color, ew.a_2 onClick, ew.c_2 onItemSelected, int marker) {
        this.kind = 1;
        this.item = item;
        this.color = color;
        this.onClick = onClick;
        this.onItemSelected = onItemSelected;
    }
}
