// Stands in for androidx.compose.material3.SheetDefaultsKt's BottomSheetAnimationSpec under the
// invented name app.compose.SheetAnimations: a 300 ms tween with FastOutSlowIn easing.
package app.compose;

public final class SheetAnimations {
    public static final e1.n1_2 animationSpec = new e1.n1_2(300, 0, "FastOutSlowIn");

    private SheetAnimations() {
    }
}
