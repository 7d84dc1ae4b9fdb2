// Stands in for AndroidX AutoScrollHelper's ClampedScroller under a shrunk name: a ramp from 0 to 1 over
// rampUpDuration ms after startTime, and back to 0 over rampDownDuration ms after stopTime.
package autoscroll;

public class RampScroller {
    public long startTime;
    public long stopTime = -1L;
    public long deltaTime;
    public float stopValue;
    public int rampUpDuration = 500;
    public int rampDownDuration = 500;
    public float velocityY;

    public float getValueAt(long currentTime) {
        if (currentTime < startTime) {
            return 0.0f;
        }
        if (stopTime < 0 || currentTime < stopTime) {
            return Math.max(0.0f, Math.min(1.0f, (currentTime - startTime) / (float) rampUpDuration)) * 0.5f;
        }
        float down = Math.max(0.0f, Math.min(1.0f, (currentTime - stopTime) / (float) rampDownDuration));
        return (1.0f - stopValue) + stopValue * down;
    }
}
