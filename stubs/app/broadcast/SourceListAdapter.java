// Stands in for media3's AudioBecomingNoisyManager under an invented name: its context, its receiver
// and whether that receiver is registered.
package app.broadcast;

public class SourceListAdapter {
    public final Object context;
    public Object receiver;
    public boolean registered;

    public SourceListAdapter(Object context) {
        this.context = context;
    }
}
