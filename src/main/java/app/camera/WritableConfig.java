/*
 * Marker interface that adds no members to ReadableOptions; MutableOptionsImpl implements it.
 */
package app.camera;

public interface WritableConfig extends ReadableOptions {
}
