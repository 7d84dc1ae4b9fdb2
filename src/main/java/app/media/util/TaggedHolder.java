/*
 * Wraps up to three untyped slots plus an int, whose meanings depend on which constructor built
 * the holder, and uses them for several unrelated jobs: Paint settings, ImageView drawable and
 * tint handling, buffer queries, HTTP Basic and Digest authorization headers, cast callback
 * registration, a record file reader, a shared playback looper, a recency list and cell-row
 * pruning. Each method casts the slots to the types its matching constructor stored, so a method
 * only works on a holder built for it. The looper pair synchronizes on the object in target, and
 * touch locks the ReentrantLock stored there.
 */
package app.media.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Base64;
import android.widget.ImageView;

import androidx.media3.common.ParserException;

import app.callbacks2.BufferKind;
import state.StateHolder;
import app.data.dao.MultiHandler;
import app.data.dao.TaggedHolder2;
import app.data.dao.TypedArrayHolder;

import app.util3.ComposeHelpersKt;

import buffers.Executors2;

import cast.core.CallbackAdapter;
import cast.core.CallbackRegistry;
import cast.core.ClientCastAnalytics;
import cast.core.Controller;
import cast.core.ListenerWrapper;
import cast.core.ResultListener;
import cast.core.SessionTask;

import cells.Cell;

import channels.ChannelOpener;

import dispatch.Dispatcher;

import f7.MathUtils;
import f7.b_2;

import fw.l;

import geometry.Edge;

import graphics.BlendCompat;
import graphics.ColorConstants;
import graphics.ColorFilterHolder;
import graphics.PaintMapping;

import j$.util.DesugarCollections;
import java.util.concurrent.ConcurrentHashMap;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.IntBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Formatter;
import java.util.LinkedList;
import java.util.Locale;
import java.util.concurrent.locks.ReentrantLock;

import listeners.Sink2;

import app.io.archive.AppConfig;
import app.io.archive.DrawableTinter;
import app.io.archive.t2_2;

import receivers.Receiver;

import regions.SpanBounds;

import strings.StringConcatKt;

import styles.StyleableIds;

import tracks.TrackCursor;

import views.ViewDelegate;

import wf.a0_2;

public final class TaggedHolder implements Sink2, Receiver {
    /**
     * Fixed by each constructor (1, 5, 6, 9, 10, 11, or the value passed in); only toString reads
     * it, printing the map for 2 and the cell table for 6.
     */
    public final int kind;
    /**
     * Kind-dependent number: buffer selector for the buffer queries, auth scheme, cast mode,
     * record count, looper reference count, column count, or last blend mode.
     */
    public int count;
    /**
     * Untyped slots; every method casts them to whatever its matching constructor stored.
     */
    public Object target;
    public Object state;
    public Object extra;

    public TaggedHolder(int count, Comparable u, Object v, Comparable w, int kind) {
        this.kind = kind;
        this.count = count;
        this.target = u;
        this.state = v;
        this.extra = w;
    }

