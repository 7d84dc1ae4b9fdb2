// Stands in for Compose UI's text input session scope (the platform text input modifier's
// session) under the name app.ui.input.InputSessionScope: its lock, its sessions and whether it
// is disposed.
package app.ui.input;

import collection.MutableVector;
import node.NodeAction;
import session.SessionOwner;

public class InputSessionScope {
    public final Object lock = new Object();
    public boolean disposed;
    public final MutableVector sessions = new MutableVector(new Object[16]);
    public final SessionOwner owner;
    public final NodeAction onDispose;

    public InputSessionScope(SessionOwner owner, NodeAction onDispose) {
        this.owner = owner;
        this.onDispose = onDispose;
    }
}
