/*
 * One-argument lambda class that serves many small callbacks, with caseId choosing the body and
 * targets/payload holding two captured values whose types depend on the case. Several cases map a
 * list item by index through an ItemMapper or RowMapper. Others set up effects and return a
 * disposer, place child placeables, provide inset and cutout rulers, or close input sessions and
 * frame callbacks when they get a Throwable. The remaining cases handle focus and key events, set
 * composition content, style and clip link text, or track a regex match range. A case reads
 * targets and payload only as the types it casts them to, so a constructor call must pair a caseId
 * with values of those types.
 */
package app.ui.compose;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Rect;
import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.window.PopupLayout;
import androidx.compose.ui.window.PopupPositionProvider;

import app.compose.ComposeKey;
import app.compose.ZIndexNode;

import app.compose.flow.AbstractTask;
import app.compose.flow.AnnotatedTextHolder;
import app.compose.flow.HandleState;
import app.compose.flow.LinkStateHolder;
import app.compose.flow.RuleItem;
import app.compose.flow.StateCheck;
import app.compose.flow.TextFieldHelpers;
import app.compose.flow.TextFieldState;
import app.compose.flow.TitleListFragment;

import app.flow.timed.EffectDisposer;

import app.function.ActionThunk;
import app.function.BindingFunction;
import app.function.ComparatorFunction;

import collection.MutableVector;

import app.ui.cache.EffectScope;
import app.ui.cache.FrameClock;
import app.ui.cache.IntState;
import app.ui.cache.MutableState;
import app.ui.cache.MutableStateHolder;

import app.ui.input.ConfigurationCallbacks;
import app.ui.input.ContentWrapper;
import app.ui.input.FrameAwaiter;
import app.ui.input.HighlightRule;
import app.ui.input.InputSessionScope;
import app.ui.input.KeyboardController;
import app.ui.input.SoftwareKeyboard;
import app.ui.input.TextInputHost;
import app.ui.input.TrimMemoryCallbacks;
import app.ui.input.UiDispatcher;
import app.ui.input.ViewTreeOwners;
import app.ui.input.WrappedComposition;

import app.util.scan.ObjectList;
import app.util.scan.PackedTableHolder;
import app.util.scan.ScanMap;

import app.core.ListHolder;
import kotlin.Unit;

import compat.InsetsCompat;
import compat.ViewDelegate;

import composable.ComposableLambda;

import kotlinx.coroutines.CoroutineScope;

import effects.EffectTarget;

import focus.FocusManager;
import focus.FocusOwner;

import geometry.BoxRect;

import graphics.AndroidPath;
import graphics.GraphicsScope;

import insets.AppContext;
import insets.InsetsListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import key.FolderIcon;
import key.KeyEventWrapper;

import lang.Counter;
import fw.ExportOptions;
import kotlin.jvm.internal.Intrinsics;
import lang.Lambda;

import layout.AnalyticsOwner;
import layout.InsetsHolder;
import layout.InsetsRulerKey;
import layout.InsetsRulerPair;
import layout.InsetsValues;
import layout.LayoutCoordinates;
import layout.Placeable;
import layout.PlacementScope;
import layout.RectRulers;

import lazy.FocusIdPredicate;
import lazy.PlaceableEntry;

import lifecycle.Lifecycle;
import lifecycle.LifecycleRegistry;
import lifecycle.LifecycleState;

import lists.ItemMapper;

import mapping.RangeMapper;

import node.AnalyticsService;
import uinode.LayoutNode;
import node.NodeAction;
import node.RulerScope;
import node.SessionReference;

import offsets.LazyKt;

import popup.PopupDisposer;

import kotlin.text.MatchResult;

import rows.RowMapper;

import saving.SaveableHolder;

import saving.StateRegistry;
import saving.StateSaver;

import selection.SourceTask;

import session.InputSession;
import session.SessionOwner;