    // Drops cells whose row numbers do not fit the rows around them.
    public void pruneOverlaps(TaggedHolder2 td) {
        // A null holder leaves everything untouched; otherwise it must be a TrackCursor whose
        // secondary slot is the Cell array, which is edited in place.
        if (td != null) {
            TrackCursor cursor = (TrackCursor)td;
            Cell reference = (Cell)this.target;
            Cell[] cells = (Cell[])cursor.secondary;
            // Every non-null cell gets its row computed before pruneCells compares the cells with
            // the reference cell.
            for (Cell cell : cells) {
                if (cell != null) {
                    cell.assignRow();
                }
            }
            cursor.pruneCells(cells, reference);
            SpanBounds bounds = (SpanBounds)cursor.bounds;
            // The side flag picks which pair of edges bounds the scan; their positions map to the
            // index range [first, last).
            Edge start = cursor.leftSide ? (Edge)bounds.leftStart : (Edge)bounds.rightStart;
            Edge end = cursor.leftSide ? (Edge)bounds.leftEnd : (Edge)bounds.rightEnd;
            int first = cursor.indexForPosition((int)start.position);
            int last = cursor.indexForPosition((int)end.position);
            // previousRow is the row of the last accepted cell, starting at -1 so a first cell in
            // row 0 counts as a one-row step; maxRowHeight tracks the longest run of same-row
            // cells seen before a step.
            int previousRow = -1;
            int sameRowCount = 0;
            int maxRowHeight = 1;
            for(int index = first; index < last; ++index) {
                Cell cell = cells[index];
                if (cell != null) {
                    int rowDelta = cell.row - previousRow;
                    if (rowDelta == 0) {
                        ++sameRowCount;
                    } else {
                        // A step of exactly one row is always accepted and closes the current run
                        // of same-row cells.
                        if (rowDelta == 1) {
                            maxRowHeight = Math.max(maxRowHeight, sameRowCount);
                            previousRow = cell.row;
                        } else {
                            // Rows going backwards, rows reaching the reference row, or jumps
                            // larger than the cell's index are dropped outright.
                            if (rowDelta < 0 || cell.row >= reference.row || rowDelta > index) {
                                cells[index] = null;
                                continue;
                            }
                            // Tall runs widen the gap that must be empty: a two-row jump after a
                            // run of 4 cells needs 2*(4-2)=4 empty slots.
                            if (maxRowHeight > 2) {
                                rowDelta *= maxRowHeight - 2;
                            }
                            // The jump is kept only if rowDelta is below index and every one of
                            // the rowDelta slots just before index is null; e.g. previous row 3
                            // and a cell in row 5 at index 10 need cells[9] and cells[8] empty.
                            boolean blocked = rowDelta >= index;
                            for(int back = 1; back <= rowDelta && !blocked; ++back) {
                                if (cells[index - back] != null) {
                                    blocked = true;
                                } else {
                                    blocked = false;
                                }
                            }
                            if (blocked) {
                                cells[index] = null;
                                continue;
                            }
                            // An accepted jump becomes the new previous row and starts a fresh run
                            // of one.
                            previousRow = cell.row;
                        }
                        sameRowCount = 1;
                    }
                }
            }
        }
    }

    /**
     * Reapplies tint to the ImageView's current drawable, so it must follow any change of
     * drawable.
     */
    public void applyImageTint() {
        ImageView imageView = (ImageView)this.target;
        Drawable drawable = imageView.getDrawable();
        if (drawable != null) {
            AppConfig.fixDrawable(drawable);
        }
        if (drawable != null) {
            int sdk = Build.VERSION.SDK_INT;
            // Only on API 21: the view's own tint list and mode are copied into the reusable tint
            // info in extra, and if either is set that tint is applied instead of the one in
            // state.
            if (sdk <= 21 && sdk == 21) {
                t2_2 info = (t2_2)this.extra;
                if (info == null) {
                    this.extra = info = new t2_2();
                }
                t2_2 imageTint = info;
                imageTint.a = null;
                imageTint.d = false;
                imageTint.b = null;
                imageTint.c = false;
                ColorStateList colorStateList = imageView.getImageTintList();
                if (colorStateList != null) {
                    imageTint.d = true;
                    imageTint.a = colorStateList;
                }
                PorterDuff.Mode mode = imageView.getImageTintMode();
                if (mode != null) {
                    imageTint.c = true;
                    imageTint.b = mode;
                }
                if (imageTint.d || imageTint.c) {
                    DrawableTinter.tint(drawable, imageTint, imageView.getDrawableState());
                    return;
                }
            }
            // Otherwise the tint info stored in state, if any, is applied using the view's current
            // drawable state.
            t2_2 tintInfo = (t2_2)this.state;
            if (tintInfo != null) {
                DrawableTinter.tint(drawable, tintInfo, imageView.getDrawableState());
            }
        }
    }

    /**
     * BufferKind.indexOf(count) selects the buffer: index 0 reads the ByteBuffer in target, 1 the
     * CharBuffer in state, 2 the IntBuffer in extra, any other index throws; getPosition and
     * getRemaining dispatch the same way.
     */
    public int arrayOffset2() {
        int j1 = BufferKind.indexOf(this.count);
        if (j1 != 0) {
            if (j1 != 1) {
                if (j1 != 2) {
                    throw new UnsupportedOperationException("Not reached");
                }
                return ((IntBuffer)this.extra).arrayOffset();
            }
            return ((CharBuffer)this.state).arrayOffset();
        }
        return ((ByteBuffer)this.target).arrayOffset();
    }

