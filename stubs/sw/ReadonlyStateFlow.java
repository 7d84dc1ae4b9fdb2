// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow under the name sw.ReadonlyStateFlow (see sw.u0_2).
package sw;

import kotlinx.coroutines.flow.StateFlow;

public class ReadonlyStateFlow extends u0_2 {
    public ReadonlyStateFlow(StateFlow flow) {
        super(flow);
    }
}
