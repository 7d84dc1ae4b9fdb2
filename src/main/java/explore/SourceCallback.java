package explore;

/** The host of the book source picker's rows (SourceAdapter): the picker dialog (SourceDialog). */
public interface SourceCallback {
}
