// Stands in for CaptureNode's surface termination listener under the shrunk name f0.d_2: kind 0 closes the image reader it was given (a e0.f1_2), kind 1 has nothing to close.
package f0;

public class d_2 implements Runnable {
    public final Object value;
    public final int kind;

    public d_2(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (value instanceof e0.f1_2 && ((e0.f1_2) value).reader instanceof AutoCloseable) {
            try {
                ((AutoCloseable) ((e0.f1_2) value).reader).close();
            } catch (Exception ignored) {
            }
        }
    }
}
