/*
 * Bundles thirty unrelated zero-argument actions into one class. The constructor stores a case
 * number and two captured objects, and invoke casts target and argument to the types that case
 * expects, so a mismatched pairing fails with ClassCastException. Most cases share one lookup that
 * returns a view-model provider factory, preferring the owner held by argument and falling back to
 * the fragment or holder in target. The rest hand a sheet coroutine to a scope, unregister
 * accessibility listeners, move a draggable to an anchor, build a datastore file path, forward one
 * value, walk a node chain into a shared configuration, or save and compare child ordering around
 * a call on argument.
 */
package app.compose;

import androidx.compose.material3.SheetValue;
import android.content.Context;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import book.BookFragment;
import app.ui.lambda.BookGroupHolder;
import app.ui.lambda.BookImportHolder;
import app.booksource.fetch.BookSourceEditHolder;
import app.debug.SearchFragment;
import app.debug.ThemeFragment;
import history.HistoryFragment;
import history.HistoryListFragment;
import menu.MenuFragment;
import app.sync.MenuViewHolder;
import app.ui.dialog.ReadBookFragment;
import reader.ReaderFragment;
import reader.ReaderSettingsFragment;
import app.viewmodel.RssSourceListHolder;
import shelf.ShelfFragment;
import source.SourceFragment;
import source.SourceListFragment;
import tools.ToolsFragment;

import java.io.File;
import java.util.Collection;

// Zero-argument lambda whose body is chosen by caseIndex; target and argument are the captured values.
public final class SheetDispatchLambda extends fw.m_2 implements ew.a_2 {

    /**
     * Picks the body in invoke; any value outside 0 to 28 runs the default body, so an unknown
     * index does not throw by itself.
     */
    public final int caseIndex;

    /**
     * Receiver of the chosen case; its runtime type must match that case's cast.
     */
    public final Object target;

    /**
     * Second captured value; for the factory cases it is an ov.e_2 whose getValue supplies the
     * owner.
     */
    public final Object argument;

