/*
 * A fragment with a public callback field that stays null until another class assigns it.
 */
package readconfig;

import androidx.fragment.app.Fragment;

/** A list fragment of the reader's settings; its adapter is made from its context and callback (ActionRunner's last kind). */
public class ReadListFragment extends Fragment {
    public Object callback;

    public ReadListFragment() {
    }
}
