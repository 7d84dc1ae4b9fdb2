// Stands in for kotlinx.coroutines.flow.FlowCollector under its shrunk name sw.j_2.
package sw;

public interface j_2 extends kotlinx.coroutines.flow.FlowCollector {
}
