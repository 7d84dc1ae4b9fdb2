package app.state;

/**
 * The state of the help-doc screen, one per DocViewModel. No caller reads a member of it yet; the
 * screen's lists live in its composables.
 */
public final class DocStateHolder {
}
