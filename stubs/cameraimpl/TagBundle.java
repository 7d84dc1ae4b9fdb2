// Stands in for CameraX's TagBundle under the invented name cameraimpl.TagBundle: the empty bundle.
package cameraimpl;

public final class TagBundle {
    public static final TagBundle EMPTY = new TagBundle();

    private TagBundle() {
    }
}
