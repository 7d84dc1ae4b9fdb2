// Stands in for androidx.compose.ui.text.LinkAnnotation.Url under the shrunk name z3.l: a its url.
package z3;

public class l extends m_2 {
    public final String a;
    public final Styles styles;

    public l(String url, Styles styles) {
        this.a = url;
        this.styles = styles;
    }

    @Override
    public Styles a() {
        return styles;
    }
}
