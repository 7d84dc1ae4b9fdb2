package dict;

import android.app.Application;

/**
 * The dictionary rule debug screen's view model. No file of the tree holds the rule it debugs or
 * the dictionary search, so it holds nothing beyond the base view model.
 */
public class DictDebugViewModel extends app.base.BaseViewModel {
    public DictDebugViewModel(Application application) {
        super(application);
    }
}
