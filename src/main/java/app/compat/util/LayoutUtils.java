/*
 * Stateless static helpers for a compose-style UI layer and Android views. The larger pieces are a
 * search up the layout-node tree for a modifier-local value, and twelve intrinsic-size shortcuts
 * that wrap measurables in requests and hand them, with packed constraints, to a measure policy.
 * There is also a mapper from operation codes to view attachment and visibility, and a log-level
 * dispatcher. The rest are small string-building, flag and code-mapping helpers, and nothing keeps
 * state between calls.
 */
package app.compat.util;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.SeekBar;

import app.compose.NodeTag;
import app.data.dao.TaskRequest;
import app.widget.ComposeLambda;
import app.function.ActionThunk;
import app.function.BindingFunction;
import io.legado.app.ui.book.read.page.ReadView;
import kotlin.jvm.internal.Intrinsics;
import lazycontent.Composer;
import lazycontent.ContentKey;
import support.ComposableLambda;

import java.util.ArrayList;
import java.util.List;

public abstract class LayoutUtils {
    /**
     * The two amounts are added to what m0_2.y returns for baseValue, not to baseValue itself, and
     * int addition wraps silently on overflow.
     */
    public static int sumWithOffsets(int baseValue, int offsetAmount, int extraAmount) {
        return com.google.android.gms.internal.measurement.m0_2.y(baseValue) + offsetAmount + extraAmount;
    }

    /**
     * Parts join in argument order, so suffix lands second rather than last. A null prefix makes
     * the StringBuilder constructor throw, while later nulls append as the text null.
     */
    public static String concatFour(String prefix, String suffix, String first, String second) {
        return new StringBuilder(prefix).append(suffix).append(first).append(second).toString();
    }

    /**
     * obj is placed between the two strings through its toString, so the result reads first, then
     * obj, then second.
     */
    public static String concatWithObject(String first, String second, fragment.BindingFragment obj) {
        return new StringBuilder(first).append(obj).append(second).toString();
    }

    /**
     * Returns the open builder, not a String, so the caller can keep appending; prefix id=, value
     * 42 and suffix ; give a builder holding id=42;.
     */
    public static StringBuilder buildWithLong(String prefix, String suffix, long value) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /**
     * base and suffix are joined with concat before being appended, then ch follows, so a null
     * suffix throws from concat.
     */
    public static void appendConcatAndChar(String base, String suffix, StringBuilder builder, char ch) {
        builder.append(base.concat(suffix));
        builder.append(ch);
    }

    public static void addPair(String first, String second, listing.HolderList list) {
        list.add(new holder.ListHolder(first, second));
    }

