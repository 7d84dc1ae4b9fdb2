package app.ui.menu;

import android.app.Application;

import app.base.BaseViewModel;
import app.data.dao.UploadHistoryDaoImpl;
import io.legado.app.data.AppDatabaseKt;

/**
 * The view model of the direct-link upload screen (its rules and upload history; ActionDispatcher
 * kinds 13 and 14 copy a rule and delete a history entry through it).
 */
public class UploadManager extends BaseViewModel {
    /** The upload history: its DAO, through which entries are updated and deleted. */
    public final HistoryStore historyStore = new HistoryStore(AppDatabaseKt.getAppDb().getUploadHistoryDao());

    public UploadManager(Application application) {
        super(application);
    }

    /**
     * Called after the history changed. The screen reads the history through the database's
     * flow, which emits again by itself, so there is nothing more to load here.
     */
    public static void refresh(UploadManager manager) {
    }

    /** Where the upload history is kept. */
    public static final class HistoryStore {
        public final UploadHistoryDaoImpl dao;

        public HistoryStore(UploadHistoryDaoImpl dao) {
            this.dao = dao;
        }
    }
}
