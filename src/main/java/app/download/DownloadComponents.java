/*
 * Builds the download manager screen and the pieces for a single task from a DownloadViewModel.
 * DownloadScreen resolves the view model, reads its tasks, filteredTasks and filter streams, and
 * counts running (RUNNING or PENDING), successful and failed tasks. It hands these to a
 * DownloadTaskContent top bar and a DownloadListContent body through y6_2.a. TaskItem wraps one
 * task in r6_2.c with a remembered pressed flag that only SUCCESSFUL tasks can toggle, and
 * TaskStatusIcon maps a status ordinal to an icon and tint. After $composer.r(), each composable
 * stores a restart object holding its arguments.
 */
package app.download;

import app.compose.o3_2;
import app.compose.r1_2;
import app.compose.r6_2;
import app.compose.t1_2;
import app.compose.y6_2;

import app.detail.BooleanToggleAction;
import app.detail.DialogButtonLambda;
import app.detail.LambdaDispatcher;

import android.content.Context;

import app.compose.platform.AndroidCompositionLocals_androidKt;

import content.ContentWrapper;

import d2.j_2;
import d2.o1_2;
import d2.o_2;
import d2.q0_2;
import d2.v0_2;
import d2.v_2;

import fw.l;
import fw.z_2;

import lambdas.ComposeContentLambda;
import items.TaskItemBlock;

import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import app.download.DownloadStatus;
import app.download.DownloadTask;

import p2.r_2;

import s6.j1_2;
import s6.k_2;

import w2.j0_2;
import w2.s_2;

/**
 * 下载管理相关的 Compose 组件
 */
public abstract class DownloadComponents {

