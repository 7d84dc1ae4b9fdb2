// Stands in for androidx.compose.runtime.ScopeUpdateScope (the restart scope that endRestartGroup
// returns) under the name app.ui.cache.RecomposeScopeImpl; the stand-in recomposes from the root, so it only keeps the block.
package app.ui.cache;

public class RecomposeScopeImpl {
    public Object block;
    public Object d;
}
