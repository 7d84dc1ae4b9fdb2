/*
 * Maps each emitted list of group fields to a deduplicated, collator-sorted list of group names
 * and forwards it downstream. dealGroups is the shared static step that the RSS collector also
 * calls.
 */
package collectors;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import constant.AppPatterns;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector of the book source DAO's group flows (app.data.dao.WrappedFlow): kinds 7, 8 and 9
 * (all groups, the groups of enabled sources, the groups of sources that can explore) hand each
 * list of stored group fields on as the sorted list of single groups.
 */
public final class ForwardingCollector implements FlowCollector<Object> {
    public final FlowCollector downstream;
    public final Object owner;
    public final int kind;

    public ForwardingCollector(FlowCollector downstream, Object owner, int kind) {
        this.downstream = downstream;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return downstream.emit(dealGroups((Collection) value), continuation);
    }

    /**
     * Splits each stored group field (groups are separated by , ; ， or ；) into its groups, drops
     * blank ones and repeats, and sorts them in Chinese collation order.
     */
    public static List<String> dealGroups(Collection<?> groupFields) {
        Set<String> groups = new LinkedHashSet<>();
        for (Object field : groupFields) {
            // Null fields are skipped rather than turned into the text "null".
            if (field == null) {
                continue;
            }
            // The Regex is converted to a java.util.regex.Pattern for split. Empty pieces from
            // leading or doubled separators are dropped by the isEmpty check below.
            for (String group : AppPatterns.groupSeparator.toPattern().split(field.toString())) {
                String trimmed = group.trim();
                if (!trimmed.isEmpty()) {
                    // The set holds trimmed names, so " B" and "B" count once, but the comparison
                    // is exact, so case variants both stay. Example: fields "A,B", "B；C " and null
                    // give A, B and C once each.
                    groups.add(trimmed);
                }
            }
        }
        List<String> sorted = new ArrayList<>(groups);
        // Sorting happens after deduplication, so the set's insertion order does not reach the
        // result.
        sorted.sort(Collator.getInstance(Locale.CHINA));
        return sorted;
    }
}
