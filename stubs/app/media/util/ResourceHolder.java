// Stands in for a Glide engine factory's holder under the invented name app.media.util.ResourceHolder: the loader and helper it builds from.
package app.media.util;

public class ResourceHolder {
    public Object loader;
    public Object helper;
}
