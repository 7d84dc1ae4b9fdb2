// Part of the stand-in Compose renderer: the material3 composables under the names whose argument lists R8 reshaped, read from their arguments (the composer, the slots): Scaffold, TopAppBar, Surface, TextField, progress indicators, buttons, chips and tab rows.
package app.compose;

import androidx.compose.ui.Modifier;

import d2.ComposerApi;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Material {
    private Material() {
    }

    private static int composerIndex(Object[] args) {
        for (int i = 0; i < args.length; i++) {
            if (args[i] instanceof ComposerApi) {
                return i;
            }
        }
        return -1;
    }

    private static Modifier modifier(Object arg) {
        return arg instanceof Modifier ? (Modifier) arg : null;
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, fab, ..., content) or, with fewer arguments, TopAppBar. */
    public static void scaffold(Object[] args) {
        if (composerIndex(args) < 10) {
            topAppBar(args);
            return;
        }
        // The content gets zero padding, where material3's Scaffold passes padding that clears its
        // top and bottom bars.
        Slots.container(new o3.i0_2(), modifier(args[0]), Slots.composer(args), new k1.PaddingValues(0f, 0f, 0f, 0f), args[1], Slots.content(args), args[4], args[2]);
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, ...) */
    public static void topAppBar(Object[] args) {
        o3.i0_2 row = new o3.i0_2();
        row.policy = new k1.b1_2(null, null);
        Slots.container(row, modifier(args[1]), Slots.composer(args), k1.c1_2.a, args[2], args[0], args[3]);
    }

    /** Surface or Card(modifier, ..., content) */
    public static void surface(Object[] args) {
        Slots.container(new o3.i0_2(), modifier(args[0]), Slots.composer(args), k1.t_2.a, Slots.content(args));
    }

    /** TextField(value, onValueChange, modifier, ...) */
    public static void textField(Object[] args) {
        o3.i0_2 node = new o3.i0_2(o3.i0_2.FIELD, args[0] == null ? "" : String.valueOf(args[0]));
        node.onValueChange = args[1] instanceof Function1 ? (Function1) args[1] : null;
        node.modifier = p2.CombinedModifier.of(modifier(args[2]));
        field(node, Slots.composer(args), args.length > 6 ? args[6] : null, args.length > 7 ? args[7] : null);
    }

    /** Emits a field node; its label and placeholder slots compose into it, the host shows them as its hint. */
    public static void field(o3.i0_2 node, ComposerApi composer, Object label, Object placeholder) {
        composer.emitWith(node, 0, (c, changed) -> {
            Slots.compose(label, null, (ComposerApi) c);
            Slots.compose(placeholder, null, (ComposerApi) c);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A progress indicator. */
    public static void progress(Object[] args) {
        // Every argument but the composer is ignored, so a determinate indicator shows no progress
        // fraction, unlike material3's.
        Slots.composer(args).emit(new o3.i0_2(o3.i0_2.PROGRESS, null));
    }

    /** Button(onClick, modifier, ..., content) */
    public static void button(Object[] args) {
        // Always passes enabled as true, so a caller's enabled false is not honoured as
        // material3's Button honours it.
        r6_2.button(args[0] instanceof Function0 ? (Function0) args[0] : null, modifier(args[1]), true, Slots.content(args), Slots.composer(args));
    }

    /** Tab or FilterChip(selected, onClick, modifier, enabled, label, icon, ...) */
    public static void chip(Object[] args) {
        o3.i0_2 node = new o3.i0_2(o3.i0_2.BUTTON, null);
        node.onClick = args[1] instanceof Function0 ? (Function0) args[1] : null;
        node.checked = Boolean.TRUE.equals(args[0]);
        Slots.container(node, modifier(args[2]), Slots.composer(args), k1.c1_2.a, args[5], args[4]);
    }

    /** TabRow(selectedIndex, modifier, ..., tabs) */
    public static void tabRow(Object[] args) {
        o3.i0_2 row = new o3.i0_2();
        row.policy = new k1.b1_2(null, null);
        // The selected index is never read, so no tab is marked as selected, unlike TabRow's
        // indicator.
        Slots.container(row, modifier(args[1]), Slots.composer(args), null, Slots.content(args));
    }
}
