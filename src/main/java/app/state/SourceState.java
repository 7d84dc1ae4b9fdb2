/*
 * Has no state, and release does nothing, so calling it any number of times has no effect.
 */
package app.state;

/**
 * What app.ui5.DictDialog releases when it is destroyed after subscribing. No file of the tree holds
 * what it subscribes to, so it holds nothing and release has nothing to free.
 */
public final class SourceState {
    public void release() {
    }
}
