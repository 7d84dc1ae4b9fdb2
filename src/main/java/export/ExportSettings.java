/*
 * One process-wide choice map; LinkedHashMap keeps keys in the order they were first put.
 */
package export;

import java.util.LinkedHashMap;
import java.util.Map;

/** The export kinds chosen in the export dialog, by ExportType key. */
public final class ExportSettings {
    public static final Map<String, Boolean> selectedTypes = new LinkedHashMap<>();

    private ExportSettings() {
    }
}
