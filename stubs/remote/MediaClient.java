// Stands in for the Cast SDK's RemoteMediaClient (its logger and its listeners) under an invented name.
package remote;

import java.util.concurrent.CopyOnWriteArrayList;
import util.Logger;

public class MediaClient {
    public static final Logger logger = new Logger("RemoteMediaClient", null);
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
}
