// Stands in for a releasable resource under an invented name (its release is read as a null check).
package app.lifecycle;

public interface Releasable {
}
