/*
 * Collects the upstream flow through a MappingCollector wrapped around the downstream collector,
 * with the host and code 11 in mode 0 or 12 in any other mode.
 */
package app.data.dao;

import collect.MappingCollector;

public final class SuspendBlockRunner implements sw.i_2 {
    public final ep.d1_2 flow;
    public final RuleItem host;

    public SuspendBlockRunner(ep.d1_2 flow, RuleItem host, int mode) {
        this.mode = mode;
        this.flow = flow;
        this.host = host;
    }

    public final int mode;

    @Override
    public final Object b(sw.j_2 collector, kotlin.coroutines.Continuation continuation) {
        // The mode picks which mapping the wrapping collector applies.
        switch (this.mode) {
            case 0:
                MappingCollector mapped = new MappingCollector(collector, this.host, 11);
                Object result = this.flow.b(mapped, continuation);
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // COROUTINE_SUSPENDED is passed up so the caller suspends too; any other outcome
                // means collection finished and ov.t_2.a is returned instead.
                return result != suspended ? ov.t_2.a : result;
            default:
                MappingCollector mapped2 = new MappingCollector(collector, this.host, 12);
                Object result2 = this.flow.b(mapped2, continuation);
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                return result2 != suspended2 ? ov.t_2.a : result2;
        }
    }
}
