// Stands in for a Media3 cache-backed data source (a cache plus a way to open a request) under an invented name.
package audio;

import java.io.IOException;
import java.io.InputStream;
import streamrequests.Request;

public abstract class StreamLoader {
    public Object cache;

    public abstract InputStream open(Request request) throws IOException;
}
