/*
 * Wraps one untyped value and exposes it through many unrelated interfaces: content-provider
 * queries, jsoup text extraction, EPUB packaging, buffer pooling, migration registration, Parcel
 * writes and cast request callbacks. Each constructor sets a kind and a value, and each method
 * casts that value to the type it needs, so calling a method whose cast does not match the stored
 * value throws ClassCastException. The value is the only state the methods share; head and tail,
 * for example, append to the same StringBuilder during one jsoup traversal. Outside the
 * constructors, kind is read only by toString.
 */
package app.wrapper;

import actions.Action;

import app.dispatch.ConcurrencyCompat;

import android.content.ContentProviderClient;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsetsController;

import arrays.ArrayUtils;

import assertion.Assertion;

import audio.AudioSink;
import audio.ErrorNotification;
import audio.StreamLoader;

import bufferpool.Pool;

import buffers.Buffer;

import bundles.CleanIcon;

import cache.Cache;

import cast.ApplicationClient;
import cast.Listener;
import cast.ProcessTextItem;
import cast.Registry;

import checks.Assertions;

import collection.BookSourceDao;

import com.google.android.gms.common.api.Status;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import compat.Compat;

import db.OpenHelperFactory;
import db.SqlDatabase;

import encoding.Encoder;
import encoding.Options;

import entries.Entry;

import epub.Book;
import epub.Constants;
import epub.Resource;
import epub.ResourceMap;
import epub.ResourceStream;
import epub.Visitor;

import imaging.Bitmapper;
import imaging.ImageFilter;

import inject.InstanceProvider;

import insets.ImportListAdapter;

import java.util.Objects;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.ConcurrentModificationException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import launch.Launcher;

import layout.DepthSortedSet;
import layout.NodeOrdering;
import layout.TreeNode;

import app.handler.ActionDispatcher;

import loader.BookListAdapter;
import loader.DataSource;
import loader.LoadActions;

import loadsink.Sink;

import loadstate.Monitor;

import mediarequests.Callbacks;
import mediarequests.Payload;

import migration.Migration;

import ncx.NcxWriter;

import notify.Notifier;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;
import org.jsoup.internal.StringUtil;
import org.jsoup.nodes.CDataNode;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.nodes.TextNode;
import org.jsoup.select.NodeVisitor;
import org.xmlpull.v1.XmlSerializer;

import pooling.ArrayPool;

import poolitems.FlexiblePoolObject;

import progress.EpubBook;

import provider.Provider;
import provider.Result;
import provider.Session;

import proxy.SegmentPool;

import remote.MediaClient;
import remote.StatusResult;
import remote.Task;

import kotlin.jvm.internal.Intrinsics;

import sessions.ImportListFragment;

import sizing.Callback;

import sqlite.OpenHelper;

import sqliteconn.FrameworkSqlite;

import streamrequests.Request;

import streams.CleanMenu;

import subtitle.LongSink;

import tasks.InitParams;
import tasks.Initializer;
import tasks.Shutdownable;

import text.Whitespace;

import timing.DelayedTask;

import transform.TocLoadCoroutine;

import transport.EventPriority;
import transport.EventTransportFactory;
import transport.PayloadEncoding;
import transport.TransportEvent;

import transportimpl.TransportFactoryImpl;

import units.JsString;
import units.SourceListAdapter;

import util.Logger;

import webview.FeatureProviderFactory;

import writer.Epub3Writer;
import writer.OpfWriter;
import writer.Serializer;

/**
 * @noinspection ALL
 */
public final class WrapperHolder implements Provider, BookListAdapter, Initializer, Shutdownable, Callback, LongSink, Visitor, FeatureProviderFactory, Callbacks, OpenHelperFactory, Encoder, Bitmapper, Launcher, NodeVisitor {
   /**
    * Chosen by the constructor; after construction only toString reads it, to pick the kind-17
    * output.
    */
   public final int kind;
   /**
    * The wrapped object; whether methods that replace it or its contents are safe depends on which
    * cast the next caller performs.
    */
   public Object value;

