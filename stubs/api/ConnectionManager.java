// Stands in for Play services' connection manager under a shrunk name; it is only named as a type.
package api;

public class ConnectionManager {
}
