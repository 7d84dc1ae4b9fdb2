/*
 * Routes many single-method callback interfaces through one object. Each callback casts target to
 * the type it expects. Where several behaviours share one interface method, it switches on kind to
 * pick one, and any unmatched kind falls to that method's default branch. A caller must pair the
 * target with a kind that fits the interface it registers the instance with; a mismatch shows up
 * only as a ClassCastException when the callback fires. Both fields are final, so any state read
 * or changed lives in the target or the arguments.
 */
package app.dispatch3;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.system.ErrnoException;
import android.system.Os;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.documentfile.provider.DocumentFile;

import app.media.util.BackendResponse;

import cn.hutool.core.util.ArrayUtil;

import com.google.firebase.encoders.EncodingException;

import app.util.math.MathUtils;
import app.util.math.ByteArrayReader;

import app.media.ranges.RangeUpdateListener;

import io.legado.app.service.DownloadService;
import io.legado.app.ui.association.FileAssociationActivity;
import io.legado.app.ui.book.audio.AudioPlayActivity;
import io.legado.app.ui.book.bookmark.AllBookmarkActivity;
import io.legado.app.ui.book.cache.CacheActivity;
import io.legado.app.ui.book.cacheSelector.BookCacheSelectorActivity;
import io.legado.app.yuedu.release.R;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import me.zhanghai.android.libarchive.Archive;
import me.zhanghai.android.libarchive.ArchiveException;

import app.highlight.LaunchCallback;

import app.span.SpanHelper;
import app.span.SpanListener;
import app.span.SpanState;

import app.runner.CacheStore;
import app.runner.CacheStoreFactory;
import app.runner.ContextExtensions;
import app.runner.DurationFormatter;
import app.runner.TaskRunnable;

import app.function.AppContext;

import app.ui.insets.CompleterSource;
import app.ui.insets.ContentReceiver;
import app.ui.insets.InputContentBuilder;
import app.ui.insets.InputContentBuilderCompat;
import app.ui.insets.InsetsHolder;
import app.ui.insets.InsetsSnapshot;

import app.ui.listeners.InsetsListenerEntry;
import app.ui.listeners.InsetsState;

import app.graphics.InsetsValue;

import app.errors.Failures;

import app.filepicker.ProcessTextItem;

import app.util.CollectionHelpers;
import app.util.CollectionOps;

import results.OpenResult;

import app.transform.Transformed;

import app.dispatch.ActivityResult;
import app.dispatch.ActivityResultListener;

import app.dispatch2.ResultListener;


import transform.Transformer;

import app.data.dao.MultiHandler;
import app.data.dao.SpanHolder;

import app.net.LogRequest;
import app.net.ResponseReader;
import app.net.backend.TransportBackend;
import app.net.request.TransportRequest;

import app.encoding.EncoderHolder;

import app.json.ConstructorProvider;
import app.json.EventHandler;
import app.json.writer.ClassRegistry;
import app.json.writer.ProtoWriter;

import app.reflect.ReflectionHelper;
import app.reflect.HiddenMembers;

import cast.internal.LogTags;

import app.ui.edit.EditorFragment;

import app.coroutine.ScopeHelper;

import app.span.source.SpanSource;

import app.task.TaskDeferred;
import app.viewmodel.BaseViewModel;
import androidx.core.view.MenuProvider;

import app.audio.AudioPlayViewModel;

import app.bookmark.BookmarkCallback;
import app.bookmark.BookmarkViewModel;
import app.bookmark.export.BookmarkExport;

import app.blocks.ResultBlock;

import app.action.ActionBlock;

import app.core.AppContextHolder;
import app.core.LazyViewModel;

import app.lazy.LazyRef;

import app.config.ConfigStore;

import app.streams.StreamBytes;

import app.text.TextCharsets;

import app.sourcecheck.SourceCheckViewModel;

import app.cacheselect.CacheSelectorViewModel;

import app.export.ExportBlock;

import app.camera.control.TextureViewImpl;

import app.callbacks2.SessionConfigHolder;

import app.filter.FilterHelper;

import app.clip.ClipDataHolder;

