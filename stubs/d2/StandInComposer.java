// Part of the stand-in Compose renderer: the one composer (d2.o_2 is ComposerImpl's shrunk name,
// an interface that this class and every invented Composer name extend or implement): it runs composable lambdas, keeps remembered values in groups
// keyed as the code keys them, hands out composition locals, builds a tree of o3.i0_2 nodes and
// composes again from the root whenever a state that it shows changes. It never skips a group, so
// N (shouldExecute) is always true and S (inserting) always false: nodes are made anew each pass.
// Members under shrunk names: N shouldExecute, Q skipToGroupEnd, V startReplaceGroup, X
// startRestartGroup, r endRestartGroup, p end (true ends a node), Z startReusableNode, k
// createNode, j0 useNode, K rememberedValue, g0 updateRememberedValue, h/f/d/c/e/g changed, j
// consume, l currentCompositionLocalMap, z skipping, x defaultsInvalid, S()/q() start/endDefaults,
// T compoundKeyHash.
package d2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class StandInComposer implements d2.o_2, ComposerApi, d2.Composer, runtime.Composer, runtime.UiComposer, app.ui.cache.Composer, app.ui.cache.o_2, app.runtime.Composer, app.compose.runtime.Composer, composition.Composer, composing.ComposeContext, cache.ComposeContext, app.ui.cache.ComposeSession, app.flow.timed.ComposeContext, app.ui.cache.ComposerImpl {
    public static final boolean inserting = false;
    public final boolean S = false;
    public long T;

    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> kids = new ArrayList<>();

        Group(int key) {
            this.key = key;
        }
    }

    static final class Frame {
        final Group group;
        final long keyBefore;
        final boolean node;
        int slot;
        int kid;
        boolean skipped;

        Frame(Group group, long keyBefore, boolean node) {
            this.group = group;
            this.keyBefore = keyBefore;
            this.node = node;
        }
    }

    private static final List<StandInComposer> live = new ArrayList<>();
    private static Handler handler;

    public final Context context;
    private final Function2 content;
    private final kotlin.jvm.functions.Function1 onTree;
    private final Group root = new Group(0);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<o3.i0_2> nodes = new ArrayList<>();
    private final ArrayList<Object[]> provided = new ArrayList<>();
    private boolean pendingNode;
    private boolean scheduled;
    private boolean composing;
    private boolean disposed;
    public o3.i0_2 tree;
    public kotlinx.coroutines.CoroutineScope effectScope;

    /** A composer for one host: content is the root composable, onTree gets each new tree. */
    public StandInComposer(Context context, Function2 content, kotlin.jvm.functions.Function1 onTree) {
        this.context = context;
        this.content = content;
        this.onTree = onTree;
        effectScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain().getImmediate());
        live.add(this);
    }

    /** Composes the whole tree from the root and hands it to the host. */
    public void compose() {
        if (disposed) {
            return;
        }
        scheduled = false;
        composing = true;
        frames.clear();
        nodes.clear();
        provided.clear();
        T = 0;
        o3.i0_2 top = new o3.i0_2();
        nodes.add(top);
        frames.add(new Frame(root, 0, false));
        try {
            content.invoke(this, 1);
            Frame f = frames.remove(frames.size() - 1);
            finish(f);
        } finally {
            composing = false;
        }
        tree = top;
        if (onTree != null) {
            onTree.invoke(top);
        }
    }

    public void dispose() {
        disposed = true;
        live.remove(this);
        forget(root);
        kotlinx.coroutines.CoroutineScopeKt.cancel(effectScope, null);
    }

    /** A state changed: every live composer composes again on the main looper. */
    public static void stateChanged() {
        for (StandInComposer composer : new ArrayList<>(live)) {
            composer.schedule();
        }
    }

    void schedule() {
        if (scheduled || disposed) {
            return;
        }
        scheduled = true;
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        // Composing again runs on a posted main-looper message, not on the next frame as in
        // Compose.
        handler.post(this::compose);
    }

    // ---- groups and slots

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void start(int key, boolean node) {
        Frame f = top();
        Group found = null;
        List<Group> kids = f.group.kids;
        for (int i = f.kid; i < kids.size(); i++) {
            if (kids.get(i).key == key) {
                found = kids.get(i);
                for (int j = i - 1; j >= f.kid; j--) {
                    forget(kids.remove(j));
                }
                break;
            }
        }
        if (found == null) {
            found = new Group(key);
            kids.add(f.kid, found);
        }
        f.kid++;
        long before = T;
        T = Long.rotateLeft(T, 3) ^ key;
        frames.add(new Frame(found, before, node));
    }

    private void end() {
        Frame f = frames.remove(frames.size() - 1);
        finish(f);
        T = f.keyBefore;
        if (f.node) {
            nodes.remove(nodes.size() - 1);
        }
    }

    private void finish(Frame f) {
        if (f.skipped) {
            return;
        }
        List<Group> kids = f.group.kids;
        while (kids.size() > f.kid) {
            forget(kids.remove(kids.size() - 1));
        }
        List<Object> slots = f.group.slots;
        while (slots.size() > f.slot) {
            release(slots.remove(slots.size() - 1));
        }
    }

    private void forget(Group group) {
        // Slots are forgotten front to back and a group before its kids; Compose sends onForgotten
        // in the reverse of remember order.
        for (Object slot : group.slots) {
            release(slot);
        }
        for (Group kid : group.kids) {
            forget(kid);
        }
    }

    private static void release(Object slot) {
        if (slot instanceof androidx.compose.runtime.RememberObserver) {
            ((androidx.compose.runtime.RememberObserver) slot).onForgotten();
        }
    }

    /** rememberedValue */
    public Object K() {
        Frame f = top();
        List<Object> slots = f.group.slots;
        return f.slot < slots.size() ? slots.get(f.slot++) : nextEmpty(f);
    }

    private static Object nextEmpty(Frame f) {
        f.slot++;
        return j_2.a;
    }

    /** updateRememberedValue: replaces the value that K() just read. */
    public void g0(Object value) {
        Frame f = top();
        List<Object> slots = f.group.slots;
        int index = Math.max(f.slot - 1, 0);
        while (slots.size() <= index) {
            slots.add(j_2.a);
        }
        Object old = slots.set(index, value);
        if (old != value) {
            release(old);
            // onRemembered runs at once, during composition, while Compose defers it until the
            // composition is applied, so effects here start before the pass ends.
            if (value instanceof androidx.compose.runtime.RememberObserver) {
                ((androidx.compose.runtime.RememberObserver) value).onRemembered();
            }
        }
        if (f.slot == 0) {
            f.slot = 1;
        }
    }

    /** changed(Object) and changedInstance */
    public boolean h(Object value) {
        Object old = K();
        if (old != j_2.a && Objects.equals(old, value)) {
            return false;
        }
        g0(value);
        return true;
    }

    public boolean f(Object value) {
        return h(value);
    }

    public boolean d(int value) {
        return h(value);
    }

    public boolean c(float value) {
        return h(value);
    }

    public boolean e(long value) {
        return h(value);
    }

    public boolean g(boolean value) {
        return h(value);
    }

    /** shouldExecute: the stand-in always runs the body. */
    public boolean N(int parametersChanged, boolean flags) {
        return true;
    }

    /** skipToGroupEnd: keeps what the group holds. */
    public void Q() {
        Frame f = top();
        f.skipped = true;
        f.slot = f.group.slots.size();
        f.kid = f.group.kids.size();
    }

    /** skipping */
    public boolean z() {
        return false;
    }

    /** defaultsInvalid */
    public boolean x() {
        return false;
    }

    /** startReplaceGroup */
    public void V(int key) {
        start(key, false);
    }

    /** startRestartGroup */
    @Override
    public StandInComposer X(int key) {
        start(key, false);
        return this;
    }

    /** endRestartGroup */
    public o1_2 r() {
        end();
        // This always gives a new o1_2, where Compose's endRestartGroup gives null for a group
        // that read no state.
        return new o1_2();
    }

    /** startDefaults */
    public void S() {
        start(-127, false);
    }

    /** endDefaults */
    public void q() {
        end();
    }

    /** end: true ends a node, false a group. */
    public void p(boolean node) {
        // node is ignored: the frame's own flag, set in start, decides whether a node is popped.
        end();
    }

    /** startReusableNode */
    public void Z() {
        start(125, true);
        pendingNode = true;
    }

    /** createNode */
    public void k(Function0 factory) {
        Object made = factory == null ? null : factory.invoke();
        addNode(made instanceof o3.i0_2 ? (o3.i0_2) made : new o3.i0_2());
    }

    /** useNode */
    public void j0() {
        addNode(new o3.i0_2());
    }

    private void addNode(o3.i0_2 node) {
        if (!pendingNode) {
            return;
        }
        pendingNode = false;
        nodes.get(nodes.size() - 1).children.add(node);
        nodes.add(node);
    }

    /** The node that setters apply to. */
    public o3.i0_2 currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** Adds a finished leaf (a text, an icon) to the current node. */
    public void emit(o3.i0_2 leaf) {
        nodes.get(nodes.size() - 1).children.add(leaf);
    }

    /** Runs content with node as the parent of what it emits. */
    public void emitWith(o3.i0_2 node, int key, Function2 content) {
        Z();
        addNode(node);
        if (content != null) {
            content.invoke(this, 0);
        }
        end();
    }

    /** Runs a composable in a group of its own so that its remembered values keep their place. */
    public void group(int key, Function2 content) {
        start(key, false);
        if (content != null) {
            content.invoke(this, 0);
        }
        end();
    }

    // ---- composition locals

    /** consume */
    public Object j(Object local) {
        for (int i = provided.size() - 1; i >= 0; i--) {
            if (provided.get(i)[0] == local) {
                return provided.get(i)[1];
            }
        }
        if (local instanceof m2_2) {
            return ((m2_2) local).defaultValue(context);
        }
        // A local that is neither provided, nor an m2_2, nor known to PlatformLocals gives null,
        // where Compose gives its default or throws.
        return PlatformLocals.value(local, context);
    }

    /** currentCompositionLocalMap */
    public j1_2 l() {
        return new j1_2(new ArrayList<>(provided));
    }

    public void provide(Object local, Object value) {
        provided.add(new Object[]{local, value});
    }

    public void unprovide(int count) {
        for (int i = 0; i < count; i++) {
            provided.remove(provided.size() - 1);
        }
    }

    @Override
    public Context context() {
        return context;
    }

    @Override
    public kotlinx.coroutines.CoroutineScope effectScope() {
        return effectScope;
    }

    @Override
    public int keyHash() {
        return (int) (T ^ (T >>> 32));
    }

    public boolean isComposing() {
        return composing;
    }
}
