// Stands in for kotlinx.coroutines.flow.internal.SafeCollector under its shrunk name tw.p_2: v is the collecting coroutine's context, against which checkContext compares each emission's context.
package tw;

/**
 * Only the context is kept; there is no emit, unlike the real SafeCollector, which is itself a
 * FlowCollector.
 */
public class p_2 {
    public final tv.h_2 v;

    public p_2(tv.h_2 collectContext) {
        this.v = collectContext;
    }
}
