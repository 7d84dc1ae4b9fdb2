package image;

/** The cover settings that CoverImageView makes once, when first asked (ThemeHelper.getCoverSettings). */
public final class CoverState {
}
