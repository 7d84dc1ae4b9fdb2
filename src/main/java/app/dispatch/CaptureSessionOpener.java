/*
 * Routes several unrelated callbacks through one object: the constructor stores four untyped
 * values, and each interface method casts them to the types it needs, so callers must pass them in
 * the order that method reads them. apply starts opening a capture session. It fails with a
 * cancellation when the opener is disabled; otherwise it registers the session and stores a
 * pending open future built from a second instance of this class, whose attachCompleter records
 * the completer under the same session lock. onSegment accumulates measured text widths, transform
 * turns a size list into layout candidates flagged by area, and run forwards a script call to
 * Context.
 */
package app.dispatch;

import app.reflect.HiddenMembers;
import android.graphics.Point;
import android.hardware.camera2.CameraDevice;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.core.impl.DeferrableSurface;

import app.dispatch2.DispatchTask;
import app.dispatch2.FailedFuture;
import app.dispatch2.ImmediateFuture;
import app.dispatch2.ResultListener;

import sizes.SizeEntry;
import sizes.SizeList;

import holders.IntHolder;

import metrics.MathUtils;
import metrics.Measurer;

import executors.Executors2;

import paint.PaintConfig;

import execution.Executor2;

import layout.LayoutCandidate;
import layout.TextLayout;
import layout.Transformer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import org.mozilla.javascript.Callable;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.ContextAction;
import org.mozilla.javascript.Scriptable;

import candidates.CandidateBuilder;
import candidates.CandidateFactory;
import candidates.CandidateResult;

import async.Callback2;
import async.ListenableFuture;

import devices.DeviceStateCallback;

import capture.CaptureSession;

import session.SessionConfig;

import support.EntityDeleteUpdateAdapter;
import support.ViewFinder;

import scan.ScanState;

import results.OpenResult;

import listeners.SessionCallback;

import text.CharSequenceWrapper;
import text.ScanListener;
import text.TextSegment;

public final class CaptureSessionOpener implements ContextAction, Transformer, ScanListener, Callback2, ResultListener
{
	public final Object arg;
	
	public final Object owner;
	
	public final Object helper;
	
	public final Object extra;
	
	/**
	 * The first argument goes to owner and the second to arg, unlike the field declaration order;
	 * apply's nested instance passes session, surfaces, callback and config, which attachCompleter
	 * reads back as owner, arg, helper and extra.
	 */
	public CaptureSessionOpener(Object first, Object second, Object third, Object fourth)
	{
		this.owner = first;
		this.arg = second;
		this.helper = third;
		this.extra = fourth;
	}
	
	/**
	 * Returns either a FailedFuture holding a CancellationException when the session's opener is
	 * disabled, or ImmediateFuture.wrap of the open future created here.
	 */
	@Override
	public OpenResult apply(Object r)
	{
		CaptureSession captureSession = (CaptureSession) this.owner;
		
		CameraDevice device = (CameraDevice) this.arg;
		
		SessionConfig sessionConfig = (SessionConfig) this.helper;
		
		List surfaces = (List) this.extra;
		
		List opened = (List) r;
		
		// When the session settings ask for it, every session the registry lists is force-closed
		// before this one is registered; the registry's list must be an ArrayList or the cast
		// fails.
		if (captureSession.settings.closeOthersOnOpen)
		{
			Iterator iterator = ((ArrayList) captureSession.registry.getSessions()).iterator();
			while (iterator.hasNext())
			{
				CaptureSession other = (CaptureSession) iterator.next();
				
				other.forceClose();
			}
		}
		
		captureSession.log("start openCaptureSession");
		
		// Holding the lock makes the disabled check, the registration and the storing of
		// openFuture one step relative to attachCompleter, which synchronizes on the same lock.
		synchronized (captureSession.lock)
		{
			if (captureSession.openerDisabled)
			{
				CancellationException error = new CancellationException("Opener is disabled");
				
				return new FailedFuture(error, 1);
			}
			else
			{
				captureSession.registry.onCreateSession(captureSession);
				
				DeviceStateCallback stateCallback = new DeviceStateCallback(device, captureSession.handler);
				
				// The nested instance carries the fields in the order attachCompleter casts them,
				// and the future getFuture returns becomes the session's openFuture.
				Object future = EntityDeleteUpdateAdapter.getFuture(new CaptureSessionOpener(captureSession, surfaces, stateCallback, sessionConfig));
				
				captureSession.openFuture = (ListenableFuture) future;
				
				ListenableFuture pending = (ListenableFuture) future;
				
				DeviceStateCallback callback = new DeviceStateCallback(captureSession, 5);
				
				{
					Executor2 exec = Executors2.executor();
					pending.addListener(new DispatchTask(pending, 0, callback), exec);
				}
				
				return ImmediateFuture.wrap(captureSession.openFuture);
			}
		}
	}
	
	/**
	 * Rounds each measured width up and raises the shared maximum only when exceeded; for example,
	 * a measured 12.2 becomes 13 and replaces a maxWidth of 10 but not one of 15.
	 */
	@Override
	public void onSegment(int charIndex, TextSegment segment, ScanState state)
	{
		// measure char sequence
		
		Measurer measurer = (Measurer) this.owner;
		
		PaintConfig paintConfig = (PaintConfig) this.arg;
		
		IntHolder maxWidth = (IntHolder) this.helper;
		
		int[] widths = (int[]) this.extra;
		
		// The wrapper spans the whole chars array, but only the first segment.length characters
		// are measured.
		CharSequenceWrapper sequence = new CharSequenceWrapper(segment.chars, segment.chars.length);
		
		int size = (int) Math.ceil(measurer.measureText(sequence, 0, segment.length, paintConfig));
		
		if (size > maxWidth.value)
		{
			maxWidth.value = size;
		}
		if (widths != null)
		{
			widths[charIndex] = size;
		}
	}
	
