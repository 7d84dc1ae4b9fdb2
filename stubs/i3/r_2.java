// Stands in for androidx.compose.ui.input.pointer.PointerInputChange under its shrunk name: a is
// consume(), c the position (an Offset's packed x and y). The stand-in renderer delivers no pointer events; it only marks the change consumed.
// The 12-argument constructor is the change that the pointer-event producer builds: id, time,
// position and down flag, pressure, the previous time, position and down flag, type, historical
// points, scroll delta and original position.
package i3;

public class r_2 {
    public boolean consumed;
    /**
     * The 12-argument constructor fills position but not c, so c stays 0 unless set directly.
     * Compose's change reports the position it was built with.
     */
    public long c;
    public long id;
    public long uptimeMillis;
    public long position;
    public boolean pressed;
    public float pressure;
    public long previousUptimeMillis;
    public long previousPosition;
    public boolean previousPressed;
    public int type;
    public java.util.List historical;
    public long scrollDelta;
    public long originalEventPosition;

    public r_2() {
    }

    public r_2(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis,
            long previousPosition, boolean previousPressed, int type, java.util.List historical, long scrollDelta,
            long originalEventPosition) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalEventPosition = originalEventPosition;
    }

    /** isConsumed */
    public boolean b() {
        return consumed;
    }

    public void a() {
        consumed = true;
    }
}
