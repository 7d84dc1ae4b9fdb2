/*
 * Bundles many small callback implementations in one class. The int kind fixed at construction
 * picks the behaviour of getValue and onPostMigrate, and no other method reads it. Most interface
 * methods are no-ops or direct pass-throughs: DRM-bearing formats fail as unsupported, bytes pass
 * through unchanged and camcorder queries go straight to CamcorderProfile. The heaviest logic is
 * needsQuotes, a chain of early checks followed by a hand-written number scanner. Static helpers
 * build a view-model provider and re-root a path, and instance methods open links, hand file
 * descriptors to media readers and write a cached GIF's buffer to a file.
 */
package app.measurement;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.CamcorderProfile;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.UnsupportedDrmException;

import java.io.File;
import java.io.IOException;
import java.util.logging.Level;

import app.compat.util.ClientFlags;
import app.compat.util.ClientFlagsSupplier;
import app.compat.util.FeatureFlags;
import app.compat.util.FeatureFlagsSupplier;
import app.compat.util.LimitFlags;
import app.compat.util.LimitFlagsSupplier;
import app.compat.util.ServiceFlags;
import app.compat.util.ServiceFlagsSupplier;

import bytes.BufferFiles;
import cache.CachedResource;
import cameracore.CameraEvent;
import fw.NullChecks;
import compat.ProfileChecker;
import compat.ProfileSource;
import decoding.ExtractorInitializer;
import decoding.RetrieverInitializer;
import drm.SessionManager;
import drm.SessionReference;
import drmsession.FailedSession;
import encoders.EncoderStrategy;
import encoding.EncodeOptions;
import encoding.ResourceWriter;
import events.DrmEventDispatcher;
import extras.CreationData;
import extras.EmptyCreationData;
import factories.DefaultFactories;
import formats.TrackFormat;
import gif.GifImage;
import gif.GifLoader;
import inject.Executors;
import json.JsonChars;
import json.QuotingPolicy;
import links.LinkHandler;
import listeners.ToggleListener;
import loggers.Logger;
import modules.ModuleValue;
import pages.PageController;
import panels.PanelController;
import playback.PlayerTag;
import resfs.ResourcePaths;
import sqlite.Database;
import supply.ValueProvider;
import targets.BitmapTarget;
import targets.TargetLifecycle;
import text.StringMatching;
import text.StringTrimming;
import transform.ByteTransform;
import transitions.BitmapTransition;
import ui.UiComponent;
import ui.UiModelFactory;
import viewmodel.DefaultsOwner;
import viewmodel.ModelFactory;
import viewmodel.ModelProvider;
import viewmodel.ModelStoreOwner;

import okio.Path;

/**
 * The page and panel constructors fix kind at 16 and 24, and kind 17 drives the migration. Values
 * outside 0 to 3 and 17 fall to the default branch of both switches.
 */
public class MediaDelegate implements ValueSupplier, LinkHandler, BitmapTarget, TargetLifecycle, SessionManager, ExtractorInitializer, RetrieverInitializer, ResourceWriter, Logger, ByteTransform, ToggleListener, QuotingPolicy, ProfileSource, ProfileChecker, EncoderStrategy, ValueProvider {

    public static volatile MediaDelegate instance;
    public final int kind;

    public MediaDelegate(int kind) {
        this.kind = kind;
    }

    /**
     * Only the final segment of the okio path is tested, so a directory named lib.class also
     * yields false.
     */
    public static final boolean isNotClassFile(Path path) {
        Path root = ResourcePaths.ROOT;
        return !StringMatching.endsWith(path.name(), ".class", true);
    }

