// Stands in for androidx.compose.ui's FocusRequester under its shrunk name u2.p_2: b is requestFocus;
// the stand-in renderer moves no focus, so it does nothing.
package u2;

public class p_2 {
    public static void b(p_2 requester) {
    }
}
