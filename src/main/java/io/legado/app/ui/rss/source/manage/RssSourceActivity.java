package io.legado.app.ui.rss.source.manage;

import java.util.Comparator;
import java.util.List;

import io.legado.app.data.AppDatabaseKt;
import io.legado.app.data.entities.RssSource;
import io.legado.app.ui.book.source.manage.SourceManageActivity;
import io.legado.app.ui.rss.source.edit.RssSourceEditActivity;
import kotlin.Unit;

/**
 * The RSS source manager: lists the RSS sources, sorted by sortOrder (or by group when groupSort
 * is on); a tap opens the source's articles (app.ui.prefs.LegadoViewHelper.startRssSortActivity).
 */
public class RssSourceActivity extends SourceManageActivity<RssSource> {

    /** The sort orders of the list, in the order of the sort menu. */
    public enum Sort { DEFAULT, NAME, URL, UPDATE, ENABLE }

    /** Read by callers only to have this class initialised. */
    public static int initMarker;

    public Sort sortOrder = Sort.DEFAULT;

    public RssSourceActivity() {
        super("订阅源管理", RssSourceEditActivity.class, RssSource::getSourceName, RssSource::getSourceUrl, RssSource::getSourceGroup, RssSource::getCustomOrder);
    }

    @Override
    protected Unit openEditor(RssSource source) {
        app.ui.prefs.LegadoViewHelper.startRssSortActivity(this, null, source.getSourceUrl(), null);
        return Unit.INSTANCE;
    }

    @Override
    protected List<RssSource> loadAll() {
        return AppDatabaseKt.getAppDb().getRssSourceDao().getAll();
    }

    @Override
    protected Comparator<RssSource> orderComparator() {
        switch (sortOrder) {
            case NAME: return Comparator.comparing(RssSource::getSourceName);
            case URL: return Comparator.comparing(RssSource::getSourceUrl);
            case UPDATE: return Comparator.comparingLong(RssSource::getLastUpdateTime);
            case ENABLE: return Comparator.comparing(RssSource::getEnabled);
            default: return Comparator.comparingInt(RssSource::getCustomOrder);
        }
    }
}
