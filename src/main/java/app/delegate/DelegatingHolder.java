/*
 * Packs many unrelated roles into one class: each constructor sets an int kind and builds or
 * stores a delegate object, and most interface methods cast that delegate to the type their role
 * needs and forward to it. So the constructor used decides which methods may be called, and
 * calling a method meant for another role fails with ClassCastException. Among the methods, only
 * equals, hashCode, toString and the two query-text callbacks branch on kind. Header building
 * shares the HeadersBuilder made for kind 6, which the three-argument string constructor,
 * parseHeaders and addHeader all fill.
 */
package app.delegate;

import adapter.BookListAdapter;

import android.content.Context;
import android.graphics.Rect;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.util.Size;
import android.view.Surface;
import android.view.View;

import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk;
import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk;
import androidx.media3.common.ParserException;

import animation.ArcSegment;
import animation.FloatSpec;
import animation.FloatSpecSource;
import animation.ImportListFragment;
import app.flow.timed.q_2;
import app.flow.timed.q1_2;

import appcontext.InstanceSource;

import audio.AudioApi32;
import audio.AudioConfig;

import app.booksource.fetch.BookSourceEditHolder;

import camera.CameraImage;
import camera.CropInfo;
import camera.ResizedImage;

import cameraimpl.AnalyticsService;
import cameraimpl.ImageReaderHandle;
import cameraimpl.TagBundle;

import collect.CandidateBuilder;
import collect.CollectChecks;
import collect.HeaderMap;
import collect.ValueListBuilder;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;

import common.TocLoadCoroutine;
import common.VectorSpringSpec;

import compat.CoverLoaderApi24;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.cover.BookCoverLoader;

import danmakusource.LogUiState;

import app.data.dao.RuleSelector;

import datastore.SingleValueStore;
import datastore.ValueStore;

import fling.FlingDecay;

import app.function.BindingFunction;
import app.function.ComparatorFunction;

import futures.ResultCallback;

import gestures.ScrollDefaults;

import headers.HeadersBuilder;

import imagecompat.ImageInfoWrapper;

import imageinfo.ImageInfoSnapshot;

import inject.ValueFactory;

import io.legado.app.ui.book.toc.TocActivity;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.jvm.internal.FunctionBase;

import load.ImageDataSource;

import manifest.ManifestParser;
import manifest.ParsedManifest;

import master.flame.danmaku.danmaku.loader.IllegalDataException;

import mediacompat.AudioApi29;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import app.preferences.PreferenceEditLambda;

import supply.ValueProvider;

import reader.BaseImageReader;

import search.SearchCallback;

import sheet.BookSourceLoader;
import sheet.InsetsCallback;

import datastore.SourceListAdapter;

import app.support.ComponentHolder;

import text.HeaderNames;

import toc.PrimaryListCallback;
import toc.SecondaryListCallback;

import transition.DefaultImageTransition;
import transition.ImageTransition;
import transition.NoImageTransition;
import transition.TransitionProvider;

import unit.Density;

import upstream.LoadInputStream;

import viewcompat.InsetsListener;
import viewcompat.ProcessTextUtils;

import app.viewmodel.RssSourceListHolder;

import widget.QueryTextListener;

