/*
 * Two-argument callback whose behaviour depends on kind. Kinds 0 to 2 share one body: when the
 * change mask allows, they emit a RuleField for every name/value pair in list, in list order. Any
 * other kind reads list as delimiter strings and searches text from a start index. It returns the
 * first position where a delimiter matches, paired with that delimiter's length, or null when none
 * is found.
 */
package app.detail;

import cache.ComposeContext;
import collections.CollectionsKt;
import app.core.ListHolder;
import kotlin.Unit;
import app.function.ComparatorFunction;
import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import ranges.IndexRange;
import app.range.IntProgression;
import text.StringMatcher;
import text.StringUtils;

// Shared two-argument lambda: kinds 0-2 emit one rule field per (name, value) pair,
// any other kind finds the next delimiter match for a delimited-ranges sequence.
public final class RuleLambda implements ComparatorFunction {
    /**
     * Selects the branch in invoke; 0, 1 and 2 behave identically, and every other value runs the
     * delimiter search.
     */
    public final int kind;
    /**
     * Element type depends on kind: ListHolder pairs of strings for kinds 0 to 2, plain delimiter
     * strings for the search.
     */
    public final List list;
    public RuleLambda(int kind, List list) { this.kind = kind; this.list = list; }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                ComposeContext composer = (ComposeContext) arg1;
                int changed = ((Integer) arg2).intValue();
                // Same mask test as the other composables: work runs unless mask & 3 equals 2 with
                // bit 1 clear, in which case the group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        // Each element must be a ListHolder whose first and second are strings;
                        // any other element type throws ClassCastException mid-loop.
                        ListHolder rule = (ListHolder) it.next();
                        DebugComposeKt.RuleField((String) rule.first, (String) rule.second, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposeContext composer = (ComposeContext) arg1;
                int changed = ((Integer) arg2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ListHolder rule = (ListHolder) it.next();
                        DebugComposeKt.RuleField((String) rule.first, (String) rule.second, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ComposeContext composer = (ComposeContext) arg1;
                int changed = ((Integer) arg2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ListHolder rule = (ListHolder) it.next();
                        DebugComposeKt.RuleField((String) rule.first, (String) rule.second, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // For the search, arg1 is the text being scanned and arg2 the index to start from.
                CharSequence charSequence = (CharSequence) arg1;
                int startIndex = ((Integer) arg2).intValue();
                // A null text throws here, naming the receiver parameter, before any delimiter is
                // looked at.
                Intrinsics.checkNotNullParameter(charSequence, "$this$DelimitedRangesSequence");
                Collection<String> delimiters = (Collection<String>) list;
                String delimiter = null;
                ListHolder pair = null;
                // With exactly one delimiter, a plain indexOf replaces the position-by-position
                // scan; a start below zero is passed on unchanged in this branch.
                if (delimiters.size() == 1) {
                    Iterable iterable = delimiters;
                    Object single;
                    if (iterable instanceof List) {
                        single = CollectionsKt.single((List) iterable);
                    } else {
                        Iterator iterator = iterable.iterator();
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException("Collection is empty.");
                        }
                        single = iterator.next();
                        if (iterator.hasNext()) {
                            throw new IllegalArgumentException("Collection has more than one element.");
                        }
                    }
                    String singleDelimiter = (String) single;
                    int foundIndex = StringUtils.indexOf(charSequence, singleDelimiter, startIndex, false, 4);
                    // A negative index means no occurrence, giving null. For example, delimiter
                    // "," in "a,b" from index 0 yields (1, ",").
                    pair = (foundIndex >= 0) ? new ListHolder(Integer.valueOf(foundIndex), singleDelimiter) : null;
                } else {
                    // A negative start is clamped to 0 so the scan range begins at a valid index.
                    int coercedStartIndex = startIndex;
                    if (coercedStartIndex < 0) {
                        coercedStartIndex = 0;
                    }
                    // Scan positions run from the clamped start, stepping by range.step, until
                    // range.last is reached.
                    IntProgression range = new IndexRange(coercedStartIndex, charSequence.length(), 1);
                    // String input uses StringMatcher.regionMatches; any other CharSequence uses
                    // StringUtils.regionMatches. Both branches otherwise scan identically.
                    boolean isInRange = charSequence instanceof String;
                    int rangeStart = range.step;
                    int rangeEnd = range.last;
                    if (isInRange) {
                        // If the range is empty for its step direction, no position is tried and
                        // pair stays null.
                        if ((rangeStart > 0 && coercedStartIndex <= rangeEnd) || (rangeStart < 0 && rangeEnd <= coercedStartIndex)) {
                            while (true) {
                                // At each position, delimiters are tried in collection order and
                                // the first that matches wins, not the longest. For delimiters
                                // ["ab", "a"] on "xab", position 1 matches "ab" and gives (1, 2);
                                // with ["a", "ab"] it gives (1, 1). An empty collection matches
                                // nowhere and ends with null.
                                Iterator<String> it = delimiters.iterator();
                                do {
                                    if (!it.hasNext()) {
                                        delimiter = null;
                                        break;
                                    }
                                    Object candidate = it.next();
                                    String delimiter2 = (String) candidate;
                                    int length = delimiter2.length();
                                    String commonPrefix = (String) charSequence;
                                    if (StringMatcher.regionMatches(0, coercedStartIndex, length, delimiter2, commonPrefix, false)) {
                                        delimiter = (String) candidate;
                                        break;
                                    }
                                } while (true);

                                String delimiter3 = delimiter;
                                if (delimiter3 != null) {
                                    pair = new ListHolder(Integer.valueOf(coercedStartIndex), delimiter3);
                                    break;
                                }
                                // No delimiter matched at this position: step forward, or return
                                // null once the last position has been tried.
                                if (coercedStartIndex != rangeEnd) {
                                    coercedStartIndex += rangeStart;
                                } else {
                                    pair = null;
                                    break;
                                }
                            }
                        }
                    } else if ((rangeStart > 0 && coercedStartIndex <= rangeEnd) || (rangeStart < 0 && rangeEnd <= coercedStartIndex)) {
                        while (true) {
                            Iterator<String> it = delimiters.iterator();
                            do {
                                if (!it.hasNext()) {
                                    delimiter = null;
                                    break;
                                }
                                String candidate = it.next();
                                String delimiter2 = candidate;
                                if (StringUtils.regionMatches(delimiter2, 0, charSequence, coercedStartIndex, delimiter2.length(), false)) {
                                    delimiter = candidate;
                                    break;
                                }
                            } while (true);

                            String delimiter4 = delimiter;
                            if (delimiter4 != null) {
                                pair = new ListHolder(Integer.valueOf(coercedStartIndex), delimiter4);
                                break;
                            }
                            if (coercedStartIndex != rangeEnd) {
                                coercedStartIndex += rangeStart;
                            } else {
                                pair = null;
                                break;
                            }
                        }
                    }
                }
                // The matched delimiter is replaced by its length, so callers get (start index,
                // match length) or null.
                return pair != null ? new ListHolder(pair.first, Integer.valueOf(((String) pair.second).length())) : null;
            }
        }
    }
}
