/*
 * List view over another object, chosen by kind: kind 0 reads an ArrayList back to front, kind 1
 * exposes a regex match's groups as strings, and any other kind reads a List through
 * CollectionsKt.reverseIndex. Every call reads the source afresh, so the view follows later
 * changes to it.
 */
package app.util2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import collections.BaseList;
import collections.CollectionsKt;
import iterators.IndexedListIterator;
import regex.MatcherResult;

public final class WrappedList extends BaseList {

    public final Object source;
    /**
     * Selects the branch taken in get, getSize and the lookup and iterator methods; it is fixed at
     * construction.
     */
    public final int kind;


    public WrappedList(Object source, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get(int index) {
        switch (kind) {
            case 0:
                ArrayList L = (ArrayList) source;
                // Index 0 maps to the last element: for [a, b, c], get(0) returns c.
                return L.get((L.size() - 1) - index);
            case 1:
                String group = ((MatcherResult) source).matcher.group(index);
                // A group that took no part in the match reads as the empty string rather than
                // null.
                if (group == null) {
                    group = "";
                }
                return group;
            default:
                List l = (List) source;
                return l.get(CollectionsKt.reverseIndex(index, this));
        }
    }

    @Override
    public final int getSize() {
        switch (kind) {
            case 0:
                return ((ArrayList) source).size();
            case 1:
                // Group 0 is the whole match, so a pattern with two groups gives a size of 3.
                return ((MatcherResult) source).matcher.groupCount() + 1;
            default:
                return ((List) source).size();
        }
    }

    @Override
    public boolean contains(Object obj) {
        switch (kind) {
            case 0:
                return super.contains(obj);
            case 1:
                // Match groups are only strings, so any other object is rejected without a search.
                return !(obj instanceof String)? false : super.contains((String) obj);
            default:
                return super.contains(obj);
        }
    }

    @Override
    public int indexOf(Object obj) {
        switch (kind) {
            case 0:
                return super.indexOf(obj);
            case 1:
                return !(obj instanceof String)? -1 : super.indexOf((String) obj);
            default:
                return super.indexOf(obj);
        }
    }

    @Override
    public int lastIndexOf(Object obj) {
        switch (kind) {
            case 0:
                return super.lastIndexOf(obj);
            case 1:
                return !(obj instanceof String)? -1 : super.lastIndexOf((String) obj);
            default:
                return super.lastIndexOf(obj);
        }
    }

    @Override
    public Iterator iterator() {
        switch (kind) {
            // Only kind 2 gets IndexedListIterator; kinds 0 and 1 and any other value use
            // BaseList's iterators.
            case 2:
                return new IndexedListIterator(this, 0);
        }
        return super.iterator();
    }

    @Override
    public ListIterator listIterator() {
        switch (kind) {
            case 2:
                return new IndexedListIterator(this, 0);
        }
        return super.listIterator();
    }

    @Override
    public ListIterator listIterator(int index) {
        switch (kind) {
            case 2:
                return new IndexedListIterator(this, index);
        }
        return super.listIterator(index);
    }

    /**
     * Equivalent to passing kind 2 to the other constructor.
     */
    public WrappedList(List source) {
        super(0);
        kind = 2;
        this.source = source;
    }
}
