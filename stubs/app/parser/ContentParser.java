// Stands in for one of Glide's GlideBuilder settings (a cache or factory) under a shrunk name; no member is called.
package app.parser;

public class ContentParser {
}
