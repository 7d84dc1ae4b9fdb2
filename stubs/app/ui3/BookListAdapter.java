// Stands in for Glide's GlideExperiments (the experiment flags GlideContext holds) under a shrunk name; no member is called.
package app.ui3;

public class BookListAdapter {
}
