// Stands in for a weak reference to a Compose text input session connection under the name
// node.SessionReference.
package node;

import java.lang.ref.WeakReference;

public class SessionReference extends WeakReference<Object> {
    public SessionReference(Object referent) {
        super(referent);
    }
}
