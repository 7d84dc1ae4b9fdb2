// Stands in for kotlinx.coroutines.flow.SharingStarted's companion under the shrunk name sw.c1_2; b is SharingStarted.Lazily.
package sw;

import kotlinx.coroutines.flow.SharingStarted;

public final class c1_2 {
    public static final SharingStarted b = SharingStarted.Companion.getLazily();

    private c1_2() {
    }
}
