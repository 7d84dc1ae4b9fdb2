/*
 * Adds nothing to k.o_2 but an explicit public no-argument constructor. Because it is abstract,
 * only subclasses are ever created.
 */
package app.ui.compat;

/**
 * The app's AppCompat activity: the base of its screens (to.BaseActivity extends it), over which the
 * floating read-aloud bar opens the reader.
 */
public abstract class BaseCompatActivity extends k.o_2 {
    public BaseCompatActivity() {
    }
}
