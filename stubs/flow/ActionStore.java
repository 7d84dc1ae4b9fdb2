// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow gives) under the name
// flow.ActionStore (see sw.u0_2).
package flow;

import kotlinx.coroutines.flow.StateFlow;

public class ActionStore extends sw.u0_2 {
    public ActionStore(StateFlow flow) {
        super(flow);
    }
}
