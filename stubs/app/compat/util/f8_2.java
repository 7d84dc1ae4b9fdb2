// Stands in for the measurement SDK's script engine "require" function (not served) under the shrunk name app.compat.util.f8_2: it gives the module of a name from its registry.
package app.compat.util;

public class f8_2 extends lg.n_2 {
    public final b4_2 registry;

    public f8_2(b4_2 registry) {
        this.registry = registry;
    }

    /** The module registered under name, or undefined. */
    public lg.n_2 require(String name) {
        Object module = registry.a == null ? null : registry.a.get(name);
        return module instanceof lg.n_2 ? (lg.n_2) module : lg.n_2.U;
    }
}
