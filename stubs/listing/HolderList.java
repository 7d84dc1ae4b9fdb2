// Stands in for kotlin.collections.MutableList under the name listing.HolderList; qv.b_2 (the
// ListBuilder stand-in) implements it.
package listing;

public interface HolderList extends java.util.List<Object> {
}
