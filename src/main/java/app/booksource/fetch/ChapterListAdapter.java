/*
 * Holds one list: setItems stores the given list itself, not a copy, and turns null into a new
 * empty list, so getItems never returns null.
 */
package app.booksource.fetch;

import java.util.ArrayList;
import java.util.List;

/**
 * The list adapter of a source's explore kinds as app/adapter/MultiTypeHolder type 2 fills it
 * (RemoteFragment.kindAdapter): the kinds it shows.
 */
public final class ChapterListAdapter {
    private List items = new ArrayList();

    public void setItems(List items) {
        this.items = items == null ? new ArrayList() : items;
    }

    public List getItems() {
        return items;
    }
}
