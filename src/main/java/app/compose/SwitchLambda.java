/*
 * Holds one single-argument function object whose body is chosen by an integer kind and which
 * reads two stored values, receiver and captured. The bodies cover semantics setup, clipped and
 * ring drawing, inset unions, registering accessibility listeners on resume, effect registrations
 * that return disposal objects, indexed list mapping, future completion, drag and scroll delta
 * routing, and touch dispatch. The constructors fix kind, receiver and captured once. invoke then
 * casts p1 and both stored values to the types that kind expects, so a constructor call that pairs
 * a kind with the wrong objects fails with ClassCastException only when invoke runs. Kind 9 builds
 * a kind-8 instance to do its drawing.
 */
package app.compose;

import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import app.camera.WrapperAdapter;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import kotlin.Unit;
import app.function.ActionThunk;
import app.function.BindingFunction;
import geometry.Dimension;
import geometry.Point;
import gestures.DragState;
import graphics.ColorConstants;
import app.data.dao.TxtTocCache;
import mapping.Mapper;
import pointer.Callback;
import pointer.Holder;
import pointer.TouchState;
import ui.AccessibilityObserver;
import ui.AnnotationObserver;
import ui.TouchObserver;

// Single-argument lambda whose body is selected by kind; receiver and captured hold the values it closes over.
public final class SwitchLambda extends runtime.BaseLambda implements app.function.BindingFunction {
    /**
     * Selects the branch in invoke; a value with no matching case, including any negative one,
     * reaches the default branch, which behaves exactly like case 28.
     */
    public final int kind;
    public final Object captured;
    public final Object receiver;

    /**
     * Fixes kind 1, keeping host as receiver and request as captured for the click-semantics
     * branch; the boolean and string arguments are not stored.
     */
    public SwitchLambda(boolean exceedBottom, String chapterTitle, String positionLabel, String positionIcon, Host host, ops.Request request) {
        super(1);
        this.kind = 1;
        this.receiver = host;
        this.captured = request;
    }

    /**
     * Fixes kind 22, so invoking with a Point runs the action and then records the press position
     * in pageState.
     */
    public SwitchLambda(ActionThunk action, press.PageState pageState) {
        super(1);
        this.kind = 22;
        this.captured = action;
        this.receiver = pageState;
    }