import text.AnnotatedRange;
import text.AnnotatedString;
import text.AnnotatedStringBuilder;
import text.LinkAnnotation;
import text.LinkStyles;
import text.MultiParagraph;
import text.MutableRange;
import text.SpanStyle;
import text.TextLayoutResult;

import textinput.InputServiceState;
import textinput.SessionConnection;

import app.unit.OffsetResult;

// Shared one-argument lambda; caseId selects which body invoke runs.
public final class MultiCaseLambda extends Lambda implements BindingFunction {
    /**
     * Chooses the invoke body; the constructors other than the general ones fix it to 3 or 24.
     */
    public final int caseId;
    /**
     * Meaning depends on caseId; for example, a Context in cases 9 and 10, a list of placements in
     * case 26, or the start-index holder in case 27.
     */
    public final Object targets;
    public final Object payload;

    /**
     * Fixes caseId to 3: targets holds the first list of PlaceableEntry and payload the second,
     * and both are placed in that order.
     */
    public MultiCaseLambda(ArrayList arrayList, List list, boolean flag) {
        super(1);
        this.caseId = 3;
        this.targets = arrayList;
        this.payload = list;
    }

    /**
     * Unlike the next constructor, this takes the list first and stores it in payload, with the
     * mapper or other object going to targets.
     */
    public MultiCaseLambda(List list, Object target, int caseId) {
        super(1);
        this.caseId = caseId;
        this.payload = list;
        this.targets = target;
    }

    public MultiCaseLambda(Object target, int caseId, Object payload) {
        super(1);
        this.caseId = caseId;
        this.targets = target;
        this.payload = payload;
    }

    /**
     * Fixes caseId to 24, storing the link range in targets and the fragment, whose flags select
     * the link states, in payload.
     */
    public MultiCaseLambda(LinkStateHolder linkState, AnnotatedRange range, TitleListFragment titleListFragment) {
        super(1);
        this.caseId = 24;
        this.targets = range;
        this.payload = titleListFragment;
    }

