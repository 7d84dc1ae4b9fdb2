package app.data.dao;

import collect.MappingCollector;

public final class SuspendStateHolder extends vv.c_2 {

    public final MappingCollector host;

    public SuspendStateHolder(MappingCollector host, tv.c_2 completion) {
        super(completion);
        this.host = host;
    }

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.host.e(null, this);
    }
}
