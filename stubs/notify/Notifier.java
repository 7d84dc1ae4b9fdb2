// Stands in for Media3's AudioRendererEventListener.EventDispatcher (a handler that events are posted to) under an invented name.
package notify;

public final class Notifier {
    public Object handler;
    public Object listener;
}
