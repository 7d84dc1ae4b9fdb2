package app.ui.link;

import androidx.fragment.app.Fragment;

/**
 * A fragment that shows a link and opens it when clicked (ActionDispatcher kind 20). No file of the
 * first commit holds its layout.
 */
public class LinkFragment extends Fragment {
}
