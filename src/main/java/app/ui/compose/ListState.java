package app.ui.compose;

/**
 * The cover gallery's view model under the name that the screen's list content uses;
 * CoverGalleryViewModel is the one the screen makes.
 */
public abstract class ListState extends CoverGalleryState {
}
