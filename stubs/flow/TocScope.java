// Stands in for kotlinx.coroutines.flow.FlowCollector under the invented name flow.TocScope (a channel flow's sending collector, app.runner.SuspendCollector).
package flow;

import kotlinx.coroutines.flow.FlowCollector;

public interface TocScope extends FlowCollector {
}