public class DelegatingHolder implements
		ValueFactory,
		InsetsListener, QueryTextListener,
		ValueProvider,
		ValueStore,
		TransitionProvider, ResultCallback,
		q1_2,
		FloatSpecSource,
		SourceListAdapter,
		ImageReaderHandle,
		SearchCallback{
	/**
	 * Role selector set by every constructor; equals, hashCode, toString and the query-text
	 * callbacks switch on it.
	 */
	public int kind;
	/**
	 * Object that the role's methods cast and call; its runtime type must match what the chosen
	 * kind's methods expect.
	 */
	public Object delegate;

	/**
	 * The flag is ignored and delegate stays null; getTransition relies on that null to create its
	 * transition lazily.
	 */
	public DelegatingHolder(int kind, boolean flag) {
		this.kind = kind;
	}

	/**
	 * The cast throws ClassCastException unless the function is a FunctionBase.
	 */
	public DelegatingHolder(BindingFunction function){
		kind = 0;
        this.delegate = ((FunctionBase) function);
	}

	/**
	 * The parameter named kind goes into the CropInfo, while this.kind is forced to 22 so that
	 * equals, hashCode and toString compare by the CropInfo.
	 */
	public DelegatingHolder(int kind, Rect cropRect, Size size) {
        this.kind = 22;
        this.delegate = new CropInfo(kind, cropRect, size);
	}

	public DelegatingHolder(Density d) {
        this.kind = 17;
        float friction = ScrollDefaults.FRICTION;
        FlingDecay decay = new FlingDecay();
        decay.friction = friction;
        float density = d.getDensity();
        // gravity in inches per second squared, scaled by screen density
        decay.physicalCoefficient = density * 386.0878f * 160.0f * 0.84f;
        this.delegate = decay;
	}

	public DelegatingHolder(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
	}

	/**
	 * Builds the delegate from kind alone; any kind other than 5, 6, 19 or 26 (for example 0)
	 * falls to the registry lookup in the default branch.
	 */
	public DelegatingHolder(int kind) {
        this.kind = kind;
		switch (kind) {
			case 5:
				this.delegate = ComponentHolder.registry.get(ExtraSupportedSurfaceCombinationsQuirk.class);
				break;
			case 6:
				this.delegate = new HeadersBuilder(4, false);
				break;
			case 19:
				// Picks the loader by platform level: API 24 and above get the compat loader,
				// older devices the base loader.
				if (Build.VERSION.SDK_INT >= 24) {
					this.delegate = new CoverLoaderApi24();
					return;
				}
				this.delegate = new BookCoverLoader();
				return;
			case 26:
				try {
					this.delegate = XmlPullParserFactory.newInstance();
					return;
				} catch (XmlPullParserException e) {
					// The checked parser exception is rethrown unchecked so this constructor needs
					// no throws clause.
					throw new RuntimeException("Couldn't create XmlPullParserFactory instance", e);
				}
			default:
				this.delegate = ComponentHolder.registry.get(SmallDisplaySizeQuirk.class);
				break;
		}
	}

	/**
	 * Builds one row of arc segments per gap between consecutive thresholds, so staticThresholds
	 * needs at least one entry, and staticThresholdsArray and steepness need at least
	 * keyframes.length and keyframes.length + 1 entries.
	 */
	public DelegatingHolder(int[] staticThresholdsArray, float[] staticThresholds, float[][] steepness) {
        this.kind = 23;
		ArcSegment[][] keyframes = new ArcSegment[(staticThresholds.length - 1)][];
		int arcMode = 1;
		int mode = 1;
		// Codes map to modes: 0 gives 3, 1 and 2 set both arcMode and mode to that value, 3 flips
		// arcMode between 1 and 2 and uses it, 4 and 5 give themselves, and any other code keeps
		// the previous mode. For codes [3, 3], the first flips 1 to 2 (mode 2) and the second
		// flips back to 1 (mode 1).
		for (int index = 0; index < keyframes.length; index ++) {
			int n = staticThresholdsArray[index];
			if (n != 0) {
				if (n != 1) {
					if (n != 2) {
						if (n != 3) {
							if (n != 4) {
								if (n == 5) {
									mode = 5;
								}
							} else {
								mode = 4;
							}
						} else {
							arcMode = arcMode == 1 ? 2 : 1;
							mode = arcMode;
						}
					} else {
						arcMode = 2;
						mode = 2;
					}
				} else {
					arcMode = 1;
					mode = 1;
				}
			} else {
				mode = 3;
			}
			float[] array = steepness[index];
			float[] array1 = steepness[index + 1];
			float start = staticThresholds[index];
			float end = staticThresholds[index + 1];
			// Segment count is half the row length rounded up; a row of 4 values gives 2 segments,
			// using pairs (0,1) and (2,3) from this row and the same pairs from the next row.
			int n1 = array.length / 2;
			keyframes[index] = new ArcSegment[(n1 + array.length % 2)];
			for (int i = 0; i < keyframes[index].length; i ++) {
				int i2 = i * 2;
				int i3 = i2 + 1;
				keyframes[index][i] = new ArcSegment(mode, start, end, array[i2], array[i3], array1[i2], array1[i3]);
			}
		}
        this.delegate = keyframes;
	}

	/**
	 * The argument is not read; attributes are always built with content type 0, flags 0 and usage
	 * 1, and extra settings are added only where the platform level supports them.
	 */
	public DelegatingHolder(AudioConfig audioAttributesWrapper) {
        this.kind = 13;
		AudioAttributes.Builder builder = new AudioAttributes.Builder()
				.setContentType(0)
				.setFlags(0)
				.setUsage(1);
		if (Build.VERSION.SDK_INT >= 29) {
			AudioApi29.setCapturePolicy(builder);
		}
		if (Build.VERSION.SDK_INT >= 32) {
			AudioApi32.setSpatialization(builder);
			AudioApi32.setContentSpatialized(builder);
		}
        this.delegate = builder.build();
	}

	public DelegatingHolder(float f, float f2) {
        this.kind = 24;
        // get(int) returns this fragment, so it only works on holders built here.
        this.delegate = new ImportListFragment(f, f2, 0.01f);
	}

	/**
	 * With no position, falls back to a kind-24 holder, which is itself a FloatSpecSource; either
	 * way the spec is wrapped in the RuleSelector that k, j, q and s forward to.
	 */
	public DelegatingHolder(float f, float f2, q_2 position) {
        this.kind = 25;
		FloatSpecSource spec;
		if (position != null) {
			spec = new VectorSpringSpec(f, f2, position);
		} else {
			spec = new DelegatingHolder(f, f2);
		}
        this.delegate = new RuleSelector(spec);
	}

	public DelegatingHolder(String str, String str2, int cseq) {
		// Chaining to kind 6 first makes the delegate a HeadersBuilder before any addHeader call
		// casts it.
		this(6);
		addHeader("User-Agent", str);
		addHeader("CSeq", String.valueOf(cseq));
		if (str2 != null) {
			// Session is added only when a session value is given; User-Agent and CSeq are always
			// added, in that order.
			addHeader("Session", str2);
		}
	}

	public static DelegatingHolder instance;

	@Override
	public FloatSpec get(int p) {
		// The index is ignored; this requires a kind-24 holder.
		return (ImportListFragment) this.delegate;
	}

	@Override
	public void close() {
		((BaseImageReader) delegate).close();
    }

	@Override
	public boolean a() {
		return false;
	}

	/**
	 * Value equality applies only when both holders are kind 22; every other kind uses identity.
	 */
	@Override
	public boolean equals(Object obj) {
		switch (kind){
			case 22:
				return obj instanceof DelegatingHolder && ((DelegatingHolder) obj).kind == 22 && ((CropInfo)delegate).equals(((DelegatingHolder) obj).delegate);
			default:
				return super.equals(obj);
		}
	}

	@Override
	public int hashCode() {
		// Mirrors equals so kind-22 holders with equal CropInfo hash alike.
		switch (kind){
			case 22:
				return ((CropInfo)delegate).hashCode();
			default:
				return super.hashCode();
		}
	}

	@Override
	public String toString() {
		switch (kind){
			case 22:
				return ((CropInfo)delegate).toString();
			default:
				return super.toString();
		}
	}

	/**
	 * The unchecked cast lets T be inferred as an unchecked type at the call site, so any
	 * Throwable escapes without a throws clause; it never returns, and the return type only lets
	 * callers write throw.
	 */
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
		throw (T) th;
	}

	@Override
	public void addListener(AnalyticsService analyticsService, Executor executor) {
		((BaseImageReader) delegate).addListener(new TocLoadCoroutine(this, 8, analyticsService), executor);
	}

	/**
	 * A null image passes through as null; otherwise the wrapper keeps the size and timestamp but
	 * uses an empty tag bundle and null for the first snapshot argument.
	 */
	public static ResizedImage wrapImageProxy(CameraImage image) {
		if (image == null) {
			return null;
		}
		return new ResizedImage(image, new android.util.Size(image.getWidth(), image.getHeight()), new ImageInfoWrapper(new ImageInfoSnapshot(null, TagBundle.EMPTY, image.getImageInfo().getTimestamp())));
	}

	@Override
	public int getWidth() {
		return ((BaseImageReader) delegate).getWidth();
	}

	@Override
	public int getHeight() {
		return ((BaseImageReader) delegate).getHeight();
	}

	@Override
	public int getFormat() {
		return ((BaseImageReader) delegate).getFormat();
	}

	@Override
	public void flush() {
		((BaseImageReader) delegate).flush();
	}

	@Override
	public CameraImage getImage() {
		return wrapImageProxy(((BaseImageReader) delegate).getImage());
	}

	@Override
	public Surface getSurface() {
		return ((BaseImageReader) delegate).getSurface();
	}

	@Override
	public int getMaxImages() {
		return ((BaseImageReader) delegate).getMaxImages();
	}

	/**
	 * Dispatches search text by kind: 3 and 16 go to their view models, and every other kind
	 * treats the delegate as the table-of-contents activity. There, tab 1 routes to the secondary
	 * callback and any other tab to the primary one; a null callback is skipped, and false is
	 * always returned.
	 */
	@Override
	public boolean onQueryTextChange(String newText) {
		switch (kind){
			case 3:
				BookSourceEditHolder editViewModel = (BookSourceEditHolder)this.delegate;
				editViewModel.search(newText);
				return false;
			case 16:
				RssSourceListHolder listViewModel = (RssSourceListHolder)this.delegate;
				listViewModel.search(newText);
				return false;
			default:
				TocActivity activity = (TocActivity)this.delegate;
				activity.getViewModel();
				TabLayout tabLayout = activity.tabLayout;
				if (tabLayout.getSelectedTabPosition() == 1) {
					SecondaryListCallback it = activity.getViewModel().secondaryListCallback;
					if (it != null) {
						it.search(newText);
					}
				} else {
					PrimaryListCallback it2 = activity.getViewModel().primaryListCallback;
					if (it2 != null) {
						it2.search(newText);
					}
				}
				return false;
		}
	}

	@Override
	public boolean onQueryTextSubmit(String query) {
		// Returns false for every kind, so submitting never consumes the event.
		switch (kind){
			case 16:
			case 3:
				return false;
			default:
				((TocActivity)this.delegate).getViewModel();
				return false;
		}
	}

	@Override
	public Object get() {
		// The delegate must supply a Context; its package name is returned, and a null name throws
		// with the message below.
		String string = ((Context) ((InstanceSource) this.delegate).get()).getPackageName();
		if (string != null) {
			return string;
		}
		throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public ImageTransition getTransition(ImageDataSource source) {
		// Memory-cache hits get no transition; every other source shares one lazily built default
		// transition.
		if (source == ImageDataSource.MEMORY_CACHE) {
			return NoImageTransition.INSTANCE;
		}
		// created once and reused for every other data source
		if (this.delegate == null) {
			this.delegate = new DefaultImageTransition();
		}
		return (DefaultImageTransition) this.delegate;
	}

	@Override
	public Object fetchPage(ComparatorFunction function, SuspendLambda suspendLambda) {
		// The comparator is wrapped with null and 0 before the store's fetchPage runs it.
		return ((SingleValueStore) this.delegate).fetchPage(new PreferenceEditLambda(function, null, 0), suspendLambda);
	}

	@Override
	public ProcessTextUtils onApplyWindowInsets(View v, ProcessTextUtils insets) {
		// The old callback is removed first so this holder never leaves two of its insets
		// callbacks on the behavior.
		BookSourceLoader fragment = (BookSourceLoader) this.delegate;
		InsetsCallback callback = fragment.insetsCallback;
		if (callback != null) {
			fragment.behavior.removeBottomSheetCallback(callback);
		}
		fragment.insetsCallback = new InsetsCallback(fragment.sheet, insets);
		fragment.insetsCallback.attachToWindow(fragment.getWindow());
		BottomSheetBehavior bottomSheetBehavior = fragment.behavior;
		InsetsCallback current = fragment.insetsCallback;
		// Reads the behavior's private callbacks list and adds the new callback only if absent, so
		// repeated insets passes never register it twice; the insets are returned unchanged.
		ArrayList arrayList = app.reflect.HiddenMembers.get(bottomSheetBehavior, "callbacks");
		if (!arrayList.contains(current)) {
			arrayList.add(current);
		}
		return insets;
	}

	/**
	 * The passed error is ignored; the delegate image is closed, and any failure from close is
	 * rethrown unchecked.
	 */
	@Override
	public void closeOnError(Throwable th) {
		try {
			((CameraImage) delegate).close();
        } catch (Throwable th2) {
			throw rethrowUnchecked(th2);
		}
	}

	@Override
	public CameraImage acquireLatestImage() {
		return wrapImageProxy(((BaseImageReader) delegate).acquireLatestImage());
	}

	@Override
	public void onCompleted(Object obj) {
	}

	@Override
	public q_2 k(long j, q_2 idleZoomPixelCoord, q_2 zoomVelocityPixel, q_2 panVelocityPixel) {
		// k, j, q and s all forward to the RuleSelector, so they need a kind-25 holder.
		return ((RuleSelector) this.delegate).k(j, idleZoomPixelCoord, zoomVelocityPixel, panVelocityPixel);
	}

	@Override
	public q_2 j(long j, q_2 idleZoomPixelCoord, q_2 zoomVelocityPixel, q_2 panVelocityPixel) {
		return ((RuleSelector) this.delegate).j(j, idleZoomPixelCoord, zoomVelocityPixel, panVelocityPixel);
	}

	@Override
	public long q(q_2 vector, q_2 zoomVelocityPixel, q_2 panVelocityPixel) {
		return ((RuleSelector) this.delegate).q(vector, zoomVelocityPixel, panVelocityPixel);
	}

	@Override
	public q_2 s(q_2 position, q_2 zoomPixelCoord, q_2 velocity) {
		return ((RuleSelector) this.delegate).s(position, zoomPixelCoord, velocity);
	}

	@Override
	public Object parseFromUri(Uri uri, LoadInputStream input) throws ParserException {
		try {
			// Needs the kind-26 factory; a null encoding in setInput tells the pull parser to
			// detect the encoding itself, and the URI string is handed to the manifest parser.
			XmlPullParser newPullParser = ((XmlPullParserFactory) this.delegate).newPullParser();
			newPullParser.setInput(input, null);
			return (ParsedManifest) new ManifestParser(uri.toString()).parse(newPullParser);
		} catch (XmlPullParserException e) {
			// Malformed XML surfaces as ParserException rather than the parser's own exception
			// type.
			throw ParserException.createForMalformedManifest(null, e);
		}
	}

	public void parseHeaders(List list) {
		for (int i = 0; i < list.size(); ++i) {
			// Splits at the first colon, dropping one optional following space: "CSeq: 2" gives
			// ["CSeq", "2"] and "A:b:c" gives ["A", "b:c"]; entries without a colon are skipped.
			String[] split = ((String) list.get(i)).split(":\\s?", 2);
			if (split.length == 2) {
				this.addHeader(split[0], split[1]);
			}
		}
	}


	/**
	 * The name is trimmed and normalized and the value trimmed before storing; a repeated name
	 * appends to that name's list in arrival order instead of replacing it.
	 */
	public void addHeader(String str, String str2) {
		HeadersBuilder builder = (HeadersBuilder) this.delegate;
		String name = HeaderNames.normalize(str.trim());
		str2 = str2.trim();
		CollectChecks.checkEntryNotNull(name, str2);
		HeaderMap map = (HeaderMap) builder.map;
		// The map is created lazily on the first header.
		if (map == null) {
			map = HeaderMap.create();
			builder.map = map;
		}
		ValueListBuilder values = (ValueListBuilder) map.get(name);
		// The first value for a name creates its list, with room for 4, and registers it in the
		// map.
		if (values == null) {
			CollectChecks.checkNonnegative(4, "expectedSize");
			values = new CandidateBuilder(4);
			HeaderMap newMap = (HeaderMap) builder.map;
			if (newMap == null) {
				newMap = HeaderMap.create();
				builder.map = newMap;
			}
			newMap.put(name, values);
		}
		values.add(str2);
	}

	public void openFile(String str) throws IllegalDataException {
		try {
			LogUiState source = new LogUiState();
			File file = new File(str);
			try {
				// A missing file is printed and fails the open with IllegalDataException; the
				// delegate is then left as it was.
				source.input = new BufferedInputStream(new FileInputStream(file));
			} catch (FileNotFoundException e) {
				e.printStackTrace();
				throw e;
			}
            this.delegate = source;
		} catch (Exception ex) {
			throw new IllegalDataException(ex);
		}
	}

	@Override
	public BookListAdapter getData() {
		// Requires a SingleValueStore delegate and returns its data field as is.
		return ((SingleValueStore) this.delegate).data;
	}

}
