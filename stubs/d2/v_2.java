// Stands in for the static helpers of androidx.compose.runtime under their shrunk class name d2.v_2:
// B Updater.set, r currentCompositeKeyHash, E updateChangedFlags, v mutableStateOf, n/m
// collectAsState, f LaunchedEffect, c DisposableEffect, a/b CompositionLocalProvider. C snapshotFlow.
package d2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class v_2 {
    protected v_2() {
    }

    /** Updater.set: applies a node setter to the node being emitted. */
    public static void B(ComposerApi composer, Object setter, Object value) {
        ((Function2) setter).invoke(composer.currentNode(), value);
    }

    /** currentCompositeKeyHash */
    public static int r(ComposerApi composer) {
        return composer.keyHash();
    }

    /** updateChangedFlags */
    public static int E(int flags) {
        // Returns the flags unchanged, unlike Compose's updateChangedFlags, which rewrites the
        // per-parameter change bits before they reach the callee.
        return flags;
    }

    /** mutableStateOf */
    public static SnapshotState v(Object value) {
        return new SnapshotState(value);
    }

    /** collectAsState of a StateFlow */
    public static SnapshotState n(StateFlow flow, ComposerApi composer) {
        return m(flow, flow.getValue(), null, composer, 0, 0);
    }

    /** collectAsState of a Flow with its initial value */
    public static SnapshotState m(Flow flow, Object initial, Object context, ComposerApi composer, int changed, int defaults) {
        Object remembered = composer.K();
        SnapshotState state;
        if (remembered instanceof SnapshotState) {
            state = (SnapshotState) remembered;
        } else {
            state = new SnapshotState(initial);
            composer.g0(state);
        }
        // The context argument is never used, so the flow is always collected in the effect's own
        // scope; Compose's collectAsState switches to a non-empty context first. The effect is
        // also keyed on the flow alone, not on the flow and the context.
        Function2 collect = (scope, continuation) -> flow.collect((FlowCollector) (value, c) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation);
        f(composer, collect, flow);
        return state;
    }

    /** LaunchedEffect(key, block) */
    public static void f(ComposerApi composer, Object block, Object key) {
        boolean changed = composer.h(key);
        Object remembered = composer.K();
        if (changed || !(remembered instanceof Effect)) {
            composer.g0(new Effect(composer.effectScope(), (Function2) block, null));
        }
    }

    /** DisposableEffect(key, effect) */
    public static void c(Object key, Object effect, ComposerApi composer) {
        boolean changed = composer.h(key);
        Object remembered = composer.K();
        if (changed || !(remembered instanceof Effect)) {
            composer.g0(new Effect(composer.effectScope(), null, (Function1) effect));
        }
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(n1_2 value, Function2 content, ComposerApi composer, int changed) {
        b(new n1_2[]{value}, content, composer, changed);
    }

    /** CompositionLocalProvider(values, content) */
    public static void b(n1_2[] values, Function2 content, ComposerApi composer, int changed) {
        for (n1_2 value : values) {
            composer.provide(value.local, value.value);
        }
        composer.group(-1, content);
        composer.unprovide(values.length);
    }

    /**
     * snapshotFlow: a flow of the block's value. The stand-in renderer takes no snapshots to watch,
     * so each collection gets the value that the block gives then.
     */
    @SuppressWarnings("unchecked")
    public static SnapshotFlow C(Object block) {
        return new SnapshotFlow((kotlin.jvm.functions.Function0<Object>) block);
    }
}
