/*
 * Bundles several unrelated callbacks in one class, choosing behaviour by kind and casting target
 * and payload to whatever that branch expects. apply prepares a session control and a pending
 * capture, then submits. execute runs database work: it deletes events by id, or records dropped
 * counts per key. onMenuItemClick handles source menu actions for two kinds of adapter.
 * attachCompleter starts camera-side work and returns a label for the future. If kind, target and
 * payload do not match, the casts throw ClassCastException, so constructors must pair them
 * correctly.
 */
package app.camera.control;

import android.view.MenuItem;
import android.view.Surface;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import actions.DialogAction;

import async.OpenResult;

import callbacks.CompleterCallback;

import capture.PendingCapture;

import compare.Equality;

import control.FocusControl;
import control.SessionControl;
import control.ZoomControl;

import app.data.dao.ReadRecordDatabase;

import control.CameraInfoInternal;
import app.camera.TimelineItem;

import dialogs.CollectionUtils;

import app.dispatch2.ResultListener;

import events.EventDatabase;
import events.MetricsStore;

import executors.ExecutorProvider;

import explore.DeleteSourceAction;
import explore.EditSourceRequest;
import explore.ExploreViewModel;
import explore.SourceAdapter;
import explore.SourceCallback;
import explore.SourceDialog;
import explore.SourceHost;
import explore.SourceListAdapter;
import explore.SourceListCallback;
import explore.SourceListDialog;
import explore.SourceListViewModel;
import explore.SourceTask;

import io.legado.app.data.entities.Book;
import io.legado.app.data.entities.SearchBook;
import io.legado.app.ui.book.read.ReadBookActivity;
import io.legado.app.yuedu.release.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import lists.EmptyLists;

import app.util.ComparableUtils;

import metering.MeteringAction;

import metrics.DropReason;

import resolve.Callback2;

import results.Results;

import stream.StreamObserver;

import sync.GuardedTask;

import tasks.ControlTask;

import viewmodel.BaseViewModel;

import widget.ProcessTextUtils;

import zoom.ZoomState;

public final class MultiTaskRunner implements Callback2, ResultListener, ProcessTextUtils, GuardedTask {
   /**
    * Each method reads kind with its own switch, and each default branch catches every value that
    * method does not list, so one value can mean different things in execute, onMenuItemClick and
    * attachCompleter.
    */
   public final int kind;
   public final Object target;
   public final Object payload;

   public MultiTaskRunner(Object target, int kind, Object payload) {
      this.kind = kind;
      this.target = target;
      this.payload = payload;
   }

   /**
    * Uses kind 0, which attachCompleter treats as the waitForCaptureResult branch. The camera
    * becomes the target and the list that collects created dispatchers becomes the payload.
    */
   public MultiTaskRunner(StreamObserver observer, CameraInfoInternal camera, ArrayList callbacks) {
      this.kind = 0;
      this.target = camera;
      this.payload = callbacks;
   }

   /**
    * Reads neither kind nor input, so whatever kind was given, it needs a SessionControl target
    * and a PendingCapture payload. Both prepare calls run before submit, and submit's OpenResult
    * is returned unchanged.
    */
   @Override
   public OpenResult apply(Object input) {
      SessionControl control = (SessionControl)this.target;
      TimelineItem capture = (PendingCapture)this.payload;
      control.prepare();
      capture.prepare();
      return control.submit();
   }

   @Override
   public Object execute() {
      switch(this.kind) {
      case 7: {
         ReadRecordDatabase database = (ReadRecordDatabase)this.target;
         Iterable ids = (Iterable)this.payload;
         EventDatabase events = (EventDatabase)database.eventStore;
         // An empty id collection skips the statement entirely. Otherwise joinIds renders the ids,
         // the text is appended after IN, and the statement is compiled and run on the event
         // database.
         if(ids.iterator().hasNext()) {
            String statement = "DELETE FROM events WHERE _id in " + EventDatabase.joinIds(ids);
            events.getDatabase().compileStatement(statement).execute();
         }

         return null;
      }
      // Every kind except 7 comes here. Each map entry pairs a String key with an Integer count,
      // which is widened to long and recorded as dropped with reason INVALID_PAYLOD; for example,
      // the entry "k" to 3 records 3 drops under "k".
      default: {
         ReadRecordDatabase database = (ReadRecordDatabase)this.target;
         for(Map.Entry entry : (Set<Map.Entry>)((HashMap)this.payload).entrySet()) {
            MetricsStore metrics = (MetricsStore)database.metricsStore;
            long count = ((Integer)entry.getValue()).intValue();
            String key = (String)entry.getKey();
            ((EventDatabase)metrics).recordDropped(count, DropReason.INVALID_PAYLOD, key);
         }

         return null;
      }
      }
   }

