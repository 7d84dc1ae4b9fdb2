// Stands in for Media3's DrmSessionEventListener.EventDispatcher under an invented name.
package events;

public final class DrmEventDispatcher {
}
