// Stands in for the Firebase transport's Priority under an invented name.
package transport;

public enum EventPriority {
    DEFAULT
}
