// Stands in for androidx.compose.ui.focus.FocusRequester.requestFocus under the name
// focus.FocusRequests; a real FocusRequester is handed on to.
package focus;

public final class FocusRequests {
    private FocusRequests() {
    }

    public static void request(Object focusRequester) {
        ((androidx.compose.ui.focus.FocusRequester) focusRequester).requestFocus();
    }
}
