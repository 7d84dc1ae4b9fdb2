// Stands in under the invented name listeners.Sink2 for a library callback interface that app.media.util.TaggedHolder
// implements; no caller reaches it through this type.
package listeners;

public interface Sink2 {
}
