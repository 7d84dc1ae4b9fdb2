// Stands in for a shrunk merged helper under the invented name app.search.SearchIcon: its
// buildAnnotatedString marks the search query in a text, as e0.c_2.v does.
package app.search;

public final class SearchIcon {
    private SearchIcon() {
    }

    public static z3.g_2 buildAnnotatedString(String text, String query, d2.o_2 composer) {
        return e0.c_2.v(text, query, composer);
    }
}
