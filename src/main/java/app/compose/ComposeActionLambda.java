/*
 * Bundles eight no-argument actions used by sheets, scrolling, lyrics, lazy lists and pooled views
 * behind one thunk. The kind field picks the action and decides how target, scope and callback are
 * cast, so each creator must pass the types its kind expects. Most actions return Unit. Kind 1
 * returns TRUE, kind 4 returns a new item provider, and kind 5 returns translated bounds or null.
 * Sheet and default actions launch coroutines on the given scope rather than doing the work
 * inline.
 */
package app.compose;

import android.text.TextUtils;
import android.view.View;

import androidx.compose.material3.SheetValue;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.customview.poolingcontainer.PoolingContainerListener;

import com.dirror.lyricviewx.LyricViewX;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.regex.Pattern;

import checks.Errors;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineDispatchers;
import coroutines.StartMode;
import app.function.ActionThunk;
import geometry.Rect;
import itemlayout.RangeState;
import items.ItemProvider;
import items.ItemProviderImpl;
import items.ItemScope;
import items.LazyState;
import lambdas.LambdaBase;
import fw.NullChecks;
import lyrics.LyricLine;
import lyrics.LyricParser;
import lyricview.LyricLoadRunnable;
import nodes.Coordinator;
import pooling.PoolingContainers;
import providers.KeyIndexMap;
import queues.RequestQueue;
import kotlin.ranges.IntRange;
import relocation.RelocationNode;
import runtime.DerivedValue;
import runtime.MutableState;
import scrolling.BringIntoViewNode;
import scrolling.BringIntoViewSpec;
import scrolling.Request;
import scrolling.ScrollAnimation;
import suppliers.BoundsSupplier;
import tasks.SuspendBlock;
import text.InputState;
import units.SizeUtil;
import collection.MutableVector;

public final class ComposeActionLambda extends LambdaBase implements ActionThunk {
    public final int kind;
    public final Object target;

    public final Object scope;

    public final Object callback;

