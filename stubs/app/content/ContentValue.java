// Stands in for the content value that a Compose content state holds (loaded or not) under the invented name app.content.ContentValue.
package app.content;

public interface ContentValue {
}
