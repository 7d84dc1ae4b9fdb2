// Stands in for CameraX's Config under this invented name: options with values at priorities. The
// default members are Config's own reads, made from the three that each options table gives.
package app.camera;

import androidx.camera.core.impl.Config.OptionPriority;

import java.util.Iterator;
import java.util.Set;

public interface ReadableOptions {
    Set listOptions();

    Set getPriorities(OptionKey key);

    Object retrieveWithPriority(OptionKey key, OptionPriority priority);

    default boolean containsOption(OptionKey key) {
        return listOptions().contains(key);
    }

    /** The priority of the option's value: the first of its priorities. */
    default OptionPriority getPriority(OptionKey key) {
        Iterator priorities = getPriorities(key).iterator();
        if (!priorities.hasNext()) {
            throw new IllegalArgumentException("Option does not exist: " + key.id);
        }
        return (OptionPriority) priorities.next();
    }

    default Object retrieve(OptionKey key) {
        return retrieveWithPriority(key, getPriority(key));
    }

    default Object retrieveOrDefault(OptionKey key, Object defaultValue) {
        return containsOption(key) ? retrieve(key) : defaultValue;
    }

    /** Hands each option to the matcher until it returns false. */
    default void findOptions(af.f_2 matcher) {
        for (Object key : listOptions()) {
            if (!matcher.onOptionMatched((OptionKey) key)) {
                return;
            }
        }
    }
}
