/*
 * Adds nothing to ExploreViewModel, so the chapter picker's provider keys a model class of its
 * own.
 */
package explore;

import android.app.Application;

/** The chapter source picker's model: the source pickers' model (ExploreViewModel) as it stands. */
public class SourceListViewModel extends ExploreViewModel {
    public SourceListViewModel(Application application) {
        super(application);
    }
}