import app.content.ContentInfoBuilder;

import app.ui.input.InputContentInfoHolder;

import app.download.DownloadFragment;

import app.ui.search.RuleSearchDialog;
import app.ui.search.RuleSearchState;
import app.ui.search.RuleSearchItem;

import app.variants.VariantsHolder;

import app.reader.http.IndexedSource;
import app.reader.http.Provider;

import app.lifecycle.Observer;

import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.select.NodeFilter;

/**
 * One class behind many single-method callbacks; {@code kind} selects which behaviour runs.
 */
public final class IndexedDispatcher
        implements Toolbar.OnMenuItemClickListener, Observer, ActivityResultListener,
        Provider, Archive.SkipCallback, Archive.ReadCallback, CompleterSource,
        EventHandler,
        SpanListener,
        ResultListener, Transformer,
        RangeUpdateListener, NodeFilter {
    /**
     * Selector read only by the switching callbacks. The same number can lead to different
     * branches in different methods: 22 picks the texture branch in completeFuture but the default
     * branch in handleResult.
     */
    public final int kind;
    /**
     * Receiver of every callback, cast to whatever type the called method expects; no method in
     * this class checks it for null.
     */
    public final Object target;

    public IndexedDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 23 reads the span list from a SpanSource and calls consume; every other kind reads it
     * from a SpanHolder and calls consumeData, with position and reader passed through unchanged.
     */
    @Override
    public void dispatchRangeUpdate(long position, ByteArrayReader reader) {
        switch (kind) {
            case 23:
                SpanHelper.consume(position, reader, ((SpanSource) target).spans);
                break;
            default:
                SpanHelper.consumeData(position, reader, ((SpanHolder) target).spans);
                break;
        }
    }

    /**
     * Forwards the argument to the target's invoke and casts the result, so a result of another
     * type throws ClassCastException here rather than in the caller.
     */
    @Override
    public OpenResult apply(Object arg) {
        return (OpenResult) ((AppContext) target).invoke(arg);
    }

    @Override
    public Object filterItem(Object item) {
        switch (kind) {
            case 7: {
                Set<?> set = (HashSet<?>) target;
                String element = (String) item;
                // Acts as a membership filter: an item in the set comes back as is, anything else
                // becomes null; with the set {a, b}, item b yields b and item c yields null.
                return set.contains(element) ? element : null;
            }
            default:
                // Calls the library's private lambda by reflection with the target as the filter,
                // so this branch needs a member with that exact name and parameter list at
                // runtime.
                return HiddenMembers.call(ArrayUtil.class, "lambda$filter$0", new Class<?>[]{cn.hutool.core.lang.Filter.class, Object.class}, (IndexedSource) target, item);
        }
    }

    @Override
    public Object createInstance() {
        switch (kind) {
            case 13: {
                Constructor<?> ctor = (Constructor<?>) target;
                try {
                    // A null argument array is accepted by newInstance as an empty argument list,
                    // so only a constructor with no parameters can succeed here.
                    return ctor.newInstance((Object[]) null);
                } catch (InstantiationException e) {
                    throw new RuntimeException(
                            "Failed to invoke constructor '" + ReflectionHelper.describeConstructor(ctor) + "' with no args",
                            e);
                } catch (InvocationTargetException e) {
                    // The reflection wrapper is dropped so the thrown error carries the exception
                    // the constructor itself raised.
                    throw new RuntimeException(
                            "Failed to invoke constructor '" + ReflectionHelper.describeConstructor(ctor) + "' with no args",
                            e.getCause());
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(
                            "Unexpected IllegalAccessException occurred (Gson 2.13.2). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                            e);
                }
            }
            default: {
                Class<?> clazz = (Class<?>) target;
                try {
                    // Any failure from the shared provider is wrapped with the class name, so
                    // callers see one unchecked exception type whatever went wrong.
                    return ConstructorProvider.instance.newInstance(clazz);
                } catch (Exception e) {
                    throw new RuntimeException(
                            "Unable to create instance of " + clazz + ". "
                                    + "Registering an InstanceCreator or a TypeAdapter for this type, "
                                    + "or adding a no-args constructor may fix this problem.",
                            e);
                }
            }
        }
    }

    /**
     * Scales the frame by timescale, divides by one million with integer truncation, then clamps
     * to the valid index range. Example: frame 2,500,000, timescale 30 and frameCount 50 give 75,
     * which clamps to 49; a negative product clamps to 0. Multiplying before dividing keeps the
     * fractional part from being lost early.
     */
    @Override
    public long clampFrame(long frame) {
        SpanState state = (SpanState) target;
        return MathUtils.clamp(
                frame * state.timescale / 1000000L,
                0L,
                state.frameCount - 1L);
    }

    /**
     * Posts the log request as gzip-compressed JSON and turns the outcome into a BackendResponse
     * with a status code, an optional redirect URL and a delay. Failures while writing the body
     * become synthetic status codes. Failures after that, such as reading the response, propagate
     * as IOException.
     */
    public BackendResponse sendRequest(TransportRequest r) throws IOException {
        BackendResponse backendResponse;
        TransportBackend cctTransportBackend = (TransportBackend) target;
        // The request's storage field holds the endpoint URL, target holds an optional API key and
        // lock holds the payload; these casts fail immediately if a request is built any other
        // way.
        URL url = (URL) r.storage;

        if (Log.isLoggable(LogTags.tag("CctTransportBackend"), 4)) {
            String.format("Making request to: %s", url);
        }

        HttpURLConnection openConnection = (HttpURLConnection) url.openConnection();
        // The connect timeout is fixed at thirty seconds, while the read timeout comes from the
        // backend. Redirects are not followed automatically, so the redirect branch below can hand
        // the Location back to the caller.
        openConnection.setConnectTimeout(30000);
        openConnection.setReadTimeout(cctTransportBackend.readTimeout);
        openConnection.setDoOutput(true);
        openConnection.setInstanceFollowRedirects(false);
        openConnection.setRequestMethod("POST");
        openConnection.setRequestProperty("User-Agent", "datatransport/3.1.9 android/");
        // The body is declared as gzip JSON, and gzip is offered for the reply, which is why the
        // success branch checks Content-Encoding before decoding.
        openConnection.setRequestProperty("Content-Encoding", "gzip");
        openConnection.setRequestProperty("Content-Type", "application/json");
        openConnection.setRequestProperty("Accept-Encoding", "gzip");

        String str = (String) r.target;
        // The API key header is sent only when a key is present; a null key just omits it.
        if (str != null) {
            openConnection.setRequestProperty("X-Goog-Api-Key", str);
        }
        // Closing both streams at the end of this block writes the gzip trailer, so the complete
        // body is sent before the response code is read.
        try (OutputStream outputStream = openConnection.getOutputStream();
                GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream)) {

            EncoderHolder encoderHolder = cctTransportBackend.encoder;
            LogRequest logRequest = (LogRequest) r.lock;
            BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(gZIPOutputStream));
            ClassRegistry classRegistry = (ClassRegistry) encoderHolder.delegate;
            // The writer takes its indent, line separator and two flags from the encoder's
            // registry, so the output format follows that configuration.
            ProtoWriter protoWriter = new ProtoWriter(bufferedWriter, classRegistry.indent, classRegistry.lineSeparator,
                    classRegistry.flag1, classRegistry.flag2);
            protoWriter.encode(logRequest);
            protoWriter.finish();
            // The BufferedWriter is not among the resources closed by the try, so this flush is
            // what pushes its buffered characters into the gzip stream before that stream closes.
            protoWriter.writer.flush();
        } catch (ConnectException | UnknownHostException e) {
            Log.isLoggable(LogTags.tag("CctTransportBackend"), 6);
            return new BackendResponse(500, null, 0L);
        } catch (EncodingException | IOException e) {
            Log.isLoggable(LogTags.tag("CctTransportBackend"), 6);
            return new BackendResponse(400, null, 0L);
        }

        // Nothing below is caught. For example, a redirect without a Location header makes new URL
        // throw MalformedURLException, which leaves this method as an IOException.
        int responseCode = openConnection.getResponseCode();
        Integer valueOf = responseCode;
        if (Log.isLoggable(LogTags.tag("CctTransportBackend"), 4)) {
            String.format("Status Code: %d", valueOf);
        }
        LogTags.checkHeader(openConnection.getHeaderField("Content-Type"), "CctTransportBackend", "Content-Type: %s");
        LogTags.checkHeader(openConnection.getHeaderField("Content-Encoding"), "CctTransportBackend",
                "Content-Encoding: %s");

        // Only 301, 302 and 307 count as redirects. A 307 with a Location yields (307, that URL,
        // 0); any other non-200 code, such as 404 or 308, yields (code, null, 0).
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            String headerField = openConnection.getHeaderField("Location");
            backendResponse = new BackendResponse(responseCode, new URL(headerField), 0L);
        } else if (responseCode != 200) {
            backendResponse = new BackendResponse(responseCode, null, 0L);
        } else {
            // The reply is decompressed only when the header is exactly "gzip"; otherwise the raw
            // stream is parsed as is.
            try (
                    InputStream inputStream = openConnection.getInputStream();
                    InputStream inputStream2 = "gzip".equals(openConnection.getHeaderField("Content-Encoding"))
                            ? new GZIPInputStream(inputStream)
                            : inputStream
            ) {
                // The delay comes from the parsed response body and is the only part of the body
                // kept in the result.
                long delay = ResponseReader.parse(new BufferedReader(new InputStreamReader(inputStream2))).delay;
                backendResponse = new BackendResponse(responseCode, null, delay);
            }
        }
        return backendResponse;
    }

    /**
     * Handles a result delivered to the target. Some branches take an ActivityResult, and the
     * others take a ProcessTextItem carrying a chosen URI and request code.
     */
    @Override
    public void handleResult(Object obj) {
        switch (kind) {
            case 3: {
                EditorFragment fragment = (EditorFragment) target;
                ActivityResult result = (ActivityResult) obj;
                Intent data = result.data;
                // -1 is Activity.RESULT_OK; any other result code leaves the editor untouched.
                if (result.resultCode == -1) {
                    EditText editText = fragment.activeEditText;
                    // Without a remembered text field, the user only gets a toast and the returned
                    // text is dropped.
                    if (editText == null) {
                        DurationFormatter.toast(R.string.focus_lost_on_textbox, fragment);
                    } else {
                        editText.requestFocus();
                        if (data != null) {
                            // The text is replaced only when the extra is present, so a result
                            // without it keeps the current text.
                            String text = data.getStringExtra("text");
                            if (text != null) {
                                editText.setText(text);
                            }
                        }
                        if (data != null) {
                            // This runs after setText so the length is that of the new text. The
                            // cursor is applied only within [0, length): with five characters, 4
                            // is applied, while 5 and the default -1 are ignored.
                            int cursorPosition = data.getIntExtra("cursorPosition", -1);
                            if (cursorPosition >= 0 && cursorPosition < editText.getText().length()) {
                                editText.setSelection(cursorPosition);
                            }
                        }
                    }
                }
                return;
            }
            case 5: {
                FileAssociationActivity activity = (FileAssociationActivity) target;
                ProcessTextItem item = (ProcessTextItem) obj;
                // Nothing happens unless the launching intent carries data. A chosen URI is saved
                // and passed on; with none, help text is shown from an asset and handleFile
                // receives null.
                Uri data = activity.getIntent().getData();
                if (data != null) {
                    Uri uri = item.uri;
                    if (uri != null) {
                        ConfigStore.saveUri(uri.toString());
                        activity.handleFile(uri, data);
                    } else {
                        InputStream stream;
                        try {
                            stream = activity.getAssets().open("storageHelp.md");
                        } catch (IOException e) {
                            // sneakyThrow never returns normally; the throw only satisfies the
                            // compiler's flow analysis.
                            throw sneakyThrow(e);
                        }
                        // The asset bytes are decoded as UTF-8 before being shown.
                        byte[] bytes = StreamBytes.readBytes(stream);
                        DurationFormatter.showHelp(activity, new String(bytes, TextCharsets.UTF_8));
                        activity.handleFile(null, data);
                    }
                }
                return;
            }
            case 9: {
                AudioPlayActivity activity = (AudioPlayActivity) target;
                ActivityResult result = (ActivityResult) obj;
                // Only RESULT_OK starts the view model's task; any other result does nothing.
                if (result.resultCode == -1) {
                    AudioPlayViewModel viewModel = activity.getViewModel();
                    BaseViewModel.execute(viewModel, null, null, new ActionBlock(24, viewModel, null), 31);
                }
                return;
            }
            case 17: {
                LazyViewModel viewModelLazy = ((AllBookmarkActivity) target).viewModelLazy;
                ProcessTextItem item = (ProcessTextItem) obj;
                Uri uri = item.uri;
                // Request code 1 and request code 2 each start an export with their own variant
                // numbers for the export, error and success blocks; any other code, or a null URI,
                // does nothing.
                if (uri != null) {
                    int requestCode = item.requestCode;
                    if (requestCode != 1) {
                        if (requestCode == 2) {
                            BookmarkViewModel viewModel = (BookmarkViewModel) viewModelLazy.getValue();
                            TaskDeferred task = BaseViewModel.execute(viewModel, null, null,
                                    new BookmarkExport(uri, null, 2), 31);
                            ResultBlock errorBlock = new ResultBlock(3, null, 6);
                            task.errorHandler = new MultiHandler(null, errorBlock);
                            BookmarkCallback finishBlock = new BookmarkCallback(viewModel, null, 1);
                            task.successHandler = new MultiHandler(null, finishBlock);
                        }
                    } else {
                        BookmarkViewModel viewModel = (BookmarkViewModel) viewModelLazy.getValue();
                        TaskDeferred task = BaseViewModel.execute(viewModel, null, null,
                                new BookmarkExport(uri, null, 1), 31);
                        ResultBlock errorBlock = new ResultBlock(3, null, 5);
                        task.errorHandler = new MultiHandler(null, errorBlock);
                        BookmarkCallback finishBlock = new BookmarkCallback(viewModel, null, 0);
                        task.successHandler = new MultiHandler(null, finishBlock);
                    }
                }
                return;
            }
            case 18: {
                SourceCheckViewModel fragment = (SourceCheckViewModel) target;
                ProcessTextItem item = (ProcessTextItem) obj;
                Uri uri = item.uri;
                if (uri != null) {
                    // A content URI is stored as its string under "fontFolder" and opened as a
                    // document tree. Any other URI is stored and loaded by its path, and a null
                    // path stores nothing.
                    if (DurationFormatter.isContentUri(uri)) {
                        String uriString = uri.toString();
                        ContextExtensions.putPrefString("fontFolder", uriString, fragment);
                        DocumentFile document = DocumentFile.fromTreeUri(fragment.requireContext(), uri);
                        fragment.loadFolder(ContextExtensions.wrapDocument(document));
                    } else {
                        String path = uri.getPath();
                        if (path != null) {
                            ContextExtensions.putPrefString("fontFolder", path, fragment);
                            fragment.loadPath(path);
                        }
                    }
                }
                return;
            }
            case 21: {
                CacheActivity activity = (CacheActivity) target;
                String pathKey = activity.exportPathKey;
                ProcessTextItem item = (ProcessTextItem) obj;
                int requestCode = item.requestCode;
                Uri uri = item.uri;
                // exportPath stays empty unless a value was also written to the cache under
                // pathKey, and it is used only when selected is true.
                String exportPath = "";
                boolean selected;
                if (uri != null) {
                    if (DurationFormatter.isContentUri(uri)) {
                        CacheStore cache = CacheStoreFactory.get(15, null);
                        String uriString = uri.toString();
                        cache.put(pathKey, uriString);
                        exportPath = uri.toString();
                        selected = true;
                    } else {
                        String path = uri.getPath();
                        if (path == null) {
                            selected = false;
                        } else {
                            CacheStoreFactory.get(15, null).put(pathKey, path);
                            exportPath = path;
                            selected = true;
                        }
                    }
                } else {
                    selected = false;
                }
                if (selected) {
                    // The custom export runs only when enableCustomExport is true and exportType
                    // is 1. With the defaults of false and 0, the plain export runs.
                    if (ContextExtensions.getPrefBoolean(AppContextHolder.getContext(), "enableCustomExport", false)
                            && ContextExtensions.getPrefInt(0, AppContextHolder.getContext(), "exportType") == 1) {
                        activity.startCustomExport(requestCode, exportPath);
                    } else {
                        activity.startExport(requestCode, exportPath);
                    }
                }
                return;
            }
            default: {
                BookCacheSelectorActivity activity = (BookCacheSelectorActivity) target;
                ProcessTextItem item = (ProcessTextItem) obj;
                Uri uri = item.uri;
                // The fallback branch passes a chosen URI to the selector's export block and
                // ignores a null URI.
                if (uri != null) {
                    CacheSelectorViewModel viewModel = activity.viewModel;
                    BaseViewModel.execute(viewModel, null, null, new ExportBlock(viewModel, activity, uri, null, 25), 31);
                }
                return;
            }
        }
    }

    /**
     * Delivers content committed by an input method to the edit text, attaching the input content
     * info when it is available.
     */
    public boolean commitContentInput(ClipDataHolder holder, int flags, Bundle b) {
        AppCompatEditText editText = (AppCompatEditText) target;
        int sdkInt = Build.VERSION.SDK_INT;
        // When flag bit 1 is set on API 25 or later, permission is requested first, and a failure
        // returns false before anything is delivered. The extras bundle is copied so the caller's
        // bundle is not changed.
        if (sdkInt >= 25 && (flags & 1) != 0) {
            try {
                ((InputContentInfoHolder) holder.target).requestPermission();
            } catch (Exception e) {
                return false;
            }
            Parcelable parcelable = (Parcelable) ((InputContentInfoHolder) holder.target).unwrap();
            if (b == null) {
                b = new Bundle();
            } else {
                b = new Bundle(b);
            }
            // The content info is attached under this key so the receiver can read it back from
            // the extras.
            b.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }

        InputContentInfoHolder info = (InputContentInfoHolder) holder.target;
        // Wraps the content URI in a ClipData labelled with the content's description.
        ClipData linkUri = new ClipData(info.getDescription(), new ClipData.Item(info.getContentUri()));
        InputContentBuilder compatInputContentBuilder;
        // API 31 and later use the platform-backed builder; earlier versions set the same clip and
        // source on the compat builder, and both then get the link URI and extras.
        if (sdkInt >= 31) {
            compatInputContentBuilder = new ContentInfoBuilder(linkUri, 2);
        } else {
            InputContentBuilderCompat builderCompat = new InputContentBuilderCompat();
            compatInputContentBuilder = builderCompat;
            builderCompat.clip = linkUri;
            builderCompat.source = 2;
        }

        compatInputContentBuilder.setLinkUri(info.getLinkUri());
        compatInputContentBuilder.setExtras(b);

        // Returns true only when the receive call hands back null.
        return ContentReceiver.performReceiveContent(editText, compatInputContentBuilder.build()) == null;
    }

    @Override
    public FilterResult head(Node node, int i) {
        // Calls jsoup Element's private lambda by reflection, passing the AtomicBoolean target, so
        // the result depends on that member existing with this exact signature.
        return (FilterResult) HiddenMembers.call(Element.class, "lambda$hasText$1", new Class<?>[]{AtomicBoolean.class, Node.class, int.class}, (AtomicBoolean) target, node, i);
    }

    /**
     * Combines two inset types, both with and without visibility taken into account, and compares
     * them with the last values stored in the state. The window insets are returned unchanged in
     * every case.
     */
    @Override
    public InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot windowInsets) {
        InsetsState state = (InsetsState) target;
        ArrayList entries = state.entries;
        InsetsHolder impl = windowInsets.impl;
        InsetsValue insets = InsetsValue.combine(impl.getInsets(519), impl.getInsets(64));
        InsetsValue ignoringInsets = InsetsValue.combine(
                impl.getInsetsIgnoringVisibility(519),
                impl.getInsetsIgnoringVisibility(64));
        // Unchanged insets skip the walk entirely, so repeated dispatches of the same values cost
        // only two comparisons.
        if (!insets.equals(state.lastInsets) || !ignoringInsets.equals(state.lastIgnoringInsets)) {
            state.lastInsets = insets;
            state.lastIgnoringInsets = ignoringInsets;
            // Both stored values are updated before the walk, and entries are visited from last to
            // first.
            for (int size = entries.size() - 1; size >= 0; size--) {
                ArrayList listeners = ((InsetsListenerEntry) entries.get(size)).listeners;
                int last = listeners.size() - 1;
                // A registered listener list that is not empty ends in an error here.
                if (last >= 0) {
                    throw Failures.forElement(last, listeners);
                }
            }
        }
        return windowInsets;
    }

    /**
     * Handles a toolbar item for the target chosen by kind.
     */
    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        switch (kind) {
            case 2: {
                DownloadFragment fragment = (DownloadFragment) target;
                int itemId = menuItem.getItemId();
                if (itemId == R.id.menu_download) {
                    BaseBundle bundle = fragment.arguments;
                    // Both the url and name arguments are required; if either is missing, the item
                    // does nothing and still reports that it was handled.
                    String string = bundle != null ? bundle.getString("url") : null;
                    BaseBundle bundle2 = fragment.arguments;
                    String string2 = bundle2 != null ? bundle2.getString("name") : null;
                    if (string != null && string2 != null) {
                        Context context = fragment.requireContext();
                        Intent intent = new Intent(context, DownloadService.class);
                        intent.setAction("start");
                        intent.putExtra("url", string);
                        intent.putExtra("fileName", string2);
                        // The service gets action "start", the url, the file name as fileName, and
                        // an explicit null sourceUrl.
                        intent.putExtra("sourceUrl", (String) null);
                        context.startService(intent);
                        DurationFormatter.toast(R.string.download_start, fragment);
                    }
                } else if (itemId == R.id.menu_all_versions) {
                    TaskDeferred task = VariantsHolder.lazyProvider.getValue()
                            .getAllVariants(ScopeHelper.scopeOf(fragment));
                    // Success and failure each get their own callback bound to the fragment,
                    // numbered 17 and 18.
                    TaskDeferred.onSuccess(task, new LaunchCallback(17, fragment, null));
                    LaunchCallback errorCallback = new LaunchCallback(18, fragment, null);
                    task.errorHandler = new MultiHandler(null, errorCallback);
                }
                // This branch returns true for every item ID, including ones it does not
                // recognise, unlike the dialog branch.
                return true;
            }
            case 4: {
                RuleSearchDialog dialog = (RuleSearchDialog) target;
                LazyRef adapterLazy = dialog.adapterLazy;
                int itemId2 = menuItem.getItemId();
                if (itemId2 == R.id.menu_expand_all) {
                    RuleSearchState ruleSearchState = (RuleSearchState) adapterLazy.getValue();
                    // Expand all adds every group key to the expanded set and collapse all clears
                    // it. Each then rebuilds before refreshing so the refreshed view sees the new
                    // grouping.
                    ruleSearchState.dialog.expandedGroups.addAll((Collection) ((Map) ruleSearchState.groups).keySet());
                    ruleSearchState.rebuild();
                    ruleSearchState.refresh();
                    return true;
                } else if (itemId2 == R.id.menu_collapse_all) {
                    RuleSearchState ruleSearchState2 = (RuleSearchState) adapterLazy.getValue();
                    ruleSearchState2.dialog.expandedGroups.clear();
                    ruleSearchState2.rebuild();
                    ruleSearchState2.refresh();
                    return true;
                } else if (itemId2 == R.id.menu_copy_source_urls) {
                    if (!dialog.results.isEmpty()) {
                        Iterable<RuleSearchItem> items = (Iterable<RuleSearchItem>) dialog.results;
                        // The list is sized from the results, with 10 as the fallback capacity.
                        ArrayList arrayList = new ArrayList(CollectionHelpers.sizeOrDefault(items, 10));
                        for (RuleSearchItem ruleSearchItem : items) {
                            arrayList.add(ruleSearchItem.sourceUrl);
                        }
                        // Duplicate URLs are removed before joining with newlines, so results a,
                        // b, a are copied as a and b on separate lines.
                        List urls = CollectionOps.distinct(arrayList);
                        ContextExtensions.copyText(dialog.requireContext(),
                                CollectionOps.joinToString((Iterable) urls, "\n", null, null, null, 62));
                    }
                    return true;
                } else if (itemId2 == R.id.menu_export_sources) {
                    if (!dialog.results.isEmpty()) {
                        Iterable<RuleSearchItem> items = (Iterable<RuleSearchItem>) dialog.results;
                        ArrayList arrayList = new ArrayList(CollectionHelpers.sizeOrDefault(items, 10));
                        for (RuleSearchItem ruleSearchItem : items) {
                            arrayList.add(ruleSearchItem.sourceUrl);
                        }
                        dialog.exportSources(CollectionOps.distinct(arrayList));
                    }
                    return true;
                } else if (itemId2 != R.id.menu_close) {
                    return false;
                } else {
                    dialog.dismiss();
                    return true;
                }
            }
            default: {
                MenuProvider dispatcher = (MenuProvider) target;
                // The item is forwarded to the menu provider, and true is returned whatever the
                // provider does.
                dispatcher.onMenuItemSelected(menuItem);
                return true;
            }
        }
    }

    @Override
    public ByteBuffer onRead(long offset, Object arg1) throws ArchiveException {
        // The same target buffer is reused for every read: clear prepares it for writing, Os.read
        // fills it from the descriptor, and flip exposes only the bytes read. The next read
        // therefore overwrites what the previous call returned.
        ByteBuffer buffer = (ByteBuffer) target;
        buffer.clear();
        try {
            Os.read((FileDescriptor) arg1, buffer);
        } catch (ErrnoException e) {
            // Both read failures are wrapped with the same code and operation name.
            throw new me.zhanghai.android.libarchive.ArchiveException(-30, "Os.read", e);
        } catch (InterruptedIOException e) {
            throw new me.zhanghai.android.libarchive.ArchiveException(-30, "Os.read", e);
        }
        buffer.flip();
        return buffer;
    }

    @Override
    public long onSkip(long i, Object arg1, long arg2) throws ArchiveException {
        // Skips the requested count in the in-memory stream and returns how many bytes were
        // actually skipped. With 10 bytes left, a request for 25 returns 10, and a negative
        // request returns 0.
        InputStream stream = (ByteArrayInputStream) target;
        try {
            return stream.skip(arg2);
        } catch (IOException e) {
            throw new me.zhanghai.android.libarchive.ArchiveException(-30, "InputStream.skip", e);
        }
    }

    @Override
    public Object completeFuture(CallbackToFutureAdapter.Completer completer) {
        // The returned string becomes the future's debug tag, and the completer is kept so the
        // future can be completed later.
        switch (kind) {
            case 0:
                ((SurfaceOutput) target).closeCompleter = completer;
                return "SurfaceOutputImpl close future complete";
            case 22:
                ((TextureViewImpl) target).nextFrameCompleter.set(completer);
                return "textureViewImpl_waitForNextFrame";
            default: {
                SessionConfigHolder holder = (SessionConfigHolder) target;
                // The completer travels inside the runnable, so the future completes on the
                // holder's executor rather than in this call.
                holder.executor.execute(new TaskRunnable(holder, 22, completer));
                return "updateSessionConfigAsync";
            }
        }
    }

    @Override
    public FilterResult tail(Node node, int i) {
        // Delegates to the shared default tail handling.
        return FilterHelper.defaultTail(this, node, i);
    }

    @Override
    public Object transform(Object arg) {
        // Forwards to the target's invoke like apply, casting the result before returning it.
        return (Transformed) ((AppContext) target).invoke(arg);
    }

    // Lets a checked exception pass through a callback that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the checked exception is thrown unchanged and no
        // return value is ever produced.
        throw (T) thrown;
    }
}
