/*
 * An immutable pair of path and authorization. Both are final, set only in the constructor, and
 * neither is checked for null.
 */
package eq;

/** A WebDav location: the path and the authorization to reach it (ComparableUtils.getWebDav returns it). */
public final class SearchHolder {
    public final String path;
    public final Authorization authorization;

    public SearchHolder(String path, Authorization authorization) {
        this.path = path;
        this.authorization = authorization;
    }
}
