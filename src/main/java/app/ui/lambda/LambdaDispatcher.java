/*
 * Bundles many small two-argument callbacks into one class. Each instance holds one captured
 * object and a case number, and `invoke` switches on that number, casting the captured object and
 * both arguments to the types that case expects. Many cases share one pattern: a callback is
 * created once, kept through `composer.K` and `g0`, and passed to a screen function. Other cases
 * store window insets, write a converter preference, scan a changed set, check a list of items to
 * be saved, or start a message job. Most cases return `Unit.INSTANCE`; cases 8 and 9 return the
 * insets they received, and case 25 returns a list or null.
 */
package app.ui.lambda;

import app.compose.e9_2;
import app.compose.o3_2;
import app.compose.r1_2;
import app.compose.r6_2;
import app.compose.t1_2;

import core.ActionCallback;
import app.action.ActionRunner;
import app.book.cache.Logger;
import app.book.content.ChapterListAdapter;
import app.cache.usage.ComposeComponents;
import app.config.ConverterConfig;
import app.debug2.LogSubCategory;
import app.debug3.BookSourceDao;
import app.debug3.CodecTools;
import app.debug3.CurlTestKt;
import app.debug3.DebugToolsKt;
import debugtools.DebugToolItem;
import app.debug3.ReadRecordUtils;
import app.highlight.TaskCallback;
import app.highlight.TypefaceCallback;
import app.reader.ReaderLambda;
import app.rss.ShowDebugMessage;
import app.runner.ContextExtensions;
import app.runner.WindowInsetsExt;
import app.ui.ConfigHost;
import app.ui.compose.CoverGalleryComponents;
import app.ui.compose.CoverGalleryState;
import app.ui.compose.ResetAction;
import app.ui.dialog.ConverterDialog;
import app.widget.ModuleStatusItem;
import app.widget.ModuleStatusKt;
import app.widget.Status;

import app.util.scan.s0_2;

import app.ui.cache.j1_2;
import app.ui.cache.o1_2;
import app.ui.cache.p1_2;
import app.ui.cache.s1_2;
import app.ui.cache.u1_2;
import app.ui.cache.v_2;

import io.legado.app.data.entities.CoverGalleryGroupWithImages;
import io.legado.app.help.config.ReadBookConfig;
import io.legado.app.ui.book.read.config.ChineseConverter;
import io.legado.app.ui.book.read.config.TtsDebugActivity;
import io.legado.app.ui.book.storage.StorageManageActivity;
import io.legado.app.ui.code.CodeEditActivity;
import io.legado.app.ui.config.covergallery.CoverGalleryActivity;
import io.legado.app.ui.debug.CurlTestActivity;
import io.legado.app.ui.debug.DebugToolsActivity;
import io.legado.app.ui.debug.EncodeToolsActivity;
import io.legado.app.ui.debug.HttpDebugActivity;
import io.legado.app.ui.debug.PingTestActivity;
import io.legado.app.ui.debug.TimestampConvertActivity;
import io.legado.app.ui.module.ModuleStatusActivity;
import io.legado.app.ui.replace.edit.ReplaceEditActivity;
import io.legado.app.ui.rss.source.debug.RssSourceDebugActivity;
import io.legado.app.ui.widget.image.CoverImageView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import m3.l0;

import n2.z_2;

import p2.a_2;
import p2.c_2;
import p2.o_2;

import kotlin.Unit;

import p5.y1;

import pw.a0_2;

import rw.u_2;

import s6.y0_2;

public final class LambdaDispatcher implements ew.e_2 {
    /**
     * Object the selected case casts to its own type. If it is paired with the wrong `caseIndex`,
     * `invoke` throws ClassCastException at the cast.
     */
    public final Object capturedRef;
    /**
     * Selects the branch of `invoke`. Values 0 to 28 have their own case; any other value falls to
     * the default branch, which expects a TtsDebugActivity.
     */
    public final int caseIndex;

    /**
     * Fixes the case at 25 and casts `save` to `fw.m_2`, so an argument of another type fails here
     * rather than later inside `invoke`.
     */
    public LambdaDispatcher(ew.e_2 save) {
        this.caseIndex = 25;
        this.capturedRef = (fw.m_2) save;
    }

