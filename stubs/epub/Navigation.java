// Stands in for epublib's table of contents holder (its navigation resource) under an invented name.
package epub;

public final class Navigation {
    public Object resource;
}
