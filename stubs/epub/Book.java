// Stands in for epublib's Book (its resources, navigation and version) under an invented name.
package epub;

public class Book {
    public final ResourceMap resources = new ResourceMap();
    public final Navigation navigation = new Navigation();
    public String version;
}
