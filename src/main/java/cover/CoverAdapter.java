/*
 * Wraps a CoverImageView in a final field set once at construction; it adds no behaviour of its
 * own.
 */
package cover;

import io.legado.app.ui.widget.image.CoverImageView;

/** What shows covers in a cover view, made from the view (app.ui.lambda.DispatchingLambda kind 27). */
public class CoverAdapter {
    public final CoverImageView view;

    public CoverAdapter(CoverImageView view) {
        this.view = view;
    }
}
