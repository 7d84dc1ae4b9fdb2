// Stands in for a Compose pointer-input block under the invented name app.content.ContentCallback: kind and the function it hands a press on to.
package app.content;

public class ContentCallback {
    public final int kind;
    public final app.function.BindingFunction onPress;

    public ContentCallback(int kind, app.function.BindingFunction onPress) {
        this.kind = kind;
        this.onPress = onPress;
    }
}
