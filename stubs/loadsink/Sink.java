// Stands in for a Media3 loading sink (a listener for errors, and completion) under an invented name.
package loadsink;

public class Sink {
    public SinkListener listener;
    public boolean completed;

    public void complete() {
        completed = true;
    }
}
