package parser;

/**
 * A parser's settings, made by the shared lazy defaults (LazyDefaults kind 14). No file reads a
 * member of it, so it holds nothing yet.
 */
public final class ParserConfig {
}
