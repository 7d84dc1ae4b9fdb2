// Stands in for androidx.compose.runtime.Recomposer.State under its shrunk name app.ui.cache.p1_2.
package app.ui.cache;

public enum p1_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