    /**
     * Builds an Authorization header from the credentials in multiHandler (state is the user name,
     * target the second credential) and the challenge held here: count 1 gives Basic, 2 gives
     * Digest with realm in target, nonce in state and opaque in extra; any other scheme throws
     * ParserException.
     */
    public String buildAuthorization(MultiHandler multiHandler, Uri uri, int v) throws ParserException {
        String opaque = (String) this.extra;
        String realm = (String) this.target;
        String nonce = (String) this.state;
        int scheme = this.count;
        if (scheme != 1) {
            if (scheme != 2) {
                throw ParserException.createForManifestWithUnsupportedFeature(null, new UnsupportedOperationException());
            }
            String header;
            try {
                // The Digest response is MD5(HA1:nonce:HA2) with HA1 = MD5(user:realm:target) and
                // HA2 = MD5(method:uri), each hash hex-encoded; the method name comes from v via
                // HighlightRule.toName.
                MessageDigest instance = MessageDigest.getInstance("MD5");
                String methodName = HighlightRule.toName(v);
                String responseA1 = (String) multiHandler.state + ':' + realm + ':' + (String) multiHandler.target;
                Charset charset = ImportListFragment.CHARSET;
                String hashA1 = MathUtils.toHex(instance.digest(responseA1.getBytes(charset)));
                String responseA2 = hashA1 + ':' + nonce + ':' + MathUtils.toHex(instance.digest((methodName + ':' + uri).getBytes(charset)));
                String responseHash = MathUtils.toHex(instance.digest(responseA2.getBytes(charset)));

                // The opaque field is added to the header only when it is non-empty.
                if (opaque.isEmpty()) {
                    header = String.format(Locale.US, "Digest username=\"%s\", realm=\"%s\", nonce=\"%s\", uri=\"%s\", response=\"%s\"", new Object[]{(String) multiHandler.state, realm, nonce, uri, responseHash});
                } else {
                    header = String.format(Locale.US, "Digest username=\"%s\", realm=\"%s\", nonce=\"%s\", uri=\"%s\", response=\"%s\", opaque=\"%s\"", new Object[]{(String) multiHandler.state, realm, nonce, uri, responseHash, opaque});
                }
                return header;
            } catch (NoSuchAlgorithmException e) {
                throw ParserException.createForManifestWithUnsupportedFeature(null, e);
            }
        }
        // Basic scheme: Base64 of user:target encoded in the shared charset, prefixed with Basic
        // and a space.
        String encoded = Base64.encodeToString(((String) multiHandler.state + ":" + (String) multiHandler.target).getBytes(ImportListFragment.CHARSET), 0);
        String name = MathUtils.NAME;
        Locale locale = Locale.US;
        return StringConcatKt.concat("Basic ", encoded);
    }

    /**
     * Registers cast listeners for the Bundle result, using analytics in state, tag in target,
     * mode in count and preferences in extra; each new listener is registered with the dispatcher
     * and, when a callback registry exists, also wrapped in a CallbackAdapter and added to it.
     */
    @Override
    public void onResult(Object o) {
        ClientCastAnalytics clientCastAnalytics = (ClientCastAnalytics)this.state;
        String str = (String)this.target;
        int i = this.count;
        SharedPreferences sharedPreferences = (SharedPreferences)this.extra;
        Bundle bundle = (Bundle)o;
        Dispatcher dispatcher = clientCastAnalytics.dispatcher;
        a0_2.i(dispatcher);
        CallbackRegistry registry = clientCastAnalytics.registry;
        // Mode 2 registers both listeners, mode 3 only the state listener, mode 1 only the session task.
        if (i == 3 || i == 2) {
            Controller controller = clientCastAnalytics.controller;
            StateHolder holder = new StateHolder();
            holder.analytics = clientCastAnalytics;
            holder.controller = controller;
            holder.tag = str;
            holder.listener = new ResultListener(holder);
            dispatcher.register(new ResultListener(holder));
            if (registry != null) {
                CallbackAdapter callbackAdapter = new CallbackAdapter(holder, 1);
                CallbackRegistry.logger.log("register callback = %s", callbackAdapter);
                a0_2.d("Must be called from the main thread.");
                registry.callbacks.add(callbackAdapter);
            }
        }
        if (i == 1 || i == 2) {
            Controller controller = clientCastAnalytics.controller;
            SessionTask sessionTask = new SessionTask(sharedPreferences, clientCastAnalytics, controller, bundle, str);
            dispatcher.register(new ListenerWrapper(sessionTask));
            if (registry != null) {
                CallbackAdapter callbackAdapter = new CallbackAdapter(sessionTask, 0);
                CallbackRegistry.logger.log("register callback = %s", callbackAdapter);
                a0_2.d("Must be called from the main thread.");
                registry.callbacks.add(callbackAdapter);
            }
        }
    }

