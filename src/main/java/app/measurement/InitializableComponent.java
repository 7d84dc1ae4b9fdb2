/*
 * Base for components that must be initialized exactly once before use. It keeps counts of created
 * and initialized components on the shared AppContext host.
 */
package app.measurement;

import an.BaseComponent;

public abstract class InitializableComponent extends BaseComponent {
    public boolean initialized;

    /**
     * The host is cast to AppContext, so it must be one, and each construction increments
     * componentCount.
     */
    public InitializableComponent(AppContext context) {
        super(context);
        ((AppContext) this.host).componentCount++;
    }

    public final void ensureInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    /**
     * A second call throws. Getters in subclasses call ensureInitialized to reject use before this
     * has succeeded.
     */
    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // A true result leaves the component uninitialized.
        if (!doInitialize()) {
            ((AppContext) this.host).initializedCount.incrementAndGet();
            this.initialized = true;
        }
    }

    public abstract boolean doInitialize();
}
