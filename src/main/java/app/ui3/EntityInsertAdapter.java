/*
 * Combines an abstract insert adapter with a set of static helpers. Each of the four insert
 * methods gets one statement from the connection for getSql, binds items through the subclass's
 * bindStatement, and hands the statement to StatementUtils.m on both success and failure. The
 * helpers cover composer-driven rendering that packs per-parameter flags into int bitmasks,
 * key-event dispatch for releases below API 28 with reflection results cached in static fields,
 * overflow-aware long arithmetic and rounding division, edge-effect calls split by API level,
 * value conversion with a fallback, and vector icons built once and cached in static fields. The
 * static state is used only by the static helpers, never by adapter instances.
 */
package app.ui3;

import app.compose.EmptyContentRestart;
import app.compose.StyledContentRestart;
import app.compose.StyledOptionsRestart;
import app.compose.SwitchLambda;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.EdgeEffect;

import app.function.ActionThunk;
import app.function.BindingFunction;
import app.lifecycle.BarStyle;
import app.ui.cache.ComposeUtils;
import app.ui.cache.Composer;
import app.ui.cache.CompositionContext;
import app.ui.cache.ScopeUpdate;
import app.ui.cache.SlotMarkers;

import app.helper.FragmentBindingHelper;
import app.graphics.PathBuilder;
import app.vector.ClosePath;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.LineTo;
import app.vector.MoveToPath;
import app.vector.RelativeLineTo;
import vector.VectorDefaults;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import db.SqlCursor;
import db.SqlDatabase;

import iter.ArrayIterator;
import app.jvm.Intrinsics;

import app.content.ContentCallback;
import app.content.ContentDefaults;
import app.content.ContentHolder;
import app.content.ContentKeys;
import app.content.ContentRenderer;
import app.content.ContentState;
import app.content.ContentValue;
import app.content.LoadedContent;

import app.text.StringConcatKt;

import app.gesture.HighlightRule;

import io.legado.app.yuedu.release.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import app.layout.MeasurePolicies;

import app.measure.MeasurePolicy;

import app.lazy.LazyKt;

import app.node.ApplierFunction;
import app.node.Colors;
import app.node.Icons;
import node.LayoutNodeSetters;

import app.collections.CollectionUtils;

import app.modifier.Alignment;
import app.modifier.ComposeKey;
import app.modifier.ComposeKeys;
import app.modifier.Modifier;

import app.view.AnalyticsService;
import app.view.KeyDispatchTarget;
import app.view.ViewDelegate;

import collections.EmptyLists;

import app.builders.ListBuilder;

import app.strings.StringJoins;

import support.ContentLambda;

import app.edge.EdgeEffectApi21;
import app.edge.EdgeEffectApi31;

import app.geometry.Bounds;

import graphics.Color2;
import w2.SolidBrush;
import app.sqlutil.StatementUtils;

import app.convert.Converters;
import app.convert.ValueConverter;

public abstract class EntityInsertAdapter {
    /**
     * Each resolved flag is set after the first reflective lookup whether it found anything or
     * not, so later calls skip the lookup and a null Field or Method then means it failed.
     */
    public static boolean onKeyListenerResolved;
    public static Field onKeyListenerField;
    public static ImageVector otherIconCache;
    public static boolean onMenuKeyEventResolved;
    public static Method onMenuKeyEventMethod;
    /**
     * bookIconCache, expandLessIconCache and pauseIconCache start null and are filled by their
     * getters on the first call, after which the same ImageVector is returned.
     */
    public static ImageVector bookIconCache;
    public static ImageVector expandLessIconCache;
    public static ImageVector pauseIconCache;
    public static ImageVector spareIconCache;

    /**
     * No-op by default, like onWindowAttached and onFabAttached; only onDecorate has to be
     * implemented.
     */
    public void onReset() {
    }

    public void onWindowAttached(Window window) {
    }

    public abstract void onDecorate(BarStyle activity, BarStyle dialog, Window window,
            View root, boolean themeChanged, boolean baseChanged);

    public void onFabAttached(FloatingActionButton fab) {
    }

    /**
     * Each insert method calls getSql once per call, and calls bindStatement once per non-null
     * item on that single statement, so in the batch methods bindStatement runs repeatedly on the
     * same statement.
     */
    public abstract String getSql();

    public abstract void bindStatement(SqlCursor statement, Object item);

