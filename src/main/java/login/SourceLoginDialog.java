package login;

import androidx.fragment.app.DialogFragment;

/** The login dialog of a source with its own login UI (SourceLoginActivity shows it). No layout file holds its form, so it shows nothing of its own. */
public class SourceLoginDialog extends DialogFragment {
    public SourceLoginDialog() {
    }
}
