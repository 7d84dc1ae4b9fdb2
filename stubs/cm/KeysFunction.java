// Stands in for the shrunk helper that R8 outlined for AtomicReferenceFieldUpdater.compareAndSet:
// it retries while the field still holds the expected value.
package cm;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class KeysFunction {
    private KeysFunction() {
    }

    public static boolean compareAndSet(AtomicReferenceFieldUpdater updater, Object owner, Object expect, Object update) {
        while (!updater.compareAndSet(owner, expect, update)) {
            if (updater.get(owner) != expect) {
                return false;
            }
        }
        return true;
    }
}
