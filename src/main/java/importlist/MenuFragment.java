/*
 * callback is a plain public Object field, so any caller may set or clear it directly.
 */
package importlist;

import androidx.fragment.app.Fragment;

/** A menu screen that hands its choice to callback; the callback is dropped when the screen goes (app.ui.lambda.DispatchingLambda kind 9). */
public class MenuFragment extends Fragment {
    public Object callback;

    public MenuFragment() {
    }
}
