// Stands in for the shrunk material-icons holder that R8 merged under the invented name swap.SwapIcon:
// get gives the SwapVert icon (an ImageVector, which the stand-in renderer shows by name).
package swap;

public final class SwapIcon {
    private SwapIcon() {
    }

    public static c3.f_2 get() {
        return c3.f_2.of("SwapVert");
    }
}
