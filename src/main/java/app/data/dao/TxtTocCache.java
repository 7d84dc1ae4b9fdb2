/*
 * Holds four untyped slots whose meaning depends on the constructor, and serves unrelated roles: a
 * Room DAO for text TOC rules, a file cache with least-recently-used eviction, a change-event
 * dispatcher with a dispatching state, and a node visitor that appends to a text buffer. Each
 * method casts the slots the way its constructor filled them, so methods must only be called on an
 * instance built by the matching constructor. In the cache role, recordCacheFile adds files,
 * getCachedFile refreshes their timestamps, and evictLeastRecentlyUsed removes the oldest, all
 * through the shared timestamp map.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import app.compose.SwitchLambda;
import app.task.ActionRunnable;

import io.legado.app.data.AppDatabase;
import io.legado.app.data.entities.TxtTocRule;

import j$.util.DesugarCollections;

import java.io.File;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class TxtTocCache {
    public final Object fourth;
    public Object second;
    public Object first;
    public Object third;

    public TxtTocCache(AppDatabase database) {
        this.first = database;
        this.second = new GroupDeleteHandler(24);
        this.third = new MultiEntityDeleteUpdateAdapter(3);
        this.fourth = new MultiEntityDeleteUpdateAdapter(4);
    }

    public TxtTocCache(xu.c_2 context, ad.h_2 renderProps, xu.i_2 buf, Map renderers, pg.c0_2 blockHandler) {
        this.first = context;
        this.second = renderProps;
        this.third = buf;
        this.fourth = renderers;
    }

    public TxtTocCache(i3.y_2 dispatcher) {
        this.fourth = dispatcher;
        this.second = i3.w_2.Unknown;
    }

    public TxtTocCache(File cacheDir) {
        this.first = cacheDir;
        this.second = new AtomicLong();
        this.third = new AtomicInteger();
        this.fourth = DesugarCollections.synchronizedMap(new HashMap<>());
        // The background thread is started only after every field is assigned, so the
        // ActionRunnable given this instance sees them all set.
        new Thread(new ActionRunnable(this, 10)).start();
    }

    public List getAllTocRules() {
        // Reads run blocking on the calling thread as read-only and outside a transaction.
        return (List) DBUtil.performBlocking((RoomDatabase) this.first, true, false, new ListQueryAction(19));
    }

    public TxtTocRule getTocRuleById(long id) {
        return (TxtTocRule) DBUtil.performBlocking((RoomDatabase) this.first, true, false, new IdLookupAction(id, 16));
    }

    public void saveTocRules(TxtTocRule... tocRuleArr) {
        // Writes pass false, true, so each batch runs as one write transaction.
        DBUtil.performBlocking((RoomDatabase) this.first, false, true, new TocRuleBatchAction(this, tocRuleArr, 1));
    }

    public void deleteTocRules(TxtTocRule... tocRuleArr) {
        DBUtil.performBlocking((RoomDatabase) this.first, false, true, new TocRuleBatchAction(this, tocRuleArr, 2));
    }

    // Evicts least recently used files until the new file fits within the count and size limits.
    public void recordCacheFile(File cacheFile) {
        AtomicInteger cacheCount = (AtomicInteger) this.third;
        AtomicLong cacheSize = (AtomicLong) this.second;
        try {
            if (cacheCount.get() + 1 > Integer.MAX_VALUE) {
                do {
                    cacheSize.addAndGet(-evictLeastRecentlyUsed());
                } while (cacheCount.addAndGet(-1) + 1 > Integer.MAX_VALUE);
            }
            // The count is incremented before the size check. File.length returns 0 for a missing
            // file, so such a file adds no size.
            cacheCount.addAndGet(1);
            long fileSize = cacheFile.length();
            long currentSize = cacheSize.get();
            // Total size is capped at 50,000,000 bytes. Example: at 49,900,000 with a 200,000-byte
            // file, old files are evicted until the sum is at most 50,000,000 or none are tracked.
            if (currentSize + fileSize > 50000000L) {
                do {
                    // Each pass subtracts the evicted file's size. The loop also stops once the
                    // map is empty, so a file larger than the cap is still recorded.
                    currentSize = cacheSize.addAndGet(-evictLeastRecentlyUsed());
                } while (currentSize + fileSize > 50000000L && !((Map) this.fourth).isEmpty());
            }
            cacheSize.addAndGet(fileSize);
            long currentTime = System.currentTimeMillis();
            // The file's modification time and its map entry get the same timestamp, and
            // evictLeastRecentlyUsed compares the map values.
            cacheFile.setLastModified(currentTime);
            ((Map) this.fourth).put(cacheFile, Long.valueOf(currentTime));
        } catch (Exception e) {
        }
    }

    public void dispatchLayoutChanges(i3.k_2 changeEvents, boolean isLayoutRequest) {
        i3.y_2 dispatcher = (i3.y_2) this.fourth;
        Object changes = changeEvents.a;
        Collection collection = (Collection) changes;
        int size = collection.size();
        for (int index = 0; index < size; index++) {
            // If b() is true for any change, the whole event goes to endDispatching and nothing
            // else here runs.
            if (((i3.r_2) ((List) changes).get(index)).b()) {
                endDispatching(changeEvents);
                return;
            }
        }
        m3.v_2 root = (m3.v_2) this.first;
        if (root == null) {
            throw new IllegalStateException("layoutCoordinates not set");
        }
        i3.q_2.h(changeEvents, root.M(0L), new SwitchLambda(this, 27, dispatcher), false);
        // Only while the second slot's state is Dispatching are the changes' a() called on a
        // layout request and the event's v flag set to the inverse of the dispatcher's c.
        if (((i3.w_2) this.second) == i3.w_2.Dispatching) {
            if (isLayoutRequest) {
                int size2 = collection.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    ((i3.r_2) ((List) changes).get(i2)).a();
                }
            }
            xd.s_2 pointerInputEvent = changeEvents.b;
            if (pointerInputEvent != null) {
                pointerInputEvent.v = !dispatcher.c;
            }
        }
    }

    public void endDispatching(i3.k_2 changeEvents) {
        if (((i3.w_2) this.second) == i3.w_2.Dispatching) {
            m3.v_2 root = (m3.v_2) this.first;
            if (root == null) {
                throw new IllegalStateException("layoutCoordinates not set");
            }
            i3.q_2.h(changeEvents, root.M(0L), new i3.x_2((i3.y_2) this.fourth, 1), true);
        }
        // The state always ends as NotDispatching, whether or not the final pass ran.
        this.second = i3.w_2.NotDispatching;
    }

    public int getBufferLength() {
        return ((xu.i_2) this.third).i.length();
    }

    public void writeLineBreak(yz.s_2 node) {
        // visitChildren uses e as the next sibling, so a break is written only between a node and
        // a sibling that follows it.
        if (node.e != null) {
            ensureTrailingNewline();
            ((xu.i_2) this.third).a('\n');
        }
    }

    public void ensureTrailingNewline() {
        xu.i_2 buffer = (xu.i_2) this.third;
        StringBuilder builder = buffer.i;
        // A newline is added only when the buffer is non-empty and does not already end with one,
        // so an empty buffer stays empty and lines are never doubled. For example, "ab" becomes
        // "ab\n" and "ab\n" is unchanged.
        if (builder.length() > 0 && '\n' != builder.charAt(builder.length() - 1)) {
            buffer.a('\n');
        }
    }

    public File getCachedFile(String key) {
        File file = getFileForKey(key);
        long currentTime = System.currentTimeMillis();
        // Reading refreshes the timestamp so that recently read files are evicted last; the file
        // itself need not exist.
        file.setLastModified(currentTime);
        Map<File, Long> map = (Map) this.fourth;
        map.put(file, Long.valueOf(currentTime));
        return file;
    }

    public File getFileForKey(String key) {
        // The file name is the key's decimal hashCode, so key "a" maps to file 97, and a negative
        // hash gives a name starting with a minus sign.
        return new File((File) this.first, "" + key.hashCode());
    }

    public void appendNode(yz.s_2 node, int listDepth) {
        Class cls = node.getClass();
        xu.c_2 configuration = (xu.c_2) this.first;
        hv.i_2 nodeRenderer = configuration.g.g(cls);
        if (nodeRenderer != null) {
            // A node with no renderer registered for its exact class adds nothing; otherwise the
            // spans are passed with the list depth and the buffer's current length.
            Object spans = nodeRenderer.a(configuration, (ad.h_2) this.second);
            xu.i_2 buffer = (xu.i_2) this.third;
            xu.i_2.c(buffer, spans, listDepth, buffer.i.length());
        }
    }

    public void visitChildren(yz.s_2 node) {
        // The next sibling is read before the child is visited, so the walk continues even if
        // visiting detaches or moves the child.
        yz.s_2 child = node.b;
        while (child != null) {
            yz.s_2 next = child.e;
            child.a(this);
            child = next;
        }
    }

    public void dispatchNode(yz.s_2 node) {
        // The lookup is by exact class, so a subclass without its own visitor falls back to
        // visiting its children.
        xu.e_2 visitor = (xu.e_2) ((Map) this.fourth).get(node.getClass());
        if (visitor != null) {
            visitor.a(this, node);
        } else {
            visitChildren(node);
        }
    }

    // Deletes the file with the oldest usage date and returns its size.
    public long evictLeastRecentlyUsed() {
        try {
            if (((Map) this.fourth).isEmpty()) {
                return 0;
            }
            File file = null;
            Set entries = ((Map) this.fourth).entrySet();
            Map map = (Map) this.fourth;
            // Iterating a synchronized map requires holding its lock; the empty check above runs
            // without it.
            synchronized (map) {
                Iterator iterator = entries.iterator();
                Long oldestTimestamp = null;
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    File currentFile = (File) entry.getKey();
                    Long currentTimestamp = (Long) entry.getValue();
                    // The first entry always becomes the candidate, and a later one replaces it
                    // only when strictly older, so among equal timestamps the first one iterated
                    // wins.
                    if (file != null) {
                        long timestamp = currentTimestamp.longValue();
                        if (timestamp >= oldestTimestamp.longValue()) {
                            continue;
                        }
                    }
                    oldestTimestamp = currentTimestamp;
                    file = currentFile;
                }
            }
            File oldestFile = file;
            if (oldestFile != null) {
                long oldestFileSize = oldestFile.length();
                // The entry is removed only when deletion succeeds, but the size is returned
                // either way.
                if (oldestFile.delete()) {
                    ((Map) this.fourth).remove(oldestFile);
                }
                return oldestFileSize;
            }
            return 0;
        } catch (Exception e) {
            return 0;
        }
    }
}
