// Stands in for kotlinx.coroutines.flow.Flow under the shrunk name ep.d1_2, the type the
// decompiled DAOs give the flow that Room's createFlow (cm.b_2.m) makes; b is collect (see sw.i_2).
package ep;

import kotlinx.coroutines.flow.Flow;

public interface d1_2 extends sw.i_2 {
    static d1_2 of(Flow flow) {
        return flow::collect;
    }
}
