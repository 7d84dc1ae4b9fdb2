/*
 * Declares no members; implementing it only tags a type.
 */
package app.ui.helpers;

public interface Marker {
}
