// Stands in for kotlin.collections.EmptyList under the name gallery.CoverDefaults (the default
// image list of a cover gallery group); images is emptyList().
package gallery;

import java.util.List;

public final class CoverDefaults {
    public static final List images = kotlin.collections.CollectionsKt.emptyList();

    private CoverDefaults() {
    }
}
