/*
 * Wraps one factory, fixed at construction and typed only as Object.
 */
package input;

/** A source of data that opens its stream through streamFactory (ActionRunner kind 0 invokes it). */
public class StreamSource {
    public final Object streamFactory;

    public StreamSource(Object streamFactory) {
        this.streamFactory = streamFactory;
    }
}
