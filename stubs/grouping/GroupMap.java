// Stands in for a library's map of keys to their bit sets under the invented name grouping.GroupMap.
package grouping;

import java.util.HashMap;

public class GroupMap extends HashMap<Object, Object> {
}