    /**
     * Always builds kind 7, which falls through to the default branch and launches the suspend
     * block.
     */
    public ComposeActionLambda(CoroutineScope scope, MutableState target, InputState callback) {
        super(0);
        this.kind = 7;
        this.scope = scope;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ModalSheetState sheetState = (ModalSheetState) this.target;
                // Hiding starts only when the sheet's confirm callback accepts Hidden; after the
                // coroutine completes, the completion handler gets the sheet and the callback
                // thunk.
                if ((Boolean) sheetState.draggableState.confirmValueChange.invoke(SheetValue.Hidden)) {
                    CoroutineDispatchers.launch((CoroutineScope) this.scope, null, null, new SheetStateAction(sheetState, null, 3), 3).onCompletion(new SheetHideCompletion(sheetState, (ActionThunk) this.callback, 0));
                }
                return Unit.INSTANCE;
            }
            case 1:
                // The confirm check uses the sheet in target, but the expand action is launched
                // for the sheet in callback.
                if ((Boolean) ((ModalSheetState) this.target).draggableState.confirmValueChange.invoke(SheetValue.Expanded)) {
                    CoroutineDispatchers.launch((CoroutineScope) this.scope, null, null, new SheetStateAction((ModalSheetState) this.callback, null, 4), 3);
                }
                // TRUE is returned whether or not expansion was allowed.
                return Boolean.TRUE;
            case 2: {
                BringIntoViewNode node = (BringIntoViewNode) this.target;
                RequestQueue queue = node.requests;
                // Resume every pending request whose bounds are already fully visible.
                while (true) {
                    // Requests are taken from the end of the vector, and the loop stops at the
                    // first one still out of view. A request whose bounds provider returns null
                    // counts as visible and is resumed.
                    MutableVector vector = (MutableVector) queue.vector;
                    int size = vector.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    size--;
                    Rect bounds = (Rect) ((Request) vector.content[size]).boundsProvider.invoke();
                    if (bounds == null ? false : !node.isFullyVisible(bounds, node.viewportSize)) {
                        break;
                    }
                    MutableVector current = (MutableVector) queue.vector;
                    ((Request) current.removeAt(current.size - 1)).continuation.resumeWith(Unit.INSTANCE);
                }
                // Focus tracking stays on until the focused bounds are fully inside the viewport,
                // then turns off.
                if (node.trackingFocused) {
                    Rect bounds = node.focusedBounds();
                    if (bounds != null && node.isFullyVisible(bounds, node.viewportSize)) {
                        node.trackingFocused = false;
                    }
                }
                ((ScrollAnimation) this.scope).value = BringIntoViewNode.computeDestination(node, (BringIntoViewSpec) this.callback);
                return Unit.INSTANCE;
            }
            case 3: {
                Pattern pattern = LyricParser.PATTERN;
                String[] state = {(String) this.target, null};
                String text = (String) this.callback;
                LyricViewX view = (LyricViewX) this.scope;
                ArrayList<LyricLine> startLine = null;
                // Empty lyric text leaves the line list null, and a null list is handed to the
                // load task.
                if (!TextUtils.isEmpty(state[0])) {
                    String startText = state[0];
                    String translationText = state[1];
                    ArrayList<LyricLine> parsedStart = startText != null ? LyricParser.parse(startText) : null;
                    if (TextUtils.isEmpty(translationText)) {
                        if (parsedStart != null) {
                            // Consecutive lines with the same time: the second one becomes the translation of the first.
                            ArrayList<LyricLine> tempList = new ArrayList<>();
                            Iterator<LyricLine> iterator = parsedStart.iterator();
                            LyricLine temp = null;
                            while (iterator.hasNext()) {
                                LyricLine lyricsLine = iterator.next();
                                boolean add = false;
                                // Merging example: lines at 1000 "A", 1000 "B", 1000 "C" give A
                                // with translation "B", then C as a new entry, because temp is
                                // reset after each merge.
                                if (temp == null || temp.time != lyricsLine.time) {
                                    temp = lyricsLine;
                                    add = true;
                                } else {
                                    temp.translation = lyricsLine.text;
                                    temp = null;
                                }
                                if (add) {
                                    tempList.add(lyricsLine);
                                }
                            }
                            startLine = tempList;
                        }
                    } else {
                        ArrayList<LyricLine> translationLine = null;
                        if (translationText != null) {
                            translationLine = LyricParser.parse(translationText);
                        }
                        if (parsedStart != null && translationLine != null) {
                            for (LyricLine startLineItem : parsedStart) {
                                for (LyricLine translationItem : translationLine) {
                                    // Lines are matched by exact time; when several translations
                                    // share a time, the last one wins.
                                    if (startLineItem.time == translationItem.time) {
                                        startLineItem.translation = translationItem.text;
                                    }
                                }
                            }
                        }
                        startLine = parsedStart;
                    }
                }
                // The load task takes the raw text, the view and the parsed lines, and view.h
                // receives it.
                LyricLoadRunnable loadTask = new LyricLoadRunnable(text, view, startLine);
                int unusedFlags = LyricViewX.Q0;
                view.h(loadTask);
                return Unit.INSTANCE;
            }
            case 4: {
                DerivedValue derivedValue = (DerivedValue) this.target;
                LazyState lazyState = (LazyState) this.scope;
                ItemProvider itemProvider = (ItemProvider) derivedValue.getValue();
                // The key index map covers the nearest range currently held by the scroll
                // position, paired with the provider read from the derived value.
                KeyIndexMap keyIndexMap = new KeyIndexMap((IntRange) ((RangeState) lazyState.scrollPosition.nearestRangeState).getValue(), itemProvider);
                return new ItemProviderImpl(lazyState, itemProvider, (ItemScope) this.callback, keyIndexMap);
            }
            case 5: {
                RelocationNode relocationNode = (RelocationNode) this.target;
                Rect bounds = RelocationNode.resolveBounds(relocationNode, (Coordinator) this.scope, (BoundsSupplier) this.callback);
                Object obj = null;
                if (bounds != null) {
                    BringIntoViewNode viewNode = relocationNode.viewNode;
                    // A zero viewport size means the viewport has no measured size yet, so the
                    // request is refused with an exception.
                    if (SizeUtil.equal(viewNode.viewportSize, 0L)) {
                        Errors.throwIllegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // Flipping the sign bits negates both packed coordinates of the offset.
                    obj = bounds.translate(viewNode.relocationOffset(bounds, viewNode.viewportSize) ^ 0x8000000080000000L);
                }
                // Null when the relocation node cannot resolve bounds.
                return obj;
            }
            case 6: {
                View view = (AbstractComposeView) this.target;
                // Both the attach listener and the pooling listener are removed, so the view stops
                // getting either callback.
                view.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) this.scope);
                PoolingContainerListener poolingListener = (PoolingContainerListener) this.callback;
                NullChecks.checkNotNull(poolingListener, "listener");
                PoolingContainers.listenersOf(view).listeners.remove(poolingListener);
                return Unit.INSTANCE;
            }
            default:
                // Starts undispatched, so the suspend block runs on the current thread until its
                // first suspension.
                CoroutineDispatchers.launch((CoroutineScope) this.scope, null, StartMode.UNDISPATCHED, new SuspendBlock((MutableState) this.target, (InputState) this.callback, null, 29), 1);
                return Unit.INSTANCE;
        }
    }

    /**
     * Generic constructor; the kind value must match the types of target, scope and callback that
     * invoke casts to.
     */
    public ComposeActionLambda(int kind, Object target, Object scope, Object callback) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.scope = scope;
        this.callback = callback;
    }
}
