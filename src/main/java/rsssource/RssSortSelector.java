package rsssource;

import java.util.Comparator;

import io.legado.app.data.entities.RssSource;

/**
 * The RSS source manager's orders by name (FIRST) and enabled state (SECOND), as
 * RssSourceActivity sorts them, ascending and descending.
 */
public final class RssSortSelector {
    public static final Comparator<RssSource> FIRST_ASC = Comparator.comparing(RssSource::getSourceName);
    public static final Comparator<RssSource> SECOND_ASC = Comparator.comparing(RssSource::getEnabled);
    public static final Comparator<RssSource> FIRST_DESC = FIRST_ASC.reversed();
    public static final Comparator<RssSource> SECOND_DESC = SECOND_ASC.reversed();

    private RssSortSelector() {
    }
}
