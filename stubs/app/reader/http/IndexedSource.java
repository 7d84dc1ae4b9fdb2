// Stands in for hutool's Filter under an invented name; it extends the real interface.
package app.reader.http;

public interface IndexedSource extends cn.hutool.core.lang.Filter {
}
