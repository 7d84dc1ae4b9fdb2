/*
 * Declares an interface with no members, so implementing it adds no behaviour.
 */
package cast.internal;

public interface Marker {
}
