// Stands in for a gesture detector's event holder under an invented name: the motion event of the
// gesture (null when it carries none).
package events;

import android.view.MotionEvent;

public class GestureEvent {
    public MotionEvent motionEvent;
}
