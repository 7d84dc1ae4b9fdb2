// Stands in for hutool's copy-option value converter under KeyValueSink's name: it carries the options it converts by.
package beancopy;

public class ValueConverter {
    public final CopySettings options;

    public ValueConverter(CopySettings options) {
        this.options = options;
    }
}
