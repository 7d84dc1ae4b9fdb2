package app.ui.compose;

/**
 * The cover gallery's view model under the name that LambdaDispatcher's dialog button uses;
 * CoverGalleryViewModel is the one the screen makes. Being a ToolViewModel lets ResetAction clear
 * it.
 */
public abstract class CoverGalleryState extends ToolViewModel {
}
