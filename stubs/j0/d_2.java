// Stands in for CameraX's FutureChain under the shrunk name j0.d_2: v is the completer of the future
// it wraps, set once.
package j0;

public class d_2 {
    public androidx.concurrent.futures.b_2 v;
}
