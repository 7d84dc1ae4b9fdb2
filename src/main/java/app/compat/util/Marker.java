/*
 * Empty marker interface; implementing it adds no methods and no behavior.
 */
package app.compat.util;

public interface Marker {
}
