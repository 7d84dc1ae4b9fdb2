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

    /**
     * The upload rules that the screen lists. The database holds no table of rules, so they are
     * kept here: saving a rule replaces the one of the same id, or adds it with the next id.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow<java.util.List<io.legado.app.data.entities.DirectLinkUploadRule>> rules =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(java.util.Collections.emptyList());

    /** The state of the upload under way (an UploadState), or null when there is none. */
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

    public void saveRule(io.legado.app.data.entities.DirectLinkUploadRule rule) {
        java.util.List<io.legado.app.data.entities.DirectLinkUploadRule> kept = new java.util.ArrayList<>(rules.getValue());
        if (rule.getId() == 0L) {
            long next = 0L;
            for (io.legado.app.data.entities.DirectLinkUploadRule each : kept) {
                next = Math.max(next, each.getId());
            }
            rule.setId(next + 1);
        }
        kept.removeIf(each -> each.getId() == rule.getId());
        kept.add(rule);
        rules.setValue(kept);
    }

    /** Makes the rule the only default one. */
    public void setDefaultRule(io.legado.app.data.entities.DirectLinkUploadRule rule) {
        java.util.List<io.legado.app.data.entities.DirectLinkUploadRule> kept = new java.util.ArrayList<>();
        for (io.legado.app.data.entities.DirectLinkUploadRule each : rules.getValue()) {
            each.setDefault(each.getId() == rule.getId());
            kept.add(each);
        }
        rules.setValue(kept);
    }

    public void deleteRule(io.legado.app.data.entities.DirectLinkUploadRule rule) {
        java.util.List<io.legado.app.data.entities.DirectLinkUploadRule> kept = new java.util.ArrayList<>(rules.getValue());
        kept.removeIf(each -> each.getId() == rule.getId());
        rules.setValue(kept);
    }

    /** Where the upload history is kept. */
    public static final class HistoryStore {
        public final UploadHistoryDaoImpl dao;

        public HistoryStore(UploadHistoryDaoImpl dao) {
            this.dao = dao;
        }
    }
}
