/*
 * Holds preview geometry and derives the matrices that map buffer content onto a view. The
 * geometry is a buffer size, crop rect, rotation, sensor matrix, mirroring flags and scale type.
 * computeFitMatrix is the core: it picks a target rectangle in view space from the scale type,
 * then maps the crop rect into it with rotation and an optional flip. computeInverseTransform
 * chains sensorToBufferMatrix with that result, inverts it and normalizes the output. Every
 * derived method needs isTransformReady, so the fields must be set first.
 */
package app.camera.control;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

import androidx.camera.view.PreviewView.ScaleType;

import app.ui3.ViewFinder;

import geometry.MatrixUtils;

import app.util.ComparableUtils;

import rotation.Degrees;

public final class PreviewTransform {

   public Size previewSize;
   public Rect cropRect;
   public int rotation;
   public Matrix sensorToBufferMatrix;
   public int sensorDegrees;
   public boolean mirroring;
   public boolean mirrorable;
   public ScaleType scaleType;

   /**
    * Returns null until the geometry is ready. The inverted matrix's output is then scaled by
    * 1/width and 1/height of viewRect; for example, a 1000x500 viewRect gives factors 0.001 and
    * 0.002.
    */
   public final Matrix computeInverseTransform(int mirrorMode, Rect viewRect, Size viewSize) {
      boolean ready = this.isTransformReady();
      Matrix fitted = null;
      if(!ready) {
         return null;
      } else {
         Matrix inverse = new Matrix();
         if(this.isTransformReady()) {
            Matrix combined = new Matrix(this.sensorToBufferMatrix);
            combined.postConcat(this.computeFitMatrix(viewSize, mirrorMode));
            fitted = combined;
         }

         fitted.invert(inverse);
         Matrix normalize = new Matrix();
         normalize.setRectToRect(new RectF(0.0F, 0.0F, (float)viewRect.width(), (float)viewRect.height()), new RectF(0.0F, 0.0F, 1.0F, 1.0F), Matrix.ScaleToFit.FILL);
         inverse.postConcat(normalize);
         return inverse;
      }
   }

   public final Size getRotatedSize() {
      // When isQuarterTurn accepts the rotation, width and height swap, so a 640x480 crop yields
      // 480x640.
      return MatrixUtils.isQuarterTurn(this.rotation)?new Size(this.cropRect.height(), this.cropRect.width()):new Size(this.cropRect.width(), this.cropRect.height());
   }

   public final Matrix computeFitMatrix(Size viewSize, int mirrorMode) {
      ViewFinder.checkState(null, this.isTransformReady());
      RectF target;
      // If the view already has the rotated crop's aspect ratio, the whole view is the target and
      // the scale type plays no part.
      if(MatrixUtils.matchesAspectRatio(viewSize, true, this.getRotatedSize())) {
         target = new RectF(0.0F, 0.0F, (float)viewSize.getWidth(), (float)viewSize.getHeight());
      } else {
         RectF viewRect = new RectF(0.0F, 0.0F, (float)viewSize.getWidth(), (float)viewSize.getHeight());
         Size rotated = this.getRotatedSize();
         target = new RectF(0.0F, 0.0F, (float)rotated.getWidth(), (float)rotated.getHeight());
         Matrix matrix = new Matrix();
         ScaleType type = this.scaleType;
         Matrix.ScaleToFit fit;
         // The switch reads the ordinal. Ordinals 0 to 2 and 3 to 5 both map to START, CENTER and
         // END in turn, and any other ordinal is logged and falls back to FILL.
         switch(type.ordinal()) {
         case 0:
            fit = Matrix.ScaleToFit.START;
            break;
         case 1:
            fit = Matrix.ScaleToFit.CENTER;
            break;
         case 2:
            fit = Matrix.ScaleToFit.END;
            break;
         case 3:
            fit = Matrix.ScaleToFit.START;
            break;
         case 4:
            fit = Matrix.ScaleToFit.CENTER;
            break;
         case 5:
            fit = Matrix.ScaleToFit.END;
            break;
         default:
            type.toString();
            ComparableUtils.logError("PreviewTransform");
            fit = Matrix.ScaleToFit.FILL;
         }

         // Non-FIT types fit the view into the content and invert that, so the content covers the
         // view. Example: 400x300 content in a 100x100 view with CENTER maps the view to 300x300
         // at x 50 to 350. The inverse then gives a target from x -16.7 to 116.7 by 0 to 100. FIT
         // types place the content inside the view directly.
         if(type != ScaleType.FIT_CENTER && type != ScaleType.FIT_START && type != ScaleType.FIT_END) {
             matrix.setRectToRect(viewRect, target, fit);
             matrix.invert(matrix);
         } else {
             matrix.setRectToRect(target, viewRect, fit);
         }

         matrix.mapRect(target);
         // Mirror mode 1 reflects the target about the view's vertical centre line, so x becomes
         // width minus x and left and right swap.
         if(mirrorMode == 1) {
             float half = (float)viewSize.getWidth() / 2.0F;
             target = new RectF(half + half - target.right, target.top, half + half - target.left, target.bottom);
         }
      }

      Matrix result = MatrixUtils.rectToRect(new RectF(this.cropRect), target, this.rotation, false);
      // The flip is applied only when mirroring is set and mirrorable is not. preScale acts in
      // crop space before rotation, so after a quarter turn the source y axis becomes the
      // horizontal one.
      if(this.mirroring && !this.mirrorable) {
         if(MatrixUtils.isQuarterTurn(this.rotation)) {
            result.preScale(1.0F, -1.0F, this.cropRect.centerX(), this.cropRect.centerY());
         } else {
            result.preScale(-1.0F, 1.0F, this.cropRect.centerX(), this.cropRect.centerY());
         }
      }

      return result;
   }

   /**
    * Rotates the buffer within its own bounds. When mirrorable, the angle is the negated
    * sensorDegrees instead of rotation.
    */
   public final Matrix getPreviewMatrix() {
      ViewFinder.checkState(null, this.isTransformReady());
      RectF bounds = new RectF(0.0F, 0.0F, (float)this.previewSize.getWidth(), (float)this.previewSize.getHeight());
      int degrees;
      if(!this.mirrorable) {
         degrees = this.rotation;
      } else {
         degrees = -Degrees.toDegrees(this.sensorDegrees);
      }

      return MatrixUtils.rectToRect(bounds, bounds, degrees, false);
   }

   /**
    * Returns the bounding box of the whole preview buffer in view coordinates after the fit matrix
    * is applied.
    */
   public final RectF getMappedRect(Size viewSize, int mirrorMode) {
      ViewFinder.checkState(null, this.isTransformReady());
      Matrix matrix = this.computeFitMatrix(viewSize, mirrorMode);
      RectF mapped = new RectF(0.0F, 0.0F, (float)this.previewSize.getWidth(), (float)this.previewSize.getHeight());
      matrix.mapRect(mapped);
      return mapped;
   }

   /**
    * Ready requires both cropRect and previewSize. When mirrorable is set, it also requires a
    * sensorDegrees other than -1.
    */
   public final boolean isTransformReady() {
      boolean rotationKnown;
      if(this.mirrorable && this.sensorDegrees == -1) {
         rotationKnown = false;
      } else {
         rotationKnown = true;
      }

      if(this.cropRect != null && this.previewSize != null) {
          return rotationKnown;
      } else {
          return false;
      }
   }
}
