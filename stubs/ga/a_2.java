// Stands in for androidx.privacysandbox.ads's MeasurementManagerFutures under the shrunk name ga.a_2:
// a is its measurement manager, whose C is registerSource(attributionSource, inputEvent). The host has
// no ad services, so the source is not registered.
package ga;

public final class a_2 {
    public final Manager a = new Manager();

    /** The measurement manager. */
    public static final class Manager {
        /**
         * Gives Unit, where the library returns a ListenableFuture.
         */
        public Object C(android.net.Uri attributionSource, android.view.InputEvent inputEvent) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
