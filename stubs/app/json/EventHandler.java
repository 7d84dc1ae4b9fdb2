// Stands in for Gson's ObjectConstructor under an invented name (construct renamed createInstance).
package app.json;

public interface EventHandler {
    Object createInstance();
}
