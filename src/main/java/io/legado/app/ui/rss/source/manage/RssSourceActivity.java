package io.legado.app.ui.rss.source.manage;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.List;

import app.binding2.ShelfFragment;
import app.data.dao.RssSourceAction;
import app.data.dao.RuleItem;
import io.legado.app.data.AppDatabaseKt;
import io.legado.app.data.entities.RssSource;
import io.legado.app.ui.book.source.manage.SourceManageActivity;
import io.legado.app.ui.rss.source.edit.RssSourceEditActivity;
import kotlin.Unit;

/**
 * The RSS source manager: lists the RSS sources, sorted by sortOrder (or by group when groupSort
 * is on); a tap opens the source's articles (app.ui.prefs.LegadoViewHelper.startRssSortActivity), a
 * long press the source in the editor. Its import goes through the RSS import dialog
 * (ShelfFragment), which lists the sources read and saves the checked ones.
 */
public class RssSourceActivity extends SourceManageActivity<RssSource> {

    /** The sort orders of the list, in the order of the sort menu. */
    public enum Sort { DEFAULT, NAME, URL, UPDATE, ENABLE }

    /** Read by callers only to have this class initialised. */
    public static int initMarker;

    public Sort sortOrder = Sort.DEFAULT;

    public RssSourceActivity() {
        super("订阅源管理", RssSourceEditActivity.class, RssSource::getSourceName, RssSource::getSourceUrl, RssSource::getEnabled);
    }

    @Override
    protected Unit openSource(RssSource source) {
        app.ui.prefs.LegadoViewHelper.startRssSortActivity(this, null, source.getSourceUrl(), null);
        return Unit.INSTANCE;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected List<RssSource> loadAll() {
        return AppDatabaseKt.getAppDb().getRssSourceDao().getAll();
    }

    @Override
    protected int sortKind() {
        return 7;
    }

    @Override
    protected String[] sortNames() {
        return new String[] {"手动排序", "名称", "地址", "更新时间", "是否启用"};
    }

    @Override
    protected int sortOrdinal() {
        return sortOrder.ordinal();
    }

    @Override
    protected void setSortOrdinal(int ordinal) {
        sortOrder = Sort.values()[ordinal];
    }

    @Override
    protected void setEnabled(List<RssSource> sources, boolean enabled) {
        for (RssSource source : sources) {
            source.setEnabled(enabled);
        }
        AppDatabaseKt.getAppDb().getRssSourceDao().insert(sources.toArray(new RssSource[0]));
    }

    @Override
    protected void delete(List<RssSource> sources) {
        RuleItem dao = AppDatabaseKt.getAppDb().getRssSourceDao();
        kf.a0_2.y(dao.db, false, true, new RssSourceAction(dao, sources.toArray(new RssSource[0]), 1));
    }

    /** Opens the RSS import dialog on the text; the list is read again when the dialog closes. */
    @Override
    protected void importSources(String text) {
        ShelfFragment dialog = ShelfFragment.newInstance(text);
        dialog.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                loadSources();
            }
        });
        dialog.show(getSupportFragmentManager(), "importRssSource");
    }

    @Override
    protected int exportKind() {
        return 1;
    }
}