    /**
     * General constructor; the caller must supply a receiver and captured of the types that the
     * chosen kind's branch casts them to.
     */
    public SwitchLambda(Object receiver, int kind, Object captured) {
        super(1);
        this.kind = kind;
        this.receiver = receiver;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0:
            composition.FrameScope frame = (composition.FrameScope) p1;
            // The frame scope is not read; the result wraps a delegate built from the receiver
            // view and the captured action.
            return new ResultWrapper(new ViewDelegate((View) receiver, (ActionThunk) captured), 0);
            case 1:
            semantics.Scope scope = (semantics.Scope) p1;
            // Sets role 6 on the node, then installs an onClick handler that routes clicks to the
            // stored host and request through ClickHandler.
            semantics.Keys.setRole(scope, 6);
            ClickHandler clickHandler = new ClickHandler((Host) receiver, (ops.Request) captured);
            scope.set(semantics.Props.onClick, new semantics.Handler(null, clickHandler));
            return Unit.INSTANCE;
            case 2:
            graphics.DrawParams drawParams = (graphics.DrawParams) p1;
            // Takes the sheet's current drag offset and the layer height as inputs to the scale
            // and pivot below.
            float drag = ((ModalSheetState) receiver).draggableState.offset.floatValue();
            float layerHeight = Dimension.getHeight(drawParams.size);
            // A NaN offset or height, or a zero height, skips every transform, so the division in
            // the pivot computation never runs with a zero height.
            if (!Float.isNaN(drag) && !Float.isNaN(layerHeight) && layerHeight != 0.0f) {
                // The captured runner's current value is the scale factor; for example, with drag
                // -100 and height 400 the pivot y becomes (-100 + 400) / 400 = 0.75.
                float floatValue = ((Number) ((app.flow.timed.TaskRunner) captured).getValue()).floatValue();
                drawParams.setScaleX(SheetScaling.scaleX(drawParams, floatValue));
                drawParams.setScaleY(SheetScaling.scaleY(drawParams, floatValue));
                drawParams.setTransformOrigin(ColorConstants.transformOrigin(0.5f, (drag + layerHeight) / layerHeight));
            }
            return Unit.INSTANCE;
            case 3:
            semantics.Scope scope2 = (semantics.Scope) p1;
            reflect.Property[] properties = semantics.Keys.properties;
            semantics.SemanticsKey key = semantics.PropertyKeys.priority;
            reflect.Property property = semantics.Keys.properties[10];
            // Gives the node priority 1.0 and the receiver string as its description, then makes
            // clicks run the captured thunk through an ActionLambda.
            key.set(scope2, 1.0f);
            semantics.Keys.setDescription(scope2, (String) receiver);
            ActionLambda actionLambda = new ActionLambda(1, (ActionThunk) captured);
            scope2.set(semantics.Props.onClick, new semantics.Handler(null, actionLambda));
            return Unit.INSTANCE;
            case 4:
            node.NodeDrawScope scope3 = (node.NodeDrawScope) p1;
            // The receiver holds a packed size; a width of zero or less takes the else branch and
            // draws the content with no clip.
            long size = ((Dimension) ((ui.SizeHolder) receiver).get()).packedValue;
            float width = Dimension.getWidth(size);
            if (width > 0.0f) {
                float inset = scope3.toPx(SheetDimensions.edgeInset);
                drawing.CanvasDrawScope canvasScope = scope3.canvasScope;
                // offset is the layout-direction-aware left padding in pixels minus the edge
                // inset, so it can be negative when the padding is smaller than the inset.
                float offset = scope3.toPx(((insets.PaddingValues) captured).leftPadding(scope3.getLayoutDirection())) - inset;
                // For example, width 200, padding 24px and inset 8 give offset 16 and right 8*2 +
                // 200 + 16 = 232, so a left-to-right clip spans 16 to 232.
                float right = inset * 2 + (width + offset);
                unit.LayoutDirection layoutDirection = scope3.getLayoutDirection();
                // Horizontal clip bounds, mirrored for right-to-left layouts.
                float left;
                switch (layoutDirection) {
                    case Rtl:
                        // Right-to-left mirrors the span against the canvas width; with a width of
                        // 400 and the numbers above, left becomes 400 - 232 = 168.
                        left = Dimension.getWidth(canvasScope.drawContext.getSize()) - right;
                        break;
                    default:
                        // A negative offset is clamped to 0, so the clip never starts left of the
                        // canvas.
                        left = offset < 0.0f ? 0.0f : offset;
                        break;
                }
                switch (scope3.getLayoutDirection()) {
                    case Rtl:
                        // This second switch finishes the mirror; with the numbers above, right
                        // becomes 400 - 16 = 384, which is also clamped at the canvas edge.
                        right = Dimension.getWidth(canvasScope.drawContext.getSize()) - (!(offset < 0.0f) ? offset : 0.0f);
                        break;
                    default:
                        break;
                }
                float height = Dimension.getHeight(size);
                // The vertical clip covers one content height centred on y = 0, so half of it lies
                // above the drawing origin.
                float top = -height / 2.0f;
                float bottom = height / 2.0f;
                canvas.DrawContext drawContext = canvasScope.drawContext;
                long savedSize = drawContext.getSize();
                // The canvas is saved before clipping, and the finally block restores it and the
                // saved size even when drawContent throws, so the clip never leaks into later
                // drawing.
                drawContext.getCanvas().save();
                try {
                    ((canvas.DrawContext) ((transform.DrawTransform) drawContext.transform).drawContext).getCanvas().clipRect(left, top, right, bottom, 0);
                    scope3.drawContent();
                } finally {
                    canvasext.CanvasHelpers.restoreCanvas(drawContext, savedSize);
                }
            } else {
                scope3.drawContent();
            }
            return Unit.INSTANCE;
            case 5:
            drawing.DrawScope scope4 = (drawing.DrawScope) p1;
            // The ring's stroke is centred on a radius half a stroke inside the indicator's outer
            // radius, so the stroke stays within the diameter.
            float strokeWidth = scope4.toPx(RingDefaults.strokeWidth);
            long color = ((graphics.ColorValue) ((composition.ValueState) receiver).getValue()).value;
            float diameter = metrics.IndicatorSize.diameter;
            float halfStroke = strokeWidth / 2.0f;
            float outerRadius = scope4.toPx(diameter / 2.0f);
            drawing.StrokeStyle stroke = new drawing.StrokeStyle(strokeWidth, 0.0f, 0, 0, 30);
            drawext.DrawHelpers.drawCircle(scope4, color, outerRadius - halfStroke, 0L, stroke, 108);
            // A filled dot is drawn only when the captured dp value is positive; it uses the same
            // colour and a radius of that dp converted to pixels minus half a stroke.
            if (Float.compare(((unit.DpValue) ((composition.ValueState) captured).getValue()).value, 0.0f) > 0) {
                drawext.DrawHelpers.drawCircle(scope4, ((graphics.ColorValue) ((composition.ValueState) receiver).getValue()).value, scope4.toPx(((unit.DpValue) ((composition.ValueState) captured).getValue()).value) - halfStroke, 0L, drawing.FillStyle.INSTANCE, 108);
            }
            return Unit.INSTANCE;
            case 6:
            insets.Insets added = (insets.Insets) p1;
            ui.InsetsHolder insetsHolder = (ui.InsetsHolder) receiver;
            insets.Insets current = (insets.Insets) captured;
            // Publishes the union of the captured current insets and the newly added ones into the
            // holder's state.
            insets.UnionInsets union = new insets.UnionInsets(current, added);
            insetsHolder.state.setValue(union);
            return Unit.INSTANCE;
            case 7:
            lifecycle.LifecycleEvent lifecycleEvent = (lifecycle.LifecycleEvent) p1;
            // Only ON_RESUME does anything; each state value is read and stored before its
            // listener is added, so the observer starts with the current value.
            if (lifecycleEvent == lifecycle.LifecycleEvent.ON_RESUME) {
                AccessibilityObserver accessibilityObserver = (AccessibilityObserver) receiver;
                AccessibilityManager accessibilityManager = (AccessibilityManager) captured;
                accessibilityObserver.getClass();
                boolean isEnabled = accessibilityManager.isEnabled();
                accessibilityObserver.enabledState.setValue(Boolean.valueOf(isEnabled));
                accessibilityManager.addAccessibilityStateChangeListener(accessibilityObserver);
                TouchObserver touchObserver = accessibilityObserver.touchObserver;
                // The touch-exploration observer is optional and is registered only when it is
                // present.
                if (touchObserver != null) {
                    boolean isTouchExplorationEnabled = accessibilityManager.isTouchExplorationEnabled();
                    touchObserver.state.setValue(Boolean.valueOf(isTouchExplorationEnabled));
                    accessibilityManager.addTouchExplorationStateChangeListener(touchObserver);
                }
                // The annotation observer is queried and registered only on API 33 and above, and
                // only when it is present.
                if (Build.VERSION.SDK_INT >= 33) {
                    AnnotationObserver annotationObserver = accessibilityObserver.annotationObserver;
                    if (annotationObserver != null) {
                        boolean annotationEnabled = AccessibilityObserver.queryAnnotationState(accessibilityManager);
                        annotationObserver.state.setValue(Boolean.valueOf(annotationEnabled));
                        ui.Api33Listeners.addListener(accessibilityManager, annotationObserver);
                    }
                }
            }
            return Unit.INSTANCE;
            case 8:
            // Fills the receiver outline with the provider's current colour; instances of this
            // kind are built by case 9.
            ColorConstants.drawFilled((drawing.DrawScope) p1, (ColorConstants) receiver, ((ColorProvider) captured).getColor());
            return Unit.INSTANCE;
            case 9:
            cache.CacheScope c = (cache.CacheScope) p1;
            // The outline is built from the cache scope's size and layout direction, and drawing
            // is handed to a kind-8 instance that holds this outline and the same colour provider.
            ColorConstants outline = ((graphics.ShapeModel) receiver).createOutline(c.cacheParams.getSize(), c.cacheParams.getLayoutDirection(), c);
            SwitchLambda drawLambda = new SwitchLambda(outline, 8, (ColorProvider) captured);
            return c.onDraw(new ops.KindedWrapper(drawLambda, 8));
            case 10:
            // Kinds 10, 16 and 17 map the element at p1 in the captured list through the reader
            // lambda; an index outside the list makes get throw.
            int index = ((Number) p1).intValue();
            return ((app.reader.ReaderLambda) receiver).invoke(((List) captured).get(index));
            case 11:
            composition.FrameScope frame1 = (composition.FrameScope) p1;
            motion.TransitionRegistry registry = (motion.TransitionRegistry) receiver;
            motion.Entry entry = (motion.Entry) captured;
            // Registers the entry and marks the registry active; the returned action, with mode 0,
            // is given the same registry and entry.
            registry.items.register(entry);
            registry.active.setValue(Boolean.TRUE);
            return new motion.DisposeAction(registry, 0, entry);
            case 12:
            composition.FrameScope effectScope = (composition.FrameScope) p1;
            // Starts the coordinator block in the receiver scope with UNDISPATCHED start, then
            // returns an empty disposable rather than a mode-specific one.
            coroutines.CoroutineDispatchers.launch((kotlinx.coroutines.CoroutineScope) receiver, null, coroutines.StartMode.UNDISPATCHED, new motion.LaunchBlock((motion.Coordinator) captured, null), 1);
            return new motion.EmptyDisposable(0);
            case 13:
            composition.FrameScope frame2 = (composition.FrameScope) p1;
            motion.Coordinator coordinator = (motion.Coordinator) receiver;
            motion.Coordinator child = (motion.Coordinator) captured;
            // Adds the child to the coordinator's children; mode 1 of the returned action is given
            // the same pair.
            coordinator.children.add(child);
            return new motion.DisposeAction(coordinator, 1, child);
            case 14:
            composition.FrameScope frame3 = (composition.FrameScope) p1;
            // Registers nothing here and only returns a mode-2 action for the coordinator and
            // listener.
            return new motion.DisposeAction((motion.Coordinator) receiver, 2, (motion.Listener) captured);
            case 15:
            composition.FrameScope frame4 = (composition.FrameScope) p1;
            motion.Coordinator coordinator2 = (motion.Coordinator) receiver;
            motion.Observer observer = (motion.Observer) captured;
            // Adds the observer and returns a mode-3 action for the same coordinator and observer.
            coordinator2.observers.add(observer);
            return new motion.DisposeAction(coordinator2, 3, observer);
            case 16:
            int index2 = ((Number) p1).intValue();
            return ((app.reader.ReaderLambda) receiver).invoke(((ArrayList) captured).get(index2));
            case 17:
            int index3 = ((Number) p1).intValue();
            return ((app.reader.ReaderLambda) receiver).invoke(((List) captured).get(index3));
            case 18:
            node.NodeDrawScope contentScope = (node.NodeDrawScope) p1;
            contentScope.drawContent();
            drawext.DrawHelpers.drawOutline(contentScope, ((graphics.OutlineHolder) receiver).outline, (graphics.BrushValue) captured, 0.0f, null, 60);
            return Unit.INSTANCE;
            case 19:
            node.NodeDrawScope contentScope2 = (node.NodeDrawScope) p1;
            contentScope2.drawContent();
            int mask = 60;
            drawext.DrawHelpers.drawOutline(contentScope2, (graphics.OutlinePath) receiver, (graphics.BrushValue) captured, 0.0f, null, mask);
            return Unit.INSTANCE;
            case 20:
            Throwable failure = (Throwable) p1;
            ((tasks.TaskQueue) receiver).remove((tasks.QueuedTask) captured);
            return Unit.INSTANCE;
            case 21:
            Throwable failure2 = (Throwable) p1;
            CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) receiver;
            // A null failure completes with the deferred value, a CancellationException cancels,
            // and any other throwable fails the future, so getCompleted is called only after
            // success.
            if (failure2 != null) {
                if (failure2 instanceof CancellationException) {
                    completer.setCancelled();
                } else {
                    completer.setException(failure2);
                }
            } else {
                completer.set(((coroutines.DeferredResult) captured).getCompleted());
            }
            return Unit.INSTANCE;
            case 22:
            long packed = ((Point) p1).packedValue;
            ((ActionThunk) captured).invoke();
            press.PageState pageState = (press.PageState) receiver;
            press.PressPosition position = new press.PressPosition(packed);
            pageState.state.setValue(position);
            return Unit.INSTANCE;
            case 23:
            Throwable failure3 = (Throwable) p1;
            ((interaction.InteractionSink) ((WrapperAdapter) receiver).target).release((gestures.Interaction) captured);
            return Unit.INSTANCE;
            case 24:
            gestures.DragEvent dragEvent = (gestures.DragEvent) p1;
            ui.DragDispatcher dispatcher = (ui.DragDispatcher) receiver;
            gestures.DraggableNode draggableNode = (gestures.DraggableNode) captured;
            // The vertical orientation takes the low 32 bits of the packed delta and any other
            // orientation takes the high 32 bits, each read as a float.
            long scaled = Point.times(1.0f, dragEvent.delta);
            gestures.DragOrientation orientation = draggableNode.orientation;
            anim.Spec spec = gestures.GestureDefaults.defaultSpec;
            float intBitsToFloat = Float.intBitsToFloat((int) (orientation == gestures.DragOrientation.Vertical ? scaled & 0xffffffffL : scaled >> 32));
            // Dispatcher kind 0 consumes the delta in the read context, writes the consumed result
            // to the controller context's position and resets its residual to 0; other kinds pass
            // the raw float to the callback.
            switch (dispatcher.kind) {
                case 0:
                    ui.ReadContext readContext = (ui.ReadContext) dispatcher.target;
                    ui.ReadController controller = readContext.owner;
                    float consumed = readContext.consume(intBitsToFloat);
                    ui.ReadContext readContext2 = controller.context;
                    readContext2.position.setFloatValue(consumed);
                    readContext2.residual.setFloatValue(0.0f);
                    break;
                default:
                    ((gestures.DragCallbackHolder) dispatcher.target).callback.invoke(intBitsToFloat);
                    break;
            }
            return Unit.INSTANCE;
            case 25:
            gestures.DragEvent dragEvent2 = (gestures.DragEvent) p1;
            gestures.ScrollScope scrollScope = (gestures.ScrollScope) receiver;
            gestures.ScrollConfig scrollConfig = (gestures.ScrollConfig) captured;
            long delta = dragEvent2.delta;
            // Dispatches with source 1 a copy of the delta in which one component is set to 0,
            // with copy mask 1 for horizontal orientation and 2 for any other.
            scrollScope.dispatch(1, scrollConfig.orientation == gestures.DragOrientation.Horizontal ? Point.copy(delta, 0.0f, 1) : Point.copy(delta, 0.0f, 2));
            return Unit.INSTANCE;
            case 26:
            ((Number) p1).longValue();
            DragState dragState = (DragState) receiver;
            // The pending delta is read and reset to 0 before the callback runs, so anything added
            // during the callback is kept for the next frame.
            float pending = dragState.pendingDelta;
            dragState.pendingDelta = 0.0f;
            ((BindingFunction) captured).invoke(pending);
            return Unit.INSTANCE;
            case 27:
            MotionEvent motionEvent = (MotionEvent) p1;
            Holder holder = (Holder) captured;
            // Action 0 is ACTION_DOWN; only a down event decides, from the handler's result,
            // whether the receiver's second holds Dispatching or NotDispatching, and later events
            // are only forwarded.
            if (motionEvent.getActionMasked() == 0) {
                TxtTocCache txtTocCache = (TxtTocCache) receiver;
                Callback callback = holder.handler;
                if (callback == null) {
                    // A handler that has not been set raises the uninitialized-property error for
                    // onTouchEvent instead of dispatching.
                    runtime.Checks.throwUninitialized("onTouchEvent");
                    throw null;
                }
                txtTocCache.second = ((Boolean) callback.invoke(motionEvent)).booleanValue() ? TouchState.Dispatching : TouchState.NotDispatching;
            } else {
                Callback callback2 = holder.handler;
                if (callback2 == null) {
                    runtime.Checks.throwUninitialized("onTouchEvent");
                    throw null;
                }
                callback2.invoke(motionEvent);
            }
            return Unit.INSTANCE;
            case 28:
            int index4 = ((Number) p1).intValue();
            // Kind 28, and the default, map the element at index p1 in the captured list through
            // the receiver mapper.
            return ((Mapper) receiver).invoke(((List) captured).get(index4));
            default:
            int index5 = ((Number) p1).intValue();
            return ((Mapper) receiver).invoke(((List) captured).get(index5));
        }
    }
}
