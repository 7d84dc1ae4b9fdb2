// Stands in for androidx.compose.runtime.ScopeUpdateScope (the restart scope that endRestartGroup
// returns) under the name app.runtime.ScopeUpdate; the stand-in recomposes from the root, so it only keeps the block.
package app.runtime;

public class ScopeUpdate extends runtime.RestartScope {
}
