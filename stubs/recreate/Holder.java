// Stands in for AppCompat's ActivityRecreator holder of the recreated activity's token: one value slot.
package recreate;

public final class Holder {
    public Object value;
}
