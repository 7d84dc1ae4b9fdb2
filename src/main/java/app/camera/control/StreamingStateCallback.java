/*
 * Two steps on one owner: apply waits for the owner's preview implementation to produce a frame,
 * and transform sets the owner's state to STREAMING and returns null. Neither step uses its input.
 */
package app.camera.control;

import async.OpenResult;

import app.dispatch2.ResultListener;
import androidx.camera.view.PreviewView.StreamState;

import stream.StreamObserver;

import transform.Transformer;

public final class StreamingStateCallback implements ResultListener, Transformer {

   public final StreamObserver owner;


   public StreamingStateCallback(StreamObserver owner) {
      this.owner = owner;
   }

   @Override
   public OpenResult apply(Object input) {
      return ((PreviewImplementation)this.owner.implementation).awaitFrame();
   }

   @Override
   public Object transform(Object input) {
      StreamState state = StreamState.STREAMING;
      this.owner.setState(state);
      return null;
   }
}
