/*
 * A camera quirk-settings consumer. Each time it gets new settings, it publishes the device quirk
 * list into the static ComponentHolder.registry.
 */
package app.support;

import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;
import androidx.camera.core.impl.QuirkSettings;
import androidx.core.util.Consumer;

/**
 * The quirk-settings observer that ComponentHolder registers when it loads (kind 0): on each
 * settings value it takes the device quirks that camera2 loaded for those settings into
 * ComponentHolder.registry.
 */
public final class LogUiState implements Consumer<QuirkSettings> {
    private final int kind;

    public LogUiState(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(QuirkSettings settings) {
        // The registry is replaced, not merged, with the full quirk list at the time of the call,
        // so the latest notification wins. Neither the settings argument nor kind is read.
        ComponentHolder.registry = DeviceQuirks.getAll();
    }
}
