/*
 * One Function2 class that serves two roles depending on the constructor used. The byte-tagged
 * constructor makes a kind-tagged lambda whose invoke only returns Unit. The int constructor makes
 * a restart lambda that composes LoadingIndicator again.
 */
package app.ui;

/**
 * Shared composable lambdas of the log screens (ComposeScreensKt lambda30 to lambda33, kinds 0 to
 * 3; DebugComposeKt's cached lambdas, kinds 11 to 27) and the restart of
 * ComposeScreensKt.LoadingIndicator (made with its changed flags). No file holds a text or icon for
 * the shared kinds' roles, so they show nothing.
 */
public final class ComparatorMapper implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final int changed;
    public final boolean restart;

    public ComparatorMapper(byte unused, int kind) {
        this.kind = kind;
        this.changed = 0;
        this.restart = false;
    }

    public ComparatorMapper(int changed) {
        this.kind = -1;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (restart) {
            // The lowest bit is forced on: changed 6 becomes 7, and 7 stays 7.
            ComposeScreensKt.LoadingIndicator(changed | 1, (app.runtime.Composer) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
