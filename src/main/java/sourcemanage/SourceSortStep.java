/*
 * One class plays two roles chosen by kind: as a Function1 it yields a source's group, and as a
 * Comparator it applies the owner comparator and breaks ties by custom order.
 */
package sourcemanage;

import java.util.Comparator;

import io.legado.app.data.entities.BookSource;
import io.legado.app.data.entities.RssSource;
import kotlin.jvm.functions.Function1;

/**
 * A step of the source managers' sort by group, as SourceManageActivity sorts with groupSort on:
 * kinds 0 (book sources) and 2 (RSS sources) give a source's group ("" when it has none); kinds 1
 * and 3 order by the owner comparator, then by the sources' custom order.
 */
public final class SourceSortStep implements Comparator<Object>, Function1<Object, Object> {
    public final Object owner;
    public final int kind;

    public SourceSortStep(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object source) {
        // Kinds below 2 cast to BookSource and the rest to RssSource, so each kind must receive
        // the matching source type.
        String group = kind < 2 ? ((BookSource) source).getBookSourceGroup() : ((RssSource) source).getSourceGroup();
        // A missing group becomes the empty string, so the group comparison never meets null.
        return group == null ? "" : group;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        int result = ((Comparator<Object>) owner).compare(a, b);
        // Custom order decides only when the owner calls two sources equal: in one group with
        // custom orders 4 and 1, the order-1 source comes first.
        if (result != 0) {
            return result;
        }
        if (kind < 2) {
            return Integer.compare(((BookSource) a).getCustomOrder(), ((BookSource) b).getCustomOrder());
        }
        return Integer.compare(((RssSource) a).getCustomOrder(), ((RssSource) b).getCustomOrder());
    }
}
