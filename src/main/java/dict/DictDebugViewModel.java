package dict;

import android.app.Application;

/**
 * The dictionary rule debug screen's view model. The rule it debugs is a row of dictRules
 * (RuleSelector.findRule, lookup.KeyedQuery 25 read it by name), but no file of the tree holds the
 * dictionary search that runs a rule, so it holds nothing beyond the base view model.
 */
public class DictDebugViewModel extends app.base.BaseViewModel {
    public DictDebugViewModel(Application application) {
        super(application);
    }
}
