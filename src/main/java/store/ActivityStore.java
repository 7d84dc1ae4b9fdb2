package store;

/**
 * The configuration a widget.ExecutorConfig keeps (it may be null there). No file reads any member of
 * it, so it holds none.
 */
public class ActivityStore {
}