   /**
    * Kind 27 wrapper: on API 30 and higher it holds an ImportListAdapter bound to the view; on
    * older releases it holds a Compat built from the same view.
    */
   public WrapperHolder(View view) {
      this.kind = 27;
      if (Build.VERSION.SDK_INT >= 30) {
         ImportListAdapter adapter = new ImportListAdapter(view);
         adapter.view = view;
         this.value = adapter;
      } else {
         this.value = new Compat(view);
      }
   }

   /**
    * Also kind 27, but with no SDK check: the adapter gets a null view and receives the controller
    * directly.
    */
   public WrapperHolder(WindowInsetsController controller) {
      this.kind = 27;
      ImportListAdapter adapter = new ImportListAdapter((View)null);
      adapter.controller = controller;
      this.value = adapter;
   }

   /**
    * Kind 14: builds a BookSourceDao. A null array gives a DAO created with 16, and any other
    * array is copied and appended at the DAO's current size.
    */
   public WrapperHolder(long[] value) {
      this.kind = 14;
      BookSourceDao dao;
      if (value == null) {
         dao = new BookSourceDao(16);
      } else {
         // The copy means later writes to the caller's array do not reach the DAO.
         long[] array = Arrays.copyOf(value, value.length);
         dao = new BookSourceDao(array.length);
         int start = dao.size;
         // A negative size is reported through Assertion.fail; if that returns, throw null raises
         // a NullPointerException.
         if (start < 0) {
            Assertion.fail("");
            throw null;
         }

         if (array.length != 0) {
            // Growth step: storage of length 4 needing 10 slots becomes max(10, 4 * 3 / 2 = 6) =
            // 10; length 20 needing 21 becomes max(21, 30) = 30.
            int required = array.length + start;
            long[] storage = dao.values;
            if (storage.length < required) {
               storage = Arrays.copyOf(storage, Math.max(required, storage.length * 3 / 2));
               Intrinsics.checkNotNullExpressionValue(storage, "copyOf(...)");
               dao.values = storage;
            }

            storage = dao.values;
            int size = dao.size;
            if (start != size) {
               ArrayUtils.copyInto(storage, storage, array.length + start, start, size);
            }

            // Copies the whole array into storage from index start, then grows size by its length.
            ArrayUtils.copyInto(array, storage, start, 0, array.length);
            dao.size += array.length;
         }
      }

      this.value = dao;
   }

   /**
    * Kind 6: acquireUnstableContentProviderClient returns null when no provider matches the URI,
    * which is why query and close both check for null.
    */
   public WrapperHolder(Context context, Uri value) {
      this.kind = 6;
      this.value = context.getContentResolver().acquireUnstableContentProviderClient(value);
   }

   /**
    * Kinds 9, 13, 16, 17 and 19 build their own value; any other kind gets the LinkedHashMap that
    * registerMigration expects.
    */
   public WrapperHolder(int newKind) {
      this.kind = newKind;
      switch (this.kind) {
         case 9:
            this.value = new ArrayDeque();
            break;
         case 13:
            this.value = new ArrayPool(new FlexiblePoolObject[16]);
            break;
         case 16:
            // The total of 3 matches the three steps writeEpub reports besides one step per
            // resource.
            EpubBook epubBook = new EpubBook(5);
            epubBook.current = 0;
            this.value = epubBook;
            epubBook.total = 3;
            break;
         case 17:
            this.value = new DepthSortedSet(NodeOrdering.comparator);
            break;
         case 19:
            this.value = new DelayedTask(500L);
            break;
         default:
            this.value = new LinkedHashMap();
      }

   }

   /**
    * Leaves value null; a caller must assign it before any method that casts it.
    */
   public WrapperHolder(int newKind, boolean ignored) {
      this.kind = newKind;
   }