    // Bit 2 of the mask selects the owner's default factory instead of the given one.
    public static ModelProvider createProvider(ModelStoreOwner owner, UiModelFactory modelFactory, int mask) {
        // Without bit 2 the passed factory is used even when the owner offers a default. For
        // example, mask 1 keeps it and mask 3 (3 & 2 = 2) replaces it.
        ModelFactory factory = modelFactory;
        if ((mask & 2) != 0) {
            if (owner instanceof DefaultsOwner) {
                factory = ((DefaultsOwner) owner).getDefaultViewModelProviderFactory();
            } else {
                factory = DefaultFactories.INSTANCE;
            }
        }
        CreationData extras;
        // Extras come from the owner whenever it is a DefaultsOwner, whatever the mask, and are
        // otherwise the empty set.
        if (owner instanceof DefaultsOwner) {
            extras = ((DefaultsOwner) owner).getDefaultViewModelCreationExtras();
        } else {
            extras = EmptyCreationData.INSTANCE;
        }
        // Validation runs after selection, so it applies to whichever factory was chosen,
        // including a null default returned by the owner.
        NullChecks.checkParameter(factory, "factory");
        NullChecks.checkParameter(extras, "extras");
        return new ModelProvider(owner.getViewModelStore(), factory, extras);
    }

    // Strips the base prefix and re-roots the remainder with forward slashes.
    public static Path removeBase(Path path, Path base) {
        NullChecks.checkParameter(path, "<this>");
        NullChecks.checkParameter(base, "base");
        String str = base.toString();
        // Backslashes are converted only after the prefix is removed, so base must match the
        // path's text with its original separators.
        return ResourcePaths.ROOT.resolve(StringMatching.replaceChar(StringTrimming.removePrefix(path.toString(), str), '\\', '/'));
    }

    @Override
    public Object getValue() {
        // Every branch first calls its supplier's get() and then reads a static flag. Kind 3
        // returns an Integer and every other kind returns a Boolean.
        switch (kind) {
            case 0:
                FeatureFlagsSupplier.INSTANCE.get();
                Boolean bool = (Boolean) FeatureFlags.secondaryFlag.read();
                // getClass() throws NullPointerException when the flag read null, so a missing
                // value fails here rather than in the caller.
                bool.getClass();
                return bool;
            case 1:
                FeatureFlagsSupplier.INSTANCE.get();
                Boolean bool2 = (Boolean) FeatureFlags.primaryFlag.read();
                bool2.getClass();
                return bool2;
            case 2:
                ClientFlagsSupplier.INSTANCE.get();
                Boolean bool3 = (Boolean) ClientFlags.flag.read();
                bool3.getClass();
                return bool3;
            case 3:
                LimitFlagsSupplier.INSTANCE.get();
                // The cast truncates the Long, so values above Integer.MAX_VALUE wrap; for
                // example, 2147483648 becomes -2147483648. A null read throws on unboxing.
                return (int) ((Long) LimitFlags.limit.read()).longValue();
            // Any kind outside 0 to 3, including 16, 17 and 24, reads the service flag.
            default:
                ServiceFlagsSupplier.INSTANCE.get();
                Boolean bool4 = (Boolean) ServiceFlags.flag.read();
                bool4.getClass();
                return bool4;
        }
    }

    @Override
    public void prepare() {
    }

    @Override
    public SessionReference preacquire(DrmEventDispatcher dispatcher, TrackFormat format) {
        // Always hands back the shared empty reference, so nothing is prepared before acquire.
        return SessionReference.EMPTY;
    }

    @Override
    public CamcorderProfile getProfile(int cameraId, int quality) {
        return CamcorderProfile.get(cameraId, quality);
    }

    @Override
    public void onCameraEvent(CameraEvent event) {

    }

    @Override
    public byte[] transform(byte[] data) {
        // Returns the same array, not a copy, so a caller mutating the result also mutates its
        // input.
        return data;
    }

    @Override
    public void logError(String str, Exception exc) {
        Level warning = Level.WARNING;
        Level severe = Level.SEVERE;
    }

    @Override
    public Object get() {
        ModuleValue value = ModuleValue.create();
        Executors.checkProvided(value);
        return value;
    }

