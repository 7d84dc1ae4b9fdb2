// Stands in for the loaded content value of a Compose content state under the invented name app.content.LoadedContent: a is what was loaded.
package app.content;

public class LoadedContent implements ContentValue {
    public final Object a;

    public LoadedContent(Object a) {
        this.a = a;
    }
}
