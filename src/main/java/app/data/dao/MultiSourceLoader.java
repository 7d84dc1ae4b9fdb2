/*
 * Several unrelated jobs share one class, and each job reads the three untyped fields as its own
 * types. One job asks a list of header parsers, in order, about an image behind a file-descriptor
 * source, returning the first definite answer. Another sends a string pair with a fresh request id
 * to a connected device. Others read and mark modules in two bit matrices, run work for a weakly
 * held editor, toggle view highlighting, or build a Cronet request context. A method only works
 * when the fields were filled the way it expects, so the constructor used decides which methods
 * are usable.
 */
package app.data.dao;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.view.View;

import com.bumptech.glide.load.ImageHeaderParser;

import io.github.rosemoe.sora.widget.CodeEditor;

import java.io.FileInputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.chromium.net.impl.CronetUrlRequestContext;
import org.json.JSONObject;

import binder.ParcelOwner;
import binder.ParcelWriter;
import buffer.BufferPool;
import cast.DeviceClient;
import client.ClientCall;
import client.Preconditions;
import cronet.ConfigResolver;
import cronet.ContextBuilder;
import cronet.NativeContextBuilder;
import header.HeaderParser;
import highlight.Api34Highlighter;
import highlight.HighlightSpec;
import highlight.Highlighter;
import app.image.BitMatrix;
import imaging.BitmapDecoder;
import imaging.ImageReader;
import ipc.ServiceProxy;
import network.CleanMenu;
import remote.ResultConsumer;
import task.Consumer2;
import util.Failures;

public final class MultiSourceLoader implements ResultConsumer, ImageReader {
    /**
     * Depending on the caller, context holds a buffer pool, device client, read matrix, weak
     * editor reference, highlighter or JSON options, and items and source change meaning with it.
     */
    public Object context;
    public Object items;
    public Object source;

    /**
     * The highlighter is Api34Highlighter on API 34 and above, Highlighter on 33, and null below,
     * so the highlight methods do nothing there.
     */
    public MultiSourceLoader(HighlightSpec items, View view) {
        this.context = Build.VERSION.SDK_INT >= 34 ? new Api34Highlighter() : Build.VERSION.SDK_INT >= 33 ? new Highlighter() : null;
        this.items = items;
        this.source = view;
    }

    /**
     * Used for device requests: context is the client, and items and source are the two strings
     * written into the parcel.
     */
    public MultiSourceLoader(Object context, String items, String source) {
        this.context = context;
        this.items = items;
        this.source = source;
    }

    @Override
    public int getOrientation() throws IOException {
        List list = (List) this.items;
        com.bumptech.glide.load.data.a_2 descriptorSource = (com.bumptech.glide.load.data.a_2) this.source;
        BufferPool pool = (BufferPool) this.context;
        int size = list.size();
        for (int index = 0; index < size; index++) {
            HeaderParser parser = (HeaderParser) list.get(index);
            com.bumptech.glide.load.resource.bitmap.a_2 stream = null;
            int orientation;
            try {
                stream = new com.bumptech.glide.load.resource.bitmap.a_2(new FileInputStream(descriptorSource.a().getFileDescriptor()), pool);
                orientation = parser.getOrientation(stream, pool);
            } catch (Throwable e) {
                if (stream != null) {
                    stream.d();
                }
                descriptorSource.a();
                throw e;
            }
            stream.d();
            descriptorSource.a();
            if (orientation != -1) {
                return orientation;
            }
        }
        return -1;
    }

