// Stands in for Dagger's Preconditions.checkNotNullFromProvides under an invented name: a provides
// method may not return null.
package inject;

public final class Executors {
    private Executors() {
    }

    public static Object checkProvided(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
