// Stands in for the measurement client's base of its initializable controllers.
package app.measurement;

import an.BaseComponent;

public abstract class BaseController extends BaseComponent {
    private boolean initialized;

    public BaseController(AppContext context) {
        super(context);
    }

    public abstract boolean onInitialize();

    public final void initialize() {
        if (!onInitialize()) {
            initialized = true;
        }
    }

    public final void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }
}