    @Override
    public void accept(Object call, Object callback) {
        DeviceClient client = (DeviceClient) this.context;
        String first = (String) this.items;
        String second = (String) this.source;
        ClientCall clientCall = (ParcelOwner) call;
        Consumer2 consumer2 = (Consumer2) callback;
        HashMap map = client.pendingRequests;
        long requestId = client.requestIds.incrementAndGet();
        Preconditions.checkState("Not connected to device", client.connectionState == 2);
        try {
            // The consumer is stored before the transaction so it can be removed and failed if the
            // remote call throws.
            map.put(Long.valueOf(requestId), consumer2);
            ServiceProxy service = (ParcelWriter) clientCall.getService();
            Parcel parcel = service.obtainParcel();
            // Parcel order is first string, second string, then the request id, sent as
            // transaction code 9.
            parcel.writeString(first);
            parcel.writeString(second);
            parcel.writeLong(requestId);
            service.transact(parcel, 9);
        } catch (RemoteException e) {
            map.remove(Long.valueOf(requestId));
            consumer2.fail(e);
        }
    }

    @Override
    public Bitmap decodeBitmap(BitmapFactory.Options options) {
        return BitmapDecoder.decode(((com.bumptech.glide.load.data.a_2) this.source).a().getFileDescriptor(), options, this);
    }

