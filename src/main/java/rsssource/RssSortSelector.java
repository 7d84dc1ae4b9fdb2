/*
 * Four comparators for RSS sources: by name through StringComparator, or by enabled state with the
 * name as tie-breaker, each in an ascending and a descending form.
 */
package rsssource;

import java.util.Comparator;

import app.runner.StringComparator;

import io.legado.app.data.entities.RssSource;

/**
 * The RSS source manager's orders by name (FIRST) and enabled state (SECOND), as
 * RssSourceActivity sorts them, ascending and descending, the way the book source manager's
 * orders are (app.menu.ComposeActionLambda kinds 0 to 3): names by StringComparator; enabled
 * sources first when ascending and disabled first when descending, ties by ascending name.
 */
public final class RssSortSelector {
    public static final Comparator<RssSource> FIRST_ASC = (a, b) -> StringComparator.compare(a.getSourceName(), b.getSourceName());
    public static final Comparator<RssSource> SECOND_ASC = (a, b) -> {
        // Boolean.compare puts false before true, so negating it puts enabled sources first:
        // enabled against disabled gives -1.
        int enabledOrder = -Boolean.compare(a.getEnabled(), b.getEnabled());
        return enabledOrder == 0 ? FIRST_ASC.compare(a, b) : enabledOrder;
    };
    public static final Comparator<RssSource> FIRST_DESC = (a, b) -> StringComparator.compare(b.getSourceName(), a.getSourceName());
    public static final Comparator<RssSource> SECOND_DESC = (a, b) -> {
        // Without the negation, disabled sources sort before enabled ones.
        int enabledOrder = Boolean.compare(a.getEnabled(), b.getEnabled());
        // Ties still fall back to ascending name in the descending order, so only the two enabled
        // groups swap places.
        return enabledOrder == 0 ? FIRST_ASC.compare(a, b) : enabledOrder;
    };

    private RssSortSelector() {
    }
}
