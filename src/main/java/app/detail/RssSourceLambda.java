/*
 * Two-argument composable callback over a single RssSource, with kind choosing the branch. Kind 0
 * renders the source card. Any other kind passes the source's display name and group to
 * SnackbarHost.show, along with the value held in CacheState under AppStateKey.
 */
package app.detail;

import cache.ComposeContext;
import app.ui.cache.ComposeUtils;
import app.compose.AppStateKey;
import app.compose.CacheState;
import app.compose.SnackbarHost;
import kotlin.Unit;
import app.function.ComparatorFunction;
import io.legado.app.data.entities.RssSource;

// Kind 0 renders the source card, kind 1 renders the source's display name and group.
public final class RssSourceLambda implements ComparatorFunction {
    public final int kind;
    public final RssSource source;
    /**
     * The constructor used fixes kind: the one-argument form gives 1, and the two-argument form
     * gives 0 whatever kind value it receives.
     */
    public RssSourceLambda(RssSource source) { this.kind = 1; this.source = source; }
    public RssSourceLambda(RssSource source, int kind) { this.kind = 0; this.source = source; }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                ComposeContext $composer = (ComposeContext) arg1;
                ((Integer) arg2).getClass(); int $changed = ComposeUtils.intOf(1);
                DebugComposeKt.RssSourceCard(source, $composer, $changed);
                return Unit.INSTANCE;
            }
            default: {
                ComposeContext $composer = (ComposeContext) arg1;
                int changed = ((Integer) arg2).intValue();
                // Work runs unless mask & 3 equals 2 with bit 1 clear; for example mask 2 skips to
                // the group end, while mask 3 executes.
                if ($composer.shouldExecute(changed & 1, (changed & 3) != 2))
                    SnackbarHost.show(source.getDisplayNameGroup(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((CacheState) $composer.consume(AppStateKey.INSTANCE)).value, $composer, 0, 0, 65534);
                else
                    $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
