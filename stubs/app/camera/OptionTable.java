// Stands in for CameraX's OptionsBundle under this invented name: options sorted by id, each with a
// map from priority to value.
package app.camera;

import androidx.camera.core.impl.Config.OptionPriority;

import java.util.Collections;
import java.util.Comparator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class OptionTable implements ReadableOptions {
    public static final Comparator KEY_COMPARATOR = (a, b) -> ((OptionKey) a).id.compareTo(((OptionKey) b).id);
    protected final TreeMap entries;
    /** OptionsBundle.emptyBundle(): a table with no options. */
    public static final OptionTable EMPTY = new OptionTable(new TreeMap(KEY_COMPARATOR));

    public OptionTable(TreeMap entries) {
        this.entries = entries;
    }

    @Override
    public Set listOptions() {
        return Collections.unmodifiableSet(entries.keySet());
    }

    @Override
    public Set getPriorities(OptionKey key) {
        Map values = (Map) entries.get(key);
        return values == null ? Collections.emptySet() : Collections.unmodifiableSet(values.keySet());
    }

    @Override
    public Object retrieveWithPriority(OptionKey key, OptionPriority priority) {
        Map values = (Map) entries.get(key);
        if (values == null || !values.containsKey(priority)) {
            throw new IllegalArgumentException("Option does not exist: " + key.id + " with priority=" + priority);
        }
        return values.get(priority);
    }
}
