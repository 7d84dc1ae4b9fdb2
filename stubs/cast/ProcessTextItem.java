// Stands in for a Cast SDK request holder (the client it belongs to) under an invented name.
package cast;

public class ProcessTextItem {
    public Object client;
}