    /**
     * General form: the caller pairs the captured object with the case that knows its type.
     */
    public LambdaDispatcher(Object capturedRef, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedRef = capturedRef;
    }

    public LambdaDispatcher(Object capturedRef, int tag, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedRef = capturedRef;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.caseIndex) {
            // `p2` is an option index. 0 passes a new `ReaderLambda(5)` to the fragment's
            // `resetAction`, 1 reloads the cover with all-default arguments (mask 511), and any
            // other index does nothing.
            case 0: {
                CoverDialogFragment fragment = (CoverDialogFragment) this.capturedRef;
                int which = (Integer) p2;
                if (which != 0) {
                    if (which == 1) {
                        CoverImageView.load$default(fragment.binding().coverImage, null, null, null, false, null, null, 511);
                    }
                } else {
                    fragment.resetAction.a(new ReaderLambda(5));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Content for the storage screen. The back callback is reused across calls and
                // rebuilt only when `composer.h` reports the activity as changed or `K` returns
                // the `d2.j_2.a` marker.
                StorageManageActivity activity = (StorageManageActivity) this.capturedRef;
                d2.o_2 composer = (d2.o_2) p1;
                int changed = (Integer) p2;
                // Tests bit 0 of `changed` together with whether the low two bits differ from 2.
                // For example, `changed` 2 gives bit 0 = 0 and false, while 3 gives 1 and true.
                // When `N` returns false, `Q` is called and nothing is built.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    boolean invalid = composer.h(activity);
                    Object remembered = composer.K();
                    if (invalid || remembered == d2.j_2.a) {
                        remembered = new DispatchingLambda(activity, 5);
                        composer.g0(remembered);
                    }
                    ComposeComponents.BackScreen(null, (ew.a_2) remembered, composer, 0);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Each check on `p2` below is independent, so a value that matches several of
                // these types is handled by each matching branch in turn.
                l2.l observer = (l2.l) this.capturedRef;
                if (p2 instanceof d2.i_2) {
                    d2.i_2 instance = (d2.i_2) p2;
                    s0_2 pending = observer.h;
                    // `observer.h` is created on the first `d2.i_2` value and reused after that,
                    // so it stays null until such a value arrives.
                    if (pending == null) {
                        pending = new s0_2();
                        observer.h = pending;
                    }
                    pending.k(instance);
                    observer.f.b(instance);
                }
                if (p2 instanceof u1_2) {
                    observer.d((u1_2) p2);
                }
                if (p2 instanceof o1_2) {
                    ((o1_2) p2).d();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Collects the elements of a changed set into `recomposer.g` under the
                // `recomposer.b` lock, but only while the state compares at or above `Idle`;
                // otherwise nothing is added and nothing is resumed.
                s1_2 recomposer = (s1_2) this.capturedRef;
                Set set = (Set) p1;
                Object continuation = null;
                synchronized (recomposer.b) {
                    if (recomposer.t.getValue().compareTo(p1_2.Idle) >= 0) {
                        s0_2 target = recomposer.g;
                        // Fast path: reads the backing table directly instead of iterating. The
                        // `elements` array is indexed in groups of eight slots, each described by
                        // one byte of a `metadata` word.
                        if (set instanceof f2.g_2) {
                            s0_2 table = ((f2.g_2) set).i;
                            Object[] elements = table.b;
                            long[] metadata = table.a;
                            // The last `metadata` word is not scanned. For example, with length 3,
                            // `lastGroup` is 1, so words 0 and 1 are read; an array shorter than 2
                            // gives a negative value, and the scan is skipped.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                // scan the packed table: a control byte below 0x80 marks a filled slot
                                while (true) {
                                    long word = metadata[group];
                                    // The negative literal equals the mask 0x8080808080808080. The
                                    // group is skipped when every control byte has its high bit
                                    // set and its low bit clear, so none of its eight slots is
                                    // filled.
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Gives 8 for every group before the last and 7 for the
                                        // last one. When `group` equals `lastGroup`, `~0 >>> 31`
                                        // is 1, so 8 − 1 = 7.
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            if ((word & 0xffL) < 128L) {
                                                // For example, group 1, slot 2 reads element index 8
                                                // + 2 = 10.
                                                Object element = elements[(group << 3) + slot];
                                                // Elements that are not `z_2` are always added; a
                                                // `z_2` is added only when `d(1)` returns true.
                                                if (!(element instanceof z_2) || ((z_2) element).d(1)) {
                                                    target.a(element);
                                                }
                                            }
                                            // Moves the next slot's control byte into the low
                                            // eight bits for the `< 128` test.
                                            word >>= 8;
                                        }
                                        // Only the shortened last group scans fewer than 8 slots,
                                        // so this ends the loop after the final group.
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            for (Object element : set) {
                                if (element instanceof z_2 && !((z_2) element).d(1)) {
                                    continue;
                                }
                                target.a(element);
                            }
                        }
                        // `y` is called only inside the lock and only in the accepted-state
                        // branch, so `continuation` stays null otherwise.
                        continuation = recomposer.y();
                    }
                }
                // The continuation is resumed after the synchronized block ends, so the resumed
                // code does not run while `recomposer.b` is held.
                if (continuation != null) {
                    Unit unit = Unit.INSTANCE;
                    ((pw.k_2) continuation).resumeWith(unit);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Sends the whole set to `channel` at most once, as soon as one element qualifies:
                // any non-`z_2` element, or a `z_2` whose `d(4)` is true. If no element qualifies,
                // nothing is sent.
                u_2 channel = (rw.e_2) this.capturedRef;
                Set set = (Set) p1;
                if (set instanceof f2.g_2) {
                    s0_2 table = ((f2.g_2) set).i;
                    Object[] elements = table.b;
                    long[] metadata = table.a;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        // scan the packed table: a control byte below 0x80 marks a filled slot
                        while (true) {
                            long word = metadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        Object element = elements[(group << 3) + slot];
                                        // The first qualifying element ends the scan at once; the
                                        // remaining slots are not visited.
                                        if (!(element instanceof z_2) || ((z_2) element).d(4)) {
                                            channel.j(set);
                                            return Unit.INSTANCE;
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    return Unit.INSTANCE;
                }
                Iterable iterable = (Iterable) set;
                // An empty collection returns without creating an iterator and without sending.
                if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                    return Unit.INSTANCE;
                }
                Iterator iterator = iterable.iterator();
                // Skips each `z_2` whose `d(4)` is false. It breaks out to send on the first
                // element that qualifies, and returns without sending once the iterator is
                // exhausted.
                while (true) {
                    if (iterator.hasNext()) {
                        Object element = iterator.next();
                        if (element instanceof z_2 && !((z_2) element).d(4)) {
                            continue;
                        }
                        break;
                    }
                    return Unit.INSTANCE;
                }
                channel.j(set);
                return Unit.INSTANCE;
            }
            case 5: {
                // Same remembered-callback pattern as case 1, here built with `DispatchingLambda`
                // case 12 for the module status screen.
                ModuleStatusActivity activity = (ModuleStatusActivity) this.capturedRef;
                d2.o_2 composer = (d2.o_2) p1;
                int changed = (Integer) p2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    boolean invalid = composer.h(activity);
                    Object remembered = composer.K();
                    if (invalid || remembered == d2.j_2.a) {
                        remembered = new DispatchingLambda(activity, 12);
                        composer.g0(remembered);
                    }
                    ModuleStatusKt.ModuleStatusScreen(null, (ew.a_2) remembered, composer, 0);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Case 6, like cases 7 and 22, ignores `p2` and passes `v_2.E(1)` along with the
                // composer.
                ModuleStatusItem item = (ModuleStatusItem) this.capturedRef;
                d2.o_2 composer = (d2.o_2) p1;
                ModuleStatusKt.ModuleStatusRow(item, composer, v_2.E(1));
                return Unit.INSTANCE;
            }
            case 7: {
                Status icon = (Status) this.capturedRef;
                d2.o_2 composer = (d2.o_2) p1;
                ModuleStatusKt.StatusDot(icon, composer, v_2.E(1));
                return Unit.INSTANCE;
            }
            case 8: {
                CodeEditActivity activity = (CodeEditActivity) this.capturedRef;
                // Converts the insets, stores them in the activity's holder, and returns the same
                // insets object it received. Case 9 does the same for the replace editor.
                y1 windowInsets = (y1) p2;
                activity.insetsHolder.getValue().insets = WindowInsetsExt.toInsets(windowInsets);
                return windowInsets;
            }
            case 9: {
                ReplaceEditActivity activity = (ReplaceEditActivity) this.capturedRef;
                y1 windowInsets = (y1) p2;
                activity.insetsHolder.getValue().insets = WindowInsetsExt.toInsets(windowInsets);
                return windowInsets;
            }
            case 10: {
                // Shows `logger.message` when `N` accepts the flags; the trailing 131070 is the
                // same default mask passed in cases 13 and 23.
                Logger logger = (Logger) this.capturedRef;
                d2.o_2 composer = (d2.o_2) p1;
                int changed = (Integer) p2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    e9_2.b(logger.message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // Remembered-callback pattern with `ActionRunner` case 8, passed to the cover
                // gallery screen.
                CoverGalleryActivity activity = (CoverGalleryActivity) this.capturedRef;
                d2.o_2 composer = (d2.o_2) p1;
                int changed = (Integer) p2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    boolean invalid = composer.h(activity);
                    Object remembered = composer.K();
                    if (invalid || remembered == d2.j_2.a) {
                        remembered = new ActionRunner(activity, 8);
                        composer.g0(remembered);
                    }
                    CoverGalleryComponents.CoverGalleryScreen(null, (ew.a_2) remembered, composer, 0);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // The callback is a `ResetAction` case 1 tied to `state`. It is rebuilt only when
                // `composer.h(state)` reports a change or nothing is stored yet.
                CoverGalleryState state = (CoverGalleryState) this.capturedRef;
                d2.o_2 composer = (d2.o_2) p1;
                int changed = (Integer) p2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    boolean invalid = composer.h(state);
                    Object remembered = composer.K();
                    if (invalid || remembered == d2.j_2.a) {
                        remembered = new ResetAction(state, 1);
                        composer.g0(remembered);
                    }
                    r6_2.k((ew.a_2) remembered, null, false, null, null, null, CoverGalleryComponents.cachedLambda1, composer, 805306368, 510);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // Builds a delete confirmation naming the group and its image count. For example,
                // a group "A" with 3 images gives "确定删除“A”及其中 3 张图片吗？".
                CoverGalleryGroupWithImages group = (CoverGalleryGroupWithImages) this.capturedRef;
                d2.o_2 composer = (d2.o_2) p1;
                int changed = (Integer) p2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    String name = group.getGroup().getName();
                    e9_2.b("确定删除“" + name + "”及其中 " + group.getImages().size() + " 张图片吗？", null, 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // Cases 14, 15 and 17 to 20 repeat the remembered-callback pattern, each with its
                // own `ActionRunner` case number (13, 14, 15, 16, 17 and 19) and screen function.
                CurlTestActivity activity = (CurlTestActivity) this.capturedRef;
                d2.o_2 composer = (d2.o_2) p1;
                int changed = (Integer) p2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    boolean invalid = composer.h(activity);
                    Object remembered = composer.K();
                    if (invalid || remembered == d2.j_2.a) {
                        remembered = new ActionRunner(activity, 13);
                        composer.g0(remembered);
                    }
                    CurlTestKt.CurlTestScreen((ew.a_2) remembered, composer, 0);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                DebugToolsActivity activity = (DebugToolsActivity) this.capturedRef;
                d2.o_2 composer = (d2.o_2) p1;
                int changed = (Integer) p2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    boolean invalid = composer.h(activity);
                    Object remembered = composer.K();
                    if (invalid || remembered == d2.j_2.a) {
                        remembered = new ActionRunner(activity, 14);
                        composer.g0(remembered);
                    }
                    DebugToolsKt.DebugToolsScreen((ew.a_2) remembered, composer, 0);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                // Builds one layout node that holds the tool's icon, aligned with `c_2.Y`, using a
                // measure policy from `k1.n_2.d`.
                DebugToolItem source = (DebugToolItem) this.capturedRef;
                d2.o_2 composer = (d2.o_2) p1;
                int changed = (Integer) p2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    p2.j_2 alignment = c_2.Y;
                    p2.o_2 modifier = o_2.a;
                    l0 measurePolicy = k1.n_2.d(alignment, false);
                    int keyHash = v_2.r(composer);
                    j1_2 localMap = composer.l();
                    p2.r_2 materialized = a_2.c(composer, modifier);
                    o3.i_2 constructor = o3.j_2.b;
                    composer.Z();
                    // When `composer.S` is true, the node is created through `k(constructor)`;
                    // otherwise `j0` is called instead.
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.j0();
                    }
                    v_2.B(composer, o3.j_2.f, measurePolicy);
                    v_2.B(composer, o3.j_2.e, localMap);
                    o3.h_2 setKeyHash = o3.j_2.g;
                    // The key-hash setter runs only when `S` is true or the value from `K` differs
                    // from `keyHash`, so an unchanged hash skips this step.
                    if (composer.S || !fw.l.a(composer.K(), keyHash)) {
                        ae.d_2.y(keyHash, composer, keyHash, setKeyHash);
                    }
                    v_2.B(composer, o3.j_2.d, materialized);
                    c3.f_2 icon = source.icon;
                    // The tint comes from `composer.j(t1_2.a)`, and the icon modifier is given
                    // size 24.
                    long tint = ((r1_2) composer.j(t1_2.a)).a;
                    o3_2.b(icon, null, androidx.compose.foundation.layout.c_2.k(modifier, 24), tint, composer, 432, 0);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                EncodeToolsActivity activity = (EncodeToolsActivity) this.capturedRef;
                runtime.Composer composer = (runtime.Composer) p1;
                int changed = (Integer) p2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    boolean invalid = composer.h(activity);
                    Object remembered = composer.K();
                    if (invalid || remembered == d2.j_2.a) {
                        remembered = new ActionRunner(activity, 15);
                        composer.g0(remembered);
                    }
                    CodecTools.CodecScreen((ew.a_2) remembered, composer, 0);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                HttpDebugActivity activity = (HttpDebugActivity) this.capturedRef;
                d2.o_2 composer = (d2.o_2) p1;
                int changed = (Integer) p2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    boolean invalid = composer.h(activity);
                    Object remembered = composer.K();
                    if (invalid || remembered == d2.j_2.a) {
                        remembered = new ActionRunner(activity, 16);
                        composer.g0(remembered);
                    }
                    BookSourceDao.HttpDebugScreen((ew.a_2) remembered, composer, 0);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                PingTestActivity activity = (PingTestActivity) this.capturedRef;
                d2.o_2 composer = (d2.o_2) p1;
                int changed = (Integer) p2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    boolean invalid = composer.h(activity);
                    Object remembered = composer.K();
                    if (invalid || remembered == d2.j_2.a) {
                        remembered = new ActionRunner(activity, 17);
                        composer.g0(remembered);
                    }
                    DebugToolsKt.PingTestScreen((ew.a_2) remembered, composer, 0);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                TimestampConvertActivity activity = (TimestampConvertActivity) this.capturedRef;
                d2.Composer composer = (d2.Composer) p1;
                int changed = (Integer) p2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    boolean invalid = composer.h(activity);
                    Object remembered = composer.K();
                    if (invalid || remembered == d2.j_2.a) {
                        remembered = new ActionRunner(activity, 19);
                        composer.g0(remembered);
                    }
                    ReadRecordUtils.ReadRecordScreen((ew.a_2) remembered, composer, 0);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                // `p2` is the chosen converter type. The preference is written, and
                // `dialog.changed` is set, only when the choice differs from the current type;
                // picking the same type leaves both untouched.
                ConverterDialog dialog = (ConverterDialog) this.capturedRef;
                int which = (Integer) p2;
                if (ConverterConfig.getChineseConverterType() != which) {
                    ContextExtensions.putPrefInt(which, a4.q_2.d(), "chineseConverterType");
                    dialog.changed = true;
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ConfigHost host = (ConfigHost) this.capturedRef;
                d2.o_2 composer = (d2.o_2) p1;
                host.show(v_2.E(1), composer);
                return Unit.INSTANCE;
            }
            case 23: {
                LogSubCategory category = (LogSubCategory) this.capturedRef;
                d2.o_2 composer = (d2.o_2) p1;
                int changed = (Integer) p2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    e9_2.b(category.message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                RssSourceDebugActivity activity = (RssSourceDebugActivity) this.capturedRef;
                // `p1` is the state and `p2` the message, but `ShowDebugMessage` takes the message
                // before the state; the default branch uses the same order.
                int state = (Integer) p1;
                String msg = (String) p2;
                a0_2.z(y0_2.g(activity), null, null, new ShowDebugMessage(activity, msg, state, null), 3);
                return Unit.INSTANCE;
            }
            case 25: {
                // Validates the list produced by the wrapped `save` function for `scope`. If
                // `scope.v` is null, no item is checked.
                fw.m_2 save = (fw.m_2) this.capturedRef;
                m2.a_2 scope = (m2.a_2) p1;
                List list = (List) ((ew.e_2) save).invoke(scope, p2);
                Collection collection = (Collection) list;
                int size = collection.size();
                for (int index = 0; index < size; index++) {
                    Object item = list.get(index);
                    // Null items are skipped. A non-null item rejected by `registry.a` throws with
                    // its position, for example "item at index 2 can't be saved: …".
                    if (item != null) {
                        m2.e_2 registry = scope.v;
                        if (registry != null && !registry.a(item)) {
                            throw new IllegalArgumentException("item at index " + index + " can't be saved: " + item);
                        }
                    }
                }
                // An empty result becomes null; otherwise a new ArrayList holding the same
                // elements is returned.
                return !collection.isEmpty() ? new ArrayList<>(collection) : null;
            }
            case 26: {
                // Unlike case 21, this always writes the preference and applies the type, even
                // when it is unchanged. `onChanged` runs only when it is set.
                ChineseConverter converter = (ChineseConverter) this.capturedRef;
                int which = (Integer) p2;
                ContextExtensions.putPrefInt(which, a4.q_2.d(), "chineseConverterType");
                converter.setConverterType(which);
                ActionCallback onChanged = converter.onChanged;
                if (onChanged != null) {
                    onChanged.invoke();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                // `currentName` is replaced only when `oldName` is non-null and equal to it. The
                // view is updated in every case, including a null `oldName`.
                TaskCallback callback = (TaskCallback) this.capturedRef;
                String oldName = (String) p1;
                String newName = (String) p2;
                if (oldName != null) {
                    if (fw.l.a(callback.currentName, oldName)) {
                        callback.currentName = newName;
                    }
                }
                callback.updateView();
                return Unit.INSTANCE;
            }
            case 28: {
                // Stores the share-layout flag, refreshes the view, then passes the list [1, 2, 5]
                // to `e` on the object `cm.b_2.p` returns for "upConfig".
                TypefaceCallback config = (TypefaceCallback) this.capturedRef;
                boolean checked = (Boolean) p2;
                ReadBookConfig.INSTANCE.setShareLayout(checked);
                config.updateView();
                ArrayList list = oy.g_2.i(new Integer[]{1, 2, 5});
                cm.b_2.p("upConfig").e(list);
                return Unit.INSTANCE;
            }
            default: {
                // Any `caseIndex` outside 0 to 28 lands here. It launches the work through
                // `a0_2.z` with a `ChapterListAdapter` case 1 carrying the message and state.
                TtsDebugActivity activity = (TtsDebugActivity) this.capturedRef;
                int state = (Integer) p1;
                String msg = (String) p2;
                a0_2.z(y0_2.g(activity), null, null, new ChapterListAdapter(activity, msg, state, null, 1), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
