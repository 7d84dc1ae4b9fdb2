/*
 * Specializes the generic source list base for BookSource entries, adding no members.
 */
package app.binding2;

import io.legado.app.data.entities.BookSource;
import app.sourcebase.BaseSourceListViewModel;

public final class BookSourceListFragment extends BaseSourceListViewModel<BookSource> {
}
