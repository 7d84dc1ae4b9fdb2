/*
 * Pairs a caller-supplied constraint-layout root with the photo view inside it; getRoot returns
 * the root, and nothing is checked here.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import hb.a_2;
import io.legado.app.ui.widget.image.PhotoView;

public final class PhotoViewBinding implements a_2 {
   public final ConstraintLayout rootView;

   public final PhotoView photoView;

   public PhotoViewBinding(ConstraintLayout rootView, PhotoView photoView) {
      this.rootView = rootView;
      this.photoView = photoView;
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
