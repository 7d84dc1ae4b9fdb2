// Stands in for the app's search-match highlighter (text with the query marked, as an AnnotatedString) under the
// invented name e0.Highlighting; the same helper as e0.c_2.v. The stand-in AnnotatedString keeps the plain text.
package e0;

public final class Highlighting {
    private Highlighting() {
    }

    public static z3.AnnotatedString highlight(String text, String query, d2.ComposerApi composer) {
        return new z3.AnnotatedString(text);
    }
}
