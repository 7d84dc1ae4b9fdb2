/*
 * Empty marker interface; it declares no methods.
 */
package app.dorteren.listeners;

public interface AnimationCallback {
}
