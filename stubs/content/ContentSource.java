// Stands in for a content source that a handler is built with; no member is called.
package content;

public interface ContentSource {
}
