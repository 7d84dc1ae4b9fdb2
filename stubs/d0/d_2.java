// Stands in for a CameraX future holder under its shrunk name d0.d_2: g the CallbackToFutureAdapter completer it completes once.
package d0;

public class d_2 {
    public Object g;
}
