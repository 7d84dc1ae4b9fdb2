/*
 * Holds a source's explore kinds in two lists and builds its kind adapter lazily, on first read.
 */
package app.booksource.fetch;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The screen of the remote books: its list adapter (RemoteAdapter) is made from itself and its context (app.ui.lambda.DispatchingLambda). */
public class RemoteFragment extends Fragment {
    /** The explore kinds of the source, all of them and those the search filter keeps (app/adapter/MultiTypeHolder type 2). */
    public List allKinds = new ArrayList();
    /**
     * Starts as the very list that allKinds refers to, so until a filtered list is assigned, both
     * names see the same items.
     */
    public List shownKinds = allKinds;
    /** The adapter that shows shownKinds. */
    public final Lazy kindAdapter = LazyKt.lazy(ChapterListAdapter::new);

    public RemoteFragment() {
    }

    /** Refreshes the shown view after the kinds changed: the adapter's view shows them again. */
    public void refreshView() {
        // Before onCreateView and after onDestroyView there is no view, and the call does nothing;
        // invalidate only asks for a redraw.
        if (getView() != null) {
            getView().invalidate();
        }
    }
}
