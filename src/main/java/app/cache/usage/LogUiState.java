/*
 * One final string set by the constructor; equals is not overridden, so two instances compare by
 * identity.
 */
package app.cache.usage;

/** A cache row as the clear buttons see it: the name of its CacheTaskType. */
public final class LogUiState {
    public final String typeName;

    public LogUiState(String typeName) {
        this.typeName = typeName;
    }
}
