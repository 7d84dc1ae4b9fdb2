// Stands in for CameraX's ImageCaptureConfig under the shrunk name g0.m0_2: X reads an option (the default where it is unset), q the input format; the static X and Z are the buffer format and image reader provider options.
package g0;

import java.util.Map;

public class m0_2 {
    public static final Object X = new Object();
    public static final Object Z = new Object();

    public final Map<Object, Object> options;
    public final int inputFormat;

    public m0_2(Map<Object, Object> options, int inputFormat) {
        this.options = options;
        this.inputFormat = inputFormat;
    }

    public Object X(Object option, Object valueIfMissing) {
        return options.containsKey(option) ? options.get(option) : valueIfMissing;
    }

    public int q() {
        return inputFormat;
    }
}
