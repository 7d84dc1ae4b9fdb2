/*
 * Bundles many unrelated single-method callbacks in one class, and the methods shared by several
 * uses (apply, onResult, onBindEditText) choose their behaviour from the kind fixed at
 * construction. Static helpers read and write platform fields and adapt streams and channels to
 * the desugared types. The callbacks filter ID3 frame IDs, shut down an executor, and hand a
 * camera request a Surface backed by a detached SurfaceTexture. Others strip a marker-separated
 * JSON header suffix from request URIs and install those headers on the shared HTTP factory, store
 * or import from a picked folder, and fill WebDAV preference fields.
 */
package app.selvovio;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.os.Build;
import android.text.Editable;
import android.view.Surface;
import android.widget.EditText;
import android.window.OnBackInvokedDispatcher;

import androidx.documentfile.provider.DocumentFile;
import androidx.preference.EditTextPreference;

import app.activity.ResultCallback;

import app.base.AppContextHolder;

import app.camera.CameraSurfaceProvider;
import app.camera.CameraSurfaceRequest;

import app.common.CueConsumer;

import app.config.AppSettings;

import app.convert.Converter;

import app.datasource.ReadConfigDialog;
import app.datasource.RequestSpec;

import app.executor.Executors2;

import mapping.Mapper;


import app.jvm.Intrinsics;

import app.metadata.ProcessTextItem;

import app.network.HttpClientRepository;


import app.player.PlayerHelper;


import script.JsString;

import app.surface.SurfaceReleaser;

import tasks.ResultTaskImpl;
import app.task.TaskContinuation;

import app.cues.CueGroup;

import j$.nio.channels.DesugarChannels;
import j$.util.stream.IntStream;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.channels.FileChannel;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.regex.Pattern;

import kotlin.io.FilesKt;

import kotlin.text.Charsets;
import textutils.StringUtils;

import app.runner.ContextExtensions;
import app.runner.DurationFormatter;
import utils.FileHelper;
import app.runner.GsonUtils;

import app.book.cache.ImportListAdapter;

import app.ui.dialog.MiscHelpers;

import kotlin.ResultKt;

import app.support3.SegmentPool;

import app.result.ResultUtils;
import kotlin.Unit;

