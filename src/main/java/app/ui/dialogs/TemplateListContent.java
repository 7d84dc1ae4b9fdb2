/*
 * Provides three Compose content lambdas behind one Function3 class, picked by the branch each
 * constructor sets. Branch 0 shows either an empty-state placeholder or a section list of
 * templates inside scaffold padding. Branch 1 fills an animated-visibility block with the network
 * log panel. Branch 2 draws one list item: an optional action button bound to a text state, then a
 * status card. The four object fields are cast back to each branch's own types at the start of its
 * invoke.
 */
package app.ui.dialogs;

import android.content.Context;

import app.compose.e9_2;
import app.compose.n9_2;
import app.compose.o3_2;
import app.compose.o9_2;

import app.debug3.StateSetterLambda;
import app.sourcecheck.SourceCheckComposables;
import app.ui.network.LogViewModel;
import app.ui.network.NetworkLogComposables;
import app.utils.CommonUtilsKt;

import d2.l2_2;
import helpers.FragmentBindingHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import widgets.SectionHelper;

import java.util.List;

/**
 * Composable lambdas sharing one class: the template list (or its empty state),
 * the animated network log panel, and a lazy list item with an input and status card.
 */
public final class TemplateListContent implements Function3 {

    /**
     * Fixed by the constructor used (0, 1 or 2) and never changed afterwards; it decides both the
     * argument casts and the body that runs.
     */
    public final int branch;
    public final long tint;
    /**
     * onClick, owner, first and second carry different roles in each branch, so their names do not
     * describe their contents; the constructors give the mapping.
     */
    public final Object onClick;
    public final Object owner;
    public final l2_2 first;
    public final l2_2 second;

