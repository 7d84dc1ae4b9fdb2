// Stands in for epublib's media type constants under an invented name.
package epub;

public final class Constants {
    public static final MediaType EPUB_MEDIA_TYPE = new MediaType("application/epub+zip");

    private Constants() {
    }
}
