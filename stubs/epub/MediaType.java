// Stands in for epublib's MediaType (a media type name) under an invented name.
package epub;

public final class MediaType {
    public final String name;

    public MediaType(String name) {
        this.name = name;
    }
}
