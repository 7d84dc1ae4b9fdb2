// Stands in for Glide's Registry (the components GlideContext hands out) under a shrunk name; no member is called.
package app.ui3;

public class BookSourceLoader {
}