    @Override
    public void onToggle(boolean z) {

    }

    // Any format carrying DRM data fails as unsupported.
    @Override
    public FailedSession acquire(DrmEventDispatcher dispatcher, TrackFormat format) {
        // Clear content gets null, which matches getCryptoType returning 0 for the same format.
        if (format.drmData == null) {
            return null;
        }
        // Any format with DRM data reaches this line, so it stays consistent with getCryptoType
        // reporting 1 for exactly these formats.
        return new FailedSession(new DrmSession.DrmSessionException(new UnsupportedDrmException(1), 6001), 22);
    }

    @Override
    public void onStateChanged(boolean z) {

    }

    @Override
    public int getCryptoType(TrackFormat format) {
        return format.drmData != null ? 1 : 0;
    }

    @Override
    public void onResourceReady(Bitmap bitmap, BitmapTransition transition) {

    }

    @Override
    public void openLink(View view, String str) {
        // Only a missing or empty scheme is replaced with https; an existing scheme such as http
        // is kept.
        Uri parse = Uri.parse(str);
        if (TextUtils.isEmpty(parse.getScheme())) {
            parse = parse.buildUpon().scheme("https").build();
        }
        Context context = view.getContext();
        Intent intent = new Intent("android.intent.action.VIEW", parse);
        intent.putExtra("com.android.browser.application_id", context.getPackageName());
        // If no activity can handle the URI, the exception is swallowed and the link does nothing.
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }

    @Override
    public boolean encode(Object resource, File file, EncodeOptions options) {
        try {
            // The resource must be a CachedResource holding a GifImage, or a ClassCastException
            // escapes, since only IOException is caught. The read-only view has its own position,
            // so writing it leaves the decoder buffer's position untouched.
            BufferFiles.writeToFile(((GifLoader) ((GifImage) ((CachedResource) resource).get()).state.loader).decoder.buffer.asReadOnlyBuffer(), file);
            return true;
        } catch (IOException ignored) {
            // A failed write reports false rather than throwing.
            Log.isLoggable("GifEncoder", 5);
            return false;
        }
    }

    @Override
    public void logInfo(String str) {
        if (Level.INFO != Level.SEVERE) {
            Level level = Level.WARNING;
        }
    }

    @Override
    public void initExtractor(MediaExtractor mediaExtractor, Object obj) throws IOException {
        // obj must be a ParcelFileDescriptor, or a ClassCastException is thrown before the
        // extractor is touched.
        mediaExtractor.setDataSource(((ParcelFileDescriptor) obj).getFileDescriptor());
    }

    @Override
    public void clear() {
    }

    @Override
    public int getEncodeStrategy(EncodeOptions options) {
        return 1;
    }

    @Override
    public void release() {
    }

    @Override
    public void setPlayer(Looper looper, PlayerTag playerTag) {

    }

    @Override
    public boolean hasProfile(int cameraId, int quality) {
        return CamcorderProfile.hasProfile(cameraId, quality);
    }

