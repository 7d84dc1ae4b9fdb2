/*
 * Holds the add-source job, so the job is kept while the fragment's view comes and goes, and can
 * be cleared when it ends.
 */
package app.ui.source;

import android.app.Application;

import app.base.BaseViewModel;
import app.help.coroutine.Job;

/** The view model of the add-source prompt (ActionDispatcher kind 25): the running add job. */
public class SourceViewModel extends BaseViewModel {
    /** The add job while it runs; AddSourceCancel clears it when the job ends. */
    public Job job;

    public SourceViewModel(Application application) {
        super(application);
    }
}
