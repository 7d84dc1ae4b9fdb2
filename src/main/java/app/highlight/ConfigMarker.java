/*
 * Declares an empty marker interface with no methods, constants or default behavior.
 */
package app.highlight;

public interface ConfigMarker {
}
