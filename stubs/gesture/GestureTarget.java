// Stands in for the target of a touch gesture handed to app.function.TouchAction (the view or node under the pointer).
package gesture;

public interface GestureTarget {
}
