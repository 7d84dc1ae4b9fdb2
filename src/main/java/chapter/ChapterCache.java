package chapter;

/**
 * The chapter cache that the shared lazy defaults (LazyDefaults kind 2) make. No file reads a member
 * of it, so it holds nothing yet.
 */
public final class ChapterCache {
}
