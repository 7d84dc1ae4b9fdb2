// Stands in for the builder of the measurement service's stored event message (x_2).
package app.compat.util;

public class RecordBuilder extends MessageBuilder {
    public RecordBuilder(Object message) {
        super(message);
    }
}