    /**
     * Branch 1: onClick holds the log view model, while owner, first and second hold the three
     * list states that are passed to the panel in that order.
     */
    public TemplateListContent(LogViewModel onClick, long tint, l2_2 owner, l2_2 first, l2_2 second) {
        this.branch = 1;
        this.onClick = onClick;
        this.tint = tint;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    /**
     * Branch 0: the parameters are stored crosswise, with the callback going to onClick, the
     * context to owner, the templates state to first and the other state to second.
     */
    public TemplateListContent(long tint, Context context, d2.v0_2 owner, d2.v0_2 first, ew.c_2 second) {
        this.branch = 0;
        this.tint = tint;
        this.onClick = second;
        this.owner = context;
        this.first = owner;
        this.second = first;
    }

    /**
     * Branch 2: first holds the text state, second the show-input flag state, onClick the int
     * status state and owner the long status state.
     */
    public TemplateListContent(d2.v0_2 first, long tint, d2.v0_2 second, l2_2 onClick, l2_2 owner) {
        this.branch = 2;
        this.first = first;
        this.tint = tint;
        this.second = second;
        this.onClick = onClick;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // branch selects which of the merged lambdas runs
        switch (this.branch) {
            // Each case casts p3 to Integer, so a non-Integer third argument throws
            // ClassCastException.
            case 0:
                return invoke((k1.w0) p1, (d2.o_2) p2, ((Integer) p3).intValue());
            case 1:
                return invoke((d1.k_2) p1, (runtime.Composer) p2, ((Integer) p3).intValue());
            // Branch 2 and any other value end up here.
            default:
                return invoke((m1.c_2) p1, (runtime.Composer) p2, ((Integer) p3).intValue());
        }
    }

    private Unit invoke(k1.w0 paddingValues, d2.o_2 $composer, int $changed) {
        ew.c_2 callback = (ew.c_2) this.onClick;
        Context context = (Context) this.owner;
        final d2.v0_2 templatesState = (d2.v0_2) this.first;
        final d2.v0_2 secondState = (d2.v0_2) this.second;
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // The low bits of $changed come from the caller; when they are zero, the composer is asked
        // about paddingValues and the result sets either 4 or 2.
        if ((($changed & 6)) == 0) {
            $changed |= $composer.f(paddingValues) ? 4 : 2;
        }
        // When this check fails, the whole body is skipped and nothing is emitted.
        if (!$composer.N(($changed & 1), ($changed & 19) != 18)) {
            $composer.Q();
            return Unit.INSTANCE;
        }
        // The empty-state layout is used when the templates list is empty, for example size 0. A
        // list of 3 templates goes to the section list below instead.
        if (((List) templatesState.getValue()).isEmpty()) {
            $composer.V(337447457);
            p2.r_2 paddedModifier$iv2 = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, paddingValues);
            m3.l0 measurePolicy$iv2 = k1.n_2.d(p2.c_2.Y, false);
            int effectiveCompositeKey$iv2 = d2.v_2.r($composer);
            d2.j1_2 compositionContext$iv2 = $composer.l();
            p2.r_2 materializedModifier$iv2 = p2.a_2.c($composer, paddedModifier$iv2);
            o3.i_2 skippableUpdate$iv2 = o3.j_2.b;
            $composer.Z();
            if ($composer.S) {
                $composer.k(skippableUpdate$iv2);
            } else {
                $composer.j0();
            }
            d2.v_2.B($composer, o3.j_2.f, measurePolicy$iv2);
            d2.v_2.B($composer, o3.j_2.e, compositionContext$iv2);
            o3.h_2 setCompositeKeyHash$iv2 = o3.j_2.g;
            if ($composer.S || !Intrinsics.areEqual($composer.K(), Integer.valueOf(effectiveCompositeKey$iv2))) {
                FragmentBindingHelper.updateNode(effectiveCompositeKey$iv2, $composer, effectiveCompositeKey$iv2, setCompositeKeyHash$iv2);
            }
            d2.v_2.B($composer, o3.j_2.d, materializedModifier$iv2);
            // A column nested in the padded box; it reuses the same node factory and key-hash
            // setter as the outer box.
            k1.s_2 measurePolicy$iv4 = k1.r_2.a(k1.i_2.c, p2.c_2.r0, $composer, 48);
            int effectiveCompositeKey$iv4 = d2.v_2.r($composer);
            d2.j1_2 compositionContext$iv4 = $composer.l();
            p2.r_2 materializedModifier$iv4 = p2.a_2.c($composer, p2.o_2.a);
            $composer.Z();
            if ($composer.S) {
                $composer.k(skippableUpdate$iv2);
            } else {
                $composer.j0();
            }
            d2.v_2.B($composer, o3.j_2.f, measurePolicy$iv4);
            d2.v_2.B($composer, o3.j_2.e, compositionContext$iv4);
            if ($composer.S || !Intrinsics.areEqual($composer.K(), Integer.valueOf(effectiveCompositeKey$iv4))) {
                FragmentBindingHelper.updateNode(effectiveCompositeKey$iv4, $composer, effectiveCompositeKey$iv4, setCompositeKeyHash$iv2);
            }
            d2.v_2.B($composer, o3.j_2.d, materializedModifier$iv4);
            c3.f_2 icon$iv2 = vx.f_2.o();
            p2.r_2 modifier$iv2 = androidx.compose.foundation.layout.c_2.k(p2.o_2.a, 64);
            o3_2.b(icon$iv2, null, modifier$iv2, ((a2.r1_2) $composer.j(a2.t1_2.a)).s, $composer, 432, 0);
            k1.c_2.d($composer, androidx.compose.foundation.layout.c_2.e(p2.o_2.a, 16));
            z3.m0_2 style$iv2 = ((n9_2) $composer.j(o9_2.a)).h;
            // The placeholder text, shown in the theme colour read from the same local as the icon
            // tint.
            e9_2.b("\u6682\u65e0\u6a21\u677f", null, ((a2.r1_2) $composer.j(a2.t1_2.a)).s, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, style$iv2, $composer, 6, 0, 65530);
            CommonUtilsKt.writeBooleans($composer, true, true, false);
            return Unit.INSTANCE;
        }
        $composer.V(338375907);
        p2.r_2 paddedModifier$iv3 = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, paddingValues);
        // Vertical content padding of 8 around the list items.
        k1.w0 contentPadding$iv2 = androidx.compose.foundation.layout.a_2.a(0.0F, 8, 1);
        long tint = this.tint;
        // The non-short-circuit | makes sure all three checks are evaluated every time. The key is
        // built only from tint, callback and context.
        boolean invalid$iv2 = $composer.e(tint)
                | $composer.f(callback)
                | $composer.h(context);
        Object value$iv2 = $composer.K();
        // A new item builder is made and stored when a key input changed or the slot holds the
        // empty sentinel; otherwise the stored builder is reused.
        if (((invalid$iv2) || value$iv2 == d2.j_2.a)) {
            ChapterAdapterClass value$iv4 = new ChapterAdapterClass(tint, context, templatesState, secondState, callback);
            $composer.g0(value$iv4);
            value$iv2 = value$iv4;
        }
        SectionHelper.render(paddedModifier$iv3, null, contentPadding$iv2, null, null, null, false, null, (ew.c_2) value$iv2, $composer, 384, 506);
        $composer.p(false);
        return Unit.INSTANCE;
    }

    private Unit invoke(d1.k_2 $this$invoke, runtime.Composer $composer, int $changed) {
        LogViewModel logViewModel = (LogViewModel) this.onClick;
        l2_2 clickListener = (l2_2) this.owner;
        l2_2 longPressListener = this.first;
        l2_2 clearHandler = this.second;
        Intrinsics.checkNotNullParameter($this$invoke, "$this$AnimatedVisibility");
        // All three list states are read again on every call, so the panel always gets their
        // current values together with tint.
        NetworkLogComposables.ListPanel(logViewModel, (List) clickListener.getValue(), (List) longPressListener.getValue(), (List) clearHandler.getValue(), this.tint, $composer, 0);
        return Unit.INSTANCE;
    }

    private Unit invoke(m1.c_2 $this$item, runtime.Composer $composer, int $changed) {
        final d2.v0_2 $this$item$iv = (d2.v0_2) this.first;
        final l2_2 $this$item$iv2 = (d2.v0_2) this.second;
        final l2_2 $this$item$iv3 = (l2_2) this.onClick;
        final l2_2 statusLongState = (l2_2) this.owner;
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Mask 17 against 16 in place of branch 0's 19 against 18, because this lambda has no
        // checked parameter of its own.
        if (!$composer.N(($changed & 1), ($changed & 17) != 16)) {
            $composer.Q();
        } else {
            boolean showInput = (Boolean) $this$item$iv2.getValue();
            p2.o_2 modifier = p2.o_2.a;
            // The button is hidden only when the flag is false and the text is empty. For example,
            // flag false with text "a" still shows it, while flag false with "" shows only the
            // status card.
            if (!showInput && ((String) $this$item$iv.getValue()).length() <= 0) {
                $composer.V(-1514563228);
                $composer.p(false);
            } else {
                $composer.V(-1514891890);
                String text$iv = (String) $this$item$iv.getValue();
                // The setter is kept across recompositions and replaced only when the text state
                // object itself changes.
                boolean invalid$iv = $composer.f($this$item$iv);
                Object value$iv = $composer.K();
                if (((invalid$iv) || value$iv == d2.j_2.a)) {
                    StateSetterLambda value$iv2 = new StateSetterLambda($this$item$iv, 24);
                    $composer.g0(value$iv2);
                    value$iv = value$iv2;
                }
                SourceCheckComposables.ActionButton(text$iv, (ew.c_2) value$iv, this.tint, $composer, 0);
                k1.c_2.d($composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                $composer.p(false);
            }
            // The status card and its gap of 4 are drawn whether or not the button is shown.
            int value$iv3 = ((Number) $this$item$iv3.getValue()).intValue();
            long longValue$iv3 = ((Number) statusLongState.getValue()).longValue();
            SourceCheckComposables.StatusCard(value$iv3, 0, longValue$iv3, $composer);
            k1.c_2.d($composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
        }
        return Unit.INSTANCE;
    }
}
