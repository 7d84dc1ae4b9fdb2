// Stands in for androidx.compose.ui.platform.UriHandler under the shrunk name app.ui.input.n0: a is
// openUri.
package app.ui.input;

public interface n0 {
    void a(String uri);
}
