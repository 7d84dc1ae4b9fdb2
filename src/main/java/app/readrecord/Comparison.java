/*
 * Packs thirty small two-argument functions behind one invoke, chosen by the kind fixed at
 * construction: cases 0 through 28, plus a default for every other value. Most branches take a
 * Composer and a changed bitmask. They either emit a text through SnackbarHost.show or an icon
 * button through ActionButton.show, or they skip the group. The remaining branches walk coroutine
 * frames, pad a view for window insets, compare two strings, or turn Density-bound values such as
 * resource requests, lengths, offsets and time ranges into results. Each branch casts its
 * arguments without checking them, so callers must pass the types that match the kind or get a
 * ClassCastException.
 */
package app.readrecord;

import android.view.View;

import app.collections.CollectionUtils;

import app.compose.ActionButton;
import app.compose.AppStateKey;
import app.compose.CacheState;
import app.compose.SnackbarHost;

import kotlin.coroutines.Continuation;

import app.coroutines.CoroutineFrame;
import app.coroutines.FrameBuffer;

import app.dimension.Dp;

import app.exec.Executors2;

import font.FontWeights;

import app.function.ComparatorFunction;

import app.geometry.Length;
import app.geometry.Offset;
import app.geometry.TimeRange;

import app.icons.RefreshIcon;

import androidx.core.view.WindowInsetsCompat;

import kotlin.Unit;

import app.modifier.Modifier;

import app.runner.DurationFormatter;
import app.runner.StringComparator;

import kotlin.jvm.internal.Intrinsics;

import app.saveable.Density;

import app.network.StatusComposablesKt;

import app.support2.ResultKt;

import app.text.ResolverKey;
import app.text.ResourceRequest;
import app.text.ResourceResolver;
import app.text.TextStyle;

import app.ui.cache.ComposeUtils;
import app.ui.cache.Composer;

import app.ui3.AppIcons;
import app.ui3.EntityDeleteUpdateAdapter;
import resources.ViewFinder;

import app.units.Timestamp;

import app.util3.ComposeHelpersKt;
import app.util3.LengthFunction;

import app.util4.BackIcon;

import io.legado.app.ui.main.MainActivity;
import io.legado.app.yuedu.release.R;

public final class Comparison implements ComparatorFunction {
    /**
     * Selects the branch in invoke. Being final, one instance always runs the same branch, and a
     * value such as 29 or -1 runs the default branch.
     */
    public final int kind;

    public Comparison(int i) {
        this.kind = i;
    }

