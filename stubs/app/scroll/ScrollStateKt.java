// Stands in for the remember function of a scroll state (rememberScrollState) under the
// invented name app.scroll.ScrollStateKt; the state is the stand-in's f1.q1_2 (see k20.a_2.J).
package app.scroll;

public final class ScrollStateKt {
    private ScrollStateKt() {
    }

    public static ScrollState rememberScrollState(d2.ComposerApi composer) {
        return k20.a_2.J(composer);
    }
}
