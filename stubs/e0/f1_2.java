// Stands in for two CameraX classes under the one shrunk name e0.f1_2: CaptureConfig.Builder (no-argument constructor, j builds) and SafeCloseImageReaderProxy (the reader it wraps).
package e0;

public class f1_2 {
    public final Object reader;

    public f1_2() {
        this.reader = null;
    }

    public f1_2(Object reader) {
        this.reader = reader;
    }

    public Object j() {
        return this;
    }
}
