package login;

import androidx.fragment.app.Fragment;

/** The web view login of a source without a login UI (SourceLoginActivity puts it in fl_fragment). No layout file holds its page, so it shows nothing of its own. */
public class WebViewLoginFragment extends Fragment {
    public WebViewLoginFragment() {
    }
}
