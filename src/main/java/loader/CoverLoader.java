package loader;

/** The companion of CoverImageView (CoverImageView.coverLoader) that holds its shared cover state. */
public final class CoverLoader {
}
