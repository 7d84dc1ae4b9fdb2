/*
 * One no-argument action class serves eight branches, picked by switchCase and applied to the
 * inherited payload cast per case: refreshing the module status list, firing a Trigger, shutting
 * down a connection, creating a content capture session, reconciling focus events, and resetting
 * or dismissing a selection. Every branch returns Unit except the capture case, which returns a
 * session wrapper or null. Any Throwable from a branch leaves invoke unchanged through
 * rethrowUnchecked.
 */
package app.widget;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import kotlin.Unit;

import capture.ContentCaptureSessionWrapper;

import channel.ConnectionChannel;

import check.Errors;

import collection.OpenHashSet;

import compat.ViewApi29;
import compat.ViewApi30;

import conn.ConnectionManager;

import event.Trigger;

import flow.StateCell;

import focus.FocusEventNode;
import focus.FocusInvalidation;
import focus.FocusStatus;
import focus.FocusTargetNode;
import focus.FocusTree;

import lang.FunctionReferenceBase;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import link.ConnectionController;

import modifier.UiNode;

import node.NodeChain;
import node.NodeUtils;
import node.TreeNode;

import scope.TaskScope;

import selection.SelectionController;

import tasks.CoroutineDispatchers;

public final class DispatchLambda extends FunctionReferenceBase implements app.function.ActionThunk {
    /**
     * Selects the branch; any value from 7 upward, or any negative value, takes the dismiss
     * default.
     */
    public final int switchCase;

