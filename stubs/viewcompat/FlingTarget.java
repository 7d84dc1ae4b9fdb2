// Stands in for androidx.core.view.DifferentialMotionFlingTarget under shorter names.
package viewcompat;

public interface FlingTarget {
    boolean startFling(float velocity);

    void stopFling();

    float getScrollFactor();
}
