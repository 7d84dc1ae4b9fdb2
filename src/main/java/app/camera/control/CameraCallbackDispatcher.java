/*
 * Forwards capture events in one of two modes chosen by kind. With kind 1 it fans each cancel,
 * completion and failure out to every callback in the callbacks set, running each callback on the
 * executor that the executors map holds for it. With kind 0 it reacts only to completion: it
 * completes the stored future with null and removes itself from the camera. The two Object fields
 * change meaning with kind, so the casts in each handler only work when the matching constructor
 * was used.
 */
package app.camera.control;

import android.util.ArrayMap;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.camera.CameraInfoInternal;
import device.CaptureCallback;
import device.CaptureResultData;

import failure.FailureInfo;

import java.util.HashSet;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import jobs.CallbackTask;

import app.util.ComparableUtils;

import runnables.CallbackRunnable;

public final class CameraCallbackDispatcher extends CaptureCallback {
   /**
    * 0 selects one-shot completer mode and 1 selects fan-out mode; completion fans out for every
    * non-zero kind, while cancel and failure fan out only for 1.
    */
   public final int kind;
   public Object callbacks;
   public Object executors;

   /**
    * Fan-out mode leaves callbacks and executors null; before any event arrives they must hold a
    * HashSet of callbacks and an ArrayMap from each callback to its Executor, because the handlers
    * cast them.
    */
   public CameraCallbackDispatcher() {
      super();
      this.kind = 1;
   }

   public CameraCallbackDispatcher(CallbackToFutureAdapter.Completer completer, CameraInfoInternal camera) {
      super();
      this.kind = 0;
      this.callbacks = completer;
      this.executors = camera;
   }

   @Override
   public void onCaptureCancelled(int captureId) {
      switch(this.kind) {
      case 1:
         for(CaptureCallback callback : (HashSet<CaptureCallback>)this.callbacks) {
            // A rejected executor is logged and skipped, so the loop still delivers the event to
            // the remaining callbacks.
            try {
               ((Executor)((ArrayMap)this.executors).get(callback)).execute(new CallbackTask(callback, captureId, 10));
            } catch (RejectedExecutionException e) {
               ComparableUtils.logErrorMessage("Camera2CameraControlImp");
            }
         }
         return;
      default:
         return;
      }
   }

   @Override
   public final void onCaptureCompleted(int captureId, CaptureResultData result) {
      switch(this.kind) {
      // The future is completed with null because it only signals that a result arrived; removing
      // the listener afterwards stops later frames from reaching it.
      case 0:
         ((CallbackToFutureAdapter.Completer)this.callbacks).set(null);
         ((CameraInfoInternal)this.executors).removeCaptureCallback(this);
         return;
      default:
         // Every non-zero kind lands here and forwards the result data along with the capture id.
         for(CaptureCallback callback : (HashSet<CaptureCallback>)this.callbacks) {
            try {
               ((Executor)((ArrayMap)this.executors).get(callback)).execute(new CallbackRunnable(callback, captureId, result, 8));
            } catch (RejectedExecutionException e) {
               ComparableUtils.logErrorMessage("Camera2CameraControlImp");
            }
         }
      }
   }

   @Override
   public void onCaptureFailed(int captureId, FailureInfo failure) {
      switch(this.kind) {
      case 1:
         for(CaptureCallback callback : (HashSet<CaptureCallback>)this.callbacks) {
            try {
               ((Executor)((ArrayMap)this.executors).get(callback)).execute(new CallbackRunnable(callback, captureId, failure, 7));
            } catch (RejectedExecutionException e) {
               ComparableUtils.logErrorMessage("Camera2CameraControlImp");
            }
         }
         return;
      default:
         return;
      }
   }
}
