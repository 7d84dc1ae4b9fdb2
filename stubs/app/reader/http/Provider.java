// Stands in for hutool's Editor under an invented name (edit renamed filterItem).
package app.reader.http;

public interface Provider {
    Object filterItem(Object item);
}
