// Stands in for a shrunk merged helper under the invented name search.SearchIcon: create (and
// buildAnnotatedString) marks the search query in a text, as e0.c_2.v does; icon gives the Search
// icon (an ImageVector, which the stand-in renderer shows by name).
package search;

public final class SearchIcon {
    private SearchIcon() {
    }

    public static z3.g_2 create(String text, String query, d2.o_2 composer) {
        return e0.c_2.v(text, query, composer);
    }

    public static z3.g_2 buildAnnotatedString(String text, String query, d2.o_2 composer) {
        return create(text, query, composer);
    }

    public static c3.f_2 icon() {
        return c3.f_2.of("Search");
    }
}