   @Override
   public boolean onMenuItemClick(MenuItem item) {
      switch(this.kind) {
      // Kind 5 serves a SourceAdapter whose callback must be a SourceDialog.
      case 5: {
         SourceAdapter adapter = (SourceAdapter)this.target;
         SourceCallback callback = adapter.callback;
         SearchBook book = (SearchBook)this.payload;
         int itemId = item.getItemId();
         if(itemId == R.id.menu_top_source) {
            SourceDialog dialog = (SourceDialog)callback;
            ExploreViewModel viewModel = dialog.getViewModel();
            // The first SourceTask argument follows the menu item: 2 for top, 0 for bottom and 1
            // for disable, the same as in the list branch below.
            BaseViewModel.launch(viewModel, null, null, new SourceTask(2, book, null, viewModel), 31);
         } else if(itemId == R.id.menu_bottom_source) {
            SourceDialog dialog = (SourceDialog)callback;
            ExploreViewModel viewModel = dialog.getViewModel();
            BaseViewModel.launch(viewModel, null, null, new SourceTask(0, book, null, viewModel), 31);
         } else if(itemId == R.id.menu_edit_source) {
            SourceDialog dialog = (SourceDialog)callback;
            dialog.editLauncher.launch(new EditSourceRequest(book, 0));
         } else if(itemId == R.id.menu_disable_source) {
            SourceDialog dialog = (SourceDialog)callback;
            ExploreViewModel viewModel = dialog.getViewModel();
            BaseViewModel.launch(viewModel, null, null, new SourceTask(1, book, null, viewModel), 31);
         } else if(itemId == R.id.menu_delete_source) {
            // Here deletion waits for the user to confirm in an alert, whereas the list branch
            // deletes at once.
            CollectionUtils.showAlert(adapter.context, R.string.draw, null, new DeleteSourceAction(adapter, book, 0));
         }

         // Returns true for every item id, including ids it does not match, so each click counts
         // as consumed.
         return true;
      }
      // Any other kind treats target as a SourceListAdapter whose callback is a SourceListDialog.
      default: {
         SourceListAdapter adapter = (SourceListAdapter)this.target;
         SourceListCallback callback = adapter.callback;
         SearchBook book = (SearchBook)this.payload;
         int itemId = item.getItemId();
         // Stays null unless the host exists and has a current book; in that case changeTo
         // receives null.
         Integer type = null;
         if(itemId == R.id.menu_top_source) {
            SourceListDialog dialog = (SourceListDialog)callback;
            SourceListViewModel viewModel = dialog.getViewModel();
            BaseViewModel.launch(viewModel, null, null, new SourceTask(2, book, null, viewModel), 31);
         } else if(itemId == R.id.menu_bottom_source) {
            SourceListDialog dialog = (SourceListDialog)callback;
            SourceListViewModel viewModel = dialog.getViewModel();
            BaseViewModel.launch(viewModel, null, null, new SourceTask(0, book, null, viewModel), 31);
         } else if(itemId == R.id.menu_edit_source) {
            SourceListDialog dialog = (SourceListDialog)callback;
            dialog.editLauncher.launch(new EditSourceRequest(book, 1));
         } else if(itemId == R.id.menu_disable_source) {
            SourceListDialog dialog = (SourceListDialog)callback;
            SourceListViewModel viewModel = dialog.getViewModel();
            BaseViewModel.launch(viewModel, null, null, new SourceTask(1, book, null, viewModel), 31);
         } else if(itemId == R.id.menu_delete_source) {
            SourceListDialog dialog = (SourceListDialog)callback;
            dialog.getViewModel().delete(book);
            // The dialog switches source only when the deleted source's book URL equals the
            // dialog's own book URL. It passes the current book's type, if any, along with a
            // DialogAction for the dialog.
            if(Equality.equal(dialog.getBookUrl(), book.getBookUrl())) {
               ExploreViewModel viewModel = dialog.getViewModel();
               SourceHost host = (SourceHost) dialog.getHost();
               if(host != null) {
                  Book current = ((ReadBookActivity)host).getBook();
                  if(current != null) {
                     type = current.getType();
                  }
               }

               viewModel.changeTo(type, new DialogAction(dialog, 21));
            }

            int count = adapter.getItemCount();
            EmptyLists refresh = EmptyLists.INSTANCE;
            // Any Throwable raised while refreshing the range is passed to Results.failure instead
            // of propagating, so the click still returns true.
            try {
               int itemCount = adapter.getItemCount();
               if(itemCount > 0 && count >= 0 && count < itemCount) {
                  adapter.notifyItemRangeChanged(0, count + 1, refresh);
               }
            } catch (Throwable e) {
               Results.failure(e);
            }
         }

         return true;
      }
      }
   }

   /**
    * The returned string is only a label for the future. The future completes later, through the
    * completer handed to the work started in each branch.
    */
   @Override
   public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
      switch(this.kind) {
      // The dispatcher is added to the payload list before it is registered on the camera, so the
      // caller can reach it. It completes the future on the next capture completion and then
      // unregisters itself.
      case 0: {
         CameraInfoInternal camera = (CameraInfoInternal)this.target;
         ArrayList callbacks = (ArrayList)this.payload;
         CameraCallbackDispatcher dispatcher = new CameraCallbackDispatcher(completer, camera);
         callbacks.add(dispatcher);
         camera.addCaptureCallback(ExecutorProvider.defaultExecutor(), dispatcher);
         return "waitForCaptureResult";
      }
      case 1: {
         BookGroupViewModel view = (BookGroupViewModel)this.target;
         Surface surface = (Surface)this.payload;
         ComparableUtils.logDebug("TextureViewImpl");
         // Wrapping the completer in a CompleterCallback lets the outcome of the surface request
         // settle the future.
         view.surfaceRequest.provideSurface(surface, ExecutorProvider.defaultExecutor(), new CompleterCallback(completer, 4));
         return "provideSurface[request=" + view.surfaceRequest + " surface=" + surface + "]";
      }
      // Kind 3 and the default branch both hand the completer to a ControlTask on the control's
      // own executor, so focus and metering work (27) or zoom work (28) runs there rather than on
      // the calling thread.
      case 3: {
         FocusControl control = (FocusControl)this.target;
         MeteringAction action = (MeteringAction)this.payload;
         control.executor.execute(new ControlTask(27, control, completer, action));
         return "startFocusAndMetering";
      }
      default: {
         ZoomControl control = (ZoomControl)this.target;
         ZoomState state = (ZoomState)this.payload;
         control.executor.execute(new ControlTask(28, control, completer, state));
         return "setZoomRatio";
      }
      }
   }
}
