// Stands in for the outer-instance holder of Media3's DefaultAudioSink.StreamEventCallbackV29.
package callbacks;

public class CallbackHolder {
    public Object target;

    public CallbackHolder(Object target) {
        this.target = target;
    }
}
