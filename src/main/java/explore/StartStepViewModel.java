/*
 * Keeps the host's prepare-then-start order as two flags, so the host starts its work once and
 * only after preparing.
 */
package explore;

import androidx.lifecycle.ViewModel;

/**
 * The view model of the explore hosts BookSourceLoader and AnalyticsService, which
 * app.dispatch4.BookActionSuspend (kinds 2 and 4) prepares and then starts when it is ready. The
 * first commit holds no body of these steps: it keeps only their order (prepared, not yet started).
 */
public final class StartStepViewModel extends ViewModel {
    private boolean prepared;
    private boolean started;
    private String query;

    public void prepare() {
        this.prepared = true;
    }

    /**
     * Example: prepare() makes this true, and start() then makes it false for good, since no
     * method clears either flag. start() without prepare() leaves it false.
     */
    public boolean isReady() {
        return this.prepared && !this.started;
    }

    public void start() {
        this.started = true;
    }

    /** The query text typed in the host's search view. */
    public void setQuery(String query) {
        this.query = query;
    }
}
