package reader;

/**
 * A part of the manga reader that ReadMangaActivity's lazies make (LazyDefaults kind 25). No file
 * reads a member of it, so it holds nothing yet.
 */
public final class ReaderComponent {
}
