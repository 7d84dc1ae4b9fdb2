/*
 * Routes one callback argument to SourceCheckViewModel by mode. Even modes 0 to 6 take a
 * BookmarkItem and remove its URL. Odd modes 1 to 7 take a SourceItem and add it. Any other mode
 * takes a source string and toggles it in the selected set. Every path returns Unit.
 */
package app.network;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;

import maps.MapUtils;

import sets.SegmentPool;

public final class ResultRecorder implements app.function.BindingFunction {
    public final int mode;
    public final SourceCheckViewModel store;

    public ResultRecorder(SourceCheckViewModel sourceCheckViewModel, int i4) {
        this.mode = i4;
        this.store = sourceCheckViewModel;
    }

    @Override // app.function.BindingFunction
    public final Object invoke(Object p0) {
        // The argument must match the mode's type; a BookmarkItem passed to an odd mode throws
        // ClassCastException.
        switch (this.mode) {
            case 0:
                BookmarkItem bookmarkItem = (BookmarkItem) p0;
                this.store.removeSource(bookmarkItem.url);
                break;
            case 1:
                SourceItem sourceItem = (SourceItem) p0;
                this.store.addSource(sourceItem);
                break;
            case 2:
                BookmarkItem bookmarkItem2 = (BookmarkItem) p0;
                this.store.removeSource(bookmarkItem2.url);
                break;
            case 3:
                SourceItem sourceItem2 = (SourceItem) p0;
                this.store.addSource(sourceItem2);
                break;
            case 4:
                BookmarkItem bookmarkItem3 = (BookmarkItem) p0;
                this.store.removeSource(bookmarkItem3.url);
                break;
            case 5:
                SourceItem sourceItem3 = (SourceItem) p0;
                this.store.addSource(sourceItem3);
                break;
            case 6:
                BookmarkItem bookmarkItem4 = (BookmarkItem) p0;
                this.store.removeSource(bookmarkItem4.url);
                break;
            case 7:
                SourceItem sourceItem4 = (SourceItem) p0;
                this.store.addSource(sourceItem4);
                break;
            default:
                String str = (String) p0;
                SourceCheckViewModel sourceCheckViewModel = this.store;
                // Toggle the selection of the given source
                LinkedHashSet set;
                // Removal builds the new set with SegmentPool.minus; addition copies the current
                // selection into a new LinkedHashSet, keeping its order, and appends the key last.
                if (sourceCheckViewModel.getSelectedSources().contains(str)) {
                    set = SegmentPool.minus(sourceCheckViewModel.getSelectedSources(), str);
                } else {
                    Set selected = sourceCheckViewModel.getSelectedSources();
                    // Capacity is sized for one entry more than the current selection, so 3
                    // selected sources leave room for 4.
                    set = new LinkedHashSet<>(MapUtils.mapCapacity(selected.size() + 1));
                    set.addAll((Collection) selected);
                    set.add(str);
                }
                // In the add branch the set returned by getSelectedSources is never mutated; a
                // copy is stored here.
                sourceCheckViewModel.setSelectedSources(set);
                break;
        }
        return Unit.INSTANCE;
    }
}