    /**
     * Body of case 13: removes the awaiter from the dispatcher's frameCallbacks while holding
     * dispatcher.lock, so the removal cannot interleave with other code that uses the list under
     * that same lock.
     */
    private final Object removeFromRegistry(Object obj) {
        Throwable cause = (Throwable) obj;
        UiDispatcher dispatcher = (UiDispatcher) this.targets;
        FrameAwaiter awaiter = (FrameAwaiter) this.payload;
        synchronized (dispatcher.lock) {
            dispatcher.frameCallbacks.remove(awaiter);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                // Maps the list element at the given index through the ItemMapper; an index
                // outside the list makes List.get throw IndexOutOfBoundsException.
                return ((ItemMapper) this.targets).invoke(((List) this.payload).get(((Number) obj).intValue()));

            case 1:
                return ((ItemMapper) this.targets).invoke(((List) this.payload).get(((Number) obj).intValue()));

            case 2:
                EffectScope effectScope = (EffectScope) obj;
                AppContext appContext = (AppContext) this.targets;
                View view = (View) this.payload;
                InsetsListener insetsListener = appContext.insetsListener;
                // Reference counting: only the first user (count 0) installs the listener on the
                // view; for example, the first call installs it and sets the count to 1, and a
                // second call skips setup and sets it to 2.
                if (appContext.accessCount == 0) {
                    WeakHashMap weakHashMap = ViewDelegate.weakMap;
                    InsetsCompat.setInsetsListener(view, insetsListener);
                    // Applying insets is requested only on an attached view; the attach-state
                    // listener added next covers a view that attaches later.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(insetsListener);
                    ViewDelegate.setInsetsAnimationCallback(view, insetsListener);
                }
                appContext.accessCount++;
                // The returned disposer receives the same AppContext and view that were set up
                // here.
                return new EffectDisposer(appContext, 4, view);

            case 3:
                PlacementScope placementScope = (PlacementScope) obj;
                ArrayList arrayList = (ArrayList) this.targets;
                // All entries from targets are placed before any from payload; each list's size is
                // read once before its loop.
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    ((PlaceableEntry) arrayList.get(i)).placeIn(placementScope);
                }
                Object obj2 = this.payload;
                int size2 = ((Collection) obj2).size();
                for (int i2 = 0; i2 < size2; i2++) {
                    ((PlaceableEntry) ((List) obj2).get(i2)).placeIn(placementScope);
                }
                return Unit.INSTANCE;

            case 4:
                RulerScope rulerScope = (RulerScope) obj;
                AnalyticsOwner analyticsOwner = (AnalyticsOwner) this.targets;
                // Rulers are written only while at least one insets animation is counted;
                // otherwise the scope is left untouched.
                if (analyticsOwner.insetsState.animationCount.getIntValue() > 0) {
                    rulerScope.changed = true;
                    AnalyticsService coordinator = rulerScope.coordinator;
                    LayoutCoordinates coordinates = coordinator.getCoordinates();
                    // The position and size are refreshed from the coordinates only when the
                    // stored position equals this fixed packed value.
                    if (OffsetResult.isEqual(rulerScope.position, 9223372034707292159L)) {
                        rulerScope.position = LazyKt.round(coordinates.localToWindow(0L));
                        rulerScope.size = coordinates.getSize();
                    }
                    coordinator.getLayoutNode().rulerTracker.invalidate();
                    long packedSize = coordinates.getSize();
                    ScanMap insetsByType = ((InsetsHolder) this.payload).insetsByType;
                    // The packed size holds the width in the high 32 bits and the height in the
                    // low 32; for example, (1080L << 32) | 1920 gives width 1080 and height 1920.
                    int width = (int) (packedSize >> 32);
                    int height = (int) (packedSize & 4294967295L);
                    InsetsRulerKey[] rulerKeys = androidx.compose.ui.layout.b_2.b;
                    for (InsetsRulerKey rulerKey : rulerKeys) {
                        Object insetsValue = insetsByType.get(rulerKey);
                        // Every key in rulerKeys must have an entry in insetsByType, or
                        // checkNotNull throws.
                        Intrinsics.checkNotNull(insetsValue);
                        InsetsValues values = (InsetsValues) insetsValue;
                        InsetsRulerPair rulerPair = (InsetsRulerPair) rulerKey;
                        // Current and maximum rulers are passed for every key; the source and
                        // target pairs are passed only while the values' visible state is true.
                        androidx.compose.ui.layout.b_2.a(rulerScope, rulerPair.currentRulers, values.currentInsets, width, height);
                        if (((Boolean) values.visible.getValue()).booleanValue()) {
                            androidx.compose.ui.layout.b_2.a(rulerScope, values.sourceRulers, values.sourceInsets, width, height);
                            androidx.compose.ui.layout.b_2.a(rulerScope, values.targetRulers, values.targetInsets, width, height);
                        }
                        androidx.compose.ui.layout.b_2.a(rulerScope, rulerPair.maximumRulers, values.maximumInsets, width, height);
                    }
                    if (analyticsOwner.insetsState.cutoutRects.isNotEmpty()) {
                        ObjectList cutoutRects = analyticsOwner.insetsState.cutoutRects;
                        Object[] objArr = cutoutRects.content;
                        int i5 = cutoutRects.size;
                        for (int i6 = 0; i6 < i5; i6++) {
                            MutableStateHolder rectState = (MutableState) objArr[i6];
                            // cutoutRulers is read by the same index as cutoutRects, so it must
                            // have at least as many entries, in matching order.
                            RectRulers rectRulers = (RectRulers) analyticsOwner.insetsState.cutoutRulers.get(i6);
                            Rect rect = (Rect) rectState.getValue();
                            rulerScope.provide(rectRulers.getLeft(), rect.left);
                            rulerScope.provide(rectRulers.getTop(), rect.top);
                            rulerScope.provide(rectRulers.getRight(), rect.right);
                            rulerScope.provide(rectRulers.getBottom(), rect.bottom);
                        }
                    }
                }
                return Unit.INSTANCE;

            case 5:
                // Builds a saveable holder from the registry in targets, the restored map passed
                // in, and the saver in payload.
                return new SaveableHolder((StateRegistry) this.targets, (Map) obj, (StateSaver) this.payload);

            case 6:
                EffectScope holderScope = (EffectScope) obj;
                SaveableHolder saveableHolder = (SaveableHolder) this.targets;
                PackedTableHolder trackedKeys = saveableHolder.trackedKeys;
                Object obj3 = this.payload;
                // The key is tracked when the effect starts, and the returned disposer is given
                // the same holder and key.
                trackedKeys.add(obj3);
                return new EffectDisposer(saveableHolder, 5, obj3);

            case 7:
                ((LayoutNode) this.targets).setModifier(((ComposeKey) obj).then((ComposeKey) this.payload));
                return Unit.INSTANCE;

            case 8:
                PlacementScope placementScope2 = (PlacementScope) obj;
                Placeable placeable = (Placeable) this.targets;
                float zIndex = ((ZIndexNode) this.payload).zIndex;
                placementScope2.getClass();
                // beginPlacement runs before placeAt, and the placeable is placed at its own
                // positionOffset with the z index taken from the ZIndexNode.
                PlacementScope.beginPlacement(placementScope2, placeable);
                placeable.placeAt(OffsetResult.plus(0, placeable.positionOffset), zIndex, null);
                return Unit.INSTANCE;

            case 9:
                EffectScope configScope = (EffectScope) obj;
                Context context = (Context) this.targets;
                Context applicationContext = context.getApplicationContext();
                ConfigurationCallbacks configurationCallbacks = (ConfigurationCallbacks) this.payload;
                // Callbacks are registered on the application context, not on the given context,
                // while the disposer is built from the given context and the same callbacks
                // object.
                applicationContext.registerComponentCallbacks(configurationCallbacks);
                return new EffectDisposer(context, 6, configurationCallbacks);

            case 10:
                EffectScope trimScope = (EffectScope) obj;
                Context context2 = (Context) this.targets;
                Context applicationContext2 = context2.getApplicationContext();
                TrimMemoryCallbacks trimMemoryCallbacks = (TrimMemoryCallbacks) this.payload;
                applicationContext2.registerComponentCallbacks(trimMemoryCallbacks);
                return new EffectDisposer(context2, 7, trimMemoryCallbacks);

            case 11:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                SessionOwner sessionOwner = (SessionOwner) this.targets;
                TextInputHost textInputHost = (TextInputHost) this.payload;
                // The coroutine scope argument is not read; the new session scope is built from
                // the owner in targets and a NodeAction around the host in payload.
                NodeAction nodeAction = new NodeAction(textInputHost, 4);
                return new InputSessionScope(sessionOwner, nodeAction);

            case 12:
                Throwable error = (Throwable) obj;
                InputSessionScope sessionScope = (InputSessionScope) this.targets;
                // All session closing happens under sessionScope.lock, and disposed is set first,
                // within the same lock.
                synchronized (sessionScope.lock) {
                    sessionScope.disposed = true;
                    MutableVector sessions = sessionScope.sessions;
                    Object[] objArr2 = sessions.content;
                    int i7 = sessions.size;
                    for (int i8 = 0; i8 < i7; i8++) {
                        SessionConnection connection = (SessionConnection) ((SessionReference) objArr2[i8]).get();
                        // An entry's get may return null, and such entries are skipped; a
                        // connection with no open session is also skipped, and each closed session
                        // is cleared to null.
                        if (connection != null) {
                            InputSession session = connection.session;
                            if (session != null) {
                                connection.closeSession(session);
                                connection.session = null;
                            }
                        }
                    }
                    sessionScope.sessions.clear();
                }
                // Clearing the active session and cancelling pending requests happen after the
                // lock is released.
                InputServiceState inputService = ((TextInputHost) this.payload).inputService;
                inputService.activeSession.set(null);
                inputService.pendingRequests.cancel();
                return Unit.INSTANCE;

            case 13:
                return removeFromRegistry(obj);

            case 14:
                Throwable error2 = (Throwable) obj;
                ((Choreographer) ((FrameClock) this.targets).choreographer).removeFrameCallback((FrameAwaiter) this.payload);
                return Unit.INSTANCE;

            case 15:
                View focused = (View) obj;
                View boundary = (View) this.targets;
                int nextFocusForwardId = focused.getNextFocusForwardId();
                // Looks for the view whose id equals the focused view's nextFocusForwardId,
                // starting at the focused view and widening one parent at a time.
                FocusIdPredicate predicate = new FocusIdPredicate(nextFocusForwardId, 2);
                View skipChild = null;
                View current = focused;
                while (true) {
                    // Each search passes the child just climbed from as the third argument, which
                    // is null on the first pass.
                    Object found = HighlightRule.findNextView(current, predicate, skipChild);
                    // The walk stops at the first hit or at the boundary view in targets, and the
                    // result is true only if the view found is exactly the payload view.
                    if (found != null || current == boundary) {
                        return Boolean.valueOf(found == ((View) this.payload));
                    }
                    ViewParent parent = current.getParent();
                    if (parent == null || !(parent instanceof View)) {
                        break;
                    }
                    skipChild = current;
                    current = (View) parent;
                }
                // nothing found before leaving the view tree
                return Boolean.valueOf(((View) this.payload) == null);

            case 16:
                ViewTreeOwners owners = (ViewTreeOwners) obj;
                ComparatorFunction content = (ComparatorFunction) this.payload;
                WrappedComposition composition = (WrappedComposition) this.targets;
                // A disposed composition ignores new owners; otherwise the latest content is
                // always stored in lastContent.
                if (!composition.disposed) {
                    Lifecycle lifecycle = owners.lifecycleOwner.getLifecycle();
                    composition.lastContent = content;
                    // On the first call, the lifecycle is only recorded and the composition is
                    // added as its observer, and content is not set here. On later calls, the
                    // content is set directly once the state is at least CREATED; this requires
                    // the lifecycle to be a LifecycleRegistry.
                    if (composition.addedLifecycle == null) {
                        composition.addedLifecycle = lifecycle;
                        lifecycle.addObserver(composition);
                    } else {
                        LifecycleState lifecycleState = ((LifecycleRegistry) lifecycle).state;
                        if (lifecycleState.compareTo(LifecycleState.CREATED) >= 0) {
                            composition.original.setContent(new ComposableLambda(1330788943, new ContentWrapper(composition, content, 1), true));
                        }
                    }
                }
                return Unit.INSTANCE;

            case 17:
                EffectScope popupScope = (EffectScope) obj;
                PopupLayout popupLayout = (PopupLayout) this.targets;
                // The provider is set before updatePosition, so the position is computed with the
                // new provider.
                popupLayout.setPositionProvider((PopupPositionProvider) this.payload);
                popupLayout.updatePosition();
                return new PopupDisposer();

            case 18:
                // Same index lookup as cases 0 and 1, but through a RowMapper.
                return ((RowMapper) this.targets).invoke(((List) this.payload).get(((Number) obj).intValue()));

            case 19:
                return ((RowMapper) this.targets).invoke(((List) this.payload).get(((Number) obj).intValue()));

            case 20:
                KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeEvent;
                // Consumes the event only when the handle is in Selection state, the key code is 4
                // (KeyEvent.KEYCODE_BACK) and FolderIcon.getType returns 1; the selection is then
                // cleared with updateSelection(null).
                if (((TextFieldState) this.targets).getHandleState() == HandleState.Selection && keyEvent.getKeyCode() == 4 && FolderIcon.getType(keyEvent) == 1) {
                    ((SourceTask) this.payload).updateSelection(null);
                    return true;
                }
                return false;

            case 21:
                PlacementScope placementScope3 = (PlacementScope) obj;
                // collectPlacements may return null, and then nothing is placed; an entry with no
                // offset provider is placed at packed offset 0.
                ArrayList placements = TextFieldHelpers.collectPlacements((List) this.payload, ((AbstractTask) this.targets).entries);
                if (placements != null) {
                    int size3 = placements.size();
                    for (int i9 = 0; i9 < size3; i9++) {
                        ListHolder holder = (ListHolder) placements.get(i9);
                        Placeable placeable2 = (Placeable) holder.first;
                        ActionThunk offsetProvider = (ActionThunk) holder.second;
                        PlacementScope.placeRelative(placementScope3, placeable2, offsetProvider != null ? ((OffsetResult) offsetProvider.invoke()).packedValue : 0L);
                    }
                }
                return Unit.INSTANCE;

            case 22:
                KeyEvent keyEvent2 = ((KeyEventWrapper) obj).nativeEvent;
                FocusManager focusManager = (FocusManager) this.targets;
                InputDevice device = keyEvent2.getDevice();
                // Requires a real (not virtual) device reporting InputDevice.SOURCE_DPAD (513),
                // FolderIcon.getType equal to 2, and an event source other than SOURCE_KEYBOARD
                // (257); any other event returns false.
                if (device != null && device.supportsSource(513) && !device.isVirtual() && FolderIcon.getType(keyEvent2) == 2 && keyEvent2.getSource() != 257) {
                    // The D-pad codes 19 to 22 (up, down, left, right) each map to their own
                    // moveFocus argument, and the result reports whether focus moved.
                    if (TextFieldHelpers.hasKeyCode(19, keyEvent2)) {
                        return Boolean.valueOf(((FocusOwner) focusManager).moveFocus(5));
                    }
                    if (TextFieldHelpers.hasKeyCode(20, keyEvent2)) {
                        return Boolean.valueOf(((FocusOwner) focusManager).moveFocus(6));
                    }
                    if (TextFieldHelpers.hasKeyCode(21, keyEvent2)) {
                        return Boolean.valueOf(((FocusOwner) focusManager).moveFocus(3));
                    }
                    if (TextFieldHelpers.hasKeyCode(22, keyEvent2)) {
                        return Boolean.valueOf(((FocusOwner) focusManager).moveFocus(4));
                    }
                    // DPAD_CENTER (23) shows the software keyboard when one exists, and returns
                    // true even when the keyboard is null.
                    if (TextFieldHelpers.hasKeyCode(23, keyEvent2)) {
                        SoftwareKeyboard keyboard = ((TextFieldState) this.payload).keyboard;
                        if (keyboard != null) {
                            ((KeyboardController) keyboard).show();
                        }
                        return true;
                    }
                }
                return false;

            case 23:
                EffectScope stateScope = (EffectScope) obj;
                MutableState mutableState = (MutableState) this.targets;
                EffectTarget effectTarget = (EffectTarget) this.payload;
                // Nothing is done when the effect starts; the state and target are only handed to
                // the returned disposer.
                return new EffectDisposer(mutableState, 8, effectTarget);

            case 24:
                AnnotatedTextHolder textHolder = (AnnotatedTextHolder) obj;
                IntState flags = ((TitleListFragment) this.payload).flags;
                AnnotatedRange range = (AnnotatedRange) this.targets;
                Object item = range.item;
                LinkStyles styles = ((LinkAnnotation) item).getStyles();
                SpanStyle style = styles != null ? styles.style : null;
                SpanStyle focusedStyle = null;
                // Flag bit 1 adds the focused style, bit 2 the hovered style and bit 4 the pressed
                // style, each merged onto the result built so far; for example, flags 3 merges
                // base, focused and hovered, and leaves pressed out.
                if ((flags.getIntValue() & 1) != 0) {
                    LinkStyles focusedStyles = ((LinkAnnotation) item).getStyles();
                    if (focusedStyles != null) {
                        focusedStyle = focusedStyles.focusedStyle;
                    }
                } else {
                    focusedStyle = null;
                }
                if (style != null) {
                    focusedStyle = style.merge(focusedStyle);
                }
                SpanStyle hoveredStyle = null;
                if ((flags.getIntValue() & 2) != 0) {
                    LinkStyles hoveredStyles = ((LinkAnnotation) item).getStyles();
                    if (hoveredStyles != null) {
                        hoveredStyle = hoveredStyles.hoveredStyle;
                    }
                }
                if (focusedStyle != null) {
                    hoveredStyle = focusedStyle.merge(hoveredStyle);
                }
                SpanStyle pressedStyle = null;
                if ((flags.getIntValue() & 4) != 0) {
                    LinkStyles pressedStyles = ((LinkAnnotation) item).getStyles();
                    if (pressedStyles != null) {
                        pressedStyle = pressedStyles.pressedStyle;
                    }
                }
                // If every step produced null (no base style and no flag styles), mergedStyle is
                // null and that null goes to the RangeMapper.
                SpanStyle mergedStyle = hoveredStyle != null ? hoveredStyle.merge(pressedStyle) : pressedStyle;
                Counter counter = new Counter(0);
                AnnotatedString source = textHolder.source;
                RangeMapper rangeMapper = new RangeMapper(13, counter, range, mergedStyle);
                source.getClass();
                AnnotatedStringBuilder builder = new AnnotatedStringBuilder(source);
                ArrayList ranges = builder.ranges;
                int rangeCount = ranges.size();
                for (int rangeIndex = 0; rangeIndex < rangeCount; rangeIndex++) {
                    // Each existing range is rebuilt through the mapper, and its start, end, tag
                    // and item are written back at the same index, so the order and count of
                    // ranges stay unchanged.
                    AnnotatedRange mapped = (AnnotatedRange) rangeMapper.invoke(((MutableRange) ranges.get(rangeIndex)).toRange(Integer.MIN_VALUE));
                    Object mappedItem = mapped.item;
                    int start = mapped.start;
                    int end = mapped.end;
                    String tag = mapped.tag;
                    ranges.set(rangeIndex, new MutableRange(start, tag, mappedItem, end));
                }
                // The result is written into the holder instead of being returned; the holder's
                // source itself is not changed.
                textHolder.result = builder.build();
                return Unit.INSTANCE;

            case 25:
                GraphicsScope graphicsScope = (GraphicsScope) obj;
                LinkStateHolder linkState = (LinkStateHolder) this.targets;
                AnnotatedRange linkRange = (AnnotatedRange) this.payload;
                AndroidPath linkPath;
                // A clip is produced only if the state check passes, a layout result exists and
                // the link range is found in it; otherwise the graphics scope is left unchanged.
                if ((Boolean) new StateCheck(linkState, 2).invoke()) {
                    TextLayoutResult layoutResult = (TextLayoutResult) linkState.layoutState.getValue();
                    if (layoutResult != null) {
                        MultiParagraph multiParagraph = layoutResult.multiParagraph;
                        AnnotatedRange visibleRange = LinkStateHolder.findRange(linkRange, layoutResult);
                        if (visibleRange != null) {
                            int rangeEnd = visibleRange.end;
                            int rangeStart = visibleRange.start;
                            linkPath = layoutResult.getPathForRange(rangeStart, rangeEnd);
                            BoxRect startBox = layoutResult.getBoundingBox(rangeStart);
                            // The end is exclusive, so the last character is end - 1; the range
                            // needs at least one character for this offset to fall inside it.
                            int lastOffset = rangeEnd - 1;
                            BoxRect endBox = layoutResult.getBoundingBox(lastOffset);
                            // When the range spans one line, the path is shifted by its leftmost
                            // box edge; when it wraps onto another line, x stays 0 and only the
                            // top is removed.
                            float left = multiParagraph.getLineForOffset(rangeStart) == multiParagraph.getLineForOffset(lastOffset) ? Math.min(endBox.left, startBox.left) : 0.0F;
                            float top = startBox.top;
                            long leftBits = Float.floatToRawIntBits(left);
                            // packs (left, top) and flips both sign bits to get the negated offset
                            long negatedOffset = (Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32) ^ 0x8000000080000000L;
                            Matrix matrix = linkPath.matrix;
                            // The path's matrix is reused: it is reset if present and created if
                            // missing, so earlier transforms do not add up.
                            if (matrix == null) {
                                linkPath.matrix = new Matrix();
                            } else {
                                matrix.reset();
                            }
                            Matrix translation = linkPath.matrix;
                            Intrinsics.checkNotNull(translation);
                            translation.setTranslate(Float.intBitsToFloat((int) (negatedOffset >> 32)),
                                    Float.intBitsToFloat((int) (negatedOffset & 0xffffffffL)));
                            Path path = linkPath.path;
                            Matrix transform = linkPath.matrix;
                            Intrinsics.checkNotNull(transform);
                            path.transform(transform);
                        } else {
                            linkPath = null;
                        }
                    } else {
                        linkPath = null;
                    }
                } else {
                    linkPath = null;
                }
                RuleItem clipShape = null;
                if (linkPath != null) {
                    clipShape = new RuleItem(linkPath);
                }
                if (clipShape != null) {
                    graphicsScope.setShape(clipShape);
                    graphicsScope.setClip(true);
                }
                return Unit.INSTANCE;

            case 26:
                PlacementScope placementScope4 = (PlacementScope) obj;
                List list = (List) this.payload;
                // Entries from payload have fixed offsets and are placed first; entries from
                // targets follow, using offsets computed on demand, or 0 when no provider is
                // given; either list may be null.
                if (list != null) {
                    int size4 = list.size();
                    for (int i10 = 0; i10 < size4; i10++) {
                        ListHolder holder2 = (ListHolder) list.get(i10);
                        PlacementScope.placeRelative(placementScope4, (Placeable) holder2.first, ((OffsetResult) holder2.second).packedValue);
                    }
                }
                List list2 = (List) this.targets;
                if (list2 != null) {
                    int size5 = list2.size();
                    for (int i11 = 0; i11 < size5; i11++) {
                        ListHolder holder3 = (ListHolder) list2.get(i11);
                        Placeable placeable3 = (Placeable) holder3.first;
                        ActionThunk offsetProvider2 = (ActionThunk) holder3.second;
                        PlacementScope.placeRelative(placementScope4, placeable3, offsetProvider2 != null ? ((OffsetResult) offsetProvider2.invoke()).packedValue : 0L);
                    }
                }
                return Unit.INSTANCE;

            case 27:
                MatchResult matchResult = (MatchResult) obj;
                ExportOptions startIndex = (ExportOptions) this.targets;
                int i12 = startIndex.value;
                // -1 marks that no match has been seen yet, so only the first match sets the
                // start.
                if (i12 == -1) {
                    startIndex.value = matchResult.getRange().getFirst();
                }
                ((ExportOptions) this.payload).value = matchResult.getRange().getLast() + 1;
                // Returns an empty string for every match.
                return "";

            case 28:
                int intValue = ((Number) obj).intValue();
                // Same index lookup through a RowMapper, as in case 18 and the default case.
                return ((RowMapper) this.targets).invoke(((List) this.payload).get(intValue));

            default:
                int intValue3 = ((Number) obj).intValue();
                return ((RowMapper) this.targets).invoke(((List) this.payload).get(intValue3));
        }
    }
}