public final class MultiTypeHandler
        implements ResultCallback, EditTextPreference.OnBindEditTextListener,
        CameraSurfaceProvider, Converter,
        TaskContinuation, Mapper, ReadConfigDialog, CueConsumer, ProcessTextItem {

    /**
     * Selects the branch in apply (7, 8, else), onResult (16, 17, else) and onBindEditText (14,
     * 15, else); the other callbacks ignore it.
     */
    public final int kind;

    public MultiTypeHandler(int kin) {
        this.kind = kin;
    }

    public static int getColorMode(Configuration configuration) {
        return configuration.colorMode;
    }

    public static OnBackInvokedDispatcher asBackInvokedDispatcher(Object obj) {
        return (OnBackInvokedDispatcher) obj;
    }

    /**
     * The channel passes through DesugarChannels so that the result can be used as a java.nio
     * FileChannel.
     */
    public static FileChannel toFileChannel(FileOutputStream fileOutputStream) {
        return DesugarChannels.convertMaybeLegacyFileChannelFromLibrary(fileOutputStream.getChannel());
    }

    /**
     * codePoints yields one value per Unicode code point and joins surrogate pairs, while
     * charStream below yields each UTF-16 char separately; a character outside the basic plane
     * gives one value here and two there.
     */
    public static IntStream codePointStream(CharSequence obj) {
        return IntStream.VivifiedWrapper.convert(obj.codePoints());
    }

    public static void setColorMode(Configuration configuration, int value) {
        configuration.colorMode = value;
    }

    public static String[] getSplitNames(ApplicationInfo applicationInfo) {
        return applicationInfo.splitNames;
    }

    public static IntStream charStream(CharSequence obj) {
        return IntStream.VivifiedWrapper.convert(obj.chars());
    }

    // accepts COMM and MLLT frames (any last letter for major version 2)
    @Override
    public boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        int commPrefix;
        int commSuffix;
        boolean matches = true;
        if (id0 == 67 && id1 == 79 && id2 == 77) {
            commPrefix = 1;
        } else {
            commPrefix = 0;
        }
        // Example at major version 3: ids C, O, M, M set both flags and return true, while C, O,
        // M, B fail the suffix test, then fail the MLLT test and return false.
        if (id3 != 77 && majorVersion != 2) {
            commSuffix = 0;
        } else {
            commSuffix = 1;
        }
        if (commPrefix != 0 && commSuffix != 0) {
            return true;
        }
        // Reached only when COMM did not match; matches stays true only if the first three ids
        // spell MLL and the fourth is T or the version is 2.
        if (!(id0 == 77 && id1 == 76 && id2 == 76) || (id3 != 84 && majorVersion != 2)) {
            matches = false;
        }
        return matches;
    }


    @Override
    public void accept(Object arg) {
        // The argument must be an ExecutorService or the cast throws; shutdown refuses new
        // submissions while tasks already queued still run.
        ExecutorService source = (ExecutorService) arg;
        source.shutdown();
    }

    @Override
    public Object apply(Object obj) {
        // Kinds 7 and 8 read startTimeUs and durationUs from a CueGroup; any other kind returns
        // the argument unchanged after the cast, so an object that is not a JsString throws
        // ClassCastException.
        switch (kind) {
            case 7:
                return ((CueGroup) obj).startTimeUs;
            case 8:
                return ((CueGroup) obj).durationUs;
            default:
                return (JsString) obj;
        }
    }

    @Override
    public void onSurfaceRequested(CameraSurfaceRequest request) {
        // The texture's buffers are sized to the requested resolution, and the texture is detached
        // so it is not tied to a GL context while the camera fills it.
        SurfaceTexture texture = new SurfaceTexture(0);
        texture.setDefaultBufferSize(request.resolution.getWidth(), request.resolution.getHeight());
        texture.detachFromGLContext();
        Surface surface = new Surface(texture);
        // Through the direct executor, the release callback runs on whichever thread completes the
        // request, and it receives both the surface and the texture.
        request.provideSurface(surface, Executors2.directExecutor(), new SurfaceReleaser(surface, 0, texture));
    }

    @Override
    public Uri resolveReportedUri(Uri uri) {
        return uri;
    }

    @Override
    public RequestSpec resolveDataSpec(RequestSpec state) {
        Intrinsics.checkNotNullParameter(state, "it");
        String rootStr = state.uri.toString();
        Intrinsics.checkNotNullExpressionValue(rootStr, "toString(...)");
        // request headers may follow the marker as json
        if (StringUtils.contains(rootStr, "🚧", false)) {
            rootStr = state.uri.toString();
            Intrinsics.checkNotNullExpressionValue(rootStr, "toString(...)");
            // Only the first two pieces are used: the first becomes the request URI and the second
            // the JSON header map, and any further pieces are ignored.
            List strList = StringUtils.split(rootStr, new String[]{"🚧"}, 0, 6);
            Uri url = Uri.parse((String) strList.get(0));
            // Every other field is copied, and the spec is built before the headers are parsed, so
            // a header failure still returns the stripped URI; for example,
            // media-uri🚧{"Referer":"r"} yields URI media-uri and header Referer=r.
            RequestSpec spec = new RequestSpec(url, state.uriPositionOffset, state.httpMethod, state.httpBody,
                    state.httpRequestHeaders, state.position, state.length,
                    state.key, state.flags);
            // A missing second piece makes get(1) throw, which the catch below absorbs the same
            // way as bad JSON.
            try {
                Object result = GsonUtils.getGsonHolder2().fromJson((String) strList.get(1),
                        PlayerHelper.headerMapType.getValue());
                Intrinsics.checkNotNullExpressionValue(result, "fromJson(...)");
                final Map map = (Map) result;
                // The headers are stored on the shared factory's request properties, not in the
                // returned spec.
                PlayerHelper.httpDataSourceFactory.getValue()
                        .requestProperties.set(map);
            } catch (Exception e) {
                // malformed headers are ignored
            }
            return spec;
        }
        return state;
    }

    @Override
    public ResultTaskImpl then(Object obj) {
        // The argument is cast, so another type throws, but it is not otherwise used; the task
        // returned is already completed with a null result.
        HttpClientRepository repository = (HttpClientRepository) obj;
        return SegmentPool.completedTask(null);
    }

    @Override
    public void onResult(Object obj) {
        // Every branch does nothing when the picked item has no URI.
        app.filepicker.ProcessTextItem item = (app.filepicker.ProcessTextItem) obj;
        Intrinsics.checkNotNullParameter(item, "it");
        Uri treeUri = item.uri;
        switch (this.kind) {
            // A content URI is stored as its full string, while any other scheme stores only its
            // path component.
            case 16:
                if (treeUri != null) {
                    if (DurationFormatter.isContentScheme(treeUri)) {
                        AppSettings instance = AppSettings.INSTANCE;
                        AppSettings.setDirectoryPath(treeUri.toString());
                    } else {
                        AppSettings instance = AppSettings.INSTANCE;
                        AppSettings.setDirectoryPath(treeUri.getPath());
                    }
                }
                return;

            // Imports data from the picked folder; each file runs in its own try, so a failed
            // import shows its message and the others still run.
            case 17: {
                if (treeUri != null) {
                    Pattern pattern = ImportListAdapter.pattern;
                    Context context = AppContextHolder.getContext();
                    boolean contentScheme = DurationFormatter.isContentScheme(treeUri);
                    // Unit marks success and createFailure wraps the throwable, as Kotlin's
                    // runCatching does, so exceptionOrNull later yields only a failure.
                    Unit unit = Unit.INSTANCE;
                    if (contentScheme) {
                        // Files are handled in listing order and matched by exact, case-sensitive
                        // name, and files with other names are skipped.
                        DocumentFile[] documents = DocumentFile.fromTreeUri(context, treeUri).listFiles();
                        if (documents != null) {
                            for (DocumentFile document : documents) {
                                String name = document.getName();
                                if (name != null) {
                                    switch (name) {
                                        case "myBookShelf.json": {
                                            Object result;
                                            try {
                                                Uri uri = document.getUri();
                                                Intrinsics.checkNotNullExpressionValue(uri, "getUri(...)");
                                                // The success toast appends whatever the import call
                                                // returns to a fixed prefix.
                                                DurationFormatter.showToast(context,
                                                        "\u6210\u529f\u5bfc\u5165\u4e66\u67b6"
                                                        + ImportListAdapter.importBookshelf(
                                                                DurationFormatter.readText(context, uri)));
                                                result = unit;
                                            } catch (Throwable th) {
                                                result = ResultKt.createFailure(th);
                                            }
                                            Throwable failure = ResultUtils.exceptionOrNull(result);
                                            if (failure != null) {
                                                // On failure the text shown is a fixed prefix, a
                                                // newline, and then the exception's localized
                                                // message.
                                                MiscHelpers.launchConcatenated(context,
                                                        "\u5bfc\u5165\u4e66\u67b6\u5931\u8d25\n",
                                                        failure.getLocalizedMessage());
                                            }
                                            break;
                                        }
                                        case "myBookReplaceRule.json": {
                                            Object result;
                                            try {
                                                Uri uri = document.getUri();
                                                Intrinsics.checkNotNullExpressionValue(uri, "getUri(...)");
                                                DurationFormatter.showToast(context,
                                                        "\u6210\u529f\u5bfc\u5165\u66ff\u6362\u89c4\u5219"
                                                        + ImportListAdapter.importReplaceRules(
                                                                DurationFormatter.readText(context, uri)));
                                                result = unit;
                                            } catch (Throwable th) {
                                                result = ResultKt.createFailure(th);
                                            }
                                            Throwable failure = ResultUtils.exceptionOrNull(result);
                                            if (failure != null) {
                                                MiscHelpers.launchConcatenated(context,
                                                        "\u5bfc\u5165\u66ff\u6362\u89c4\u5219\u5931\u8d25\n",
                                                        failure.getLocalizedMessage());
                                            }
                                            break;
                                        }
                                        case "myBookSource.json": {
                                            Object result;
                                            try {
                                                Uri uri = document.getUri();
                                                Intrinsics.checkNotNullExpressionValue(uri, "getUri(...)");
                                                DurationFormatter.showToast(context,
                                                        "\u6210\u529f\u5bfc\u5165\u4e66\u6e90"
                                                        + ImportListAdapter.importBookSources(
                                                                DurationFormatter.readText(context, uri)));
                                                result = unit;
                                            } catch (Throwable th) {
                                                result = ResultKt.createFailure(th);
                                            }
                                            Throwable failure = ResultUtils.exceptionOrNull(result);
                                            if (failure != null) {
                                                MiscHelpers.launchConcatenated(context,
                                                        "\u5bfc\u5165\u6e90\u5931\u8d25\n",
                                                        failure.getLocalizedMessage());
                                            }
                                            break;
                                        }
                                        default:
                                            break;
                                    }
                                }
                            }
                        }
                    } else {
                        // For a plain path the three files are read in a fixed order: bookshelf,
                        // then sources, then replacement rules.
                        String path = treeUri.getPath();
                        if (path != null) {
                            File uploadFile = new File(path);
                            Object result;
                            try {
                                // If this file cannot be read, readText throws and the failure
                                // branch below shows its message instead of skipping silently.
                                String readConfig3 = FilesKt.readText(
                                        FileHelper.INSTANCE.getFile(uploadFile, "myBookShelf.json"), Charsets.UTF_8);
                                DurationFormatter.showToast(context,
                                        "\u6210\u529f\u5bfc\u5165\u4e66\u67b6" + ImportListAdapter.importBookshelf(readConfig3));
                                result = unit;
                            } catch (Throwable th) {
                                result = ResultKt.createFailure(th);
                            }
                            Throwable failure = ResultUtils.exceptionOrNull(result);
                            if (failure != null) {
                                MiscHelpers.launchConcatenated(context, "\u5bfc\u5165\u4e66\u67b6\u5931\u8d25\n",
                                        failure.getLocalizedMessage());
                            }
                            Object result2;
                            try {
                                String readConfig4 = FilesKt.readText(
                                        ContextExtensions.getFile(uploadFile, "myBookSource.json"), Charsets.UTF_8);
                                DurationFormatter.showToast(context,
                                        "\u6210\u529f\u5bfc\u5165\u4e66\u6e90" + ImportListAdapter.importBookSources(readConfig4));
                                result2 = unit;
                            } catch (Throwable th) {
                                result2 = ResultKt.createFailure(th);
                            }
                            Throwable failure2 = ResultUtils.exceptionOrNull(result2);
                            if (failure2 != null) {
                                MiscHelpers.launchConcatenated(context, "\u5bfc\u5165\u6e90\u5931\u8d25\n",
                                        failure2.getLocalizedMessage());
                            }
                            Object result3;
                            try {
                                File ruleFile = ContextExtensions.getFile(uploadFile, "myBookReplaceRule.json");
                                // A missing rules file, unlike the other two, is not treated as an
                                // error: it shows a separate fixed toast and counts as success.
                                if (ruleFile.exists()) {
                                    DurationFormatter.showToast(context,
                                            "\u6210\u529f\u5bfc\u5165\u66ff\u6362\u89c4\u5219"
                                            + ImportListAdapter.importReplaceRules(
                                                    FilesKt.readText(ruleFile, Charsets.UTF_8)));
                                } else {
                                    DurationFormatter.showToast(context, "\u672a\u627e\u5230\u66ff\u6362\u89c4\u5219");
                                }
                                result3 = unit;
                            } catch (Throwable th) {
                                result3 = ResultKt.createFailure(th);
                            }
                            Throwable failure3 = ResultUtils.exceptionOrNull(result3);
                            if (failure3 != null) {
                                MiscHelpers.launchConcatenated(context,
                                        "\u5bfc\u5165\u66ff\u6362\u89c4\u5219\u5931\u8d25\n",
                                        failure3.getLocalizedMessage());
                            }
                        }
                    }
                }
                return;
            }

            default:
                // Any other kind stores the picked URI's full string as the directory URI,
                // whatever its scheme.
                if (treeUri != null) {
                    AppSettings instance = AppSettings.INSTANCE;
                    AppSettings.setDirectoryUri(treeUri.toString());
                }
                return;
        }
    }

    @Override
    public void onBindEditText(EditText editText) {
        String string;
        // Stays null if the preference lookup returns null, and is passed to setText as it is.
        Editable editable = null;
        switch (this.kind) {
            case 14: {
                Intrinsics.checkNotNullParameter(editText, "editText");
                AppSettings instance = AppSettings.INSTANCE;
                final Context appCtx = AppContextHolder.getContext();
                // Reads the stored directory name, with the literal second argument as the
                // default.
                string = ContextExtensions.getPrefString(appCtx,
                        "webDavDir", "legado");
                if (string != null) {
                    editable = Editable.Factory.getInstance()
                            .newEditable(string);
                    Intrinsics.checkNotNullExpressionValue(editable, "newEditable(...)");
                }
                editText.setText(editable);

                // Moving the cursor to the end after setText lets typing append to the loaded
                // value.
                editText.setSelection(editText.getText().length());
                return;
            }

            case 15: {
                Intrinsics.checkNotNullParameter(editText, "editText");
                AppSettings instance = AppSettings.INSTANCE;
                final Context appCtx = AppContextHolder.getContext();
                // The device name defaults to the hardware model from Build.MODEL.
                string = ContextExtensions.getPrefString(appCtx, "webDavDeviceName"
                        , Build.MODEL);
                if (string != null) {
                    editable = Editable.Factory.getInstance()
                            .newEditable(string);
                    Intrinsics.checkNotNullExpressionValue(editable, "newEditable(...)");
                }
                editText.setText(editable);
                editText.setSelection(editText.getText().length());
                return;
            }
        }

        // Reached only for kinds other than 14 and 15, because those cases return early; the
        // existing text is kept, and only the input type and the cursor change.
        Intrinsics.checkNotNullParameter(editText, "editText");
        int inputType = 129;
        editText.setInputType(inputType);
        editText.setSelection(editText.getText().length());
    }
}
