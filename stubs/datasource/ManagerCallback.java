// Stands in for CameraX's quirk-settings observer lambda under the invented name datasource.ManagerCallback:
// hands each QuirkSettings value on to the wrapped consumer (the kind is the lambda group's case, unused).
package datasource;

import androidx.camera.core.impl.QuirkSettings;
import androidx.core.util.Consumer;

public final class ManagerCallback implements Consumer<QuirkSettings> {
    private final Consumer<QuirkSettings> target;

    @SuppressWarnings("unchecked")
    public ManagerCallback(Object target, int kind) {
        this.target = (Consumer<QuirkSettings>) target;
    }

    @Override
    public void accept(QuirkSettings settings) {
        target.accept(settings);
    }
}
