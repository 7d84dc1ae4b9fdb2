// Stands in for Glide's Options (decode/encode options by key) under an invented name.
package encoding;

import java.util.HashMap;
import java.util.Map;

public final class Options {
    public final Map<String, Object> values = new HashMap<>();
}