    /**
     * A null item does nothing; otherwise the item is bound once and P is called on the statement.
     */
    public void executeInsert(SqlDatabase connection, Object item) {
        Intrinsics.e(connection, "connection");
        if (item == null) {
            return;
        }
        SqlCursor statement = connection.Q(getSql());
        try {
            bindStatement(statement, item);
            statement.P();
        } catch (Throwable th) {
            // The rethrow inside try/finally hands the throwable to StatementUtils.m before it
            // propagates and skips the success-path call below, so m runs exactly once per call.
            try {
                throw th;
            } finally {
                StatementUtils.m(statement, th);
            }
        }
        // Reached only when binding and P completed without throwing.
        StatementUtils.m(statement, null);
    }

    /**
     * A null array does nothing and null elements are skipped; reset runs after each bound item so
     * the same statement serves the next element.
     */
    public void executeBatchInsert(SqlDatabase connection, Object[] items) {
        Intrinsics.e(connection, "connection");
        if (items == null) {
            return;
        }
        SqlCursor statement = connection.Q(getSql());
        try {
            ArrayIterator iterator = Intrinsics.h(items);
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (next != null) {
                    bindStatement(statement, next);
                    statement.P();
                    statement.reset();
                }
            }
        } catch (Throwable th) {
            // A failure at any element stops the loop, passes the throwable to m and propagates;
            // the elements before it have already gone through P.
            try {
                throw th;
            } finally {
                StatementUtils.m(statement, th);
            }
        }
        StatementUtils.m(statement, null);
    }

    /**
     * Returns one Long per input position: the value of StatementUtils.t(connection) after each
     * non-null item and -1 for each null one, so indexes line up with values, e.g. [x, null, y]
     * gives [t1, -1, t2].
     */
    public List executeBatchInsertForIds(SqlDatabase connection, Object[] values) {
        Intrinsics.e(connection, "connection");
        if (values == null) {
            return EmptyLists.i;
        }
        ListBuilder arrayList = CollectionUtils.q();
        SqlCursor statement = connection.Q(getSql());
        try {
            for (Object obj : values) {
                if (obj != null) {
                    bindStatement(statement, obj);
                    statement.P();
                    statement.reset();
                    // t is read after this item's P and reset and before the next bind, so each
                    // entry belongs to the item just handled.
                    arrayList.add(Long.valueOf(StatementUtils.t(connection)));
                } else {
                    arrayList.add(Long.valueOf(-1L));
                }
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                StatementUtils.m(statement, th);
            }
        }
        StatementUtils.m(statement, null);
        return CollectionUtils.m(arrayList);
    }

    /**
     * Unlike executeInsert there is no null check: item goes to bindStatement as given, and the
     * returned value is read from the connection after m has run.
     */
    public long executeInsertForId(SqlDatabase connection, Object item) {
        Intrinsics.e(connection, "connection");
        SqlCursor statement = connection.Q(getSql());
        try {
            bindStatement(statement, item);
            statement.P();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                StatementUtils.m(statement, th);
            }
        }
        StatementUtils.m(statement, null);
        return StatementUtils.t(connection);
    }

    /**
     * Reads a value from config and, only when it is a LoadedContent, passes a ContentHolder for
     * it to ContentRenderer.c. The caller's i packs a 3-bit slot per parameter starting at bit 1
     * (config), bit 4 (actionThunk), bit 7 (modifier) and bit 10 (bindingFunction); an empty slot
     * is filled here with 4 or 2 depending on composer.f or composer.h.
     */
    public static final void renderStyledContent(ContentState config, ActionThunk actionThunk,
            ComposeKey modifier, BindingFunction bindingFunction, Composer composer, int i) {
        composer.X(645832757);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.f(config) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // The modifier slot is always set to 0x180, so the caller's modifier never takes part in
        // the check below.
        int dirty2 = ((i & 0x30) == 0 ? dirty | (composer.h(actionThunk) ? 32 : 16) : dirty) | 0x180;
        if ((i & 0xc00) == 0) {
            dirty2 |= composer.h(bindingFunction) ? 2048 : 1024;
        }
        // The second argument is false only when bit 0 is clear and the 2-valued flag of every
        // slot is set: 2 | 16 | 128 | 1024 = 1170 = 0x492; 128 always comes from 0x180, so a call
        // whose other slots read 2, 16 and 1024 takes the Q branch.
        if (composer.N(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            ContentValue state = (ContentValue) config.a.getValue();
            // Any value other than LoadedContent, null included, takes this path;
            // ContentRenderer.c is not called and the StyledContentRestart at the end is not
            // registered.
            if (!(state instanceof LoadedContent)) {
                // Nothing loaded yet: only register the restart and leave
                ScopeUpdate emptyScope = composer.r();
                if (emptyScope != null) {
                    emptyScope.d = new EmptyContentRestart(config, actionThunk, bindingFunction, i);
                    return;
                }
                return;
            }
            boolean stateChanged = composer.f(state);
            Object it = composer.K();
            // The slot value from composer.K is reused unless composer.f(state) is true or it
            // equals SlotMarkers.a; then a new ContentHolder is built and stored with g0.
            if (stateChanged || it == SlotMarkers.a) {
                it = new ContentHolder(LazyKt.K(((LoadedContent) state).a));
                composer.g0(it);
            }
            // dirty2 & 0x1ff0 keeps bits 4 to 12, the actionThunk, modifier and bindingFunction
            // slots, and drops bit 0 and config's slot.
            ContentRenderer.c((ContentHolder) it, actionThunk, bindingFunction, composer, dirty2 & 0x1ff0);
            // After a full run the restart receives Modifier.a instead of the caller's modifier;
            // on the Q branch the caller's modifier is kept.
            modifier = Modifier.a;
        } else {
            composer.Q();
        }
        ComposeKey finalModifier = modifier;
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new StyledContentRestart(config, actionThunk, finalModifier, bindingFunction, i);
        }
    }

    /**
     * i2 marks defaulted parameters: bit 0x10 for allowRefresh (default true) and 0x20 for
     * actionThunk2 (default ContentDefaults.i); a defaulted parameter's slot is filled with both
     * low flags at once instead of being checked.
     */
    public static final void renderStyledContentWithOptions(ContentState config, ActionThunk actionThunk,
            BindingFunction bindingFunction, ComposeKey modifier, boolean allowRefresh,
            ActionThunk actionThunk2, ContentLambda extras, Composer composer, int i, int i2) {
        composer.X(1969259374);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.f(config) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.h(actionThunk) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.h(bindingFunction) ? 256 : 128;
        }
        // The modifier slot (bits 10 to 12) is fixed at 0xc00 and never compared.
        int dirty2 = dirty | 0xc00;
        int refreshDefault = i2 & 0x10;
        if (refreshDefault != 0) {
            // 0x6c00 is the fixed modifier flags 0xc00 plus 0x6000 for the defaulted allowRefresh
            // slot.
            dirty2 = dirty | 0x6c00;
        } else if ((i & 0x6000) == 0) {
            dirty2 |= composer.g(allowRefresh) ? 16384 : 8192;
        }
        int actionDefault = i2 & 0x20;
        ActionThunk actionThunk4;
        if (actionDefault != 0) {
            dirty2 |= 0x30000;
            actionThunk4 = actionThunk2;
        } else if ((0x30000 & i) == 0) {
            actionThunk4 = actionThunk2;
            dirty2 |= composer.h(actionThunk2) ? 131072 : 65536;
        } else {
            actionThunk4 = actionThunk2;
        }
        if ((0x180000 & i) == 0) {
            dirty2 |= composer.h(extras) ? 1048576 : 524288;
        }
        ComposeKey resultModifier;
        // False only when bit 0 is clear and every slot's 2-valued flag is set: 2 + 16 + 128 +
        // 1024 + 8192 + 65536 + 524288 = 599186 = 0x92492.
        if (composer.N(dirty2 & 1, (0x92493 & dirty2) != 599186)) {
            // Defaults are applied only inside the full branch; on the Q branch the restart gets
            // the arguments as passed.
            if (refreshDefault != 0) {
                allowRefresh = true;
            }
            if (actionDefault != 0) {
                actionThunk4 = ContentDefaults.i;
            }
            resultModifier = Modifier.a;
            ComposeKey contentModifier;
            if (allowRefresh) {
                composer.V(1021907653);
                // The refresh lambda is rebuilt when the actionThunk2 slot reads exactly 4
                // (0x20000), the config slot reads 4, or the slot value equals SlotMarkers.a; a
                // defaulted actionThunk2 sets 0x30000 and so does not trigger a rebuild by itself.
                int invalid = ((0x70000 & dirty2) == 131072 ? 1 : 0) | ((dirty2 & 0xe) == 4 ? 1 : 0);
                Object value = composer.K();
                if (invalid != 0 || value == SlotMarkers.a) {
                    value = new SwitchLambda(actionThunk4, config);
                    composer.g0(value);
                }
                BindingFunction onRefresh = (BindingFunction) value;
                ContentCallback callback = new ContentCallback(0, onRefresh);
                // Only this branch wraps resultModifier with HighlightRule.a; without refresh the
                // plain Modifier.a becomes contentModifier.
                contentModifier = HighlightRule.a(resultModifier, ContentKeys.a, callback);
                composer.p(false);
            } else {
                // This branch pairs V and p(false) with nothing between them, matching the call
                // pattern of the refresh branch under a different key.
                composer.V(1022064513);
                composer.p(false);
                contentModifier = resultModifier;
            }
            MeasurePolicy measurePolicy = MeasurePolicies.d(Alignment.i, true);
            int compositeKey = ComposeUtils.r(composer);
            CompositionContext localMap = composer.l();
            ComposeKey composed = ComposeKeys.c(composer, contentModifier);
            Colors.g0.getClass();
            ApplierFunction nodeFactory = LayoutNodeSetters.b;
            composer.Z();
            // composer.S selects k(nodeFactory) or j0 before the node values are set; the
            // composite key is set only when S is true or the slot differs from compositeKey,
            // while the other three values go to ComposeUtils.B every time.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            ComposeUtils.B(composer, LayoutNodeSetters.f, measurePolicy);
            ComposeUtils.B(composer, LayoutNodeSetters.e, localMap);
            Icons setCompositeKey = LayoutNodeSetters.g;
            if (composer.S || !Intrinsics.a(composer.K(), compositeKey)) {
                FragmentBindingHelper.y(compositeKey, composer, compositeKey, setCompositeKey);
            }
            ComposeUtils.B(composer, LayoutNodeSetters.d, composed);
            // Shifting right by 18 moves the extras slot (bits 19 to 21) down to bits 1 to 3,
            // masked with 0xe, the position of a first parameter.
            extras.invoke(composer, dirty2 >> 18 & 0xe);
            // The flags are remapped to renderStyledContent's layout: & 0x7e keeps config and
            // actionThunk in bits 1 to 6, and << 3 & 0x1c00 moves bindingFunction from bits 7 to 9
            // up to 10 to 12; the modifier slot stays 0 with modifier null, so the callee fills it
            // with 0x180.
            renderStyledContent(config, actionThunk, null, bindingFunction, composer,
                    dirty2 & 0x7e | dirty2 << 3 & 0x1c00);
            // p(true) follows the k or j0 call above and comes after both inner calls.
            composer.p(true);
        } else {
            composer.Q();
            resultModifier = modifier;
        }
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // The restart receives allowRefresh and actionThunk4 with defaults applied on the full
            // branch, together with the original i and i2.
            scopeUpdate.d = new StyledOptionsRestart(config, actionThunk, bindingFunction, resultModifier,
                    allowRefresh, actionThunk4, extras, i, i2);
        }
    }

    /**
     * True when x lies in [rect.a, rect.c] and y in [rect.b, rect.d], all edges inclusive, so a
     * point exactly on rect.c counts as inside; any comparison with NaN fails, so a NaN coordinate
     * gives false.
     */
    public static final boolean rectContains(Bounds rect, float x, float y) {
        if (x <= rect.c && rect.a <= x && y <= rect.d) {
            if (rect.b <= y) {
                return true;
            }
        }
        return false;
    }

    /**
     * The lower bound i3 is tested first, so with i3 > i2 the lower bound wins below i3:
     * clampInt(5, 10, 3) returns 10 and clampInt(12, 10, 3) returns 3.
     */
    public static int clampInt(int i, int i3, int i2) {
        int i4 = i;
        if (i4 < i3) {
            return i3;
        }
        if (i4 > i2) {
            return i2;
        }
        return i4;
    }

    /**
     * On API 28 and above returns false at once; below it, state kept in the view's
     * tag_unhandled_key_event_manager tag decides whether a stored target exists for the event's
     * key code.
     */
    public static boolean handleUnhandledKeyEvent(View view, KeyEvent keyEvent) {
        WeakHashMap weakHashMap = ViewDelegate.a;
        if (Build.VERSION.SDK_INT < 28) {
            ArrayList unhandledKeyListeners = AnalyticsService.d;
            AnalyticsService manager = (AnalyticsService) view.getTag(R.id.tag_unhandled_key_event_manager);
            Reference targetRef = null;
            // The manager is created with null fields and stored in the tag on the first event for
            // this view, so later events reuse it.
            if (manager == null) {
                manager = new AnalyticsService();
                manager.a = null;
                manager.b = null;
                manager.c = null;
                view.setTag(R.id.tag_unhandled_key_event_manager, manager);
            }
            Reference lastEvent = manager.c;
            // Each event is only looked at once
            if (lastEvent == null || lastEvent.get() != keyEvent) {
                // The event is held only weakly; the same KeyEvent object arriving again skips
                // this block and returns false, while a new object with the same key code is
                // processed.
                manager.c = new WeakReference<>(keyEvent);
                if (manager.b == null) {
                    manager.b = new SparseArray<>();
                }
                SparseArray targets = manager.b;
                // Action 1 is KeyEvent.ACTION_UP: the entry for that key code is read and removed,
                // so it cannot match a later event; other actions read it with get and leave it in
                // place.
                if (keyEvent.getAction() == 1) {
                    int index = targets.indexOfKey(keyEvent.getKeyCode());
                    if (index >= 0) {
                        targetRef = (WeakReference) targets.valueAt(index);
                        targets.removeAt(index);
                    }
                }
                if (targetRef == null) {
                    targetRef = (WeakReference) targets.get(keyEvent.getKeyCode());
                }
                // True is returned whenever an entry exists for the key code, even when its view
                // has been collected or is no longer attached.
                if (targetRef != null) {
                    View targetView = (View) targetRef.get();
                    if (targetView != null && targetView.isAttachedToWindow()) {
                        ArrayList listeners = (ArrayList) targetView.getTag(R.id.tag_unhandled_key_listeners);
                        if (listeners != null) {
                            int lastIndex = listeners.size() - 1;
                            if (lastIndex >= 0) {
                                throw StringConcatKt.r(lastIndex, listeners);
                            }
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Only the throwable's stack trace is printed, through printStackTrace to standard error; the
     * message is written nowhere, and a null throwable throws NullPointerException.
     */
    public static void logWarning(String message, Exception throwable) {
        TextUtils.isEmpty(message);
        throwable.printStackTrace();
    }

    public static void checkNonEmpty(String name) {
        if (name != null) {
            TextUtils.isEmpty(name);
        }
    }

    /**
     * Reads attribute resId from the platform Animation_Activity style and returns its resource
     * id, or -1 when the style does not define it; the TypedArray is recycled after the single
     * read.
     */
    public static int resolveResourceId(Context context, int resId) {
        TypedArray typedArray = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{resId});
        int result = typedArray.getResourceId(0, -1);
        typedArray.recycle();
        return result;
    }

    /**
     * A null port returns false. On API 28 and above it forwards to port; below, an Activity
     * callback goes through onUserInteraction, the action-bar menu key, the window, the decor and
     * KeyEvent.dispatch, a Dialog callback through its key listener, window, decor and
     * KeyEvent.dispatch, and any other callback tries the focused view, then port.
     */
    public static boolean dispatchKeyEventCompat(KeyDispatchTarget port, View currentFocusedView,
            Window.Callback callback, KeyEvent event) {
        boolean handled = false;
        if (port == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= 28) {
            return port.superDispatchKeyEvent(event);
        }
        KeyEvent.DispatcherState state = null;
        boolean result = true;
        if (callback instanceof Activity) {
            Activity activity = (Activity) callback;
            activity.onUserInteraction();
            Window win = activity.getWindow();
            // Feature 8 is Window.FEATURE_ACTION_BAR and key code 82 is KEYCODE_MENU; only that
            // combination with an action bar present goes to the reflected onMenuKeyEvent.
            if (win.hasFeature(8)) {
                ActionBar actionBar = activity.getActionBar();
                if (event.getKeyCode() == 82 && actionBar != null) {
                    if (!onMenuKeyEventResolved) {
                        try {
                            onMenuKeyEventMethod = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                        } catch (NoSuchMethodException e) {
                        }
                        // Set even when getMethod threw, so a missing method is looked up only
                        // once and stays null.
                        onMenuKeyEventResolved = true;
                    }
                    Method method = onMenuKeyEventMethod;
                    if (method != null) {
                        // Failures from invoke are swallowed and leave handled false, so dispatch
                        // continues with the window.
                        try {
                            Object obj = method.invoke(actionBar, event);
                            if (obj != null) {
                                handled = (Boolean) obj;
                            }
                        } catch (IllegalAccessException | InvocationTargetException e) {
                        }
                    }
                    if (handled) {
                        return result;
                    }
                }
            }
            // result stays true when the window or ViewDelegate.c handles the event; only
            // otherwise does KeyEvent.dispatch decide it, using the decor's dispatcher state, or
            // null when there is no decor.
            if (!win.superDispatchKeyEvent(event)) {
                View decor = win.getDecorView();
                if (!ViewDelegate.c(decor, event)) {
                    result = event.dispatch(activity, decor != null ? decor.getKeyDispatcherState() : state, activity);
                }
            }
            return result;
        } else if (callback instanceof Dialog) {
            Dialog dialog = (Dialog) callback;
            DialogInterface.OnKeyListener onKeyListener = null;
            if (!onKeyListenerResolved) {
                try {
                    // The private Dialog field mOnKeyListener is looked up and made accessible
                    // once; if it is absent the field stays null and the listener step is skipped.
                    Field field = Dialog.class.getDeclaredField("mOnKeyListener");
                    onKeyListenerField = field;
                    field.setAccessible(true);
                } catch (NoSuchFieldException e) {
                }
                onKeyListenerResolved = true;
            }
            if (onKeyListenerField != null) {
                try {
                    onKeyListener = (DialogInterface.OnKeyListener) onKeyListenerField.get(dialog);
                } catch (IllegalAccessException e) {
                }
            }
            // The dialog's own key listener gets the first chance; the window, decor and
            // KeyEvent.dispatch follow, and each returns true as soon as it handles the event.
            if (onKeyListener != null && onKeyListener.onKey(dialog, event.getKeyCode(), event)) {
                return true;
            }
            Window win2 = dialog.getWindow();
            if (win2.superDispatchKeyEvent(event)) {
                return true;
            }
            View decor2 = win2.getDecorView();
            if (ViewDelegate.c(decor2, event)) {
                return true;
            }
            return event.dispatch(dialog, decor2 != null ? decor2.getKeyDispatcherState() : state, dialog);
        } else if ((currentFocusedView != null && ViewDelegate.c(currentFocusedView, event)) || port.superDispatchKeyEvent(event)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Overflow is possible only when a and b share a sign and the sum's sign differs from a's, and
     * only then is the expression 0. Example: Long.MAX_VALUE + 1 wraps to Long.MIN_VALUE, a ^ b is
     * non-negative and a ^ sum negative, so it throws; 5 + (-7) never throws because the signs
     * differ.
     */
    public static long checkedAdd2(long a, long b) {
        long sum = a + b;
        if ((((a ^ b) < 0L ? 1 : 0) | ((a ^ sum) >= 0L ? 1 : 0)) == 0) {
            throw new ArithmeticException(FragmentBindingHelper.n(b, ")", StringJoins.D("overflow: checkedAdd(", ", ", a)));
        }
        return sum;
    }

    // Binary GCD: strips common factors of two, then subtracts
    public static long gcd(final long a, final long b) {
        MathChecks.checkNonNegative(a, "a");
        MathChecks.checkNonNegative(b, "b");
        // gcd(0, b) returns b and gcd(a, 0) returns a, so gcd(0, 0) is 0.
        if (a == 0) {
            return b;
        }
        if (b == 0) {
            return a;
        }
        // Both values are made odd by shifting out their trailing zeros; the common power of two,
        // min(aTwos, bTwos), is restored by the final shift.
        int aTwos = Long.numberOfTrailingZeros(a);
        long a2 = a >> aTwos;
        int bTwos = Long.numberOfTrailingZeros(b);
        long b2 = b >> bTwos;
        while (a2 != b2) {
            // minNeOne is min(a2 - b2, 0): the arithmetic shift gives all ones for a negative
            // difference and zero otherwise, and the AND keeps the difference or clears it without
            // branching.
            long minNeOne = ((a2 - b2) >> 63) & (a2 - b2);
            // a2 becomes |a2 - b2| with its trailing zeros removed, odd again because the
            // difference of two unequal odd numbers is even and nonzero, and b2 becomes the
            // smaller of the two. For gcd(12, 18): a2 = 3, b2 = 9, the difference -6 gives a2 = 3
            // and b2 = 3, and the result is 3 << 1 = 6.
            a2 = (((a2 - b2) - minNeOne) - minNeOne) >> Long.numberOfTrailingZeros(((a2 - b2) - minNeOne) - minNeOne);
            b2 += minNeOne;
        }
        return a2 << Math.min(aTwos, bTwos);
    }

    /**
     * With a NaN both comparisons are false, so NaN is returned unchanged; as in clampInt, b is
     * tested first when b > c.
     */
    public static float clampFloat(final float a, float b, float c) {
        if (a < b) {
            return b;
        }
        if (a > c) {
            return c;
        }
        return a;
    }

    /**
     * The long product cast back to int keeps the same low 32 bits as an int multiply, so both
     * multiplications wrap silently; the rotate by 15 moves high bits of the first product into
     * the low bits before the second multiply.
     */
    public static int smearHash(int hashCode) {
        return 461845907 * Integer.rotateLeft((int) (((long) hashCode) * -862048943), 15);
    }

    /**
     * Returns 0 on releases below API 31 without reading the edge effect.
     */
    public static float getEdgeEffectDistance(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.b(edgeEffect);
        }
        return 0.0f;
    }

    // On overflow the result saturates at Long.MAX_VALUE or Long.MIN_VALUE
    public static long checkedMultiply(long a, long b) {
        // For each operand, numberOfLeadingZeros of it and of its complement add up to its count
        // of leading sign bits, since one term is always zero; with a total above 65 the product
        // always fits and is returned directly.
        int leadingZeros = Long.numberOfLeadingZeros(a) + Long.numberOfLeadingZeros(~a)
                + Long.numberOfLeadingZeros(b) + Long.numberOfLeadingZeros(~b);
        if (leadingZeros > 65) {
            return a * b;
        }
        // limit is Long.MAX_VALUE when the signs agree and, by wrapping MAX_VALUE + 1,
        // Long.MIN_VALUE when they differ; for example a = -3 and b = Long.MAX_VALUE give
        // MIN_VALUE.
        long limit = ((a ^ b) >>> 63) + Long.MAX_VALUE;
        // & binds tighter than |, so the limit is returned at once when the total is below 64 or
        // when a is negative and b is Long.MIN_VALUE, a product that cannot fit; totals of 64 and
        // 65 go on to the division check.
        if (((leadingZeros < 64 ? 1 : 0) | (b == Long.MIN_VALUE ? 1 : 0) & (a < 0L ? 1 : 0)) == 0) {
            long prod = a * b;
            // a == 0 keeps the check from dividing by zero; otherwise prod / a == b confirms the
            // multiply did not wrap.
            if (a == 0 || prod / a == b) {
                return prod;
            }
        }
        return limit;
    }

    /**
     * mode.getClass() throws NullPointerException for a null mode before dividing, q == 0 throws
     * ArithmeticException from the division, and an exact quotient is returned for every mode.
     */
    public static long divideRounded(long p, long q, RoundingMode mode) {
        mode.getClass();
        long div = p / q;
        long rem = p - (q * div);
        if (rem == 0) {
            return div;
        }
        // signum is 1 when p and q share a sign and -1 when they differ: (p ^ q) >> 63 is 0 or -1,
        // and 1 | -1 is -1; adding it moves the truncated quotient one step away from zero.
        int signum = 1 | ((int) ((p ^ q) >> 63));
        switch (mode) {
            // rem is nonzero by the time the switch runs, so UNNECESSARY always throws here.
            case UNNECESSARY:
                if (rem != 0) {
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                }
                return div;
            // Java's / truncates toward zero, so DOWN is the plain quotient.
            case DOWN:
                return div;
            // FLOOR adjusts only a negative result: -7 / 2 gives -3, and signum -1 turns it into
            // -4.
            case FLOOR:
                if (signum >= 0) {
                    return div;
                }
                return div + ((long) signum);
            case UP:
                return div + ((long) signum);
            // CEILING adjusts only a positive result: 7 / 2 gives 3, then 4, while -7 / 2 stays
            // -3.
            case CEILING:
                if (signum <= 0) {
                    return div;
                }
                return div + ((long) signum);
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN:
                long absRem = Math.abs(rem);
                // Compares 2|rem| with |q| without doubling rem: 7 / 2 gives rem 1 and 1 - (2 - 1)
                // = 0, a tie, so HALF_UP and HALF_EVEN (div 3 is odd) return 4 and HALF_DOWN
                // returns 3.
                long cmpRemToHalfDivisor = absRem - (Math.abs(q) - absRem);
                boolean increment;
                if (cmpRemToHalfDivisor == 0) {
                    increment = mode == RoundingMode.HALF_UP
                            || (mode == RoundingMode.HALF_EVEN && (1L & div) != 0);
                } else {
                    increment = cmpRemToHalfDivisor > 0;
                }
                if (!increment) {
                    return div;
                }
                return div + ((long) signum);
            default:
                throw new AssertionError();
        }
    }

    /**
     * On API 31 and above the value from EdgeEffectApi31.c is returned; below, EdgeEffectApi21.a
     * is called and deltaDistance comes back unchanged.
     */
    public static float pullEdgeEffect(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.c(edgeEffect, deltaDistance, displacement);
        }
        EdgeEffectApi21.a(edgeEffect, deltaDistance, displacement);
        return deltaDistance;
    }

    /**
     * Any Exception from the conversion yields defaultValue when silent is true and is rethrown
     * unchanged otherwise; Errors pass through in both cases.
     */
    public static Object convertOrDefault(Type type, Object value, Number defaultValue, boolean silent) {
        ValueConverter converter = Converters.a;
        try {
            return converter.a(type, value, defaultValue);
        } catch (Exception e) {
            if (silent) {
                return defaultValue;
            }
            throw e;
        }
    }

    /**
     * The default comes first in the argument order, and since silent is true any conversion
     * failure returns it.
     */
    public static Integer castToInteger(Integer defaultValue, Object value) {
        return (Integer) convertOrDefault(Integer.class, value, defaultValue, true);
    }

    /**
     * Built on the first call on a 24 by 24 viewport with one solid-filled path, then kept in
     * bookIconCache, so later calls return the same ImageVector.
     */
    public static final ImageVector getBookIcon() {
        ImageVector cache = bookIconCache;
        if (cache != null) {
            return cache;
        }
        ImageVectorBuilder it2 = new ImageVectorBuilder("Filled.Book", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.a;
        SolidBrush solidBrush = new SolidBrush(Color2.b);
        PathBuilder path = new PathBuilder(1, false);
        path.t(18.0f, 2.0f);
        path.p(6.0f);
        path.k(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.A(16.0f);
        path.k(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.q(12.0f);
        path.k(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.z(4.0f);
        path.k(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.h();
        path.t(6.0f, 4.0f);
        path.q(5.0f);
        path.A(8.0f);
        path.s(-2.5f, -1.5f);
        path.r(6.0f, 12.0f);
        path.z(4.0f);
        path.h();
        ImageVectorBuilder.a(it2, path.a, solidBrush);
        ImageVector icon = it2.b();
        bookIconCache = icon;
        return icon;
    }

    /**
     * Unlike the other icon getters, the path is given as explicit node objects: a move to (12,
     * 8), relative and absolute line segments, and a close.
     */
    public static final ImageVector getExpandLessIcon() {
        ImageVector cache = expandLessIconCache;
        if (cache != null) {
            return cache;
        }
        ImageVectorBuilder it2 = new ImageVectorBuilder("Filled.ExpandLess", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.a;
        SolidBrush solidBrush = new SolidBrush(Color2.b);
        ArrayList pathNodes = new ArrayList<>(32);
        pathNodes.add(new MoveToPath(12.0f, 8.0f));
        pathNodes.add(new RelativeLineTo(-6.0f, 6.0f));
        pathNodes.add(new RelativeLineTo(1.41f, 1.41f));
        pathNodes.add(new LineTo(12.0f, 10.83f));
        pathNodes.add(new RelativeLineTo(4.59f, 4.58f));
        pathNodes.add(new LineTo(18.0f, 14.0f));
        pathNodes.add(ClosePath.c);
        ImageVectorBuilder.a(it2, pathNodes, solidBrush);
        ImageVector icon = it2.b();
        expandLessIconCache = icon;
        return icon;
    }

    /**
     * Cached in pauseIconCache after the first call, like the other icon getters.
     */
    public static final ImageVector getPauseIcon() {
        ImageVector cache = pauseIconCache;
        if (cache != null) {
            return cache;
        }
        ImageVectorBuilder it2 = new ImageVectorBuilder("Filled.Pause", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.a;
        SolidBrush solidBrush = new SolidBrush(Color2.b);
        PathBuilder path = new PathBuilder(1, false);
        path.t(6.0f, 19.0f);
        path.q(4.0f);
        path.r(10.0f, 5.0f);
        path.r(6.0f, 5.0f);
        path.A(14.0f);
        path.h();
        path.t(14.0f, 5.0f);
        path.A(14.0f);
        path.q(4.0f);
        path.r(18.0f, 5.0f);
        path.q(-4.0f);
        path.h();
        ImageVectorBuilder.a(it2, path.a, solidBrush);
        ImageVector icon = it2.b();
        pauseIconCache = icon;
        return icon;
    }

    /**
     * nextSpanTransition(-1, length, kind) returns the first offset after -1 where a span of kind
     * starts or ends, or length if there is none, so the result is true only when such an offset
     * lies before the end; empty text gives 0 == 0 and false.
     */
    public static final boolean hasSpanTransition(Spanned spanned, Class<?> kind) {
        boolean z = false;
        if (spanned.nextSpanTransition(-1, spanned.length(), kind) != spanned.length()) {
            z = true;
        }
        return z;
    }
}