    /**
     * 下载管理页面
     *
     * 顶部栏显示各状态的任务数量，下方按筛选条件展示任务列表，
     * 列表为空时显示对应的提示。
     */
    public static final void DownloadScreen(final DownloadViewModel downloadViewModel, final ew.a_2 onBackClick, o_2 $composer, final int $changed) {
        l.e(onBackClick, "onBackClick");
        $composer.X(990023252);
        // $dirty always carries 2 for the view-model slot, plus 32 or 16 depending on
        // $composer.h(onBackClick).
        int $dirty = $changed | 2 | ($composer.h(onBackClick) ? 32 : 16);
        int failedCount = 0;
        DownloadViewModel viewModel;
        // Masked by 0x13, $dirty equals 18 only when h returned false and the lowest $changed bit
        // is clear: $changed 0 gives 2|16 = 18, so N's second argument is false, while $changed 1
        // gives 19 and makes it true.
        if ($composer.N($dirty & 1, ($dirty & 0x13) != 18)) {
            $composer.S();
            // The given model is kept only when the lowest $changed bit is set and $composer.x()
            // is false; in every other case the argument is ignored and a DownloadViewModel is
            // fetched from the current owner.
            if (($changed & 1) != 0 && !$composer.x()) {
                $composer.Q();
                viewModel = downloadViewModel;
            } else {
                j1_2 viewModelStoreOwner = w6.a_2.a($composer);
                // Without an owner from w6.a_2.a, the screen fails with IllegalStateException
                // instead of building a model.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners that are k_2 supply their default creation extras; any other owner falls
                // back to v6.a_2.b.
                v6.b_2 extras = viewModelStoreOwner instanceof k_2 ? ((k_2) viewModelStoreOwner).getDefaultViewModelCreationExtras() : v6.a_2.b;
                viewModel = (DownloadViewModel) dg.g_2.E(z_2.a(DownloadViewModel.class), viewModelStoreOwner, extras, $composer);
            }
            $composer.q();
            // Each model stream becomes a v0_2 read with getValue: tasks feeds the counts,
            // filteredTasks the list, and filter the tab selection.
            v0_2 tasks$delegate = v_2.n(viewModel.tasks, $composer);
            v0_2 filteredTasks$delegate = v_2.n(viewModel.filteredTasks, $composer);
            v0_2 statusState = v_2.n(viewModel.filter, $composer);
            Context context = (Context) $composer.j(AndroidCompositionLocals_androidKt.b);
            long backgroundColor = cm.a_2.w($composer);
            // Three separate passes run over the current task list. An empty Collection
            // short-circuits to zero, and the ++count < 0 test catches an int wrap past
            // Integer.MAX_VALUE by calling oy.g_2.X() and throwing. For example, statuses RUNNING,
            // PENDING, SUCCESSFUL, FAILED, FAILED give running 2, success 1 and failed 2.
            Iterable items = (Iterable) (List) tasks$delegate.getValue();
            int runningCount;
            if (items instanceof Collection && ((Collection) items).isEmpty()) {
                runningCount = 0;
            } else {
                runningCount = 0;
                for (DownloadTask task : (Iterable<DownloadTask>) items) {
                    DownloadStatus status = task.status;
                    if ((status == DownloadStatus.RUNNING || status == DownloadStatus.PENDING) && ++runningCount < 0) {
                        oy.g_2.X();
                        throw null;
                    }
                }
            }
            Iterable items2 = (Iterable) (List) tasks$delegate.getValue();
            int successCount;
            if (items2 instanceof Collection && ((Collection) items2).isEmpty()) {
                successCount = 0;
            } else {
                successCount = 0;
                for (DownloadTask task : (Iterable<DownloadTask>) items2) {
                    if (task.status == DownloadStatus.SUCCESSFUL && ++successCount < 0) {
                        oy.g_2.X();
                        throw null;
                    }
                }
            }
            // Unlike the other two counts, failedCount is declared outside the branch and
            // accumulates from its initial zero.
            Iterable items3 = (Iterable) (List) tasks$delegate.getValue();
            if (items3 instanceof Collection && ((Collection) items3).isEmpty()) {
                failedCount = 0;
            } else {
                for (DownloadTask task : (Iterable<DownloadTask>) items3) {
                    if (task.status == DownloadStatus.FAILED && ++failedCount < 0) {
                        oy.g_2.X();
                        throw null;
                    }
                }
            }
            long containerColor = s_2.g;
            // Each of the two slots gets a content lambda from l2.k_2.e with a fixed key. The
            // DownloadTaskContent one receives the counts, task state and back callback. The
            // DownloadListContent one also receives filteredTasks, filter state and context.
            // backgroundColor goes into both lambdas, while containerColor is s_2.g.
            y6_2.a(null, l2.k_2.e(-1928311280, new DownloadTaskContent(backgroundColor, runningCount, successCount, failedCount, tasks$delegate, onBackClick, viewModel), $composer), null, null, null, 0,
                    containerColor, 0L, null, l2.k_2.e(1675341221, new DownloadListContent(backgroundColor, filteredTasks$delegate, viewModel, context, statusState, runningCount, successCount, failedCount, tasks$delegate), $composer), $composer,
                    806879280, 445);
        } else {
            $composer.Q();
            // On this path nothing is built and the argument model is kept, so the restart object
            // below still gets a value.
            viewModel = downloadViewModel;
        }
        o1_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // The restart scope's d captures the resolved viewModel, onBackClick, the original
            // $changed and tag 9.
            endRestartGroup.d = new LambdaDispatcher(viewModel, onBackClick, $changed, 9);
        }
    }


    /**
     * 下载任务项
     *
     * 以卡片形式展示单个下载任务；已完成的任务可点击以切换卡片状态。
     *
     * @param task 下载任务对象
     * @param onCancelClick 取消下载的回调函数
     * @param onRetryClick 重试下载的回调函数
     */
    public static final void TaskItem(final DownloadTask task, final ew.a_2 onCancelClick, final ew.a_2 onRetryClick, final ew.a_2 onPauseClick, final ew.a_2 onResumeClick, final ew.a_2 onDeleteClick, o_2 $composer, final int $changed) {
        //作用：确保task对象不为空，否则抛出异常
        l.e(task, "task");
        //作用：确保onCancelClick回调不为空，否则抛出异常
        l.e(onCancelClick, "onCancelClick");
        //作用：确保onRetryClick回调不为空，否则抛出异常
        l.e(onRetryClick, "onRetryClick");
        $composer.X(-43945960);
        // Each parameter gets its own three-bit field: task is tested with f (4/2), then the five
        // callbacks with h (32/16, 256/128, 2048/1024, 16384/8192, 131072/65536).
        int $dirty = $changed | ($composer.f(task) ? 4 : 2) | ($composer.h(onCancelClick) ? 32 : 16) | ($composer.h(onRetryClick) ? 256 : 128)
                | ($composer.h(onPauseClick) ? 2048 : 1024) | ($composer.h(onResumeClick) ? 16384 : 8192) | ($composer.h(onDeleteClick) ? 131072 : 65536);
        // With $changed 0 and every f/h false, $dirty is 2+16+128+1024+8192+65536 = 74898, which
        // masked by 0x12493 stays 74898, so N's second argument is false; any true comparison or
        // the lowest $changed bit makes it true.
        if ($composer.N($dirty & 1, (0x12493 & $dirty) != 74898)) {
            long primary = cm.a_2.q($composer);
            Object it2 = $composer.K();
            q0_2 empty = j_2.a;
            // A new v_2.v(Boolean.FALSE) state is created and stored with g0 only when the slot
            // holds the empty marker j_2.a, so isPressed starts false.
            if (it2 == empty) {
                it2 = v_2.v(Boolean.FALSE);
                $composer.g0(it2);
            }
            v0_2 isPressed = (v0_2) it2;
            r_2 clickModifier = p2.o_2.a;
            // fillModifier is built on the bare p2.o_2.a, so the click added below stays separate
            // until the two are joined with g for the card.
            r_2 fillModifier = androidx.compose.foundation.layout.c_2.d(clickModifier, 1.0F);
            // Only SUCCESSFUL tasks get a clickable modifier. Each branch opens its own V group
            // with a distinct key and closes it with p(false).
            if (task.status == DownloadStatus.SUCCESSFUL) {
                $composer.V(771408508);
                Object toggle = $composer.K();
                // The BooleanToggleAction over isPressed is made under the same empty-slot check
                // and used as the click handler.
                if (toggle == empty) {
                    toggle = new BooleanToggleAction(isPressed, 6);
                    $composer.g0(toggle);
                }
                clickModifier = androidx.compose.foundation.a_2.d(clickModifier, false, null, (ew.a_2) toggle, 7);
                $composer.p(false);
            } else {
                $composer.V(771490906);
                $composer.p(false);
            }
            // The card content is a ComposeContentLambda given the task, all five callbacks and
            // isPressed, so it shares the flag the click toggles.
            r6_2.c(fillModifier.g(clickModifier), null, r6_2.l(primary, 0L, $composer, 14), r6_2.m(2, 62),
                    l2.k_2.e(-206753526, new ComposeContentLambda(task, onCancelClick, onRetryClick, isPressed, onPauseClick, onResumeClick, onDeleteClick), $composer), $composer,
                    196608, 18);
        } else {
            $composer.Q();
        }
        o1_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // TaskItemBlock captures every argument plus $changed and tag 1.
            endRestartGroup.d = new TaskItemBlock(task, onCancelClick, onRetryClick, onPauseClick, onResumeClick, onDeleteClick, $changed, 1);
        }
    }

    public static final void TaskItem$lambda$3(v0_2 isPressed$delegate, boolean z) {
        // Writes z into the given state; anyone holding the same v0_2 reads the new value.
        isPressed$delegate.setValue(z);
    }

    /**
     * 任务状态图标
     *
     * 根据下载任务的状态显示对应的图标和颜色。
     *
     * @param status 下载状态
     * @param modifier 修饰符
     */
    public static final void TaskStatusIcon(final DownloadStatus status, final r_2 modifier, o_2 $composer, final int $changed) {
        l.e(status, "status");
        $composer.X(831123788);
        // $dirty gets 4 when $composer.d on the status ordinal returns true, else 2, combined with
        // $changed.
        int $dirty = ($composer.d(status.ordinal()) ? 4 : 2) | $changed;
        if ($composer.N($dirty & 1, ($dirty & 0x13) != 18)) {
            ov.g_2 iconAndTint;
            // Each ordinal from 0 to 4 gives an ov.g_2 pair of icon (i) and tint (v, a wrapped
            // s_2), and any other ordinal throws NoWhenBranchMatchedException, so a new
            // DownloadStatus constant needs a case here. Tints come from the r1_2 read through
            // t1_2.a (fields s, a, s, w for ordinals 0, 1, 2, 4).
            switch (status.ordinal()) {
                case 0: {
                    $composer.V(-153949072);
                    c3.f_2 icon = g3.c_2.o();
                    long descColor = ((r1_2) $composer.j(t1_2.a)).s;
                    iconAndTint = new ov.g_2(icon, new s_2(descColor));
                    $composer.p(false);
                    break;
                }
                case 1: {
                    $composer.V(-153952058);
                    c3.f_2 icon = cm.a_2.m();
                    long descColor = ((r1_2) $composer.j(t1_2.a)).a;
                    iconAndTint = new ov.g_2(icon, new s_2(descColor));
                    $composer.p(false);
                    break;
                }
                case 2: {
                    $composer.V(-153945811);
                    c3.f_2 icon = ad.d_2.r();
                    long descColor = ((r1_2) $composer.j(t1_2.a)).s;
                    iconAndTint = new ov.g_2(icon, new s_2(descColor));
                    $composer.p(false);
                    break;
                }
                case 3: {
                    $composer.V(-153942534);
                    // Ordinal 3 closes its group before building the pair, since its fixed j0_2.d
                    // tint reads nothing through $composer.
                    $composer.p(false);
                    c3.f_2 icon = e0.c_2.l();
                    long descColor = j0_2.d(4283215696L);
                    iconAndTint = new ov.g_2(icon, new s_2(descColor));
                    break;
                }
                case 4: {
                    $composer.V(-153939966);
                    c3.f_2 icon = ad.c_2.p();
                    long descColor = ((r1_2) $composer.j(t1_2.a)).w;
                    iconAndTint = new ov.g_2(icon, new s_2(descColor));
                    $composer.p(false);
                    break;
                }
                default:
                    $composer.V(-153953228);
                    $composer.p(false);
                    throw new NoWhenBranchMatchedException();
            }
            // The pair is unwrapped: i is the icon, and the tint's long comes from field a of the
            // s_2 built above.
            o3_2.b((c3.f_2) iconAndTint.i, null, modifier, ((s_2) iconAndTint.v).a, $composer, 432, 0);
        } else {
            $composer.Q();
        }
        o1_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LambdaDispatcher(status, modifier, $changed, 8);
        }
    }


    /**
     * Fourteen static l2.f_2 holders each pair a fixed int key with a content object and false.
     * They wrap ContentWrapper instances numbered 7 to 19, each number once, except
     * contentLambda3, which wraps DialogButtonLambda(1).
     */
    public static final l2.f_2 contentLambda1 = new l2.f_2(1128282227, new ContentWrapper(7), false);

    public static final l2.f_2 contentLambda2 = new l2.f_2(1503256322, new ContentWrapper(16), false);

    public static final l2.f_2 contentLambda3 = new l2.f_2(1239721108, new DialogButtonLambda(1), false);

    public static final l2.f_2 contentLambda4 = new l2.f_2(443138681, new ContentWrapper(17), false);

    public static final l2.f_2 contentLambda5 = new l2.f_2(-1445714462, new ContentWrapper(18), false);

    public static final l2.f_2 contentLambda6 = new l2.f_2(1037685633, new ContentWrapper(19), false);

    public static final l2.f_2 contentLambda7 = new l2.f_2(-1166296363, new ContentWrapper(8), false);

    public static final l2.f_2 contentLambda8 = new l2.f_2(369337074, new ContentWrapper(9), false);

    public static final l2.f_2 contentLambda9 = new l2.f_2(276253630, new ContentWrapper(10), false);

    public static final l2.f_2 contentLambda10 = new l2.f_2(-1448763237, new ContentWrapper(11), false);

    public static final l2.f_2 contentLambda11 = new l2.f_2(620816989, new ContentWrapper(12), false);

    public static final l2.f_2 contentLambda12 = new l2.f_2(-1104199878, new ContentWrapper(13), false);

    public static final l2.f_2 contentLambda13 = new l2.f_2(965380348, new ContentWrapper(14), false);

    public static final l2.f_2 contentLambda14 = new l2.f_2(-759636519, new ContentWrapper(15), false);
}
