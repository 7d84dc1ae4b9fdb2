// Stands in for Compose's LazyList (the list layout under LazyColumn and LazyRow) under the invented
// name app.util3.LengthFunction: render runs the content on a list scope and emits one list node
// holding every item, laid out as a row when the list is horizontal (as gm.a_2.d does for
// LazyColumn), the Filled.Settings getter and material-ripple's ripple container maker (createRippleContainer) of the same shrunk class. The arguments are those that R8 left on the decompiled calls; the stand-in host
// scrolls and flings by itself, so the state, padding, fling and overscroll are not read.
package app.util3;

public final class LengthFunction {
    private LengthFunction() {
    }

    public static void render(Object modifier, Object state, Object contentPadding, boolean isVertical, Object flingBehavior,
            boolean userScrollEnabled, Object overscrollEffect, Object horizontalAlignment, Object verticalArrangement,
            Object verticalAlignment, Object horizontalArrangement, kotlin.jvm.functions.Function1 content,
            d2.ComposerApi composer, int changed, int changed1, int defaults) {
        m1.f_2 scope = new m1.f_2();
        content.invoke(scope);
        o3.i0_2 list = new o3.i0_2(o3.i0_2.LIST, null);
        list.modifier = p2.CombinedModifier.of(modifier instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) modifier : null);
        // userScrollEnabled is never read, and a vertical list never reads horizontalAlignment or
        // verticalArrangement, though Compose's LazyList applies them all.
        if (!isVertical) {
            list.policy = new k1.b1_2(horizontalArrangement, verticalAlignment);
        }
        composer.emitWith(list, 0, (c, flags) -> {
            scope.composeItems((d2.ComposerApi) c);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Filled.Settings, the material icon that the same shrunk class gives. */
    public static c3.f_2 getSettingsIcon() {
        return c3.f_2.of("Filled.Settings");
    }

    /** Makes the ripple container of a ripple indication (material-ripple's createAndAttachRippleContainerIfNeeded), on the given host. */
    public static ripple.RippleContainer createRippleContainer(Object containerHost) {
        // Always a new container that is never attached or reused, whereas material-ripple reuses
        // a RippleContainer already under the host view or adds one to it.
        return new ripple.RippleContainer(containerHost);
    }
}
