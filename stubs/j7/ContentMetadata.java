// Stands in for Media3's DefaultContentMetadata (metadata values by name) under an invented name in the shrunk package j7.
package j7;

import java.util.HashMap;
import java.util.Map;

public class ContentMetadata {
    public final Map<String, byte[]> b = new HashMap<>();
}
