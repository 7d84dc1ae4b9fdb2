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

    // The stored session values of this controller's context
    public SessionPrefs timeoutTask() {
        return ((AppContext) host).sessionPrefs;
    }

    // The event logger of this controller's context
    public EventManager analytics() {
        return ((AppContext) host).eventManager;
    }
}