	// build candidates
	
	@Override
	public CandidateResult transform(int anchor, SizeList layoutList, int[] entryFlags)
	{
		// Each entry is flagged withinMinArea when no view bound is known, or when its area is at
		// most the smallest area among entries that reach 98% of their view-fitted size in both
		// dimensions.
		TextLayout textLayout = (TextLayout) this.owner;
		
		String label = (String) this.arg;
		
		int[] offsets = (int[]) this.helper;
		
		Point viewSize = (Point) this.extra;
		
		int anchorOffset = offsets[anchor];
		
		// A null viewSize falls back to the layout's own dimensions; if either is
		// Integer.MAX_VALUE, the first pass is skipped and every candidate is flagged.
		int viewW = viewSize != null ? viewSize.x : textLayout.viewWidth;
		
		int viewH = viewSize != null ? viewSize.y : textLayout.viewHeight;
		
		boolean multilineEnabled = textLayout.multilineEnabled;
		
		// smallest area among entries that nearly fill the size fitted into the view
		int minArea = Integer.MAX_VALUE;
		if (viewW != Integer.MAX_VALUE && viewH != Integer.MAX_VALUE)
		{
			for (int k = 0; k < layoutList.length; k++)
			{
				SizeEntry sizeEntry = layoutList.entries[k];
				
				int entryWidth = sizeEntry.width;
				int entryHeight = sizeEntry.height;
				if (entryWidth > 0 && entryHeight > 0)
				{
					int boundY = viewH;
					int boundX = viewW;
					// With multiline enabled and the entry's orientation differing from the
					// view's, the bounds are swapped; for example, view 1080x1920 with entry
					// 1920x1080 gives bounds 1920 wide and 1080 high.
					if (multilineEnabled && (entryWidth > entryHeight)
					  != (viewW > viewH))
					{
						boundY = viewW;
						boundX = viewH;
					}
					int widthProduct = entryWidth * boundY;
					int heightProduct = entryHeight * boundX;
					
					Point canvasSize;
					// The cross products pick the limiting side: bounds 1000x500 with entry
					// 400x200 give 200000 both ways, so the canvas is 1000 by 200000/400 = 500,
					// and 400 is below 98% of 1000, so that entry is not counted.
					if (widthProduct >= heightProduct)
					{
						canvasSize = new Point(boundX, MathUtils.ceilDivide(heightProduct, entryWidth));
					}
					else
					{
						canvasSize = new Point(MathUtils.ceilDivide(widthProduct, entryHeight), boundY);
					}
					// widthProduct is reused as the entry's own area.
					widthProduct = sizeEntry.width * sizeEntry.height;
					if (sizeEntry.width >= (int) (0.98F * (float) canvasSize.x) && sizeEntry.height >= (int) (0.98F * (float) canvasSize.y))
					{
						minArea = Math.min(widthProduct, minArea);
					}
				}
			}
		}
		
		CandidateBuilder builder = CandidateFactory.builder();
		for (int k = 0; k < layoutList.length; k++)
		{
			SizeEntry sizeEntry = layoutList.entries[k];
			
			int entryWidth = sizeEntry.width;
			int area = -1;
			// Only -1 marks an unknown dimension here, so an entry skipped in the first pass for a
			// zero side still gets area 0 and counts as within the minimum.
			if (entryWidth != -1 && sizeEntry.height != -1)
			{
				area = sizeEntry.width * sizeEntry.height;
			}
			boolean withinMinArea = minArea == Integer.MAX_VALUE || area != -1 && area <= minArea;
			
			builder.add(new LayoutCandidate(anchor, layoutList, k, textLayout, entryFlags[k], label, anchorOffset, withinMinArea));
		}
		return builder.build();
	}
	
	@Override
	public Object run(Context cx)
	{
		// Forwards to the Context method named lambda$call$0 through HiddenMembers, passing owner,
		// arg, helper and extra as the Callable, two Scriptables and argument array, with the
		// given Context last.
		return HiddenMembers.call(Context.class, "lambda$call$0", new Class<?>[]{Callable.class, Scriptable.class, Scriptable.class, Object[].class, Context.class}, (Callable) this.owner, (Scriptable) this.arg, (Scriptable) this.helper, (Object[]) this.extra, cx);
	}
	
	/**
	 * Runs with the fields set by apply's nested instance: under the session lock it holds the
	 * surfaces and stores the completer after a checkState on openCompleter being null. It then
	 * reports the config and returns a label naming the session.
	 */
	@Override
	public Object attachCompleter(androidx.concurrent.futures.b_2 completer)
	  throws CameraAccessExceptionCompat, DeferrableSurface.SurfaceClosedException
	{
		CaptureSession captureSession = (CaptureSession) this.owner;
		
		List surfaceList = (List) this.arg;
		
		DeviceStateCallback callback = (DeviceStateCallback) this.helper;
		
		SessionConfig sessionConfig = (SessionConfig) this.extra;
		
		synchronized (captureSession.lock)
		{
			captureSession.holdSurfaces(surfaceList);
			ViewFinder.checkState("The openCaptureSessionCompleter can only set once!", captureSession.openCompleter == null);
			captureSession.openCompleter = completer;
			((SessionCallback) callback.target).onConfigured(sessionConfig);
			return "openCaptureSession[session=" + captureSession + "]";
		}
	}
	
}