    public SheetDispatchLambda(Object target, int caseIndex, Object argument) {
        // Passes 0 to the base constructor, matching the zero-argument invoke.
        super(0);
        this.caseIndex = caseIndex;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                ModalSheetState sheetState = (ModalSheetState) this.target;
                // The coroutine lambda goes to pw.a0_2.z with the captured scope only when the
                // draggable state's d check accepts PartiallyExpanded; TRUE is returned either
                // way.
                if ((Boolean) sheetState.draggableState.d.invoke(SheetValue.PartiallyExpanded)) {
                    pw.a0_2.z((kotlinx.coroutines.CoroutineScope) this.argument, null, null, new SheetCoroutineLambda(sheetState, null, 5), 3);
                }
                return Boolean.TRUE;
            }
            case 1: {
                // Owner-first lookup: the owner from argument's getValue is used only if it is an
                // s6.k_2 with a non-null factory. Example: an owner that is not an s6.k_2 yields
                // null on the next line, so BookFragment's own factory is returned.
                s6.j1_2 owner = (s6.j1_2) ((ov.e_2) this.argument).getValue();
                s6.k_2 factoryOwner = owner instanceof s6.k_2 ? (s6.k_2) owner : null;
                s6.g1_2 defaultViewModelProviderFactory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                return defaultViewModelProviderFactory == null ? ((BookFragment) this.target).getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
            }
            // Same lookup as case 1, falling back to BookImportHolder.
            case 2: {
                s6.j1_2 owner = (s6.j1_2) ((ov.e_2) this.argument).getValue();
                s6.k_2 factoryOwner = owner instanceof s6.k_2 ? (s6.k_2) owner : null;
                s6.g1_2 defaultViewModelProviderFactory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                return defaultViewModelProviderFactory == null ? ((BookImportHolder) this.target).getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
            }
            // Same lookup as case 1, falling back to BookGroupHolder.
            case 3: {
                s6.j1_2 owner = (s6.j1_2) ((ov.e_2) this.argument).getValue();
                s6.k_2 factoryOwner = owner instanceof s6.k_2 ? (s6.k_2) owner : null;
                s6.g1_2 defaultViewModelProviderFactory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                return defaultViewModelProviderFactory == null ? ((BookGroupHolder) this.target).getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
            }
            // Same lookup as case 1, falling back to ShelfFragment.
            case 4: {
                s6.j1_2 owner = (s6.j1_2) ((ov.e_2) this.argument).getValue();
                s6.k_2 factoryOwner = owner instanceof s6.k_2 ? (s6.k_2) owner : null;
                s6.g1_2 defaultViewModelProviderFactory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                return defaultViewModelProviderFactory == null ? ((ShelfFragment) this.target).getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
            }
            // Same lookup as case 1, falling back to BookSourceEditHolder.
            case 5: {
                s6.j1_2 owner = (s6.j1_2) ((ov.e_2) this.argument).getValue();
                s6.k_2 factoryOwner = owner instanceof s6.k_2 ? (s6.k_2) owner : null;
                s6.g1_2 defaultViewModelProviderFactory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                return defaultViewModelProviderFactory == null ? ((BookSourceEditHolder) this.target).getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
            }
            case 6: {
                // Removes the target from the manager as a state-change listener, then removes its
                // touch exploration listener v and, on SDK 33 or higher, its listener A, each only
                // when non-null.
                b2.c0_2 stateListener = (b2.c0_2) this.target;
                AccessibilityManager accessibilityManager = (AccessibilityManager) this.argument;
                accessibilityManager.removeAccessibilityStateChangeListener(stateListener);
                b2.b0_2 touchExplorationListener = stateListener.v;
                if (touchExplorationListener != null) {
                    accessibilityManager.removeTouchExplorationStateChangeListener(touchExplorationListener);
                }
                // Listener A is passed to b2.z_2.b only on API level 33 and above; older devices
                // skip this step.
                if (Build.VERSION.SDK_INT >= 33) {
                    b2.a0_2 servicesListener = stateListener.A;
                    if (servicesListener != null) {
                        b2.z_2.b(accessibilityManager, servicesListener);
                    }
                }
                return ov.t_2.a;
            }
            case 7: {
                b2.q_2 draggable = (b2.q_2) this.target;
                b2.m_2 dragScope = draggable.m;
                b2.d0_2 anchors = draggable.d();
                Object targetValue = this.argument;
                // The anchors give the target value's position; a NaN result skips the position
                // writes and h(null), leaving only g(targetValue).
                float anchorPosition = anchors.d(targetValue);
                if (!Float.isNaN(anchorPosition)) {
                    b2.q_2 scopeState = dragScope.a;
                    // Writes the anchor position into i and 0 into j of the scope's state, then
                    // passes null to h.
                    scopeState.i.h(anchorPosition);
                    scopeState.j.h(0.0F);
                    draggable.h(null);
                }
                // Runs whether or not an anchor position was found.
                draggable.g(targetValue);
                return ov.t_2.a;
            }
            case 8: {
                Context applicationContext = (Context) this.target;
                // The file name and the relative path are both built with fw.l.j from the name in
                // b6.b_2's field a plus the .preferences_pb and datastore/ strings; the result is
                // a File under the application context's files directory.
                String name = ((b6.b_2) this.argument).a;
                String fileName = fw.l.j(".preferences_pb", name);
                File filesDir = applicationContext.getApplicationContext().getFilesDir();
                String relativePath = fw.l.j(fileName, "datastore/");
                return new File(filesDir, relativePath);
            }
            case 9: {
                // Same lookup as case 1, falling back to RssSourceListHolder.
                s6.j1_2 owner = (s6.j1_2) ((ov.e_2) this.argument).getValue();
                s6.k_2 factoryOwner = owner instanceof s6.k_2 ? (s6.k_2) owner : null;
                s6.g1_2 defaultViewModelProviderFactory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                return defaultViewModelProviderFactory == null ? ((RssSourceListHolder) this.target).getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
            }
            case 10: {
                // Same lookup as case 1, falling back to MenuFragment.
                s6.j1_2 owner = (s6.j1_2) ((ov.e_2) this.argument).getValue();
                s6.k_2 factoryOwner = owner instanceof s6.k_2 ? (s6.k_2) owner : null;
                s6.g1_2 defaultViewModelProviderFactory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                return defaultViewModelProviderFactory == null ? ((MenuFragment) this.target).getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
            }
            case 11: {
                // Same lookup as case 1, falling back to MenuViewHolder.
                s6.j1_2 owner = (s6.j1_2) ((ov.e_2) this.argument).getValue();
                s6.k_2 factoryOwner = owner instanceof s6.k_2 ? (s6.k_2) owner : null;
                s6.g1_2 defaultViewModelProviderFactory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                return defaultViewModelProviderFactory == null ? ((MenuViewHolder) this.target).getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
            }
            // Cases 12, 13 and 22 only forward argument to one method on target and return
            // ov.t_2.a.
            case 12:
                ((rw.i_2) this.target).j(this.argument);
                return ov.t_2.a;
            case 13:
                ((ad.t_2) this.target).g((ed.b_2) this.argument);
                return ov.t_2.a;
            case 14: {
                // Same lookup as case 1, falling back to ReaderFragment.
                s6.j1_2 owner = (s6.j1_2) ((ov.e_2) this.argument).getValue();
                s6.k_2 factoryOwner = owner instanceof s6.k_2 ? (s6.k_2) owner : null;
                s6.g1_2 defaultViewModelProviderFactory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                return defaultViewModelProviderFactory == null ? ((ReaderFragment) this.target).getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
            }
            case 15: {
                // Same lookup as case 1, falling back to ReaderSettingsFragment.
                s6.j1_2 owner = (s6.j1_2) ((ov.e_2) this.argument).getValue();
                s6.k_2 factoryOwner = owner instanceof s6.k_2 ? (s6.k_2) owner : null;
                s6.g1_2 defaultViewModelProviderFactory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                return defaultViewModelProviderFactory == null ? ((ReaderSettingsFragment) this.target).getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
            }
            case 16: {
                // Same lookup as case 1, falling back to ThemeFragment.
                s6.j1_2 owner = (s6.j1_2) ((ov.e_2) this.argument).getValue();
                s6.k_2 factoryOwner = owner instanceof s6.k_2 ? (s6.k_2) owner : null;
                s6.g1_2 defaultViewModelProviderFactory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                return defaultViewModelProviderFactory == null ? ((ThemeFragment) this.target).getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
            }
            case 17: {
                // Same lookup as case 1, falling back to SearchFragment.
                s6.j1_2 owner = (s6.j1_2) ((ov.e_2) this.argument).getValue();
                s6.k_2 factoryOwner = owner instanceof s6.k_2 ? (s6.k_2) owner : null;
                s6.g1_2 defaultViewModelProviderFactory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                return defaultViewModelProviderFactory == null ? ((SearchFragment) this.target).getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
            }
            case 18: {
                f1.k_2 outlineNode = (f1.k_2) this.target;
                w2.n0 shape = outlineNode.v0;
                o3.k0_2 layoutNode = (o3.k0_2) this.argument;
                // Recomputes A0 from the shape in v0, given layoutNode.i.v.l(), the node's layout
                // direction and the node itself; the case returns ov.t_2.a, so its only effect is
                // this field write.
                outlineNode.A0 = shape.a(layoutNode.i.v.l(), layoutNode.getLayoutDirection(), layoutNode);
                return ov.t_2.a;
            }
            // The result leaves through the captured reference's field i, not through the return
            // value.
            case 19:
                ((fw.y_2) this.target).i = o3.f_2.i((f1.f0_2) this.argument, m3.v0_2.a);
                return ov.t_2.a;
            case 20: {
                // Same lookup as case 1, falling back to HistoryFragment.
                s6.j1_2 owner = (s6.j1_2) ((ov.e_2) this.argument).getValue();
                s6.k_2 factoryOwner = owner instanceof s6.k_2 ? (s6.k_2) owner : null;
                s6.g1_2 defaultViewModelProviderFactory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                return defaultViewModelProviderFactory == null ? ((HistoryFragment) this.target).getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
            }
            case 21: {
                // Same lookup as case 1, falling back to HistoryListFragment.
                s6.j1_2 owner = (s6.j1_2) ((ov.e_2) this.argument).getValue();
                s6.k_2 factoryOwner = owner instanceof s6.k_2 ? (s6.k_2) owner : null;
                s6.g1_2 defaultViewModelProviderFactory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                return defaultViewModelProviderFactory == null ? ((HistoryListFragment) this.target).getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
            }
            case 22:
                ((i3.c_2) this.target).g((p2.q_2) this.argument);
                return ov.t_2.a;
            case 23: {
                // Same lookup as case 1, falling back to ReadBookFragment.
                s6.j1_2 owner = (s6.j1_2) ((ov.e_2) this.argument).getValue();
                s6.k_2 factoryOwner = owner instanceof s6.k_2 ? (s6.k_2) owner : null;
                s6.g1_2 defaultViewModelProviderFactory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                return defaultViewModelProviderFactory == null ? ((ReadBookFragment) this.target).getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
            }
            case 24: {
                // Same lookup as case 1, falling back to SourceFragment.
                s6.j1_2 owner = (s6.j1_2) ((ov.e_2) this.argument).getValue();
                s6.k_2 factoryOwner = owner instanceof s6.k_2 ? (s6.k_2) owner : null;
                s6.g1_2 defaultViewModelProviderFactory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                return defaultViewModelProviderFactory == null ? ((SourceFragment) this.target).getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
            }
            case 25: {
                // Same lookup as case 1, falling back to SourceListFragment.
                s6.j1_2 owner = (s6.j1_2) ((ov.e_2) this.argument).getValue();
                s6.k_2 factoryOwner = owner instanceof s6.k_2 ? (s6.k_2) owner : null;
                s6.g1_2 defaultViewModelProviderFactory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                return defaultViewModelProviderFactory == null ? ((SourceListFragment) this.target).getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
            }
            case 26: {
                m2.e_2 first = (m2.e_2) this.target;
                m2.c_2 second = (m2.c_2) this.argument;
                pv.u_2 emptyValue = pv.u_2.i;
                // Builds an n1.g0_2 with pv.u_2.i placed between the two captured values.
                return new n1.g0_2(first, emptyValue, second);
            }
            case 27: {
                // Same lookup as case 1, falling back to ToolsFragment.
                s6.j1_2 owner = (s6.j1_2) ((ov.e_2) this.argument).getValue();
                s6.k_2 factoryOwner = owner instanceof s6.k_2 ? (s6.k_2) owner : null;
                s6.g1_2 defaultViewModelProviderFactory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                return defaultViewModelProviderFactory == null ? ((ToolsFragment) this.target).getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
            }
            case 28: {
                // Walks the node chain and merges every matching node into the shared configuration.
                o3.d1_2 nodeChain = ((o3.i0_2) this.target).I0;
                fw.y_2 configRef = (fw.y_2) this.argument;
                // When bit value 8 is clear in the chain's f.X, no node is visited at all.
                if ((nodeChain.f.X & 8) != 0) {
                    // Follows Y links from e; only nodes with bit 8 set in A start an inner walk,
                    // which visits that node and any matching nodes found below o3.n_2 containers.
                    for (p2.q_2 node = nodeChain.e; node != null; node = node.Y) {
                        if ((node.A & 8) != 0) {
                            p2.q_2 current = node;
                            f2.e_2 pending = null;
                            while (current != null) {
                                if (current instanceof o3.y1) {
                                    o3.y1 semanticsNode = (o3.y1) current;
                                    // A y() node puts a fresh w3.k_2 with X set into configRef, so
                                    // this node and later ones merge into the new config instead
                                    // of the previous one.
                                    if (semanticsNode.y()) {
                                        w3.k_2 config = new w3.k_2();
                                        configRef.i = config;
                                        config.X = true;
                                    }
                                    // f0() sets A on whichever config configRef holds at this
                                    // point.
                                    if (semanticsNode.f0()) {
                                        ((w3.k_2) configRef.i).A = true;
                                    }
                                    semanticsNode.S((w3.k_2) configRef.i);
                                } else if ((current.A & 8) != 0 && (current instanceof o3.n_2)) {
                                    p2.q_2 child = ((o3.n_2) current).t0;
                                    int matchCount = 0;
                                    while (child != null) {
                                        if ((child.A & 8) != 0) {
                                            matchCount++;
                                            // The first match becomes current; from the second on,
                                            // current (if still set) and the child go to pending.
                                            // Example: matching children a, b, c give current a,
                                            // then pending a, b with current null, then pending a,
                                            // b, c.
                                            if (matchCount == 1) {
                                                current = child;
                                            } else {
                                                if (pending == null) {
                                                    // Created only once a node has two or more matching
                                                    // children, starting with 16 slots.
                                                    pending = new f2.e_2(new p2.q_2[16]);
                                                }
                                                if (current != null) {
                                                    pending.b(current);
                                                    current = null;
                                                }
                                                pending.b(child);
                                            }
                                        }
                                        child = child.Z;
                                    }
                                    // Exactly one match: current already is that child, so the
                                    // loop restarts on it without touching pending.
                                    if (matchCount == 1) {
                                        continue;
                                    }
                                }
                                // Otherwise the next node comes from pending through o3.f_2.f; the
                                // inner walk ends when that yields null.
                                current = o3.f_2.f(pending);
                            }
                        }
                    }
                }
                return ov.t_2.a;
            }
            default: {
                o3.v0_2 delegate = (o3.v0_2) this.target;
                // Works on the children of layoutState.a in four passes, with argument's q0().d()
                // call between the second and third; h is reset to 0 first.
                o3.m0_2 layoutState = delegate.Z;
                layoutState.h = 0;
                f2.e_2 children = layoutState.a.z();
                int childCount = children.A;
                // The size check before each do-while keeps an empty child list from reading
                // items[0].
                if (childCount > 0) {
                    Object[] items = children.i;
                    int position = 0;
                    do {
                        o3.v0_2 childDelegate = ((o3.i0_2) items[position]).J0.q;
                        fw.l.b(childDelegate);
                        // Saves each child's m0 in l0_2 and resets m0 to Integer.MAX_VALUE; a
                        // child whose m0 is not set again during the later call keeps MAX_VALUE.
                        childDelegate.l0_2 = childDelegate.m0;
                        childDelegate.m0 = Integer.MAX_VALUE;
                        // Only InLayoutBlock is changed, to NotUsed; any other n0 is kept.
                        if (childDelegate.n0 == o3.f0_2.InLayoutBlock) {
                            childDelegate.n0 = o3.f0_2.NotUsed;
                        }
                        position++;
                    } while (position < childCount);
                }
                o3.i0_2 layoutNode = layoutState.a;
                f2.e_2 children2 = layoutNode.z();
                int childCount2 = children2.A;
                if (childCount2 > 0) {
                    Object[] items2 = children2.i;
                    int position2 = 0;
                    do {
                        o3.v0_2 childDelegate = ((o3.i0_2) items2[position2]).J0.q;
                        fw.l.b(childDelegate);
                        // Clears the d flag of each child's v0 before the call; the fourth pass
                        // later copies d into e.
                        childDelegate.v0.d = false;
                        position2++;
                    } while (position2 < childCount2);
                }
                // When target's e().T0 is present, its o0 is copied to each child's lookahead from
                // I0.d.G0() before the call, and those are set back to false after it; children
                // whose G0() is null are skipped.
                o3.q0_2 lookahead = delegate.e().T0;
                if (lookahead != null) {
                    boolean placedFlag = lookahead.o0;
                    Collection collection = layoutNode.n();
                    int size = collection.size();
                    for (int i = 0; i < size; i++) {
                        o3.q0_2 childLookahead = ((o3.i0_2) ((f2.b_2) collection).get(i)).I0.d.G0();
                        if (childLookahead != null) {
                            childLookahead.o0 = placedFlag;
                        }
                    }
                }
                ((o3.r0_2) this.argument).q0().d();
                // T0 is checked again after the call, so the reset runs only if it is present at
                // that point.
                if (delegate.e().T0 != null) {
                    Collection collection2 = layoutNode.n();
                    int size2 = collection2.size();
                    for (int i = 0; i < size2; i++) {
                        o3.q0_2 childLookahead = ((o3.i0_2) ((f2.b_2) collection2).get(i)).I0.d.G0();
                        if (childLookahead != null) {
                            childLookahead.o0 = false;
                        }
                    }
                }
                f2.e_2 children3 = layoutNode.z();
                int childCount3 = children3.A;
                if (childCount3 > 0) {
                    Object[] items3 = children3.i;
                    int position3 = 0;
                    do {
                        o3.v0_2 childDelegate = ((o3.i0_2) items3[position3]).J0.q;
                        fw.l.b(childDelegate);
                        int previousOrder = childDelegate.l0_2;
                        int currentOrder = childDelegate.m0;
                        // Calls f0(true) on a child whose order went to MAX_VALUE, meaning it got
                        // no new m0 during the call. Example: l0_2 3 with m0 MAX_VALUE triggers
                        // it; a child already at MAX_VALUE before (both MAX_VALUE) does not, nor
                        // does one whose m0 became 5.
                        if (previousOrder != currentOrder && currentOrder == Integer.MAX_VALUE) {
                            childDelegate.f0(true);
                        }
                        position3++;
                    } while (position3 < childCount3);
                }
                f2.e_2 children4 = layoutNode.z();
                int childCount4 = children4.A;
                if (childCount4 > 0) {
                    Object[] items4 = children4.i;
                    int position4 = 0;
                    do {
                        o3.v0_2 childDelegate = ((o3.i0_2) items4[position4]).J0.q;
                        fw.l.b(childDelegate);
                        o3.j0_2 alignmentLines = childDelegate.v0;
                        // Copies d into e for each child's v0, so e holds what the call left in d
                        // after it was cleared in the second pass.
                        alignmentLines.e = alignmentLines.d;
                        position4++;
                    } while (position4 < childCount4);
                }
                return ov.t_2.a;
            }
        }
    }
}
