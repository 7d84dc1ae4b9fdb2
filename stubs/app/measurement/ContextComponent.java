// Stands in for the measurement client's component that holds its context.
package app.measurement;

public class ContextComponent {
    public final AppContext appContext;

    public ContextComponent(AppContext appContext) {
        this.appContext = appContext;
    }
}
