// Stands in for the transport runtime's WorkInitializer under the shrunk name xo.r0_2: b is its event
// store, c its work scheduler.
package xo;

public final class r0_2 {
    public final Object b;
    public final Object c;

    public r0_2(Object eventStore, Object workScheduler) {
        this.b = eventStore;
        this.c = workScheduler;
    }
}
