// Stands in for epublib's Resources (resources by href) under an invented name.
package epub;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ResourceMap {
    public final Map entries = new LinkedHashMap();

    public void add(Resource resource) {
        entries.put(resource.href, resource);
    }
}
