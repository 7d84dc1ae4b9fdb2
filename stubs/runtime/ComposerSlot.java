// Stands in for a Compose runtime interface under the invented name runtime.ComposerSlot; the
// callers only implement it.
package runtime;

public interface ComposerSlot {
}
