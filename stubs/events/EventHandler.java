// Stands in for a shrunk library callback interface (invented name events.EventHandler) that an adapter implements; no member of it is called.
package events;

public interface EventHandler {
}