    public DispatchLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        switchCase = caseIndex;
    }

    @Override
    public final Object invoke() {
        try {
            switch (switchCase) {
                case 0: {
                    // The items are rebuilt from scratch and stored in the same state cell the
                    // ViewModelState constructor seeded.
                    StateCell stateFlow = ((ViewModelState) this.payload).stateFlow;
                    List value = ModuleStatusKt.buildModuleStatusItems();
                    // getClass only forces a NullPointerException when the cell is null, before
                    // update is tried.
                    stateFlow.getClass();
                    stateFlow.update(null, value);
                    return Unit.INSTANCE;
                }
                // Cases 1 and 2 run identical code.
                case 1:
                    ((Trigger) this.payload).fire();
                    return Unit.INSTANCE;
                case 2:
                    ((Trigger) this.payload).fire();
                    return Unit.INSTANCE;
                case 3: {
                    ConnectionController owner = (ConnectionController) this.payload;
                    TaskScope scope = owner.coroutineScope;
                    // The scope is cancelled and release runs before the connection manager is
                    // checked, so a missing manager still leaves the scope cancelled and released
                    // when the exception is thrown.
                    if (scope != null) {
                        CoroutineDispatchers.cancel(scope, null);
                        owner.release();
                        ConnectionManager connectionManager = owner.connectionManager;
                        if (connectionManager != null) {
                            ((ConnectionChannel) connectionManager.channel).close();
                            return Unit.INSTANCE;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
                        // The preceding Kotlin intrinsic always throws, so this statement is never
                        // reached and only ends the branch.
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                    throw null;
                }
                case 4: {
                    View view = (View) this.payload;
                    // The API 30 preparation happens first; on API 29 only the session lookup
                    // runs, and below 29 or with no session the result is null.
                    if (Build.VERSION.SDK_INT >= 30) {
                        ViewApi30.prepareContentCapture(view);
                    }
                    if (Build.VERSION.SDK_INT >= 29) {
                        ContentCaptureSession captureSession = ViewApi29.getContentCaptureSession(view);
                        if (captureSession != null) {
                            return new ContentCaptureSessionWrapper(captureSession, view);
                        }
                    }
                    return null;
                }
                case 5: {
                    FocusInvalidation owner = (FocusInvalidation) this.payload;
                    OpenHashSet traverseDescendantsFilter = owner.focusTargets;
                    OpenHashSet traverseAncestorsFilter = owner.focusEventNodes;
                    FocusTree root = owner.focusTree;
                    FocusTargetNode topNode = root.activeNode;
                    // With no active node every registered focus event node is told it is
                    // Inactive; with an attached active node ancestors get real statuses and the
                    // rest Inactive; an unattached active node skips both and goes straight to
                    // cleanup.
                    if (topNode == null) {
                        OpenHashSet set = traverseAncestorsFilter;
                        Object[] elements = set.elements;
                        long[] metadata = set.metadata;
                        int j = metadata.length - 2;
                        // Walk each metadata group; a control byte below 0x80 marks an occupied slot.
                        if (j >= 0) {
                            int i = 0;
                            while (true) {
                                long group = metadata[i];
                                if (((((~group) << 7) & group) & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Full groups cover 8 slots and the last group, where i equals
                                    // j, covers 7, because ~(i - j) is negative only there and its
                                    // sign bit gives 1. With j = 3, groups 0 to 2 scan 8 slots and
                                    // group 3 scans 7.
                                    int shift = 8 - ((~(i - j)) >>> 31);
                                    for (int slot = 0; slot < shift; slot++) {
                                        if ((group & 255) < 128) {
                                            ((FocusEventNode) elements[(i << 3) + slot]).onFocusStatus(FocusStatus.Inactive);
                                        }
                                        group >>= 8;
                                    }
                                    // Only the shorter last group reaches this break, which ends
                                    // the walk just as the i == j test would.
                                    if (shift != 8) {
                                        break;
                                    }
                                }
                                if (i == j) {
                                    break;
                                }
                                i++;
                            }
                        }
                    } else if (topNode.attached) {
                        if (traverseDescendantsFilter.contains(topNode)) {
                            // Invalidation happens before the status is read on the next line, so
                            // topState is taken after it.
                            topNode.invalidateFocus();
                        }
                        FocusStatus topState = topNode.getFocusStatus();
                        UiNode visitor2 = topNode.self;
                        if (!visitor2.attached) {
                            Errors.illegalState("visitAncestors called on an unattached node");
                        }
                        UiNode visitor22 = visitor2;
                        TreeNode item = NodeUtils.requireTreeNode(topNode);
                        int skipPackedBits = 0;
                        // Walks upward: inside each tree node from the current modifier node along
                        // parent links until null, then on to the parent tree node starting at its
                        // chain tail.
                        while (item != null) {
                            NodeChain node = item.nodes;
                            // Tree nodes whose head aggregate shares no bit with 5120 are passed
                            // over without visiting their modifier nodes.
                            if ((node.head.aggregateChildKindSet & 5120) != 0) {
                                while (visitor22 != null) {
                                    int kindSet2 = visitor22.kindSet;
                                    if ((kindSet2 & 5120) != 0) {
                                        if ((kindSet2 & 1024) != 0) {
                                            // The count includes the current node, so a listener
                                            // sees topState while at most one node with bit 1024
                                            // has been met from the target up to and including it,
                                            // and ActiveParent once two or more have.
                                            skipPackedBits++;
                                        }
                                        if ((visitor22 instanceof FocusEventNode)) {
                                            OpenHashSet traverseAncestorsFilter22 = traverseAncestorsFilter;
                                            if (traverseAncestorsFilter22.contains(visitor22)) {
                                                if (skipPackedBits <= 1) {
                                                    ((FocusEventNode) visitor22).onFocusStatus(topState);
                                                } else {
                                                    ((FocusEventNode) visitor22).onFocusStatus(FocusStatus.ActiveParent);
                                                }
                                                // Removal leaves in the set only listeners not found
                                                // among the ancestors, and the sweep below marks
                                                // exactly those Inactive.
                                                traverseAncestorsFilter22.remove(visitor22);
                                            }
                                        }
                                    }
                                    visitor22 = visitor22.parent;
                                }
                            }
                            item = item.parent();
                            // Moves to the chain tail of the parent tree node; a null parent ends
                            // the outer loop.
                            visitor22 = (item == null || (node = item.nodes) == null) ? null : node.tail;
                        }
                        OpenHashSet set2 = traverseAncestorsFilter;
                        Object[] elements2 = set2.elements;
                        long[] metadata2 = set2.metadata;
                        int j2 = metadata2.length - 2;
                        if (j2 >= 0) {
                            int i2 = 0;
                            while (true) {
                                long group2 = metadata2[i2];
                                if (((((~group2) << 7) & group2) & (-9187201950435737472L)) != -9187201950435737472L) {
                                    int shift2 = 8 - ((~(i2 - j2)) >>> 31);
                                    for (int slot2 = 0; slot2 < shift2; slot2++) {
                                        if ((group2 & 255) < 128) {
                                            ((FocusEventNode) elements2[(i2 << 3) + slot2]).onFocusStatus(FocusStatus.Inactive);
                                        }
                                        group2 >>= 8;
                                    }
                                    if (shift2 != 8) {
                                        break;
                                    }
                                }
                                if (i2 == j2) {
                                    break;
                                }
                                i2++;
                            }
                        }
                    }
                    FocusTargetNode node2 = root.activeNode;
                    // The tree is reset when there is still no active node or the root reports
                    // Inactive.
                    if (node2 == null || root.rootNode.getFocusStatus() == FocusStatus.Inactive) {
                        root.reset();
                    }
                    // Both sets are emptied and scheduled is dropped, so the next pass starts from
                    // empty sets with scheduled false.
                    traverseDescendantsFilter.clear();
                    traverseAncestorsFilter.clear();
                    owner.scheduled = false;
                    return Unit.INSTANCE;
                }
                case 6: {
                    SelectionController owner = (SelectionController) this.payload;
                    // State is reset before updateUi runs.
                    owner.resetState();
                    owner.updateUi();
                    return Unit.INSTANCE;
                }
                default: {
                    SelectionController owner = (SelectionController) this.payload;
                    owner.dismiss();
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    // Rethrows any throwable without wrapping it or declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