    /**
     * Returns record v as a flipped buffer ready to read, using the offset table built by the
     * ParcelFileDescriptor constructor; I/O failures are rethrown unchecked through sneakyThrow.
     */
    public ByteBuffer readRecord(int v) {
        try {
            FileChannel fc = (FileChannel)this.state;
            int[] offsets = (int[])this.extra;
            if (v < 0 || v >= this.count) {
                throw new IndexOutOfBoundsException("Record index out of bounds");
            }
            long fileSize = fc.size();
            // A record ends where the next begins, and the last one runs to end of file: offsets
            // [100, 160] in a 300-byte file give record 0 as 60 bytes and record 1 as 140.
            long length = v + 1 >= 0 && v + 1 < offsets.length
                    ? offsets[v + 1]
                    : fileSize;
            // Negative starts, reversed offsets or ends past the file are rejected before any
            // allocation.
            if (offsets[v] < 0 || length < offsets[v] || length > fileSize) {
                throw new IOException("Invalid record offset");
            }
            ByteBuffer bb = ByteBuffer.allocate((int)(length - offsets[v]));
            // The positional read leaves the channel's own position unchanged.
            fc.read(bb, (long)offsets[v]);
            l.b(bb);
            ((Buffer) bb).flip();
            return bb;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The size depends only on count: 2 gives 2048, 3 gives 512, any other value 0.
     */
    public int getMaxSize() {
        int c = this.count;
        if (c == 2) {
            return 2048;
        }
        return c != 3 ? 0 : 512;
    }

    /**
     * Maps the paint's cap through PaintMapping.capCodes to 0, 1 or 2: mapped 1 gives 0, 2 gives
     * 1, 3 gives 2; a null cap or any other mapped value gives 0.
     */
    public int getStrokeCapCode() {
        Paint.Cap cap = ((Paint)this.target).getStrokeCap();
        int v = cap == null ? -1 : PaintMapping.capCodes[cap.ordinal()];
        if (v == 1) {
            return 0;
        } else if (v != 2) {
            if (v == 3) {
                return 2;
            }
            return 0;
        } else {
            return 1;
        }
    }

    /**
     * Mapped join 1 gives 0, 2 gives 2, 3 gives 1, anything else or a null join 0; setStrokeJoin2
     * reads 0 as MITER, 1 as ROUND and 2 as BEVEL.
     */
    public int getStrokeJoinCode() {
        Paint.Join join = ((Paint)this.target).getStrokeJoin();
        int v = join == null ? -1 : PaintMapping.joinCodes[join.ordinal()];
        if (v == 1) {
            return 0;
        } else if (v != 2) {
            if (v == 3) {
                return 1;
            }
            return 0;
        } else {
            return 2;
        }
    }

    /**
     * Applies styled attributes to the ImageView in target: index 1 is a fallback drawable
     * resource used only when the view has none, index 2 the image tint list and index 3 the tint
     * mode. The typed array is recycled in the finally block even when applying fails.
     */
    public void loadAttributes(AttributeSet attr, int i) {
        ImageView imageView = (ImageView)this.target;

        Context context = imageView.getContext();
        TypedArrayHolder holder = TypedArrayHolder.obtain(context, attr, StyleableIds.imageViewAttrs, i);
        TypedArray a = (TypedArray) holder.array;
        ViewDelegate.saveAttributes(imageView, imageView.getContext(), StyleableIds.imageViewAttrs, attr, (TypedArray) holder.array, i);
        try {
            Drawable drawable = imageView.getDrawable();
            if (drawable == null) {
                int resourceId = a.getResourceId(1, -1);
                if (resourceId != -1) {
                    drawable = ComposeHelpersKt.loadDrawable(imageView.getContext(), resourceId);
                    if (drawable != null) {
                        imageView.setImageDrawable(drawable);
                    }
                }
            }

            if (drawable != null) AppConfig.fixDrawable(drawable);

            if (a.hasValue(2)) {
                ColorStateList colorStateList = holder.getColorStateList(2);
                int sdk = Build.VERSION.SDK_INT;
                imageView.setImageTintList(colorStateList);
                // On API 21, after the tint change and only when a tint list is present, the
                // drawable's state is synced with the view and the drawable is set again.
                if (sdk == 21) {
                    drawable = imageView.getDrawable();
                    if (drawable != null && imageView.getImageTintList() != null) {
                        if (drawable.isStateful()) {
                            drawable.setState(imageView.getDrawableState());
                        }
                        imageView.setImageDrawable(drawable);
                    }
                }
            }

            if (a.hasValue(3)) {
                // The stored int is parsed into a tint mode with null passed as the fallback.
                PorterDuff.Mode mode = AppConfig.parseTintMode(a.getInt(3, -1), (PorterDuff.Mode)null);
                int sdk = Build.VERSION.SDK_INT;
                imageView.setImageTintMode(mode);
                if (sdk == 21) {
                    drawable = imageView.getDrawable();
                    if (drawable != null && imageView.getImageTintList() != null) {
                        if (drawable.isStateful()) {
                            drawable.setState(imageView.getDrawableState());
                        }
                        imageView.setImageDrawable(drawable);
                    }
                }
            }
        } finally {
            holder.recycle();
        }
    }

    /**
     * Gives reference-counted access to one shared playback thread, synchronized on the object in
     * target: the first caller starts a HandlerThread with priority -16 and caches its looper in
     * state, and every call increments count, so each obtain needs a matching releaseLooper.
     */
    public Looper obtainLooper() {
        synchronized(this.target) {
            if (this.state == null) {
                b_2.k(this.count == 0 && this.extra == null);
                this.extra = new HandlerThread("ExoPlayer:Playback", -16);
                ((HandlerThread)this.extra).start();
                this.state = ((HandlerThread)this.extra).getLooper();
            }
            ++this.count;
            return (Looper)this.state;
        }
    }

    public int getPosition() {
        int j1 = BufferKind.indexOf(this.count);
        if (j1 != 0) {
            if (j1 != 1) {
                if (j1 != 2) {
                    throw new UnsupportedOperationException("Not reached");
                }
                return ((IntBuffer)this.extra).position();
            }
            return ((CharBuffer)this.state).position();
        }
        return ((ByteBuffer)this.target).position();
    }

    /**
     * When the count reaches zero the thread quits and both slots are cleared, so the next
     * obtainLooper starts a fresh thread; two obtains followed by two releases leave count 0 and
     * no thread.
     */
    public void releaseLooper() {
        synchronized(this.target) {
            b_2.k(this.count > 0);
            --this.count;
            if (this.count == 0 && this.extra != null) {
                ((HandlerThread)this.extra).quit();
                this.extra = null;
                this.state = null;
            }

        }
    }

    public int getRemaining() {
        int j1 = BufferKind.indexOf(this.count);
        if (j1 != 0) {
            if (j1 != 1) {
                if (j1 != 2) {
                    throw new UnsupportedOperationException("Not reached");
                }
                return ((IntBuffer)this.extra).remaining();
            }
            return ((CharBuffer)this.state).remaining();
        }
        return ((ByteBuffer)this.target).remaining();
    }

    /**
     * Moves newStr to the front of the recency list in extra while holding the lock in target;
     * removing it first keeps repeated touches of the same string from adding copies.
     */
    public void touch(String newStr) {
        LinkedList recent = (LinkedList) this.extra;
        ReentrantLock lock = (ReentrantLock) this.target;
        lock.lock();
        try {
            recent.removeFirstOccurrence(newStr);
            recent.addFirst(newStr);
        } finally {
            lock.unlock();
        }
    }

    /**
     * Converts an alpha fraction to 0–255 with round-half-even: 0.5 gives rint(127.5) = 128, and
     * 1.0 gives 255.
     */
    public void setAlpha2(float v) {
        ((Paint)this.target).setAlpha((int)(float)Math.rint((double)(v * 255.0F)));
    }

    /**
     * count caches the last mode so repeats are skipped; a new Paint holder starts at 3, so a
     * first call with 3 changes nothing. API 29 and up goes through BlendCompat.applyBlendMode,
     * older versions through a PorterDuffXfermode.
     */
    public void setBlendMode(int n) {
        if (this.count != n) {
            this.count = n;
            Paint paint = (Paint)this.target;
            if (Build.VERSION.SDK_INT >= 29) {
                BlendCompat.applyBlendMode(paint, n);
            } else {
                paint.setXfermode(new PorterDuffXfermode(BlendCompat.toPorterDuffMode(n)));
            }
        }
    }

    public void setColor2(long j) {
        ((Paint)this.target).setColor(ColorConstants.toColorInt(j));
    }

    /**
     * The holder is kept in extra while the paint gets its nativeFilter, or no filter when the
     * holder is null.
     */
    public void setColorFilter2(ColorFilterHolder textMeasure) {
        this.extra = textMeasure;

        ((Paint)this.target).setColorFilter(textMeasure != null ? textMeasure.nativeFilter : null);
    }

    /**
     * Any nonzero value enables bitmap filtering.
     */
    public void setFilterEnabled(int v) {
        ((Paint)this.target).setFilterBitmap(!(v == 0));
    }


    /**
     * Kind 6 prints one line per cell index with a row|value pair for each of the count+2 column
     * holders, and blanks for a missing holder or cell; the line count comes from the first column
     * holder, or the last one when the first is null.
     */
    @Override
    public String toString() {
        switch(this.kind) {
            case 2:
                return ((ConcurrentHashMap)this.state).toString();
            case 6:
                int w = this.count;
                TaggedHolder2[] dsArray = (TaggedHolder2[])this.state;
                TaggedHolder2 first = dsArray[0] != null ? dsArray[0] : dsArray[w + 1];
                Formatter fx = new Formatter();
                String result;
                try {
                    for(int i = 0; i < ((Cell[])first.secondary).length; ++i) {
                        fx.format("CW %3d:", new Object[]{i});
                        for(int column = 0; column < w + 2; ++column) {
                            TaggedHolder2 columnHolder = dsArray[column];
                            if (columnHolder == null) {
                                fx.format("    |   ");
                            } else {
                                Cell cell = ((Cell[])columnHolder.secondary)[i];
                                if (cell == null) {
                                    fx.format("    |   ");
                                } else {
                                    fx.format(" %3d|%3d", new Object[]{cell.row, cell.value});
                                }
                            }
                        }
                        fx.format("%n");
                    }
                    result = fx.toString();
                } catch (Throwable ex) {
                    try {
                        fx.close();
                    } catch (Throwable closeError) {
                        ex.addSuppressed(closeError);
                    }
                    throw ex;
                }
                fx.close();
                return result;

            default:
                return super.toString();
        }
    }

    /**
     * A resource id of 0 clears the image; either way the tint is then reapplied to whatever
     * drawable is now set.
     */
    public void applyImageResource(int i) {
        ImageView imageView = (ImageView)this.target;
        if (i != 0) {
            Drawable drawable = ComposeHelpersKt.loadDrawable(imageView.getContext(), i);
            if (drawable != null) {
                AppConfig.fixDrawable(drawable);
            }
            imageView.setImageDrawable(drawable);
        } else {
            imageView.setImageDrawable((Drawable)null);
        }
        applyImageTint();
    }

    /**
     * The shader is kept in state as well as set on the paint.
     */
    public void setShader2(Shader shader) {
        this.state = shader;
        ((Paint)this.target).setShader(shader);
    }

    /**
     * 0 is BUTT, 1 ROUND, 2 SQUARE; any other value falls back to BUTT.
     */
    public void setStrokeCap2(int i) {
        ((Paint)this.target).setStrokeCap(i == 2 ? Paint.Cap.SQUARE : (i == 1 ? Paint.Cap.ROUND : (i == 0 ? Paint.Cap.BUTT : Paint.Cap.BUTT)));
    }

    /**
     * 0 is MITER, 1 ROUND, 2 BEVEL; any other value falls back to MITER.
     */
    public void setStrokeJoin2(int i) {
        ((Paint)this.target).setStrokeJoin(i == 0 ? Paint.Join.MITER : (i == 2 ? Paint.Join.BEVEL : (i == 1 ? Paint.Join.ROUND : Paint.Join.MITER)));
    }

    public void setStrokeWidth2(float v) {
        ((Paint)this.target).setStrokeWidth(v);
    }

    public void setPaintStyle(int n) {
        ((Paint)this.target).setStyle(n == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    /**
     * Leaves all slots null and count 0, fixing only kind.
     */
    public TaggedHolder(int kind, boolean unused) {
        this.kind = kind;
    }

    /**
     * Cast-result holder read by onResult, which takes the mode from count.
     */
    public TaggedHolder(ClientCastAnalytics analytics, String str, int i, SharedPreferences sharedPreferences) {
        this.kind = 1;
        this.state = analytics;
        this.target = str;
        this.count = i;
        this.extra = sharedPreferences;
    }

    // Reads the file header and the table of record offsets.
    public TaggedHolder(ParcelFileDescriptor parcelFileDescriptor) throws IOException {
        // Opens a channel on the descriptor and reads a 78-byte header, takes the record count
        // from the unsigned 16-bit big-endian value at byte 76, then reads one 8-byte entry per
        // record starting at byte 78.
        this.kind = 10;
        this.target = parcelFileDescriptor;

        FileInputStream fileInputStream = new FileInputStream(parcelFileDescriptor.getFileDescriptor());
        FileChannel fc = ChannelOpener.channelOf(fileInputStream);
        l.d(fc, "getChannel(...)");
        this.state = fc;
        ByteBuffer magic = ByteBuffer.allocate(78);
        ((FileChannel) this.state).read(magic);
        l.b(magic);
        Executors2.readBytesAt(magic, 0, 32);
        Executors2.readBytesAt(magic, 60, 4);
        Executors2.readBytesAt(magic, 64, 4);
        int recordCount = magic.getShort(76) & 0xFFFF;
        // The entries must fit in the bytes after the header: a 1078-byte file leaves 1000 bytes,
        // so at most 125 entries.
        long tableSpace = Math.max(0L, fc.size() - 78L);
        if (recordCount < 0 || (long) recordCount * 8L > tableSpace) {
            throw new IOException("Invalid record count");
        }
        this.count = recordCount;
        ByteBuffer offsetsBuf = ByteBuffer.allocate(recordCount * 8);
        ((FileChannel) this.state).read(offsetsBuf, 78L);

        int[] offsets = new int[recordCount];
        // Only the first 4 bytes of each 8-byte entry are kept, as a big-endian int start offset
        // for readRecord.
        for (int idx = 0; idx < recordCount; ++idx) {
            l.b(offsetsBuf);
            ((Buffer) offsetsBuf).position(idx * 8);
            offsets[idx] = offsetsBuf.getInt();
        }
        this.extra = offsets;
    }

    /**
     * Kind 3 prepares the looper lock object with no thread and count 0, and kind 8 two empty
     * lists and a byte stream; every other kind gets the lock, map and recency list used by touch
     * and toString, with count 400.
     */
    public TaggedHolder(int kind) {
        this.kind = kind;
        switch(kind) {
            case 3:
                this.target = new Object();
                this.state = null;
                this.extra = null;
                this.count = 0;
                return;
            case 8:
                this.target = new ArrayList();
                this.state = new ArrayList();
                this.extra = new ByteArrayOutputStream();
                return;
            default:
                this.target = new ReentrantLock();
                this.state = new ConcurrentHashMap();
                this.extra = new LinkedList();
                this.count = 400;
        }

    }

    /**
     * Cell-table holder: count is the reference cell's column count and state gets count+2 empty
     * column slots, the layout toString prints.
     */
    public TaggedHolder(Cell reference, SpanBounds bounds) {
        this.kind = 6;
        this.target = reference;
        this.count = reference.columnCount;
        this.extra = bounds;
        this.state = new TaggedHolder2[this.count + 2];
    }

    /**
     * count 3 is the starting blend mode that setBlendMode compares against.
     */
    public TaggedHolder(Paint paint) {
        super();
        this.kind = 11;
        this.target = paint;
        this.count = 3;
    }

    /**
     * ImageView holder; applyImageTint caches API 21 tint info in extra and reads a stored tint
     * from state.
     */
    public TaggedHolder(ImageView image) {
        super();
        this.kind = 5;
        count = 0;
        this.target = image;
    }

    /**
     * Always records kind 9; a null table list becomes the empty list, otherwise an unmodifiable
     * view of it is kept.
     */
    public TaggedHolder(int kind, String encoding, int width, ArrayList tables, byte[] data) {
        this.kind = 9;
        this.target = encoding;
        this.count = width;
        this.state = tables == null ? Collections.EMPTY_LIST : DesugarCollections.unmodifiableList(tables);
        this.extra = data;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception pass as T, and the RuntimeException return
        // type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
