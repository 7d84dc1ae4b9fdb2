// Stands in for okio's resource file system root under an invented name: the path "/".
package resfs;

import okio.Path;

public final class ResourcePaths {
    public static final Path ROOT = Path.get("/");

    private ResourcePaths() {
    }
}
