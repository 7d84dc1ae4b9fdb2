/*
 * Holds one object, view, given at construction and never replaced.
 */
package app.ui.book.manga.config;

/** The manga reader's gesture listener on its list view (view). */
public class GestureHandler {
    public final Object view;

    public GestureHandler(Object view) {
        this.view = view;
    }
}
