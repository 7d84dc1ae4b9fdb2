// Stands in for dynamicanimation's frame callback scheduler under the name dao.ChoreographerHolder: holds the Choreographer.
package dao;

public final class ChoreographerHolder {
    public final Object choreographer = android.view.Choreographer.getInstance();
}
