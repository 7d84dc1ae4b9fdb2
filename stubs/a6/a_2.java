// Stands in for CameraX's AndroidImageReaderProxy under the shrunk name a6.a_2: the image reader proxy of an android.media.ImageReader.
package a6;

public class a_2 implements g0.r0_2 {
    public final Object reader;
    public final int kind;
    public Object listener;

    public a_2(Object reader, int kind) {
        this.reader = reader;
        this.kind = kind;
    }

    @Override
    public android.view.Surface getSurface() {
        return ((android.media.ImageReader) reader).getSurface();
    }

    @Override
    public void d(Object listener, java.util.concurrent.Executor executor) {
        // Executor ignored, nothing registered on the reader, unlike CameraX.
        this.listener = listener;
    }
}