   public WrapperHolder(OpenHelper openHelper) {
      this.kind = 18;
      Intrinsics.checkNotNullParameter(openHelper, "openHelper");
      this.value = openHelper;
   }

   /**
    * Together with getEventCount, getEventTime and getEvents, this describes a single event at
    * time 0. A negative time such as -5 returns index 0; a time of 0 or later returns -1 because
    * no event follows.
    */
   @Override
   public final int getNextEventIndex(long timeUs) {
      return timeUs < 0L ? 0 : -1;
   }

   @Override
   public final int getHeight() {
      return ((ExtendedFloatingActionButton)this.value).getMeasuredHeight();
   }

   @Override
   public final int getWidth() {
      // Replaces the normal padding with the extended padding read by reflection: a measured width
      // of 200 with padding 16 and 16 and extended padding 24 and 20 gives 200 - 32 + 44 = 212.
      ExtendedFloatingActionButton button = (ExtendedFloatingActionButton)this.value;
      return button.getMeasuredWidth() - button.getPaddingStart() - button.getPaddingEnd() + (int) app.reflect.HiddenMembers.get(button, "extendedPaddingStart") + (int) app.reflect.HiddenMembers.get(button, "extendedPaddingEnd");
   }

   /**
    * Picks the shutdown by runtime type: AutoCloseable first, then ExecutorService, then release.
    * A null client (no provider found) does nothing, and any Throwable is rethrown unchecked.
    */
   @Override
   public final void close() {
      try {
         ContentProviderClient client = (ContentProviderClient)this.value;
         if (client != null) {
            if (client instanceof AutoCloseable) {
               ((AutoCloseable)client).close();
               return;
            }

            if (client instanceof ExecutorService) {
               ConcurrencyCompat.shutdownAndAwaitTermination((ExecutorService)client);
               return;
            }

            client.release();
         }
      } catch (Throwable thrown) {
         throw sneakyRethrow(thrown);
      }

   }

   @Override
   public final long getEventTime(int index) {
      // Index 0 is the only valid event index.
      Logger.checkArgument(index == 0);
      return 0L;
   }

   @Override
   public final void onResult(Object result) {
      // The getClass call makes a null registry fail with a NullPointerException before the bundle
      // is applied.
      Registry registry = (Registry)this.value;
      Bundle bundle = (Bundle)result;
      registry.getClass();
      CleanIcon.applyBundle("com.google.android.gms.cast.MAP_CAST_STATUS_CODES_TO_CAST_REASON_CODES", bundle);
   }

   @Override
   public final List getEvents(long timeUs) {
      // A negative time yields the empty list rather than the wrapped list.
      return timeUs >= 0L ? (List)this.value : Collections.EMPTY_LIST;
   }

   /**
    * Completes the task with status 2103. If a result was already set, the IllegalStateException
    * is logged and the listeners are still told the request finished with 2103.
    */
   @Override
   public final void onRequestReplaced(String type, long requestId, long startTime, long endTime) {
      Task task = (Task)this.value;

      try {
         Status status = new Status(2103, null, null);
         task.setResult(new StatusResult(status, 1));
      } catch (IllegalStateException e) {
         MediaClient.logger.warn("Result already set when calling onRequestReplaced");
      }

      // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners may remove themselves
      // during the callback.
      for (Listener listener : (CopyOnWriteArrayList<Listener>)task.client.listeners) {
         listener.onRequestFinished(type, requestId, 2103, startTime, endTime);
      }
   }

   @Override
   public final int getPaddingEnd() {
      // Reads the extended end padding by reflection; getWidth adds this value.
      return app.reflect.HiddenMembers.get((ExtendedFloatingActionButton)this.value, "extendedPaddingEnd");
   }

   @Override
   public final int getPaddingStart() {
      return app.reflect.HiddenMembers.get((ExtendedFloatingActionButton)this.value, "extendedPaddingStart");
   }

