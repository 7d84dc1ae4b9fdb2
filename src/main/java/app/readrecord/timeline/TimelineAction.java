/*
 * Runs a timeline action, chosen by kind, against the BookCover2 it holds. It implements
 * Function0, ew.a_2 and ActionThunk so that one instance can be handed to callers expecting any of
 * them. Both kinds end with loadData(null), so the screen's flows refresh after the change.
 */
package app.readrecord.timeline;

import app.data.dao.ReadRecordDatabase;

import io.legado.app.data.entities.readRecord.ReadRecordSession;

import java.util.Collections;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Actions of the read record timeline on its view model (BookCover2), by kind: 1 deletes the
 * selected sittings (ActionSupplier kind 6 keeps it as the delete confirmation), leaves selection
 * mode and loads the timeline again; 2 clears the search text.
 */
public final class TimelineAction implements Function0<Object>, ew.a_2, app.function.ActionThunk {
    public final BookCover2 model;
    public final int kind;

    public TimelineAction(BookCover2 model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1: {
                Set<?> selected = (Set<?>) model.selectedSessions.getValue();
                LoadedData data = (LoadedData) model.loadedData.getValue();
                ReadRecordDatabase dao = model.recordDao;
                // Without loaded data or a dao nothing is deleted. The selection is still cleared
                // and the data still reloaded.
                if (data != null && dao != null) {
                    for (Object item : data.sessions) {
                        ReadRecordSession session = (ReadRecordSession) item;
                        // The key is built as RecordScreen.key builds it, so every loaded session
                        // whose key matches a selected key is deleted.
                        if (selected.contains(new ov.m_2(session.getDeviceId(), session.getBookName(), session.getBookAuthor()))) {
                            dao.deleteSession(session);
                        }
                    }
                }
                // The selection is cleared before the reload, so the reloaded screen shows no
                // stale selection bar.
                model.selectedSessions.setValue(Collections.emptySet());
                model.selectionMode.setValue(Boolean.FALSE);
                model.loadData(null);
                return Unit.INSTANCE;
            }
            case 2:
                model.searchQuery.setValue("");
                model.loadData(null);
                return Unit.INSTANCE;
            default:
                // Any other kind throws, and the message names that kind.
                throw new IllegalStateException("no timeline action of kind " + this.kind);
        }
    }
}
