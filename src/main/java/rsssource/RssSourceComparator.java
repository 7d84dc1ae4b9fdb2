/*
 * Chooses one of four source orders by kind on every compare; both arguments are cast to
 * RssSource, so any other type throws ClassCastException.
 */
package rsssource;

import java.util.Comparator;

import io.legado.app.data.entities.RssSource;

/**
 * The RSS source manager's orders by a field of the sources, as RssSourceActivity sorts them:
 * kind 0 URL and 2 update time ascending, 1 update time and 3 URL descending.
 */
public final class RssSourceComparator implements Comparator<Object> {
    public final int kind;

    public RssSourceComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object left, Object right) {
        RssSource a = (RssSource) left;
        RssSource b = (RssSource) right;
        switch (kind) {
            case 0: return a.getSourceUrl().compareTo(b.getSourceUrl());
            // The arguments are swapped, so newer update times come first: a time of 200 sorts
            // before 100.
            case 1: return Long.compare(b.getLastUpdateTime(), a.getLastUpdateTime());
            case 2: return Long.compare(a.getLastUpdateTime(), b.getLastUpdateTime());
            // Every kind other than 0, 1 and 2 lands here and gives URLs in descending order.
            default: return b.getSourceUrl().compareTo(a.getSourceUrl());
        }
    }
}