   @Override
   public final StaticsBoundaryInterface getStatics() {
      // The statics object is wrapped by SegmentPool.asInterface into the boundary interface
      // before it is returned.
      return (StaticsBoundaryInterface)SegmentPool.asInterface(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface)this.value).getStatics());
   }

   @Override
   public final WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
      // Wrapped the same way as getStatics.
      return (WebkitToCompatConverterBoundaryInterface)SegmentPool.asInterface(WebkitToCompatConverterBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface)this.value).getWebkitToCompatConverter());
   }

   @Override
   public final void onBitmapLoaded(Bitmap processBitmap) {
      ((ImageFilter)this.value).apply(processBitmap, 3);
   }

   /**
    * Called on entering each node during a jsoup traversal. Text is appended verbatim under a
    * whitespace-preserving ancestor and as CDATA; otherwise it is whitespace-normalised. Block
    * elements and br add a newline between pieces of text.
    */
   @Override
   public final void head(Node node, int depth) {
      StringBuilder builder = (StringBuilder)this.value;
      Intrinsics.checkNotNullParameter(node, "node");
      if (node instanceof TextNode) {
         Intrinsics.checkNotNull(builder);
         TextNode textNode = (TextNode)node;
         String wholeText = textNode.getWholeText();
         Node parent = textNode.parentNode();
         if (parent instanceof Element) {
            Element element = (Element)parent;
            int level = 0;

            // look up to six ancestors for a tag that preserves whitespace
            do {
               // With the parent at level 0, the loop checks the parent and up to five more
               // ancestors, so text in a code element inside pre keeps its line breaks and
               // indentation.
               if (element.tag().preserveWhitespace()) {
                  builder.append(wholeText);
                  return;
               }

               element = element.parent();
            } while (++level < 6 && element != null);
         }

         // CDataNode is a TextNode subtype in jsoup, so it arrives here and needs this separate
         // check.
         if (!(textNode instanceof CDataNode)) {
            // Passing whether the builder already ends in whitespace stops a leading space from
            // being doubled, so "a " followed by "  b" gives "a b".
            StringUtil.appendNormalisedWhitespace(builder, wholeText, Whitespace.endsWithWhitespace(builder));
         } else {
            builder.append(wholeText);
         }
      } else if (node instanceof Element) {
         Intrinsics.checkNotNull(builder);
         // An empty builder gets no newline, so the output never starts with a blank line.
         if (builder.length() > 0) {
            Element element = (Element)node;
            if (element.isBlock() || Intrinsics.areEqual(element.tag().getName(), "br")) {
               Intrinsics.checkNotNull(builder);
               if (!Whitespace.endsWithWhitespace(builder)) {
                  builder.append("\n");
               }
            }
         }
      }

   }

   @Override
   public final void onTaskComplete(InitParams params) {
      // Reports the params as the result of the "joinApplication" call on the item's client.
      ApplicationClient.reportResult((ApplicationClient)((ProcessTextItem)this.value).client, "joinApplication", params);
   }

   @Override
   public final ViewGroup.LayoutParams getLayoutParams() {
      // WRAP_CONTENT for both width and height.
      return new ViewGroup.LayoutParams(-2, -2);
   }

   /**
    * Resolves an EPUB resource href through the loader's cache. The cached entry is cloned so the
    * request does not share the cache's own instance, and the loader's stream is wrapped in a
    * ResourceStream.
    */
   @Override
   public final InputStream openResource(String href) throws IOException {
      StreamLoader loader = (StreamLoader)this.value;
      Cache cache = (Cache)loader.cache;
      Entry entry = null;

      try {
         Entry cached = (Entry)cache.getEntries().get(href);
         if (cached != null) {
            // If no entry is cached for the href, entry stays null and the request is still
            // opened.
            entry = (Entry)cached.clone();
         }
      } catch (IOException e) {
         // the stream is then opened without a cached entry
      }

      InputStream stream = loader.open(new Request(entry, false));
      return new ResourceStream(stream);
   }

   @Override
   public final int getEventCount() {
      return 1;
   }

   /**
    * Copies the input stream into the file through a pooled buffer. It returns true only when
    * every write and the first close succeed; any IOException makes it return false instead of
    * throwing.
    */
   @Override
   public final boolean encode(Object data, File file, Options options) {
      InputStream input = (InputStream)data;
      Pool pool = (Pool)this.value;
      // Borrows a 65536-byte array from the pool; the finally block returns it on both success and
      // failure.
      byte[] buffer = (byte[])pool.get(byte[].class, 65536);
      boolean success = false;
      OutputStream output = null;

      try {
         output = new FileOutputStream(file);

         while(true) {
            int read = input.read(buffer);
            if (read == -1) {
               break;
            }

            output.write(buffer, 0, read);
         }

         output.close();
         success = true;
      } catch (IOException e) {
         Log.isLoggable("StreamEncoder", 3);
      } finally {
         // A second close on an already closed FileOutputStream has no effect; this one covers the
         // path where writing failed.
         if (output != null) {
            try {
               output.close();
            } catch (IOException e) {
            }
         }

         pool.put(buffer);
      }

      return success;
   }

   /**
    * The file name is only null-checked; the connection always wraps the helper's database.
    */
   @Override
   public final SqlDatabase openConnection(String fileName) {
      Intrinsics.checkNotNullParameter(fileName, "fileName");
      return new FrameworkSqlite(((OpenHelper)this.value).getDatabase());
   }

   /**
    * Returns null both when no provider client was acquired and when the call raises
    * RemoteException, so callers must handle a null cursor.
    */
   @Override
   public final Cursor query(Uri uri, String[] projection, String[] selectionArgs) {
      ContentProviderClient client = (ContentProviderClient)this.value;
      if (client == null) {
         return null;
      } else {
         try {
            // The selection is fixed, so the first selection argument is bound to the query
            // column.
            return client.query(uri, projection, "query = ?", selectionArgs, null, null);
         } catch (RemoteException e) {
            return null;
         }
      }
   }

   @Override
   public final String[] getSupportedFeatures() {
      return ((WebViewProviderFactoryBoundaryInterface)this.value).getSupportedFeatures();
   }

   /**
    * Like onRequestReplaced, but the status comes from the caller's code, the result is tagged 2,
    * and listeners receive that same code.
    */
   @Override
   public final void onRequestCompleted(String type, long requestId, int statusCode, Object extra, long startTime, long endTime) {
      Task task = (Task)this.value;

      try {
         Status status = new Status(statusCode, null, null);
         Payload payload = extra instanceof Payload ? (Payload)extra : null;
         task.setResult(new StatusResult(status, 2));
      } catch (IllegalStateException e) {
         MediaClient.logger.warn("Result already set when calling onRequestCompleted");
      }

      for (Listener listener : (CopyOnWriteArrayList<Listener>)task.client.listeners) {
         listener.onRequestFinished(type, requestId, statusCode, startTime, endTime);
      }
   }

   /**
    * Called on leaving each node: after a block element that is followed by text, a newline is
    * added so "<p>a</p>b" becomes "a\nb" rather than "ab".
    */
   @Override
   public final void tail(Node node, int depth) {
      StringBuilder builder = (StringBuilder)this.value;
      Intrinsics.checkNotNullParameter(node, "node");
      if (node instanceof Element && ((Element)node).isBlock() && node.nextSibling() instanceof TextNode) {
         Intrinsics.checkNotNull(builder);
         if (!Whitespace.endsWithWhitespace(builder)) {
            builder.append("\n");
         }
      }

   }

   @Override
   public final String toString() {
      switch(this.kind) {
         case 17:
            return ((DepthSortedSet)this.value).toString();
         default:
            return super.toString();
      }
   }

   @Override
   public final Result getResult() {
      // The wrapped Session is returned as the Result.
      return (Session)this.value;
   }

   /**
    * The node must already be attached; otherwise Assertions.fail is called before the add.
    */
   public final void addNode(TreeNode node) {
      if (!node.isAttached()) {
         Assertions.fail("DepthSortedSet.add called on an unattached node");
      }

      ((DepthSortedSet)this.value).add(node);
   }

   /**
    * Reads the ready flag under Monitor.lock. If it is not set, the sink's listener gets an
    * IOException wrapping a ConcurrentModificationException instead of a completion.
    */
   @Override
   public final void onLoadCompleted(DataSource loadable, long elapsedMs, long durationMs) {
      Sink sink = (Sink)this.value;
      boolean ready;
      synchronized (Monitor.lock) {
         ready = Monitor.ready;
      }

      if (!ready) {
         IOException error = new IOException(new ConcurrentModificationException());
         sink.listener.onError(error);
      } else {
         sink.complete();
      }

   }

   @Override
   public final Action onLoadError(DataSource loadable, long elapsedMs, long durationMs, IOException error, int errorCount) {
      // Every error goes to the sink's listener, and the load is never retried, whatever
      // errorCount is.
      Sink sink = (Sink)this.value;
      sink.listener.onError(error);
      return LoadActions.NO_RETRY;
   }

   /**
    * No work is needed when a load starts.
    */
   @Override
   public final void onLoadStarted(DataSource loadable, long elapsedMs, long durationMs, int retryCount) {
   }

   /**
    * Cancellation is ignored; the sink hears neither an error nor a completion.
    */
   @Override
   public final void onLoadCanceled(DataSource loadable, long elapsedMs, long durationMs, boolean released) {
   }

   /**
    * Indexes migrations by start version, then by end version in a TreeMap whose ascending order
    * means migrations 1→3 and 1→2 are stored under key 1 as {2, 3}.
    */
   public final void registerMigration(Migration migration) {
      Intrinsics.checkNotNullParameter(migration, "migration");
      int start = migration.startVersion;
      int end = migration.endVersion;
      LinkedHashMap migrations = (LinkedHashMap)this.value;
      Integer startKey = start;
      Object targets = migrations.get(startKey);
      if (targets == null) {
         targets = new TreeMap();
         migrations.put(startKey, targets);
      }

      TreeMap targetMap = (TreeMap)targets;
      if (targetMap.containsKey(end)) {
         Objects.toString(targetMap.get(Integer.valueOf(end)));
         migration.toString();
      }

      // an existing migration for the same versions is replaced
      targetMap.put(end, migration);
   }

   /**
    * Takes a pooled buffer under the deque's lock and allocates a new one outside the lock when
    * the pool is empty.
    */
   public final Buffer obtainBuffer() {
      Buffer pooled;
      synchronized((ArrayDeque)this.value) {
         pooled = (Buffer)((ArrayDeque)this.value).poll();
      }

      Object result = pooled;
      if (pooled == null) {
         result = new Buffer();
      }

      return (Buffer)result;
   }

   public final void recycleBuffer(Buffer buffer) {
      synchronized((ArrayDeque)this.value) {
         // Caps the pool at 10 buffers: when 10 are already held, the recycled buffer is dropped.
         if (((ArrayDeque)this.value).size() < 10) {
            ((ArrayDeque)this.value).offer(buffer);
         }

      }
   }

   /**
    * Always logs the warning. The notification is posted only when the dispatcher has a handler,
    * so it runs on that handler's thread and not the caller's.
    */
   public final void reportSinkError(Exception cause) {
      Logger.warn("Audio sink error", cause);
      AudioSink sink = (AudioSink)this.value;
      Notifier notifier = sink.eventDispatcher;
      Handler handler = (Handler)notifier.handler;
      if (handler != null) {
         handler.post(new ErrorNotification(notifier, cause, 1));
      }

   }

   public final void sendEvent(ImportListFragment event) {
      // The factory is fetched from the provider on every call, and the event is sent with JSON
      // encoding at default priority.
      EventTransportFactory factory = (EventTransportFactory)((InstanceProvider)this.value).get();
      PayloadEncoding encoding = new PayloadEncoding("json");
      TocLoadCoroutine transformer = new TocLoadCoroutine(this, 12);
      ((TransportFactoryImpl)factory).getTransport("FIREBASE_APPQUALITY_SESSION", encoding, transformer).send(new TransportEvent(null, event, EventPriority.DEFAULT));
   }

   /**
    * Returns whether the set held the node; an unattached node is reported through Assertions.fail
    * first.
    */
   public final boolean removeNode(TreeNode node) {
      if (!node.isAttached()) {
         Assertions.fail("DepthSortedSet.remove called on an unattached node");
      }

      return ((DepthSortedSet)this.value).remove(node);
   }

   /**
    * Writes a code byte for the size's type and then, for any non-zero type, its float value. Type
    * 0 writes only the byte 0, type 1L<<32 writes 1, type 2L<<32 writes 2, and other types write 0
    * followed by the float.
    */
   public final void writeSizeCode(long size) {
      boolean isZeroType = JsString.equal(SourceListAdapter.getType(size), 0L);
      byte code = 0;
      if (!isZeroType) {
         if (JsString.equal(SourceListAdapter.getType(size), 4294967296L)) {
            code = 1;
         } else if (JsString.equal(SourceListAdapter.getType(size), 8589934592L)) {
            code = 2;
         }
      }

      this.writeByteValue(code);
      if (!JsString.equal(SourceListAdapter.getType(size), 0L)) {
         this.writeFloatValue(SourceListAdapter.getValue(size));
      }

   }

   public final void writePackedLong(long packed) {
      // XOR with the sign bit turns the signed compare into an unsigned one against 16. Low bits
      // of 32 are written as 31, while low bits of 5 leave the value unchanged.
      long low = 0x3fL & packed;
      // low six bits of 16 or more are written one lower
      long written = Long.compare(0x8000000000000000L ^ low, -9223372036854775792L) >= 0 ? packed & ~0x3fL | low - 1L : packed;
      ((Parcel)this.value).writeLong(written);
   }

   /**
    * Requires value to be a Parcel, as do writeFloatValue and writePackedLong.
    */
   public final void writeByteValue(byte val) {
      ((Parcel)this.value).writeByte(val);
   }

   public final void writeFloatValue(float val) {
      ((Parcel)this.value).writeFloat(val);
   }

   /**
    * Writes the book as an EPUB zip in a fixed order: mimetype, container.xml, a regenerated
    * navigation document, every resource under OEBPS/, and then OEBPS/content.opf. Progress starts
    * at 1 and advances once per resource and twice at the end, so with N resources and an
    * unchanged starting total the last step reaches N + 3, the value total holds.
    */
   public final void writeEpub(Book book, BufferedOutputStream outputStream) throws IOException {
      EpubBook progress = (EpubBook)this.value;
      ActionDispatcher listener = (ActionDispatcher)progress.listener;
      if (listener != null) {
         listener.getClass();
      }

      progress.total += book.resources.entries.size();
      ZipOutputStream zip = new ZipOutputStream(outputStream);
      ZipEntry mimetypeEntry = new ZipEntry("mimetype");
      // Method 0 is STORED; a stored zip entry needs its size and CRC set before putNextEntry.
      // EPUB also requires the mimetype entry to come first and uncompressed.
      mimetypeEntry.setMethod(0);
      byte[] mimetypeBytes = Constants.EPUB_MEDIA_TYPE.name.getBytes();
      mimetypeEntry.setSize(mimetypeBytes.length);
      CRC32 mimetypeCrc32 = new CRC32();
      mimetypeCrc32.update(mimetypeBytes);
      mimetypeEntry.setCrc(mimetypeCrc32.getValue());
      zip.putNextEntry(mimetypeEntry);
      zip.write(mimetypeBytes);

      zip.putNextEntry(new ZipEntry("META-INF/container.xml"));
      // The writer is flushed but not closed, since closing it would close the zip stream.
      OutputStreamWriter containerStream = new OutputStreamWriter(zip);
      containerStream.write("<?xml version=\"1.0\"?>\n");
      containerStream.write("<container version=\"1.0\" xmlns=\"urn:oasis:names:tc:opendocument:xmlns:container\">\n");
      containerStream.write("\t<rootfiles>\n");
      containerStream.write("\t\t<rootfile full-path=\"OEBPS/content.opf\" media-type=\"application/oebps-package+xml\"/>\n");
      containerStream.write("\t</rootfiles>\n");
      containerStream.write("</container>");
      containerStream.flush();

      try {
         Resource nav;
         // Versions beginning with "3." get an EPUB 3 nav document; any other version gets an NCX.
         if (book.version.startsWith("3.")) {
            nav = Epub3Writer.createNav(book);
         } else {
            nav = NcxWriter.createNcx(book);
         }

         final Resource currentNav = (Resource)book.navigation.resource;
         if (currentNav != null) {
            ResourceMap resources = book.resources;
            String href = currentNav.href;
            // Removes the previous navigation resource by its href so it is not written alongside
            // the new one.
            Resource removedNav = (Resource)resources.entries.remove(href);
         }

         book.navigation.resource = nav;
         book.resources.add(nav);
      } catch (Exception e) {
         // If creating the navigation document fails, the exception is dropped and the book keeps
         // its earlier navigation.
         e.getMessage();
      }


      progress.setProgress(1);
      Collection resourceList = book.resources.entries.values();

      for(Resource resource : (Collection<Resource>)resourceList) {
         // Null resources are skipped, but progress still advances for them.
         if (resource != null) {
            try {
               zip.putNextEntry(new ZipEntry("OEBPS/" + resource.href));
               InputStream resourceStream = resource.getInputStream();
               CleanMenu.copy(resourceStream, zip);
               resourceStream.close();
            } catch (Exception e) {
               // Wraps other exceptions so the method only ever throws IOException.
               throw e instanceof IOException ? (IOException)e : new IOException(e);
            }
         }

         progress.setProgress(progress.current + 1);
      }

      // The package document is written after all resources; the manifest writer receives this
      // wrapper as a resource opener.
      zip.putNextEntry(new ZipEntry("OEBPS/content.opf"));
      XmlSerializer serializer = Serializer.create(zip);

      try {
         serializer.startDocument("UTF-8", false);
         serializer.setPrefix("", "http://www.idpf.org/2007/opf");
         serializer.setPrefix("dc", "http://purl.org/dc/elements/1.1/");
         serializer.startTag("http://www.idpf.org/2007/opf", "package");
         serializer.attribute("", "version", book.version);
         serializer.attribute("", "unique-identifier", "duokan-book-id");
         OpfWriter.writeMetadata(book, serializer);
         OpfWriter.writeManifest(book, this, serializer);
         OpfWriter.writeSpine(book, serializer);
         OpfWriter.writeGuide(book, serializer);
         serializer.endTag("http://www.idpf.org/2007/opf", "package");
         serializer.endDocument();
         serializer.flush();
      } catch (IOException e) {
         throw e;
      }

      serializer.flush();
      progress.setProgress(progress.current + 1);
      // Closing the zip writes its central directory and also closes the caller's output stream.
      zip.close();
      progress.setProgress(progress.current + 1);
      ActionDispatcher finishedListener = (ActionDispatcher)progress.listener;
      if (finishedListener != null) {
         finishedListener.getClass();
      }

   }

   /**
    * General constructor for kinds whose value is built elsewhere, such as a Parcel, a Task or a
    * StringBuilder.
    */
   public WrapperHolder(Object value, int kind) {
      this.kind = kind;
      this.value = value;
   }

   /**
    * The unchecked cast to T lets a checked Throwable escape without being declared. The
    * RuntimeException return type allows callers to write throw sneakyRethrow(e), although the
    * method never returns.
    */
   private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