    @Override
    public boolean matchesAny() throws IOException {
        List list = (List) this.items;
        com.bumptech.glide.load.data.a_2 descriptorSource = (com.bumptech.glide.load.data.a_2) this.source;
        BufferPool pool = (BufferPool) this.context;
        int size = list.size();
        for (int index = 0; index < size; index++) {
            HeaderParser parser = (HeaderParser) list.get(index);
            com.bumptech.glide.load.resource.bitmap.a_2 stream = null;
            boolean matched;
            try {
                stream = new com.bumptech.glide.load.resource.bitmap.a_2(new FileInputStream(descriptorSource.a().getFileDescriptor()), pool);
                matched = parser.matches(stream, pool);
            } catch (Throwable e) {
                if (stream != null) {
                    stream.d();
                }
                descriptorSource.a();
                throw e;
            }
            stream.d();
            descriptorSource.a();
            if (matched) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void release() {
    }

    @Override
    public ImageHeaderParser.ImageType getImageType() throws IOException {
        List list = (List) this.items;
        com.bumptech.glide.load.data.a_2 descriptorSource = (com.bumptech.glide.load.data.a_2) this.source;
        BufferPool pool = (BufferPool) this.context;
        int size = list.size();
        for (int index = 0; index < size; index++) {
            HeaderParser parser = (HeaderParser) list.get(index);
            com.bumptech.glide.load.resource.bitmap.a_2 stream = null;
            ImageHeaderParser.ImageType type;
            try {
                stream = new com.bumptech.glide.load.resource.bitmap.a_2(new FileInputStream(descriptorSource.a().getFileDescriptor()), pool);
                type = parser.getType(stream);
            } catch (Throwable e) {
                if (stream != null) {
                    stream.d();
                }
                descriptorSource.a();
                throw e;
            }
            stream.d();
            descriptorSource.a();
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    // Wraps coordinates lying outside the matrix, marks the module as read and returns its value.
    public boolean isSetAt(int x, int y, int r, int size) {
        // Example: x = -1, y = 3, r = 8 gives x = 7 and y shifted by 4 - (12 & 7) = 0, so y stays
        // 3; with r = 10 the shift is 4 - 6 = -2.
        if (x < 0) {
            x += r;
            y += 4 - ((r + 4) & 7);
        }
        if (y < 0) {
            y += size;
            x += 4 - ((size + 4) & 7);
        }
        if (x >= r) {
            x -= r;
        }
        ((BitMatrix) this.items).set(y, x);
        return ((BitMatrix) this.context).get(y, x);
    }

    // Packs the eight modules around (x, y) into one value, first module in the highest bit.
    public int neighbourMask(int x, int y, int r, int size) {
        // Order from high to low bit: (x-2,y-2), (x-2,y-1), (x-1,y-2), (x-1,y-1), (x-1,y),
        // (x,y-2), (x,y-1), (x,y); the result lies in 0..255, e.g. only (x,y) set gives 1, only
        // the first gives 128.
        int bit = x - 2;
        int bit2 = y - 2;
        int neighbour = 0;
        if (isSetAt(bit, bit2, r, size)) {
            neighbour = 1;
        }
        int n2 = neighbour << 1;
        int bit3 = y - 1;
        if (isSetAt(bit, bit3, r, size)) {
            n2 |= 1;
        }
        int n3 = n2 << 1;
        int bit4 = x - 1;
        if (isSetAt(bit4, bit2, r, size)) {
            n3 |= 1;
        }
        int n4 = n3 << 1;
        if (isSetAt(bit4, bit3, r, size)) {
            n4 |= 1;
        }
        int n5 = n4 << 1;
        if (isSetAt(bit4, y, r, size)) {
            n5 |= 1;
        }
        int n6 = n5 << 1;
        if (isSetAt(x, bit2, r, size)) {
            n6 |= 1;
        }
        int n7 = n6 << 1;
        if (isSetAt(x, bit3, r, size)) {
            n7 |= 1;
        }
        int n8 = n7 << 1;
        return isSetAt(x, y, r, size) ? n8 | 1 : n8;
    }

    public void runOnUiThread(Runnable task) {
        // A collected editor drops the task silently.
        final CodeEditor editor = (CodeEditor) ((WeakReference) this.context).get();
        if (editor == null) {
            return;
        }
        // On the main thread the task runs at once; from any other thread it is handed to the
        // editor's a0 method.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            task.run();
            return;
        }
        editor.a0(task);
    }

    /**
     * Does nothing when no highlighter was created, as below API 33 or after the no-argument
     * constructor.
     */
    public void setHighlighted(boolean highlighted) {
        Highlighter highlighter = (Highlighter) this.context;
        if (highlighter != null) {
            highlighter.apply((HighlightSpec) this.items, (View) this.source, highlighted);
        }
    }

    public void clearView() {
        Highlighter highlighter = (Highlighter) this.context;
        if (highlighter != null) {
            highlighter.clear((View) this.source);
        }
    }

    /**
     * Leaves all three fields null; they must be assigned before any method that casts them is
     * used.
     */
    public MultiSourceLoader() {
    }

    public CronetUrlRequestContext buildCronetContext() {
        CleanMenu builder = (CleanMenu) source;
        JSONObject jsonObject = null;
        try {
            Method getApiLevel = null;
            try {
                // Only a missing class or method is tolerated here; other reflective failures,
                // such as from invoke, are wrapped in the RuntimeException below.
                getApiLevel = builder.getClass().getClassLoader().loadClass("org.chromium.net.impl.ImplVersion").getMethod("getApiLevel");
            } catch (ClassNotFoundException | NoSuchMethodException e2) {
                // An implementation without version information is accepted.
            }
            if (getApiLevel != null) {
                // The reported level has to be an Integer; its value is not used.
                ((Integer) getApiLevel.invoke(null)).intValue();
            }
        } catch (final ReflectiveOperationException e) {
            throw new RuntimeException("Failed to retrieve Cronet impl API level", e);
        }

        JSONObject options = (JSONObject) context;
        ArrayList list = (ArrayList) items;
        // Options or a non-empty list start the JSON setup, but any list element makes the method
        // throw the exception built from the iterator, so only the options reach the builder.
        if (options != null || !list.isEmpty()) {
            jsonObject = options == null ? new JSONObject() : options;
            Iterator iterator = list.iterator();
            if (iterator.hasNext()) {
                throw Failures.fromIterator(iterator);
            }
        }

        if (jsonObject != null) {
            String s = jsonObject.toString();
            ((NativeContextBuilder) builder).experimentalOptions = s;
        }

        ContextBuilder contextBuilder = (NativeContextBuilder) builder;
        // Uptime is read before the default config is resolved, so the resolution time falls after
        // the timestamp given to the context.
        long uptimeMillis = SystemClock.uptimeMillis();
        // The default config is resolved once per builder and reused on later builds.
        if (contextBuilder.defaultConfig == null) {
            contextBuilder.defaultConfig = ConfigResolver.resolve(contextBuilder.configSource);
        }
        return new CronetUrlRequestContext(contextBuilder, uptimeMillis);
    }

}