    /**
     * Values go in the order first, second, third, fourth, with ints as decimal text, so 3, x, 4,
     * y appends 3x4y.
     */
    public static void appendAll(StringBuilder builder, int first, String second, int third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static void refreshReadView(page.PageHost binding, int notifyFlag) {
        // Only the bit with value 2 in notifyFlag matters: 3 or 2 give notify true, and 1 or 0
        // give false. refreshContent always receives 0 as its first argument, and a binding that
        // is not a ReadView fails the cast.
        boolean notify = (notifyFlag & 2) != 0;
        ((ReadView) binding).refreshContent(0, notify);
    }

    // Walks up the ancestor nodes looking for one that provides the key; falls back to the key's default value.
    public static Object findModifierLocal(modifierlocal.ModifierLocalConsumer consumer, modifierlocal.ModifierLocalKey key) {
        // The consumer is treated as a node to reach its coordinator. Both attachment checks below
        // only log, and the search runs whether or not the node is attached.
        modifier.Node node = (modifier.Node) consumer;
        if (!node.coordinator.attached) {
            diagnostics.Logger.error("ModifierLocal accessed from an unattached node");
        }

        if (!node.coordinator.attached) {
            diagnostics.Logger.warn("visitAncestors called on an unattached node");
        }

        // The search starts at the coordinator's child in the consumer's own layout node. After
        // each layout node it resumes at the head of the parent's chain.
        modifier.Node current = node.coordinator.child;
        uinode.LayoutNode layoutNode = uinode.NodeKindUtils.layoutNodeOf(consumer);

        while (layoutNode != null) {
            // A layout node whose chain tail has no 0x20 bit in childKindSet is skipped whole, so
            // chains that cannot hold a match are never walked.
            if ((layoutNode.chain.tail.childKindSet & 0x20) != 0) {
                while (current != null) {
                    if ((current.kindSet & 0x20) != 0) {
                        modifier.Node delegate = current;
                        collection.MutableVector delegatesSet = null;

                        // delegate walks one node's delegation tree depth-first. delegatesSet is a
                        // stack, created only when a DelegatingNode has two or more matching
                        // delegates.
                        while (delegate != null) {
                            if (delegate instanceof modifierlocal.ModifierLocalConsumer) {
                                modifierlocal.ModifierLocalConsumer local = (modifierlocal.ModifierLocalConsumer) delegate;
                                // The first consumer whose read scope contains the key wins, so a
                                // provider found earlier in this walk shadows any found later.
                                if (local.readScope().contains(key)) {
                                    return local.readScope().get(key);
                                }
                            } else if ((delegate.kindSet & 0x20) != 0 && delegate instanceof uinode.DelegatingNode) {
                                // Inner delegates are linked through parent. With exactly one
                                // match it becomes delegate directly, and no stack is allocated.
                                int delegateCount = 0;
                                modifier.Node innerDelegate = ((uinode.DelegatingNode) delegate).delegateHead;
                                while (innerDelegate != null) {
                                    if ((innerDelegate.kindSet & 0x20) != 0) {
                                        delegateCount++;
                                        if (delegateCount == 1) {
                                            delegate = innerDelegate;
                                        } else {
                                            // On a second match the earlier match is pushed and
                                            // delegate is cleared, then each further match is
                                            // pushed too. Matches A, B and C give the stack A, B,
                                            // C, and popping visits C first.
                                            if (delegatesSet == null) {
                                                delegatesSet = new collection.MutableVector(new modifier.Node[16]);
                                            }
                                            if (delegate != null) {
                                                delegatesSet.add(delegate);
                                                delegate = null;
                                            }
                                            delegatesSet.add(innerDelegate);
                                        }
                                    }
                                    innerDelegate = innerDelegate.parent;
                                }
                                if (delegateCount == 1) {
                                    // continue skips the pop, so the single match is examined
                                    // next.
                                    continue;
                                }
                            }
                            // With zero or several matches, or after a node that is neither, the
                            // next node to examine is popped from the stack.
                            delegate = uinode.NodeKindUtils.removeLastNode(delegatesSet);
                        }
                    }
                    current = current.child;
                }
            }

            // A parent whose chain is null leaves current null, so that level is skipped and the
            // climb goes on to its own parent.
            layoutNode = layoutNode.getParent();
            if (layoutNode == null || layoutNode.chain == null) {
                current = null;
            } else {
                current = layoutNode.chain.head;
            }
        }

        // No ancestor provided the key, so the key's default thunk is invoked; this happens on
        // every such miss, with no caching here.
        return ((ActionThunk) key.defaultValue).invoke();
    }

    public static boolean dispatchLogLevel(logging.LevelHandler handler, int levelOrdinal) {
        int priority;
        // Ordinals 1 to 5 map to priorities 40 down to 0, and each priority maps to a handler
        // method: 3 gives 20 and calls info, and 5 gives 0 and calls trace. Any other ordinal
        // reaches throw null, which raises a NullPointerException.
        switch (levelOrdinal) {
            case 1:
                priority = 40;
                break;
            case 2:
                priority = 30;
                break;
            case 3:
                priority = 20;
                break;
            case 4:
                priority = 10;
                break;
            case 5:
                priority = 0;
                break;
            default:
                throw null;
        }
        switch (priority) {
            case 0:
                return handler.trace();
            case 10:
                return handler.debug();
            case 20:
                return handler.info();
            case 30:
                return handler.warn();
            case 40:
                return handler.error();
            default:
                throw new IllegalArgumentException("Level [" + (levelOrdinal != 1 ? (levelOrdinal != 2 ? (levelOrdinal != 3 ? (levelOrdinal != 4 ? (levelOrdinal != 5 ? "null" : "TRACE") : "DEBUG") : "INFO") : "WARN") : "ERROR") + "] not recognized.");
        }
    }

    /**
     * Wraps the one measurable in a max-height request and packs i as the first constraint
     * argument, with 13. The policy measures in a scope that carries the caller's layout
     * direction, and only the height of the result is returned.
     */
    public static int maxIntrinsicHeightRow(layout.RowIntrinsicPolicy policy, uinode.NodeMeasureScope scope, layout.IntrinsicMeasurable measurable, int i) {
        layout.IntrinsicRequest request = new layout.IntrinsicRequest(measurable, layout.SizeMode.Max, layout.Dimension.Height, 1);
        long constraints = unit.ConstraintsPacker.pack(i, 0, 13);
        layout.IntrinsicScope intrinsicScope = new layout.IntrinsicScope(scope, scope.getLayoutDirection());
        return policy.measure(intrinsicScope, request, constraints).getHeight();
    }

    /**
     * Each list element becomes its own request, in list order. An empty list yields an empty
     * request list, and an element that is not an IntrinsicMeasurable fails the cast.
     */
    public static int maxIntrinsicHeightRowList(layout.MeasurePolicy policy, layout.IntrinsicMeasureScope scope, List list, int i) {
        ArrayList intrinsicRequests = new ArrayList(list.size());
        int n = list.size();
        for (int i2 = 0; i2 < n; i2++) {
            intrinsicRequests.add(new layout.IntrinsicRequest((layout.IntrinsicMeasurable) list.get(i2), layout.ListSizeMode.Max, layout.ListDimension.Height, 0));
        }
        long constraints = unit.ConstraintsPacker.pack(i, 0, 13);
        layout.IntrinsicScope intrinsicScope = new layout.IntrinsicScope(scope, scope.getLayoutDirection());
        return policy.measure(intrinsicScope, intrinsicRequests, constraints).getHeight();
    }

    /**
     * Same as the row form but for a column policy. The final request argument is 2 here, where
     * the row form passes 1 and the list form passes 0.
     */
    public static int maxIntrinsicHeightColumn(uinode.ColumnIntrinsicPolicy policy, layout.IntrinsicMeasureScope scope, layout.IntrinsicMeasurable measurable, int i) {
        layout.IntrinsicRequest request = new layout.IntrinsicRequest(measurable, uinode.SizeMode.Max, uinode.Dimension.Height, 2);
        long constraints = unit.ConstraintsPacker.pack(i, 0, 13);
        layout.IntrinsicScope intrinsicScope = new layout.IntrinsicScope(scope, scope.getLayoutDirection());
        return policy.measure(intrinsicScope, request, constraints).getHeight();
    }

    /**
     * Width queries put i in the second packing position with 7, where height queries put it first
     * with 13, and they read getWidth instead of getHeight.
     */
    public static int maxIntrinsicWidthRow(layout.RowIntrinsicPolicy policy, uinode.NodeMeasureScope scope, layout.IntrinsicMeasurable measurable, int i) {
        layout.IntrinsicRequest request = new layout.IntrinsicRequest(measurable, layout.SizeMode.Max, layout.Dimension.Width, 1);
        long constraints = unit.ConstraintsPacker.pack(0, i, 7);
        layout.IntrinsicScope intrinsicScope = new layout.IntrinsicScope(scope, scope.getLayoutDirection());
        return policy.measure(intrinsicScope, request, constraints).getWidth();
    }

    public static int maxIntrinsicWidthRowList(layout.MeasurePolicy policy, layout.IntrinsicMeasureScope scope, List list, int i) {
        ArrayList intrinsicRequests = new ArrayList(list.size());
        int n = list.size();
        for (int i2 = 0; i2 < n; i2++) {
            intrinsicRequests.add(new layout.IntrinsicRequest((layout.IntrinsicMeasurable) list.get(i2), layout.ListSizeMode.Max, layout.ListDimension.Width, 0));
        }
        long constraints = unit.ConstraintsPacker.pack(0, i, 7);
        layout.IntrinsicScope intrinsicScope = new layout.IntrinsicScope(scope, scope.getLayoutDirection());
        return policy.measure(intrinsicScope, intrinsicRequests, constraints).getWidth();
    }

    public static int maxIntrinsicWidthColumn(uinode.ColumnIntrinsicPolicy policy, layout.IntrinsicMeasureScope scope, layout.IntrinsicMeasurable measurable, int i) {
        layout.IntrinsicRequest request = new layout.IntrinsicRequest(measurable, uinode.SizeMode.Max, uinode.Dimension.Width, 2);
        long constraints = unit.ConstraintsPacker.pack(0, i, 7);
        layout.IntrinsicScope intrinsicScope = new layout.IntrinsicScope(scope, scope.getLayoutDirection());
        return policy.measure(intrinsicScope, request, constraints).getWidth();
    }

    /**
     * The min-intrinsic helpers mirror the max ones apart from SizeMode.Min or ListSizeMode.Min,
     * so a change to packing or scope in one of the twelve leaves the others out of step unless
     * repeated.
     */
    public static int minIntrinsicHeightRow(layout.RowIntrinsicPolicy policy, uinode.NodeMeasureScope scope, layout.IntrinsicMeasurable measurable, int i) {
        layout.IntrinsicRequest request = new layout.IntrinsicRequest(measurable, layout.SizeMode.Min, layout.Dimension.Height, 1);
        long constraints = unit.ConstraintsPacker.pack(i, 0, 13);
        layout.IntrinsicScope intrinsicScope = new layout.IntrinsicScope(scope, scope.getLayoutDirection());
        return policy.measure(intrinsicScope, request, constraints).getHeight();
    }

    public static int minIntrinsicHeightRowList(layout.MeasurePolicy policy, layout.IntrinsicMeasureScope scope, List list, int i) {
        ArrayList intrinsicRequests = new ArrayList(list.size());
        int n = list.size();
        for (int i2 = 0; i2 < n; i2++) {
            intrinsicRequests.add(new layout.IntrinsicRequest((layout.IntrinsicMeasurable) list.get(i2), layout.ListSizeMode.Min, layout.ListDimension.Height, 0));
        }
        long constraints = unit.ConstraintsPacker.pack(i, 0, 13);
        layout.IntrinsicScope intrinsicScope = new layout.IntrinsicScope(scope, scope.getLayoutDirection());
        return policy.measure(intrinsicScope, intrinsicRequests, constraints).getHeight();
    }

    public static int minIntrinsicHeightColumn(uinode.ColumnIntrinsicPolicy policy, layout.IntrinsicMeasureScope scope, layout.IntrinsicMeasurable measurable, int i) {
        layout.IntrinsicRequest request = new layout.IntrinsicRequest(measurable, uinode.SizeMode.Min, uinode.Dimension.Height, 2);
        long constraints = unit.ConstraintsPacker.pack(i, 0, 13);
        layout.IntrinsicScope intrinsicScope = new layout.IntrinsicScope(scope, scope.getLayoutDirection());
        return policy.measure(intrinsicScope, request, constraints).getHeight();
    }

    public static int minIntrinsicWidthRow(layout.RowIntrinsicPolicy policy, uinode.NodeMeasureScope scope, layout.IntrinsicMeasurable measurable, int i) {
        layout.IntrinsicRequest request = new layout.IntrinsicRequest(measurable, layout.SizeMode.Min, layout.Dimension.Width, 1);
        long constraints = unit.ConstraintsPacker.pack(0, i, 7);
        layout.IntrinsicScope intrinsicScope = new layout.IntrinsicScope(scope, scope.getLayoutDirection());
        return policy.measure(intrinsicScope, request, constraints).getWidth();
    }

    public static int minIntrinsicWidthRowList(layout.MeasurePolicy policy, layout.IntrinsicMeasureScope scope, List list, int i) {
        ArrayList intrinsicRequests = new ArrayList(list.size());
        int n = list.size();
        for (int i2 = 0; i2 < n; i2++) {
            intrinsicRequests.add(new layout.IntrinsicRequest((layout.IntrinsicMeasurable) list.get(i2), layout.ListSizeMode.Min, layout.ListDimension.Width, 0));
        }
        long constraints = unit.ConstraintsPacker.pack(0, i, 7);
        layout.IntrinsicScope intrinsicScope = new layout.IntrinsicScope(scope, scope.getLayoutDirection());
        return policy.measure(intrinsicScope, intrinsicRequests, constraints).getWidth();
    }

    public static int minIntrinsicWidthColumn(uinode.ColumnIntrinsicPolicy policy, layout.IntrinsicMeasureScope scope, layout.IntrinsicMeasurable measurable, int i) {
        layout.IntrinsicRequest request = new layout.IntrinsicRequest(measurable, uinode.SizeMode.Min, uinode.Dimension.Width, 2);
        long constraints = unit.ConstraintsPacker.pack(0, i, 7);
        layout.IntrinsicScope intrinsicScope = new layout.IntrinsicScope(scope, scope.getLayoutDirection());
        return policy.measure(intrinsicScope, request, constraints).getWidth();
    }

    public static void checkSeekBar(SeekBar seekBar) {
        // Only asserts through Kotlin's Intrinsics that the argument is non-null, which throws on
        // null; nothing else happens.
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
    }

    public static void dispatchSlot(dispatch.EventSink sink, events.EventData data, int index) {
        // The trailing argument to dispatch is always 0 here.
        sink.dispatch(data, index, 0);
    }

    // 0 removes the view from its parent, 1 shows it (adding it to the container when detached),
    // 2 sets it GONE and 3 sets it INVISIBLE.
    public static final void applyVisibility(int state, View view, ViewGroup container) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(container, "container");
        fragment.LogHelper.isLoggable(2);

        // Branches test the code that toOperation maps state to, not state itself, and a code
        // outside 0 to 3 leaves the view unchanged.
        int v = mapping.VisibilityMapper.toOperation(state);
        ViewParent parent;
        if (v == 0) {
            parent = view.getParent();
            // A parent that is not a ViewGroup counts as no parent, so removal is skipped and the
            // view stays where it is.
            if (!(parent instanceof ViewGroup)) {
                parent = null;
            }
            ViewGroup group = (ViewGroup) parent;
            if (group != null) {
                if (fragment.LogHelper.isLoggable(2)) {
                    String.valueOf(view);
                    String.valueOf(group);
                }
                group.removeView(view);
                return;
            }
            return;
        }

        if (v == 1) {
            if (fragment.LogHelper.isLoggable(2)) {
                String.valueOf(view);
            }
            parent = view.getParent();
            if (!(parent instanceof ViewGroup)) {
                parent = null;
            }
            ViewGroup group = (ViewGroup) parent;
            // Only a parentless view is added to container, because addView on a view that already
            // has a parent throws IllegalStateException. An attached view is just made visible in
            // place.
            if (group == null) {
                if (fragment.LogHelper.isLoggable(2)) {
                    String.valueOf(view);
                    String.valueOf(container);
                }
                container.addView(view);
            }
            view.setVisibility(View.VISIBLE);
            return;
        }

        if (v == 2) {
            if (fragment.LogHelper.isLoggable(2)) {
                String.valueOf(view);
            }
            view.setVisibility(View.GONE);
            return;
        }

        if (v == 3) {
            if (fragment.LogHelper.isLoggable(2)) {
                String.valueOf(view);
            }
            view.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Shifts 0 to 4 up by one to 1 to 5, and sends every other input, negatives included, to 0: 2
     * gives 3, and 7 gives 0.
     */
    public static int toStateIndexA(int typeId) {
        switch (typeId) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            default:
                return 0;
        }
    }

    /**
     * Same mapping as toStateIndexA, case for case.
     */
    public static int toStateIndexB(int typeId) {
        switch (typeId) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            default:
                return 0;
        }
    }

