/*
 * A Fragment subclass that offers a public refresh method other code can call on it.
 */
package fragments;

import androidx.fragment.app.Fragment;

/**
 * A fragment of a content list (content_fragment) with pull to refresh. What refresh reloads is in
 * no file of the tree, so it does nothing.
 */
public class ContentFragment extends Fragment {
    public void refresh() {
    }
}
