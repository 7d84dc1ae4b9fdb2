// Stands in for Glide's Engine (the load engine that GlideBuilder and GlideContext hold) under a shrunk name; no member is called.
package app.scanner;

public class SourceScanner {
}
