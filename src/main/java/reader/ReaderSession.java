package reader;

/**
 * The reading session that a chapter action comes from; the action keeps nothing of it, so it
 * holds nothing.
 */
public class ReaderSession {
}
