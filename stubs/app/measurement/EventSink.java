// Stands in for the measurement service's event parameter rules: default parameters fill the ones
// an event lacks, and an event keeps at most the allowed number of parameters (the rest, by name
// order, are dropped).
package app.measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import events.EventBundle;

public class EventSink {
    public void applyDefaults(Bundle params, Bundle defaults) {
        for (String key : defaults.keySet()) {
            if (!params.containsKey(key)) {
                params.putAll(subset(defaults, key));
            }
        }
    }

    public void limitParams(EventBundle event, int max) {
        List<String> keys = new ArrayList<>(event.params.keySet());
        Collections.sort(keys);
        for (int i = max; i < keys.size(); i++) {
            event.params.remove(keys.get(i));
        }
    }

    private static Bundle subset(Bundle source, String key) {
        Bundle one = new Bundle(source);
        for (String other : source.keySet()) {
            if (!other.equals(key)) {
                one.remove(other);
            }
        }
        return one;
    }
}
