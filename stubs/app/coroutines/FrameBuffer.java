// Stands in for kotlinx.coroutines.internal.ThreadState (internal) under the invented name
// app.coroutines.FrameBuffer: the context, and the values and elements that updateThreadContext gave.
package app.coroutines;

public final class FrameBuffer {
    public final Object input;
    public final Object[] values;
    public final CoroutineFrame[] frames;
    public int size;

    public FrameBuffer(Object input, int count) {
        this.input = input;
        this.values = new Object[count];
        this.frames = new CoroutineFrame[count];
    }
}
