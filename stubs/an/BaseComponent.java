// Stands in for the measurement client's base of its components: each holds the measurement context it belongs to.
package an;

import app.measurement.AppContext;

public abstract class BaseComponent {
    public final Object host;

    public BaseComponent(AppContext context) {
        this.host = context;
    }
}
