// Stands in for Media3's SimpleCache under its shrunk name j7.u_2: i whether it is released, c its content index;
// i(key) = getContentMetadata, h removes the span at a position of a key, j = isCacheFolderLocked.
package j7;

import java.io.File;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class u_2 implements a_2 {
    private static final Set<File> lockedFolders = new HashSet<>();

    public final File folder;
    public final r_2 evictor;
    public final h7.a_2 databaseProvider;
    public boolean i;
    public final CachedContentIndex c = new CachedContentIndex();
    private final Map<String, ContentMetadata> metadata = new HashMap<>();

    public u_2(File folder, r_2 evictor, h7.a_2 databaseProvider) {
        synchronized (u_2.class) {
            if (!lockedFolders.add(folder.getAbsoluteFile())) {
                throw new IllegalStateException("Another SimpleCache instance uses the folder: " + folder);
            }
        }
        this.folder = folder;
        this.evictor = evictor;
        this.databaseProvider = databaseProvider;
    }

    public static synchronized boolean j(File folder) {
        return lockedFolders.contains(folder.getAbsoluteFile());
    }

    /**
     * Unlike Media3, there is no check that the cache is unreleased. An unknown key also gets a
     * new metadata that is kept, where Media3 hands back the shared empty metadata.
     */
    public synchronized ContentMetadata i(String key) {
        ContentMetadata value = metadata.get(key);
        if (value == null) {
            value = new ContentMetadata();
            metadata.put(key, value);
        }
        return value;
    }

    public synchronized void h(long position, long length, String key) {
        m_2 content = c.y(key);
        if (content == null) {
            return;
        }
        for (Iterator it = content.c.iterator(); it.hasNext(); ) {
            i_2 span = (i_2) it.next();
            if (span.v == position && span.A == length) {
                it.remove();
            }
        }
    }
}
