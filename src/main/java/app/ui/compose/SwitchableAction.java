/*
 * No-argument action whose body is chosen by caseId, acting on three captured values whose types
 * depend on the case. Case 0 stores a cover gallery group's id in a long state and then starts a
 * launcher with LaunchInitializer. Case 1 enters timeline selection mode with a single read record
 * selected, but only if selection mode is off. Any other caseId sends a SwitchAction built from
 * the record to an ActionDispatcher.
 */
package app.ui.compose;

import app.cache.usage.SwitchAction;

import app.function.ActionThunk;

import app.readrecord.timeline.BookCover2;
import app.readrecord.timeline.TimelineUiState;

import app.ui.cache.MutableLongState;

import kotlin.Triple;
import kotlin.Unit;

import dispatch.ActionDispatcher;

import sw.StateFlowImpl;

import io.legado.app.data.entities.CoverGalleryGroupWithImages;
import io.legado.app.data.entities.readRecord.ReadRecordDetail;

import java.util.Set;

import app.ui4.LauncherCallback;

import app.support3.SegmentPool;

// Shared no-argument action; caseId selects which body invoke runs.
public final class SwitchableAction implements ActionThunk {
    public final int caseId;
    /**
     * Despite the name, this is the object that decides the case: the gallery group, the timeline
     * UI state or the dispatcher.
     */
    public final Object cache;
    public final Object target1;
    public final Object target2;

    public SwitchableAction(int caseId, Object cache, Object target1, Object target2) {
        this.caseId = caseId;
        this.cache = cache;
        this.target1 = target1;
        this.target2 = target2;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                ((MutableLongState) this.target2).setLongValue(((CoverGalleryGroupWithImages) this.cache).getGroup().getId());
                ((LauncherCallback) this.target1).onResult(LaunchInitializer.INSTANCE);
                break;

            case 1:
                // While selection mode is already on, this case does nothing.
                if (!((TimelineUiState) this.cache).selectionMode) {
                    BookCover2 bookCover2 = (BookCover2) this.target1;
                    ReadRecordDetail readRecordDetail = (ReadRecordDetail) this.target2;
                    StateFlowImpl selectionMode = bookCover2.selectionMode;
                    Boolean bool = Boolean.TRUE;
                    selectionMode.getClass();
                    // Selection mode is switched on first, and then the selection is replaced by a
                    // set holding only this record.
                    selectionMode.updateState(null, bool);
                    StateFlowImpl selectedRecords = bookCover2.selectedRecords;
                    // A record is identified by the triple of device id, book name and book
                    // author.
                    Set singleton = SegmentPool.singletonSet(new Triple(readRecordDetail.getDeviceId(), readRecordDetail.getBookName(), readRecordDetail.getBookAuthor()));
                    selectedRecords.getClass();
                    selectedRecords.updateState(null, singleton);
                    break;
                }
                break;

            default:
                ((ActionDispatcher) this.cache).invoke(new SwitchAction((BookCover2) this.target1, 10, (ReadRecordDetail) this.target2));
                break;
        }
        return Unit.INSTANCE;
    }
}