    /**
     * Same mapping again: 0 to 4 become 1 to 5, and every other input becomes 0.
     */
    public static int toStateIndexC(int typeId) {
        switch (typeId) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            default:
                return 0;
        }
    }

    public static int combineFlags(int baseFlag, int extraFlag1, int extraFlag2, int extraFlag3) {
        // Bit 0x80 is always set on top of the ORed inputs, so 1, 2, 4, 0 gives 0x87, which is
        // 135.
        return baseFlag | extraFlag1 | extraFlag2 | extraFlag3 | 0x80;
    }

    public static String describeEventType(int eventType) {
        // Only 1, 2 and 3 have names, and any other value hits throw null, a NullPointerException.
        switch (eventType) {
            case 1:
                return "publication";
            case 2:
                return "modification";
            case 3:
                return "creation";
            default:
                throw null;
        }
    }

    public static boolean matchesDirection(int state, boolean outgoing) {
        // Only the low three bits count. 4 always matches, and 3 matches only when outgoing, so
        // state 12 matches either way, state 11 matches only when outgoing, and state 5 never
        // matches.
        int direction = state & 0x7;
        if (direction == 4) return true;
        if (outgoing && direction == 3) return true;
        return false;
    }

    public static void addContent(Composer composer, String tag, ComposableLambda content, int flags) {
        // Flag bit value 1 drops the tag, so no NodeTag is created even when a tag was passed.
        if ((flags & 1) != 0) {
            tag = null;
        }

        // content is wrapped in a ComposeLambda, and that in a ComposableLambda, before the
        // request goes to the applier. A null tag leaves the NodeTag slot null.
        composer.applier.apply(1, new TaskRequest(4, tag != null ? new NodeTag(tag, 18) : null,
                new ContentKey(1, 3),
                new ComposableLambda(-1010194746, new ComposeLambda(content, 1), true)));
    }

    public static void invokeContent(Composer composer, int id, BindingFunction factory, ComposableLambda content) {
        // Emits under ContentKey.DEFAULT, so callers cannot choose the key here.
        composer.emit(id, factory, ContentKey.DEFAULT, content);
    }

    public static float scaleOffset(float position, float delta, float scale, float offset) {
        // Subtracts before scaling: position 10, delta 4, scale 2 and offset 1 give (10 - 4) * 2 +
        // 1 = 13.
        return (position - delta) * scale + offset;
    }
}