    /**
     * Returns true for an empty string, for edge whitespace, for structural or special characters,
     * for a string JsonChars reports as reserved, and for any full match of an optional minus,
     * digits, an optional fraction and an optional exponent. Null returns false rather than
     * throwing.
     */
    @Override
    public boolean needsQuotes(String str) {
        if (str == null) {
            return false;
        }
        int length = str.length();
        if (length == 0) {
            return true;
        }
        // The reference comparison works because trim() returns the same instance when no leading
        // or trailing char is at or below U+0020. For example, " a" gets a new string and returns
        // true.
        if (str.trim() != str) {
            return true;
        }
        char first = str.charAt(0);
        if (JsonChars.isReservedStart(first) || JsonChars.isSpecialChar(first)) {
            return true;
        }
        // From index 1 on, only closing brackets, commas and colons count as structural. An
        // opening { or [ mid-string, as in a{b, forces quotes only if isSpecialChar flags it.
        for (int i = 1; i < length; i++) {
            char c = str.charAt(i);
            if (c == '}' || c == ']' || c == ',' || c == ':' || JsonChars.isSpecialChar(c)) {
                return true;
            }
        }
        if (JsonChars.isReservedWord(str)) {
            return true;
        }
        // Strings that read as numbers need quoting; other plain text does not.
        char ch = str.charAt(0);
        // Only a leading digit or minus reaches the scanner; for example, "abc" returns false
        // here.
        if (ch < '0' || ch > '9') {
            if (ch != '-') {
                return false;
            }
        }
        // The integer part advances pos to the first non-digit, and reaching the end returns true,
        // as for "42" or "-7". A lone "-" also returns true, because pos 1 already equals the
        // length.
        int pos = 1;
        while (true) {
            if (pos < length) {
                ch = str.charAt(pos);
                if (ch < '0' || ch > '9') {
                    break;
                }
                pos++;
            } else if (pos == length) {
                return true;
            }
        }
        // The fraction may be empty. For "1.", pos moves past the dot to 2, equals the length, and
        // the check below returns true.
        if (ch == '.') {
            pos++;
            while (pos < length) {
                ch = str.charAt(pos);
                if (ch < '0' || ch > '9') {
                    break;
                }
                pos++;
            }
        }
        if (pos == length) {
            return true;
        }
        // For "1e5", pos moves past e to 2, next is '5', pos becomes 3 and equals the length, so
        // the result is true. A bare "1e" returns false.
        if (ch == 'E' || ch == 'e') {
            pos++;
            if (pos == length) {
                return false;
            }
            char next = str.charAt(pos);
            if (next == '+' || next == '-') {
                pos++;
                // A trailing sign, as in "1e+", is not a number either, so it stays unquoted.
                if (pos == length) {
                    return false;
                }
                next = str.charAt(pos);
            }
            // A non-digit after e or its sign, as in "1ex", means plain text that needs no quotes.
            if (next < '0' || next > '9') {
                return false;
            }
            pos++;
            while (pos < length) {
                ch = str.charAt(pos);
                if (ch < '0' || ch > '9') {
                    break;
                }
                pos++;
            }
        }
        // A numeric prefix followed by other text stays unquoted. For "12ab", pos stops at 2 of 4,
        // so the result is false.
        return pos == length;
    }

    @Override
    public void onPostMigrate(Database db) {
        // Kind 17 rewrites books.type; every other kind only null-checks db.
        switch (kind) {
            case 17:
                NullChecks.checkParameter(db, "db");
                // None of the new codes 32, 64, 128 and 8 equals an old code 0 to 3, so no row is
                // matched by two updates despite running in sequence.
                db.execute("update books set type = 32\nwhere type = 1");
                db.execute("update books set type = 64\nwhere type = 2");
                db.execute("update books set type = 128\nwhere type = 3");
                db.execute("update books set type = 8\nwhere type = 0");
                // This runs after the remap and ORs in 256, so a type-1 book whose origin starts
                // with loc_book ends as 32 | 256 = 288.
                db.execute("update books set type = type | 256\nwhere origin like 'loc_book%' or origin like 'webDav::%'");
                return;
            default:
                NullChecks.checkParameter(db, "db");
                return;
        }
    }

    @Override
    public void initRetriever(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        // As with the extractor, obj must be a ParcelFileDescriptor.
        mediaMetadataRetriever.setDataSource(((ParcelFileDescriptor) obj).getFileDescriptor());
    }

    public MediaDelegate(PageController controller) {
        // The controller is not stored; kind 16 takes the default branch in both switches.
        this.kind = 16;
    }

    public MediaDelegate(PanelController controller, UiComponent component) {
        // Neither argument is stored; kind 24 takes the default branch in both switches.
        this.kind = 24;
    }
}
