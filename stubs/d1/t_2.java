// Stands in for androidx.compose.animation.EnterExitTransitionKt under its shrunk name: a and d
// are the default enter and exit transitions, which the stand-in renderer does not animate.
package d1;

public final class t_2 {
    private t_2() {
    }

    public static Object a() {
        return "expandVertically";
    }

    public static Object d() {
        return "shrinkVertically";
    }
}
