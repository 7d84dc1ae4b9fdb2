// Stands in for CameraX's Config: its options, their values and priorities.
package app.camera.config;

import app.adapter.TocLoadCoroutine;
import app.camera.OptionKey;

import java.util.Set;

public interface OptionConfig {
    boolean contains(OptionKey key);

    Object find(OptionKey key);

    Object evaluate(OptionKey key, Object fallback);

    Object resolve(OptionKey key, OptionPriority priority);

    OptionPriority lookup(OptionKey key);

    Set collectEntries(OptionKey key);

    Set getEntries();

    void dispatch(TocLoadCoroutine matcher);
}
