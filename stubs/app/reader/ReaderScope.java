// Stands in for Glide's ArrayPool (the byte-array pool that GlideBuilder and GlideContext hold) under a shrunk name; no member is called.
package app.reader;

public class ReaderScope {
}
