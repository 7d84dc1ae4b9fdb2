package app.debug3;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The request methods of the HTTP debug tool's method dropdown, by index: 0 GET and 1 POST, as
 * RequestConfigurer and DebugFetchCoroutine read the selected index.
 */
public final class SourceOptions {
    public static final List options = Collections.unmodifiableList(Arrays.asList("GET", "POST"));

    private SourceOptions() {
    }
}
