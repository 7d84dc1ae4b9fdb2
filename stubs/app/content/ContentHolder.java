// Stands in for the remembered holder of loaded content under the invented name app.content.ContentHolder: a is the content it holds.
package app.content;

public class ContentHolder {
    public final Object a;

    public ContentHolder(Object a) {
        this.a = a;
    }
}
