/*
 * Builds a new JavaScript-enabled WebView each time the view is created. It loads the hosting
 * activity's source login URL into that WebView, with the source's headers. The host activity must
 * be a SourceLoginActivity, or the cast throws ClassCastException.
 */
package login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import io.legado.app.data.entities.BaseSource;
import io.legado.app.ui.login.SourceLoginActivity;

/**
 * The web view login of a source without a login UI (SourceLoginActivity puts it in fl_fragment):
 * the source's login page (its loginUrl, taken against the source's url) opens with the source's
 * headers, and the page keeps its cookies in the web view.
 */
public class WebViewLoginFragment extends Fragment {
    public WebView webView;

    public WebViewLoginFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        webView = new WebView(requireContext());
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        BaseSource source = ((SourceLoginActivity) requireActivity()).source;
        String loginUrl = source.getLoginUrl();
        // A null or blank loginUrl loads nothing and leaves an empty WebView.
        if (loginUrl != null && !loginUrl.isBlank()) {
            String url = loginUrl.trim();
            try {
                // Resolves a relative URL against the source key. A path that starts with a slash
                // keeps only the key's scheme and host, and an absolute login URL is used whole.
                url = new java.net.URL(new java.net.URL(source.getKey()), url).toString();
            } catch (java.net.MalformedURLException ignored) {
                // not under the source's url: opened as written
            }
            // The header map is sent as extra request headers for this first load only.
            webView.loadUrl(url, source.getHeaderMap(true));
        }
        return webView;
    }
}
