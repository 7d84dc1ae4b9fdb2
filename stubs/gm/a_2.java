// Stands in for the shrunk class gm.a_2 of the Compose code: d is LazyColumn (a list node with
// every item), v a material icon, a BorderStroke(width, colour).
package gm;

public final class a_2 {
    private a_2() {
    }

    public static void d(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, kotlin.jvm.functions.Function1 content, d2.ComposerApi composer, int changed, int defaults) {
        m1.f_2 scope = new m1.f_2();
        content.invoke(scope);
        o3.i0_2 list = new o3.i0_2(o3.i0_2.LIST, null);
        list.modifier = p2.CombinedModifier.of(modifier);
        composer.emitWith(list, 0, (c, flags) -> {
            scope.composeItems((d2.ComposerApi) c);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static c3.f_2 v() {
        return new c3.f_2("gm.v");
    }

    public static f1.q_2 a(float width, long color) {
        return new f1.q_2(width, color);
    }
}
