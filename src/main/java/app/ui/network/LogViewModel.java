package app.ui.network;

import android.app.Application;

import fw.Intrinsics;

import gp.SettingsDefaults;

import kotlinx.coroutines.Job;

import kotlin.collections.EmptyList;

import sw.ReadonlyStateFlow;
import sw.StateFlowImpl;
import sw.StateFlowKt;

import to.BaseViewModel;

/**
 * Exposes each mutable flow through a read-only wrapper. Filters and search text are plain fields
 * read by hasFilter.
 */
public final class LogViewModel extends BaseViewModel {
    public final StateFlowImpl hosts;
    public final StateFlowImpl loadingState;
    public final ReadonlyStateFlow recordsFlow;
    public final StateFlowImpl recordCount;
    public Job loadJob;
    public final StateFlowImpl settings;
    public final StateFlowImpl recentUrls;
    public final StateFlowImpl records;
    public String hostFilter;
    public String titleFilter;
    public String urlFilter;
    public final ReadonlyStateFlow settingsFlow;
    public Boolean pinnedFilter;
    public final ReadonlyStateFlow hostsFlow;
    public String searchText;
    public final ReadonlyStateFlow recentUrlsFlow;
    public final ReadonlyStateFlow loadingStateFlow;
    /** Whether visited URLs are recorded; the menu's toggle updates it with AppState.recordUrl. */
    public final sw.k1_2 recordUrlState;
    /** recordUrlState under the name the log screen's menu reads. */
    public final sw.k1_2 recording;
    /** The distinct request methods and response codes of the records (the filters offer them). */
    public final StateFlowImpl methods;
    public final StateFlowImpl statusCodes;
    /** The method and response code picked in the filter panel; null shows every one. */
    public String methodFilter;
    public String statusCodeFilter;

    public LogViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");

        // Every flow is created before any task is launched below, so the tasks never see a null
        // field.
        EmptyList emptyList = EmptyList.INSTANCE;
        // Starts in LoadingState with a count of 0 and empty lists until the first emission.
        this.loadingState = StateFlowKt.MutableStateFlow(LoadingState.INSTANCE);
        this.loadingStateFlow = new ReadonlyStateFlow(loadingState);
        this.recordCount = StateFlowKt.MutableStateFlow(0);
        this.records = StateFlowKt.MutableStateFlow(emptyList);
        this.recordsFlow = new ReadonlyStateFlow(records);
        this.recentUrls = StateFlowKt.MutableStateFlow(emptyList);
        this.recentUrlsFlow = new ReadonlyStateFlow(recentUrls);
        this.hosts = StateFlowKt.MutableStateFlow(emptyList);
        this.hostsFlow = new ReadonlyStateFlow(hosts);
        this.settings = StateFlowKt.MutableStateFlow(SettingsDefaults.DEFAULT);
        this.settingsFlow = new ReadonlyStateFlow(settings);
        app.config.AppState.recordUrl = app.runner.ContextExtensions.getPrefBoolean(application, "recordUrl", false);
        this.recordUrlState = new sw.k1_2(app.config.AppState.recordUrl);
        this.recording = recordUrlState;
        this.methods = StateFlowKt.MutableStateFlow(emptyList);
        this.statusCodes = StateFlowKt.MutableStateFlow(emptyList);

        // The first load starts from the constructor.
        reloadRecords();

        BaseViewModel.launch(this, null, null, new ViewModelTask(0, this, null), 31);
        BaseViewModel.launch(this, null, null, new ViewModelTask(3, this, null), 31);
        BaseViewModel.launch(this, null, null, new ViewModelTask(1, this, null), 31);
        BaseViewModel.launch(this, null, null, new ViewModelTask(4, this, null), 31);
        BaseViewModel.launch(this, null, null, new ViewModelTask(5, this, null), 31);
    }

    /**
     * True when any of title, url, host or pinned filter is non-null, or the search text is
     * non-empty. An empty search string counts as no filter, but an empty title, url or host
     * string counts as a filter.
     */
    public final boolean hasFilter() {
        if (titleFilter == null && urlFilter == null && hostFilter == null && pinnedFilter == null) {
            CharSequence query = this.searchText;
            if (query == null || query.length() == 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Cancels the previous load before starting a new one, so at most one load job is held.
     * loadJob is null before the first call.
     */
    public final void reloadRecords() {
        Job oldJob = this.loadJob;
        if (oldJob != null) {
            oldJob.cancel((java.util.concurrent.CancellationException) null);
        }

        ViewModelTask task = new ViewModelTask(2, this, null);
        this.loadJob = BaseViewModel.launch(this, null, null, task, 31);
    }

    /** Loads the records again under the filters just set (the filter chips and fields call it). */
    public final void applyFilters() {
        reloadRecords();
    }

    /** hasFilter under the name the filter badge asks it by. */
    public final boolean hasActiveFilters() {
        return hasFilter() || methodFilter != null || statusCodeFilter != null;
    }

    /** True until the first load has delivered the records (the loading overlay shows meanwhile). */
    public final boolean isLoading() {
        return this.loadingState.getValue() instanceof LoadingState;
    }
}
