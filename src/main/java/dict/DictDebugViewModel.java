/*
 * An app.base.BaseViewModel built from the Application. ruleName starts null and is a plain
 * mutable field that callers set and read.
 */
package dict;

import android.app.Application;

/**
 * The dictionary rule debug screen's view model: the name of the rule it debugs, a row of dictRules
 * (lookup.KeyedQuery 25 reads it by name, as RuleSelector.findRule does).
 */
public class DictDebugViewModel extends app.base.BaseViewModel {
    public String ruleName;

    public DictDebugViewModel(Application application) {
        super(application);
    }
}
