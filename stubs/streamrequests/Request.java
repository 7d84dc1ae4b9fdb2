// Stands in for an OkHttp cache request (a cached entry and whether to use only the cache) under an invented name.
package streamrequests;

import entries.Entry;

public final class Request {
    public final Entry entry;
    public final boolean onlyIfCached;

    public Request(Entry entry, boolean onlyIfCached) {
        this.entry = entry;
        this.onlyIfCached = onlyIfCached;
    }
}
