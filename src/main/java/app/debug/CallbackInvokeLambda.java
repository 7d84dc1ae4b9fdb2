/*
 * Wraps a callback and a CacheEntry so that invoke passes the entry to the callback and returns
 * ov.t_2.a.
 */
package app.debug;

import app.cache.CacheEntry;

public final class CallbackInvokeLambda implements ew.a_2 {
    public final int kind;

    public final ew.c_2 callback;
    public final CacheEntry item;

    public CallbackInvokeLambda(ew.c_2 cursor, CacheEntry item, int kind) {
        this.kind = kind;
        this.callback = cursor;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // The four branches are identical, so the kind value has no effect on what invoke does or
        // returns.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.item);
                return ov.t_2.a;
            case 1:
                this.callback.invoke(this.item);
                return ov.t_2.a;
            case 2:
                this.callback.invoke(this.item);
                return ov.t_2.a;
            default:
                this.callback.invoke(this.item);
                return ov.t_2.a;
        }
    }
}
