// Stands in for androidx.compose.runtime.Composer.Companion (Empty, the "nothing remembered yet" marker) under the name runtime.ComposerSentinels: the names of runtime.ComposerEmpty.
package runtime;

public final class ComposerSentinels extends ComposerEmpty {
    private ComposerSentinels() {
    }
}
