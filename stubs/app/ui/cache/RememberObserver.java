// Stands in for androidx.compose.runtime.RememberObserver under the name app.ui.cache.RememberObserver,
// with its shrunk member names: g when remembered, c when forgotten. It extends the real one, so
// the stand-in composer calls them.
package app.ui.cache;

public interface RememberObserver extends androidx.compose.runtime.RememberObserver {
    void c();

    void g();

    @Override
    default void onRemembered() {
        g();
    }

    @Override
    default void onForgotten() {
        c();
    }

    /**
     * Empty here, so an abandoned observer runs neither g nor c; Compose leaves onAbandoned to
     * each observer, for values dropped before being remembered.
     */
    @Override
    default void onAbandoned() {
    }
}
