// Stands in for the shrunk type whose fire reference app.widget.DispatchLambda (kinds 1 and 2)
// runs.
package event;

public interface Trigger {
    void fire();
}
