package dict;

import android.app.Application;

import io.legado.app.data.entities.DictRule;

/**
 * The dictionary rule debug screen's view model: the rule it debugs, a row of dictRules that the
 * screen reads by name (lookup.KeyedQuery 25).
 */
public class DictDebugViewModel extends app.base.BaseViewModel {
    public DictRule dictRule;

    public DictDebugViewModel(Application application) {
        super(application);
    }
}
