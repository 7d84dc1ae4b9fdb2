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

    /** The upload rules (direct_link_upload_rules), queried again whenever they change. */
    public final app.data.dao.DirectLinkUploadRuleDao ruleDao = new app.data.dao.DirectLinkUploadRuleDao(AppDatabaseKt.getAppDb());
    public final kotlinx.coroutines.flow.Flow rules = ruleDao.flowAll();

    /** The state of a rule's test (an UploadState), or null when there is none. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> uploadState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    public UploadManager(Application application) {
        super(application);
    }

    /**
     * Called after the history changed. The screen reads the history through the database's
     * flow, which emits again by itself, so there is nothing more to load here.
     */
    public static void refresh(UploadManager manager) {
    }

    /** Keeps the rule: a new one (id 0) is added, an edited one replaces the one of its id. */
    public void saveRule(io.legado.app.data.entities.DirectLinkUploadRule rule) {
        write(() -> ruleDao.upsert(rule));
    }

    /** Makes the rule the only default one. */
    public void setDefaultRule(io.legado.app.data.entities.DirectLinkUploadRule rule) {
        write(() -> ruleDao.setDefault(rule.getId()));
    }

    public void deleteRule(io.legado.app.data.entities.DirectLinkUploadRule rule) {
        write(() -> ruleDao.delete(rule.getId()));
    }

    /** Runs a write of the rules off the main thread, in the view model's scope. */
    private void write(Runnable write) {
        app.base.BaseViewModel.Companion.launch(this, null, null, (scope, continuation) -> {
            write.run();
            return kotlin.Unit.INSTANCE;
        }, 31);
    }

    /** Where the upload history is kept. */
    public static final class HistoryStore {
        public final UploadHistoryDaoImpl dao;

        public HistoryStore(UploadHistoryDaoImpl dao) {
            this.dao = dao;
        }
    }
}
