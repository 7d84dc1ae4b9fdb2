// Stands in for a material3 ComposableSingletons holder under the shrunk name app.compose.c2_2: a is
// its scoped composable lambda. What it shows is not known from the tree, so it shows nothing.
package app.compose;

public final class c2_2 {
    public static final l2.f_2 a = new l2.f_2(0, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> kotlin.Unit.INSTANCE, false);

    private c2_2() {
    }
}