    // Each kind selects one of the two-argument functions below
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Stays null unless case 5 finds a frame to return.
        CoroutineFrame frameCell = null;
        // Case 4 returns this as is when the continuation is not a CoroutineFrame, so the first
        // argument comes back untouched.
        Object coroutineFrame = obj;
        switch (this.kind) {
            case 0: {
                Composer c = (Composer) obj;
                int changed = (Integer) obj2;
                // The low two bits of changed feed shouldExecute: changed = 2 passes (0, false)
                // and changed = 3 passes (1, true). Every Composer branch below guards its output
                // with this same test.
                if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Emits the rr_heatmap_count string. Every other argument is a zero, null or
                    // false value, apart from the composer and the closing 131070.
                    SnackbarHost.show(
                            ViewFinder.getStringResource(R.string.rr_heatmap_count, c),
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            c, 0, 0, 131070);
                } else {
                    // When shouldExecute returns false, the branch emits nothing and calls
                    // skipToGroupEnd instead.
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                Composer c = (Composer) obj;
                int changed = (Integer) obj2;
                if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same shape as case 0, but with the rr_heatmap_duration string.
                    SnackbarHost.show(
                            ViewFinder.getStringResource(R.string.rr_heatmap_duration, c),
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            c, 0, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 2: {
                Composer c = (Composer) obj;
                int changed = (Integer) obj2;
                // Emits nothing on either path; it only skips the group when shouldExecute is
                // false.
                if (!c.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 3: {
                Composer c = (Composer) obj;
                int changed = (Integer) obj2;
                // The incoming changed value is not read here; heatmapLegend always receives
                // updateChangedFlags(1).
                ReadStatsComposablesKt.heatmapLegend(ComposeUtils.updateChangedFlags(1), c);
                return Unit.INSTANCE;
            }

            case 4: {
                Continuation ctx = (Continuation) obj2;
                if (ctx instanceof CoroutineFrame) {
                    // A numeric first argument is incremented unless it is zero: obj = 3 returns
                    // 4, while obj = 0 returns the continuation itself.
                    if (obj instanceof Integer) {
                        int count = (Integer) obj;
                        if (count == 0) {
                            coroutineFrame = ctx;
                        } else {
                            coroutineFrame = count + 1;
                        }
                    } else {
                        // Any non-Integer first argument counts as 1, so this path always returns
                        // 2.
                        int count = 1;
                        if (count == 0) {
                            coroutineFrame = ctx;
                        } else {
                            coroutineFrame = count + 1;
                        }
                    }
                }
                // Holds either the first argument, the continuation, or count + 1, depending on
                // the checks above.
                return coroutineFrame;
            }

            case 5: {
                CoroutineFrame ctx = (CoroutineFrame) obj;
                Continuation continuation = (Continuation) obj2;
                // The first argument wins when non-null. The continuation is used only if the
                // first is null and it is a CoroutineFrame; otherwise null is returned.
                if (ctx != null) {
                    frameCell = ctx;
                } else if (continuation instanceof CoroutineFrame) {
                    frameCell = (CoroutineFrame) continuation;
                }
                return frameCell;
            }

            case 6: {
                FrameBuffer obj3 = (FrameBuffer) obj;
                Continuation continuation = (Continuation) obj2;
                // Appends only when the continuation is a CoroutineFrame; otherwise the buffer is
                // returned unchanged.
                if (continuation instanceof CoroutineFrame) {
                    CoroutineFrame frame = (CoroutineFrame) continuation;
                    Object inputValue = obj3.input;
                    // The frame is evaluated against the buffer's input before storing, so each
                    // value sits at the same index as the frame that produced it.
                    Object frameValue = frame.evaluate(inputValue);
                    int slotIndex = obj3.size;
                    Object[] slotValues = obj3.values;
                    // Precondition: values and frames must be longer than size, or these writes
                    // throw ArrayIndexOutOfBoundsException. For example, with size = 2 the pair
                    // lands at index 2 and size becomes 3.
                    slotValues[slotIndex] = frameValue;
                    CoroutineFrame[] slotFrames = obj3.frames;
                    int nextIndex = slotIndex + 1;
                    obj3.size = nextIndex;
                    // Uses slotIndex rather than obj3.size, because size has already moved on by
                    // this point.
                    slotFrames[slotIndex] = frame;
                }
                return obj3;
            }

            case 7: {
                Composer c = (Composer) obj;
                int changed = (Integer) obj2;
                if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {

                    // Reads the shared CacheState through AppStateKey.KEY. Its titleStyle is
                    // copied with Dp.of(20) and FontWeights.Normal for the bcs_title text.
                    CacheState state = (CacheState) c.consume(AppStateKey.KEY);
                    TextStyle copy = TextStyle.copy(state.titleStyle,
                            0L, Dp.of(20), FontWeights.Normal, null, 0L, 0L, null, 16777209);

                    SnackbarHost.show(
                                ViewFinder.getStringResource(R.string.bcs_title, c),
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            copy,
                            c, 0, 0, 65534);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 8: {
                Composer c = (Composer) obj;
                int changed = (Integer) obj2;
                if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A back button built from the arrow-back icon and the back string. Cases 9,
                    // 10, 12, 18, 21 and 22 repeat this argument shape with other icons and
                    // strings.
                    ActionButton.show(BackIcon.getArrowBack(),
                            ViewFinder.getStringResource(R.string.back, c),
                            null, 0L, c, 0, 12);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 9: {
                Composer c = (Composer) obj;
                int changed = (Integer) obj2;
                if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Cases 9 and 12 produce identical search buttons.
                    ActionButton.show(Executors2.getSearchIcon(),
                            ViewFinder.getStringResource(R.string.action_search, c),
                            null, 0L, c, 0, 12);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 10: {
                Composer c = (Composer) obj;
                int changed = (Integer) obj2;
                if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ActionButton.show(ComposeHelpersKt.getHelpIcon(),
                            ViewFinder.getStringResource(R.string.help, c),
                            null, 0L, c, 0, 12);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 11: {
                Composer c = (Composer) obj;
                int changed = (Integer) obj2;
                if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Text-only counterpart of the search button, using the same action_search
                    // string.
                    SnackbarHost.show(
                                    ViewFinder.getStringResource(R.string.action_search, c),
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            c, 0, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 12: {
                Composer c = (Composer) obj;
                int changed = (Integer) obj2;
                if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ActionButton.show(Executors2.getSearchIcon(),
                            ViewFinder.getStringResource(R.string.action_search, c),
                            null, 0L, c, 0, 12);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 13: {
                View input = (View) obj;
                WindowInsetsCompat controller = (WindowInsetsCompat) obj2;
                int flag = MainActivity.staticFlag;
                // Both checks run after the casts and before any padding change, throwing an
                // exception that names the parameter.
                Intrinsics.checkNotNullParameter(input, "view");
                Intrinsics.checkNotNullParameter(controller, "windowInsets");
                // The bottom inset becomes the view's bottom padding, replacing the old bottom
                // value while keeping left, top and right.
                int nav = DurationFormatter.getBottomInset(controller);
                input.setPadding(input.getPaddingLeft(), input.getPaddingTop(),
                        input.getPaddingRight(), nav);
                // The insets handed back are reduced at the bottom by the same amount. With nav =
                // 48, the view gains 48 of bottom padding and the returned insets carry 48 less at
                // the bottom.
                WindowInsetsCompat res = controller.inset(0, 0, 0, nav);

                return res;
            }

            case 14: {
                String orig = (String) obj;
                String target = (String) obj2;
                Intrinsics.checkNotNull(orig);
                Intrinsics.checkNotNull(target);
                // A null string throws before the comparison. Cases 14, 15 and 16 run identical
                // code, so they return the same result for the same inputs.
                return StringComparator.compare(orig, target);
            }

            case 15: {
                String orig = (String) obj;
                String target = (String) obj2;
                Intrinsics.checkNotNull(orig);
                Intrinsics.checkNotNull(target);
                return StringComparator.compare(orig, target);
            }

            case 16: {
                String orig = (String) obj;
                String target = (String) obj2;
                Intrinsics.checkNotNull(orig);
                Intrinsics.checkNotNull(target);
                return StringComparator.compare(orig, target);
            }

            case 17: {
                Composer c = (Composer) obj;
                int changed = (Integer) obj2;
                // As in case 3, changed is not read and updateChangedFlags(1) is always passed.
                StatusComposablesKt.LoadingIndicator(ComposeUtils.updateChangedFlags(1), c);
                return Unit.INSTANCE;
            }

            case 18: {
                Composer c = (Composer) obj;
                int changed = (Integer) obj2;
                if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ActionButton.show(EntityDeleteUpdateAdapter.getBackIcon(),
                            ViewFinder.getStringResource(R.string.back, c),
                            null, 0L, c, 0, 12);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 19: {
                Composer c = (Composer) obj;
                int changed = (Integer) obj2;
                if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Uses a literal label instead of a string resource, and passes 48 where the
                    // other buttons pass 0.
                    ActionButton.show(LengthFunction.getSettingsIcon(),
                            "配置", null, 0L, c, 48, 12);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 20: {
                Composer c = (Composer) obj;
                int changed = (Integer) obj2;
                if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A literal title text, with 6 in the slot that the other SnackbarHost calls
                    // in this file leave at 0.
                    SnackbarHost.show(
                                    "选择书源",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            c, 6, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 21: {
                Composer c = (Composer) obj;
                int changed = (Integer) obj2;
                if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ActionButton.show(app.support2.ResultKtKt.getGetStopIcon(),
                            ViewFinder.getStringResource(R.string.cancel, c),
                            null, 0L, c, 0, 12);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 22: {
                Composer c = (Composer) obj;
                int changed = (Integer) obj2;
                if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ActionButton.show(ComposeHelpersKt.getClearIcon(),
                            ViewFinder.getStringResource(R.string.clear, c),
                            null, 0L, c, 0, 12);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 23: {
                Composer c = (Composer) obj;
                int changed = (Integer) obj2;
                if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Unlike the earlier buttons, this one passes a modifier, a tint from
                    // RefreshIcon.getIconTint, and 432 and 0 as the last two arguments. Cases 24
                    // and 25 share this shape with other icons and literal labels.
                    ActionButton.show(RefreshIcon.getRefreshIcon(),
                            "重新检测",
                            androidx.compose.foundation.layout.c_2.k(Modifier.Companion, 18),
                            RefreshIcon.getIconTint(c), c, 432, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 24: {
                Composer c = (Composer) obj;
                int changed = (Integer) obj2;
                if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ActionButton.show(AppIcons.getDebugIcon(), "调试",
                            androidx.compose.foundation.layout.c_2.k(Modifier.Companion, 18),
                            RefreshIcon.getIconTint(c), c, 432, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 25: {
                Composer c = (Composer) obj;
                int changed = (Integer) obj2;
                if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ActionButton.show(
                            ViewFinder.getEditIcon(),
                            "编辑",
                            androidx.compose.foundation.layout.c_2.k(Modifier.Companion, 18),
                            RefreshIcon.getIconTint(c), c, 432, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 26: {
                Density outer2 = (Density) obj;
                ResourceRequest req = (ResourceRequest) obj2;
                // Returns a two-element list: the request's fallback first, then its source
                // resolved with DEFAULT_KEY against the density.
                return CollectionUtils.listOf(req.fallback, ResourceResolver.resolve(req.source, ResourceResolver.DEFAULT_KEY, outer2));
            }

            case 27: {
                Density outer1 = (Density) obj;
                // Returns the Length's value field as is.
                return ((Length) obj2).value;
            }

            case 28: {
                Density inner = (Density) obj;
                Offset coord = (Offset) obj2;
                // Boxes the offset's x and y into a two-element list, x first.
                return CollectionUtils.listOf(new Float[]{coord.x, coord.y});
            }

            default: {
                Density settings = (Density) obj;
                TimeRange request = (TimeRange) obj2;
                // Start and end are each wrapped in a Timestamp and resolved with LENGTH_KEY
                // against the density. They are returned in that order as a two-element list.
                Timestamp depth = new Timestamp(request.start);
                ResolverKey direction = ResourceResolver.LENGTH_KEY;
                Object startSize = ResourceResolver.resolve(depth, direction, settings);
                long eventTime = request.end;
                return CollectionUtils.listOf(startSize, ResourceResolver.resolve(new Timestamp(eventTime), direction, settings));
            }
        }
    }

    public Comparison(int tag, int kind) {
        this.kind = kind;
    }
}
