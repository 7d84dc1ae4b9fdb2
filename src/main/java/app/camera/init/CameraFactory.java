/*
 * Builds a TaggedHolder2 from a context, a config and a set of cameras. A
 * CameraUnavailableException from that constructor is wrapped in an InitializationException, so
 * callers handle only that checked failure.
 */
package app.camera.init;

import android.content.Context;

import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.InitializationException;

import java.util.LinkedHashSet;

import app.data.dao.TaggedHolder2;

public final class CameraFactory {
   public static TaggedHolder2 createCamera(Context context, Object config, LinkedHashSet cameras) throws InitializationException {
      try {
         return new TaggedHolder2(context, config, cameras);
      } catch (CameraUnavailableException cause) {
         InitializationException error = new InitializationException(cause);
         throw error;
      }
   }
}
