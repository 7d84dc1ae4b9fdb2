// Stands in for the shrunk theme helper that R8 merged under the invented name cm.RefreshIcon:
// its colours are those of MaterialTheme.colorScheme (app.compose.SchemeColors).
// It extends theme.RefreshIcon, the same helper under another name. R8 merged Guava's
// AbstractFuture.AtomicHelper under this name too: its abstract members swap a future's
// listeners, waiters and value (cast.core.QueueUpdaters implements them).
package cm;

public abstract class RefreshIcon extends theme.RefreshIcon {
    protected RefreshIcon() {
    }

    public abstract cast.core.QueueState getAndSetState(cast.core.QueueOwner owner);

    public abstract cast.core.QueueNode getAndSetHead(cast.core.QueueOwner owner);

    public abstract void setNext(cast.core.QueueNode node, cast.core.QueueNode next);

    public abstract void setThread(cast.core.QueueNode node, Thread thread);

    public abstract boolean casState(cast.core.QueueOwner owner, cast.core.QueueState expect, cast.core.QueueState update);

    public abstract boolean casValue(cast.core.QueueOwner owner, Object expect, Object update);

    public abstract boolean casHead(cast.core.QueueOwner owner, cast.core.QueueNode expect, cast.core.QueueNode update);

    public static long onPrimaryColor(Object composer) {
        return app.compose.SchemeColors.onPrimary(composer);
    }
}
