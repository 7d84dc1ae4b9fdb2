// Stands in for Compose's SaverScope (the receiver of a Saver's save) under the invented name
// app.saveable.Density.
package app.saveable;

public interface Density {
}
