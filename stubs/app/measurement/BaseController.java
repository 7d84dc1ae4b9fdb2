// Stands in for the measurement client's base of its initializable controllers.
package app.measurement;

import an.BaseComponent;

public abstract class BaseController extends BaseComponent {
    private boolean initialized;

    // The session controller's engagement tracker (app.ui.helpers.TaskRunner kind 16 reads it); none is set here
    public engagement.ActivityTracker activityTracker;

    // The event manager of this controller's context
    public EventManager eventManager() {
        return ((AppContext) app).eventManager;
    }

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
