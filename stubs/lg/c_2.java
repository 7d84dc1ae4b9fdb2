// Stands in for the measurement SDK's script scope (not served) under the shrunk name lg.c_2: clone copies it.
package lg;

public class c_2 implements Cloneable {
    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
