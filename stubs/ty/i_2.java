// Stands in for OkHttp's WebSocketReader under its shrunk name ty.i_2: a processes the next frame.
package ty;

public interface i_2 {
    void a() throws java.io.IOException;
}
