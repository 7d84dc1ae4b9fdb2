/*
 * Bundles many unrelated callbacks behind one class. The constructor stores an object in target
 * and a number in type, and each method casts target to the one class it works on, so a method
 * works only on an instance built with a matching target. The roles covered are camera capture
 * session failure handling, a parcel write and transact, search progress and results forwarded to
 * a ScanViewModel, recursive collection of integer ranges over a node graph, BottomAppBar inset
 * handling, module size and alignment search on a bit image, draw size and transform updates, and
 * audio attribute building. Only V and e read type.
 */
package app.dispatch4;

import android.animation.Animator;
import android.graphics.Region;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.media.AudioAttributes;
import android.os.Build;
import android.os.Handler;
import android.os.Parcel;
import android.view.View;

import androidx.media.AudioAttributesImpl;
import androidx.media.AudioAttributesImplApi21;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.zxing.NotFoundException;

import content.BookContentCallback;
import explore.AnalyticsService;
import helper.FragmentBindingHelper;
import io.legado.app.exception.NoStackTraceException;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import p5.y1;
import app.runner.DurationFormatter;

public class DeviceStateCallback implements
        BookContentCallback,
        j0.c_2,
        uf.l,
        rh.f0_2,
        r.k2_2 {
    /**
     * In V, 4 selects the capture-failure path and any other value the session-list path; the
     * camera constructors set it to 7 or 8.
     */
    public final int type;
    /**
     * The object every method casts to its own expected class; being final, it fixes at
     * construction which methods an instance can serve.
     */
    public final Object target;

    public DeviceStateCallback(Object object, int type) {
        this.type = type;
        this.target = object;
    }

    /**
     * Holds the x.g0_2 instance's a field as the lock, so the d.u() call, the state read and a
     * possible d() call form one step relative to other code locking that object.
     */
    private void handleCaptureFailure(Throwable e) {
        synchronized (((x.g0_2) target).a) {
            ((x.g0_2) target).d.u();
            int state = x.o_2.j(((x.g0_2) target).i);
            // Only states 3, 5 and 6 lead to the log tag and the d() call, and never for a
            // CancellationException; any other case gets only the d.u() call.
            if ((state == 3 || state == 5 || state == 6) && !(e instanceof CancellationException)) {
                dg.g_2.G("CaptureSession");
                ((x.g0_2) target).d();
            }
        }
    }

    @Override
    public boolean I(String s) {
        return false;
    }

    @Override
    public void V(Throwable th) {
        switch (type) {
            case 4:
                handleCaptureFailure(th);
                return;
            default: {
                x.v0_2 captureSession = (x.v0_2) target;
                captureSession.q();
                captureSession.u.d();
                x.o0_2 sessionRegistry = captureSession.b;
                // Walks the registry's list from the front, calling q() and u.d() on each entry
                // before this session and stopping on reaching it; if this session is absent,
                // every entry is processed.
                Iterator it = ((ArrayList) sessionRegistry.n()).iterator();
                while (it.hasNext()) {
                    x.v0_2 otherSession = (x.v0_2) it.next();
                    if (otherSession == captureSession) {
                        break;
                    }
                    otherSession.q();
                    otherSession.u.d();
                }
                // Removal from the registry's e collection comes last, under the registry's b
                // lock, after this session and its predecessors were handled.
                synchronized (sessionRegistry.b) {
                    sessionRegistry.e.remove(captureSession);
                }
            }
        }
    }

    /**
     * Builds one status line from progress, total and current through FragmentBindingHelper.concat
     * and hands it to the view model's statusText.
     */
    @Override
    public void onProgress(int total, int current, int progress) {
        ((ScanViewModel) target).statusText.k(FragmentBindingHelper.concat("结果", "~进度", progress, "/", total).append(current).toString());
    }

    @Override
    public void accept(Object client, Object source) {
        wf.e_2 clientCall = (yf.c_2) client;
        sg.h_2 completionSource = (sg.h_2) source;
        hg.a_2 binder = (yf.a_2) clientCall.u();
        wf.m_2 request = (wf.m_2) target;
        // The parcel carries the binder's interface token, then a presence flag: 0 for a null
        // request, or 1 followed by the request's own parcel form.
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(binder.f);
        int i = hg.b_2.a;
        if (request == null) {
            obtain.writeInt(0);
        } else {
            obtain.writeInt(1);
            request.writeToParcel(obtain, 0);
        }
        try {
            // Transaction code 1 is sent with no reply parcel and flag 1; any Throwable, checked
            // ones included, is rethrown unchanged through rethrowUnchecked, and
            // completionSource.b(null) is then skipped.
            binder.e.transact(1, obtain, null, 1);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        } finally {
            // Recycling in finally returns the parcel to the pool whether or not transact threw,
            // so it must not be touched after this point.
            obtain.recycle();
        }
        completionSource.b(null);
    }

    @Override
    public void onSearchSuccess(ArrayList searchBooks) {
        ((ScanViewModel) target).searchBooks.k(searchBooks);
    }

    @Override
    public void onSearchCancel(NoStackTraceException e) {
        // Clears the searching flag first; a non-null exception also empties the status text and
        // shows its localized message as a toast, while a null one leaves the status text
        // unchanged.
        ScanViewModel viewModel = (ScanViewModel) target;
        viewModel.searching.k(Boolean.FALSE);
        if (e != null) {
            viewModel.statusText.k("");
        }
        if (e != null) {
            DurationFormatter.showToast(viewModel.getContext(), e.getLocalizedMessage());
        }
    }

    @Override
    public SearchScope getSearchScope() {
        return ((ScanViewModel) target).searchScope;
    }

    @Override
    public void e(Object value) {
        switch (type) {
            case 4: {
                Void result = (Void) value;
                return;
            }
            default: {
                Void result = (Void) value;
                return;
            }
        }
    }

    @Override
    public void onSearchStart() {
        ScanViewModel viewModel = (ScanViewModel) target;
        // Marks searching and clears any previous status text before results arrive.
        viewModel.searching.k(Boolean.TRUE);
        viewModel.statusText.k("");
    }

    @Override
    public void onSearchFinish(boolean isEmpty, boolean hasMore) {
        ScanViewModel viewModel = (ScanViewModel) target;
        // hasMore is a plain field, not passed through k like the other values, and is written
        // before searching turns false.
        viewModel.hasMore = hasMore;
        viewModel.searching.k(Boolean.FALSE);
        viewModel.emptyResult.k(Boolean.valueOf(isEmpty));
    }

    /**
     * Adds every reachable value set to segmentList, with -2 marking a null context and -1 a
     * context whose f() is true. hashSet records each (node, 0, range) triple already visited, and
     * bitSet holds the rule indexes currently entered through references.
     */
    public void visitLayoutNode(xy.i_2 layoutNode, xy.o0_2 intRange, zy.d_2 segmentList, HashSet hashSet, BitSet bitSet) {
        xy.a_2 tree = (xy.a_2) target;
        // tree.b is the upper bound of the full range 1 to tree.b built for wildcard and
        // complement elements.
        int maxToken = tree.b;
        // A triple seen before returns at once, which also ends the walk on cyclic graphs.
        if (hashSet.add(new xy.b_2(layoutNode, 0, intRange))) {
            if (layoutNode == null) {
                if (intRange == null) {
                    segmentList.a(-2);
                    return;
                } else if (intRange.f()) {
                    segmentList.a(-1);
                    return;
                }
            }
            if (layoutNode instanceof xy.s0_2) {
                if (intRange == null) {
                    segmentList.a(-2);
                    return;
                } else if (intRange.f()) {
                    segmentList.a(-1);
                    return;
                } else if (intRange != xy.o0_2.b) {
                    int ruleIndex = layoutNode.c;
                    boolean wasSet = bitSet.get(ruleIndex);
                    try {
                        // The current rule bit is cleared while those entries are visited, so
                        // re-entering that rule is allowed, and it is restored in finally only if
                        // it had been set, leaving bitSet as it was on entry.
                        bitSet.clear(ruleIndex);
                        for (int index = 0; index < intRange.h(); index++) {
                            visitLayoutNode((xy.i_2) tree.c.get(intRange.d(index)), intRange.c(index), segmentList, hashSet, bitSet);
                        }
                    } finally {
                        if (wasSet) {
                            bitSet.set(ruleIndex);
                        }
                    }
                    return;
                }
            }
            // Each outgoing element is tested in the order below, so an element matching several
            // checks takes the first branch.
            int count = layoutNode.e.size();
            for (int index = 0; index < count; index++) {
                xy.g1_2 element = layoutNode.c(index);
                if (element.getClass() == xy.t0_2.class) {
                    xy.t0_2 reference = (xy.t0_2) element;
                    int ruleIndex = reference.a.c;
                    // A reference whose rule bit is already set is skipped, which stops unbounded
                    // recursion through the same rule; otherwise the bit is set for the nested
                    // visit and cleared again in finally.
                    if (!bitSet.get(ruleIndex)) {
                        xy.b1_2 nested = xy.b1_2.i(intRange, reference.c.b);
                        try {
                            bitSet.set(((xy.t0_2) element).a.c);
                            visitLayoutNode(element.a, nested, segmentList, hashSet, bitSet);
                        } finally {
                            bitSet.clear(ruleIndex);
                        }
                    }
                } else if (element instanceof xy.j_2) {
                    // Elements of class xy.j_2, and others whose b() is true, are passed through
                    // with the same context and add nothing themselves.
                    visitLayoutNode(element.a, intRange, segmentList, hashSet, bitSet);
                } else if (element.b()) {
                    visitLayoutNode(element.a, intRange, segmentList, hashSet, bitSet);
                } else if (element.getClass() == xy.h1_2.class) {
                    zy.d_2 wildcard = new zy.d_2();
                    wildcard.b(1, maxToken);
                    segmentList.c(wildcard);
                } else {
                    // Any other element adds its c() set when that is non-null; for an xy.h0_2
                    // element the set is first replaced by its complement within 1 to tree.b,
                    // computed below.
                    zy.d_2 labels = element.c();
                    if (labels != null) {
                        if (element instanceof xy.h0_2) {
                            zy.d_2 complete = new zy.d_2();
                            complete.b(1, maxToken);
                            if (complete.e()) {
                                labels = null;
                            } else if (labels.e()) {
                                labels = new zy.d_2(complete);
                            } else if (complete.e()) {
                                labels = new zy.d_2();
                            } else {
                                // Subtracts the excluded intervals from the full token range.
                                zy.d_2 remaining = new zy.d_2(complete);
                                ArrayList excluded = labels.a;
                                if (!labels.e()) {
                                    int resultIndex = 0;
                                    int excludedIndex = 0;
                                    // Example with full range [1,10] and excluded [3,4], [7,7]:
                                    // [1,10] splits into [1,2] and [5,10], then [5,10] splits into
                                    // [5,6] and [8,10], leaving [1,2], [5,6], [8,10]. The
                                    // two-index walk gives this difference only when both lists
                                    // are ascending and non-overlapping.
                                    while (resultIndex < remaining.a.size() && excludedIndex < excluded.size()) {
                                        zy.c_2 current = (zy.c_2) remaining.a.get(resultIndex);
                                        zy.c_2 removed = (zy.c_2) excluded.get(excludedIndex);
                                        int removedEnd = removed.b;
                                        int currentStart = current.a;
                                        // An excluded interval ending before the current one
                                        // starts skips to the excludedIndex step below and is
                                        // dropped.
                                        if (removedEnd >= currentStart) {
                                            int removedStart = removed.a;
                                            int currentEnd = current.b;
                                            // An excluded interval starting after the current one
                                            // ends may still cut a later one, so only the result
                                            // index moves.
                                            if (removedStart > currentEnd) {
                                                resultIndex++;
                                                continue;
                                            }
                                            zy.c_2 before;
                                            if (removedStart > currentStart) {
                                                before = new zy.c_2(currentStart, removedStart - 1);
                                            } else {
                                                before = null;
                                            }
                                            zy.c_2 after;
                                            if (removedEnd < currentEnd) {
                                                after = new zy.c_2(removedEnd + 1, currentEnd);
                                            } else {
                                                after = null;
                                            }
                                            // Fully covered: the interval is deleted and neither
                                            // index moves, so the same excluded interval is tried
                                            // against the next one.
                                            if (before == null) {
                                                if (after == null) {
                                                    remaining.a.remove(resultIndex);
                                                    continue;
                                                }
                                                // Only the tail remains: it replaces the interval,
                                                // and the excluded interval is used up because it
                                                // ends inside this one.
                                                remaining.a.set(resultIndex, after);
                                            } else if (after == null) {
                                                // Only the head remains: the excluded interval runs
                                                // past this one, so it is kept for the next
                                                // interval.
                                                remaining.a.set(resultIndex, before);
                                                resultIndex++;
                                                continue;
                                            } else {
                                                // Both pieces remain: the head stays in place and
                                                // the tail is inserted after it, becoming the next
                                                // interval compared.
                                                remaining.a.set(resultIndex, before);
                                                resultIndex++;
                                                remaining.a.add(resultIndex, after);
                                            }
                                        }
                                        excludedIndex++;
                                    }
                                }
                                labels = remaining;
                            }
                        }
                        segmentList.c(labels);
                    }
                }
            }
        }
    }

    /**
     * Calls the AudioAttributesImplApi21 constructor that takes an AudioAttributes and an int
     * through HiddenMembers.construct, passing the built attributes and -1; target must be the
     * builder from the type-15 constructor.
     */
    public AudioAttributesImpl buildAudioAttributes() {
        return app.reflect.HiddenMembers.construct(AudioAttributesImplApi21.class, new Class<?>[]{AudioAttributes.class, int.class}, ((AudioAttributes.Builder) target).build(), -1);
    }

    /**
     * Coordinates are truncated to int before measuring. Example: runs of 28 and 30 give 58 / 14,
     * about 4.14; if one run is NaN the other alone is divided by 7, and if both are NaN the
     * result is NaN.
     */
    public float estimateModuleSize(wl.c_2 point, wl.c_2 point2) {
        int fromX = (int) point.a;
        int fromY = (int) point.b;
        int toX = (int) point2.a;
        int toY = (int) point2.b;
        float forward = estimateDimensionAcross(fromX, fromY, toX, toY);
        // The second run goes the other way, from point2 back toward point.
        float backward = estimateDimensionAcross((int) point2.a, toY, (int) point.a, fromY);
        if (Float.isNaN(forward)) {
            return backward / 7.0f;
        }
        if (Float.isNaN(backward)) {
            return forward / 7.0f;
        }
        return (forward + backward) / 14.0f;
    }

    @Override
    public y1 k(View view, y1 insets, k8.h_2 padding) {
        BottomAppBar bottomAppBar = (BottomAppBar) target;
        boolean applyBottom = app.reflect.HiddenMembers.get(bottomAppBar, "paddingBottomSystemWindowInsets");
        boolean leftChanged = false;
        // A new bottom inset is stored but does not by itself trigger the re-layout below.
        if (applyBottom) {
            app.reflect.HiddenMembers.set(bottomAppBar, "bottomInset", insets.a());
        }
        boolean applyLeft = app.reflect.HiddenMembers.get(bottomAppBar, "paddingLeftSystemWindowInsets");
        boolean rightChanged = false;
        if (applyLeft) {
            // Left and right changes are found by comparing the stored inset with the new one
            // before overwriting it.
            if ((int) app.reflect.HiddenMembers.get(bottomAppBar, "leftInset") != insets.b()) {
                leftChanged = true;
            } else {
                leftChanged = false;
            }
            app.reflect.HiddenMembers.set(bottomAppBar, "leftInset", insets.b());
        }
        if (app.reflect.HiddenMembers.<Boolean>get(bottomAppBar, "paddingRightSystemWindowInsets")) {
            rightChanged = (int) app.reflect.HiddenMembers.get(bottomAppBar, "rightInset") != insets.c();
            app.reflect.HiddenMembers.set(bottomAppBar, "rightInset", insets.c());
        }
        // On a left or right change, running menu and mode animators are cancelled before the
        // cutout and action menu position are recomputed through the private methods.
        if (leftChanged || rightChanged) {
            Animator animator = app.reflect.HiddenMembers.get(bottomAppBar, "menuAnimator");
            if (animator != null) {
                animator.cancel();
            }
            Animator animator2 = app.reflect.HiddenMembers.get(bottomAppBar, "modeAnimator");
            if (animator2 != null) {
                animator2.cancel();
            }
            app.reflect.HiddenMembers.call(bottomAppBar, "setCutoutStateAndTranslateFab", new Class<?>[0]);
            app.reflect.HiddenMembers.call(bottomAppBar, "setActionMenuViewPosition", new Class<?>[0]);
        }
        // The insets are returned as given.
        return insets;
    }

    /**
     * Searches a box of half-size allowance * moduleSize around (startX, startY), clipped to the
     * image, and throws NotFoundException when either clipped side is under 3 * moduleSize.
     * Example: moduleSize 4, allowance 5, startX 100 gives range 20, left 80 and width 40 on a
     * wide image, above the minimum 12.
     */
    public wl.a_2 findAlignmentPattern(float moduleSize, float allowance, int startX, int startY) throws NotFoundException {
        int range = (int) (allowance * moduleSize);
        int left = Math.max(0, startX - range);
        el.b_2 image = (el.b_2) target;
        int searchWidth = Math.min(image.i - 1, startX + range) - left;
        float minSize = 3.0f * moduleSize;
        if (searchWidth < minSize) {
            throw NotFoundException.getNotFoundInstance();
        }
        int top = Math.max(0, startY - range);
        int searchHeight = Math.min(image.v - 1, startY + range) - top;
        if (searchHeight < minSize) {
            throw NotFoundException.getNotFoundInstance();
        }
        wl.b_2 finder = new wl.b_2(image, left, top, searchWidth, searchHeight, moduleSize);
        int finderWidth = finder.e;
        int startCol = finder.c;
        int endCol = finderWidth + startCol;
        int finderHeight = finder.f;
        int middleRow = (finderHeight / 2) + finder.d;
        int[] stateCount = new int[3];
        for (int rowIndex = 0; rowIndex < finderHeight; rowIndex++) {
            int offset;
            // Rows are scanned from the middle outward: rowIndex 0, 1, 2, 3, 4 give offsets 0, -1,
            // +1, -2, +2.
            if ((rowIndex & 1) == 0) {
                offset = (rowIndex + 1) / 2;
            } else {
                offset = -((rowIndex + 1) / 2);
            }
            int row = offset + middleRow;
            stateCount[0] = 0;
            stateCount[1] = 0;
            stateCount[2] = 0;
            int col = startCol;
            // Pixels before the first one where image.b is true are skipped, so each row's
            // counting starts on such a pixel.
            while (col < endCol && !image.b(col, row)) {
                col++;
            }
            int currentState = 0;
            // The first true pixel moves state 0 to 1; state 1 counts true pixels and state 2 the
            // following false ones. A true pixel in state 2 tries the triple through finder.a and
            // finder.b, then shifts it so the last false run becomes the first and a new true run
            // starts at 1.
            while (col < endCol) {
                if (image.b(col, row)) {
                    if (currentState == 1) {
                        stateCount[1] = stateCount[1] + 1;
                    } else if (currentState == 2) {
                        if (finder.a(stateCount)) {
                            wl.a_2 confirmed = finder.b(row, col, stateCount);
                            if (confirmed != null) {
                                return confirmed;
                            }
                        }
                        stateCount[0] = stateCount[2];
                        stateCount[1] = 1;
                        stateCount[2] = 0;
                        currentState = 1;
                    } else {
                        currentState++;
                        stateCount[currentState] = stateCount[currentState] + 1;
                    }
                } else {
                    if (currentState == 1) {
                        currentState++;
                    }
                    stateCount[currentState] = stateCount[currentState] + 1;
                }
                col++;
            }
            // The row end is checked as well, so a triple that reaches the right edge is still
            // tried, with endCol as its column.
            if (finder.a(stateCount)) {
                wl.a_2 confirmed = finder.b(row, endCol, stateCount);
                if (confirmed != null) {
                    return confirmed;
                }
            }
        }
        // When no row produced a result, the first entry of the list in finder.b is returned if
        // there is one; otherwise NotFoundException is thrown.
        ArrayList candidates = finder.b;
        if (!candidates.isEmpty()) {
            return (wl.a_2) candidates.get(0);
        }
        throw NotFoundException.getNotFoundInstance();
    }

    /**
     * drawContext.l() packs the size as two float bit patterns, width high and height low.
     * Example: 100 x 50 with left 10, top 5, right 10, bottom 5 becomes 80 x 40, and m then gets
     * (10, 5).
     */
    public void setBoundsRect(float left, float top, float right, float bottom) {
        l20.b_2 drawContext = (l20.b_2) target;
        w2.q_2 transform = drawContext.e();
        float newWidth = Float.intBitsToFloat((int) (drawContext.l() >> 32)) - (left + right);
        float newHeight = Float.intBitsToFloat((int) (drawContext.l() & 4294967295L)) - (top + bottom);
        // Packs width into the high 32 bits and height into the low 32 bits.
        long newSize = (Float.floatToRawIntBits(newHeight) & 4294967295L) | ((long) Float.floatToRawIntBits(newWidth) << 32);
        // A negative or NaN side fails the comparisons and reaches w2.a0_2.a with the message; the
        // size is written afterwards if that call returns.
        if (!(Float.intBitsToFloat((int) (newSize >> 32)) >= 0.0f && Float.intBitsToFloat((int) (newSize & 4294967295L)) >= 0.0f)) {
            w2.a0_2.a("Width and height must be greater than or equal to zero");
        }
        drawContext.u(newSize);
        transform.m(left, top);
    }

    /**
     * pivot packs x in the high 32 bits and y in the low 32 bits as float bits; m is called with
     * the pivot before a and with its negation after, so the two m calls carry opposite offsets.
     */
    public void scaleAroundPivot(float scaleX, float scaleY, long pivot) {
        w2.q_2 transform = ((l20.b_2) target).e();
        transform.m(Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) (pivot & 4294967295L)));
        transform.a(scaleX, scaleY);
        transform.m(-Float.intBitsToFloat((int) (pivot >> 32)), -Float.intBitsToFloat((int) (pivot & 4294967295L)));
    }

    /**
     * Usage 1 is AudioAttributes.USAGE_MEDIA; returns this so calls can chain, and needs the
     * builder from the type-15 constructor.
     */
    public DeviceStateCallback useMediaUsage() {
        ((AudioAttributes.Builder) target).setUsage(1);
        return this;
    }

    public DeviceStateCallback useMediaUsageChain() {
        return useMediaUsage();
    }

    // Walks the line with Bresenham's algorithm and measures the run up to the second color change.
    public float measureLineTransition(int fromX, int fromY, int toX, int toY) {
        // A steep line walks along y and steps x, otherwise the reverse, so each major step visits
        // exactly one pixel.
        boolean steep = Math.abs(toY - fromY) > Math.abs(toX - fromX);
        int majorStart;
        int majorEnd;
        int minorStart;
        int minorEnd;
        if (steep) {
            majorStart = fromY;
            majorEnd = toY;
            minorStart = fromX;
            minorEnd = toX;
        } else {
            majorStart = fromX;
            majorEnd = toX;
            minorStart = fromY;
            minorEnd = toY;
        }
        int majorDistance = Math.abs(majorEnd - majorStart);
        int minorDistance = Math.abs(minorEnd - minorStart);
        // Example with major distance 4 and minor distance 2: the error runs -2, 0, 2, so the
        // minor coordinate steps after the second and fourth pixels and ends on its end point.
        int error = -majorDistance / 2;
        int minorStep = -1;
        int majorStep;
        if (majorStart < majorEnd) {
            majorStep = 1;
        } else {
            majorStep = -1;
        }
        if (minorStart < minorEnd) {
            minorStep = 1;
        }
        int limit = majorEnd + majorStep;
        int minor = minorStart;
        int state = 0;
        for (int major = majorStart; major != limit; major += majorStep) {
            int pixelX = steep ? minor : major;
            int pixelY = steep ? major : minor;
            // State 0 advances at the first pixel where image.b is false, state 1 at the next true
            // one, and state 2 returns at the next false one, passing the current and start
            // coordinates to rz.a_2.v.
            if ((state == 1) == ((el.b_2) target).b(pixelX, pixelY)) {
                if (state == 2) {
                    return rz.a_2.v(major, minor, majorStart, minorStart);
                }
                state++;
            }
            error += minorDistance;
            if (error > 0) {
                // Once the minor coordinate is at its end, the walk stops rather than stepping
                // past it.
                if (minor == minorEnd) {
                    break;
                }
                minor += minorStep;
                error -= majorDistance;
            }
        }
        // Still in state 2 when the line runs out, the point one step past majorEnd with minorEnd
        // serves as the end; any earlier state yields NaN.
        if (state == 2) {
            return rz.a_2.v(limit, minorEnd, majorStart, minorStart);
        }
        return Float.NaN;
    }

    // Measures the run towards the target and the mirrored run away from it, clipped to the image.
    public float estimateDimensionAcross(int fromX, int fromY, int toX, int toY) {
        el.b_2 image = (el.b_2) target;
        float forwardRun = measureLineTransition(fromX, fromY, toX, toY);
        // The mirror end lies as far behind the start as the target is ahead: fromX 10 and toX 30
        // give -10.
        int otherToX = fromX - (toX - fromX);
        int otherToY = 0;
        float scale;
        // A mirrored x outside the image is clamped to the edge, and scale records the fraction
        // kept: in the example scale is 10 / 20 = 0.5 and x becomes 0.
        if (otherToX < 0) {
            scale = (float) fromX / (fromX - otherToX);
            otherToX = 0;
        } else {
            int width = image.i;
            if (otherToX >= width) {
                scale = (float) (width - 1 - fromX) / (otherToX - fromX);
                width--;
                otherToX = width;
            } else {
                scale = 1.0f;
            }
        }
        float startY = fromY;
        // The y offset shrinks by the same scale: fromY 20, toY 40 and scale 0.5 give 20 - 10 =
        // 10, inside the image, so otherToY is 10 and scaleY is 1.
        int projectedY = (int) (startY - (toY - fromY) * scale);
        float scaleY;
        if (projectedY < 0) {
            // A projected y above the top leaves otherToY at 0, and one past the bottom sets it to
            // height - 1; either way scaleY shrinks the x offset.
            scaleY = startY / (fromY - projectedY);
        } else {
            int height = image.v;
            if (projectedY >= height) {
                scaleY = (float) (height - 1 - fromY) / (projectedY - fromY);
                otherToY = height - 1;
            } else {
                otherToY = projectedY;
                scaleY = 1.0f;
            }
        }
        // The mirrored run to the clipped point is added to the forward run, and 1 is subtracted
        // from the sum.
        return measureLineTransition(fromX, fromY, (int) ((otherToX - fromX) * scaleY + fromX), otherToY) + forwardRun - 1.0f;
    }

    /**
     * Passes the offset to the transform's m, the same call setBoundsRect makes with its left and
     * top.
     */
    public void setPosition(float dx, float dy) {
        ((l20.b_2) target).e().m(dx, dy);
    }

    /**
     * Passes the text to the analytics view model's setQuery and always returns false.
     */
    @Override
    public boolean x(String s) {
        AnalyticsService analyticsService = (AnalyticsService) target;
        lw.e_2[] properties = AnalyticsService.$$delegatedProperties;
        analyticsService.getViewModel().setQuery(s);
        return false;
    }

    /**
     * The generic cast lets any Throwable, checked or not, escape without a throws clause; it
     * never returns, and the RuntimeException type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Type 15 holds an AudioAttributes.Builder for useMediaUsage and buildAudioAttributes; any
     * other type holds a new Region.
     */
    public DeviceStateCallback(int i) {
        this.type = i;
        switch (i) {
            case 15:
                this.target = new AudioAttributes.Builder();
                break;
            default:
                this.target = new Region();
                break;
        }
    }

    /**
     * Type 7: on API 28 and above the session goes into y.f_2 with no handler; below that the
     * handler is wrapped in y.g_2 and passed with the session to z1.h_2.
     */
    public DeviceStateCallback(CameraCaptureSession cameraCaptureSession, Handler handler) {
        this.type = 7;
        if (Build.VERSION.SDK_INT >= 28) {
            this.target = new y.f_2(cameraCaptureSession, null);
        } else {
            this.target = new z1.h_2(cameraCaptureSession, new y.g_2(handler));
        }
    }

    /**
     * Type 8 picks one of four wrappers by API level: 28 and up, 24 to 27, 23, and below 23; only
     * the first path checks the device with Objects.requireNonNull.
     */
    public DeviceStateCallback(CameraDevice cameraDevice, Handler handler) {
        this.type = 8;
        if (Build.VERSION.SDK_INT >= 28) {
            this.target = new y.m_2(Objects.requireNonNull(cameraDevice), null);
        } else if (Build.VERSION.SDK_INT >= 24) {
            this.target = new y.l(cameraDevice, new y.n_2(handler));
        } else if (Build.VERSION.SDK_INT >= 23) {
            this.target = new y.k_2(cameraDevice, new y.n_2(handler));
        } else {
            this.target = new z8.b_2(cameraDevice, new y.n_2(handler));
        }
    }
}
