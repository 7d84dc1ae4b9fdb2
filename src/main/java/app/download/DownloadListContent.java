/*
 * Lays out the body of the download screen: b takes the w0 padding from its host and builds a
 * padded column with filter tabs on top. Below the tabs it shows either an empty-state block or a
 * task list. The tabs come from DownloadFilterTabs, which is given the filter values, counts, view
 * model, task state and filter state. When the filtered list is empty, a full-size box shows an
 * icon plus a title and description chosen by filter ordinal. Otherwise a DialogLambda list
 * content is cached and handed to gm.a_2.d.
 */
package app.download;

import app.compose.e9_2;
import app.compose.n9_2;
import app.compose.o3_2;
import app.compose.o9_2;
import app.compose.r1_2;
import app.compose.t1_2;
import app.compose.x8_2;

import android.content.Context;

import app.compose.layout.FillElement;

import d2.j1_2;
import d2.l2_2;
import d2.m2_2;
import d2.o_2;
import d2.v0_2;
import d2.v_2;

import fw.l;

import java.util.List;

import k1.s_2;
import k1.w0;

import kotlin.NoWhenBranchMatchedException;

import lists.DialogLambda;

import m3.l0;

import o3.j_2;
import o3.k_2;

import kotlin.Unit;

import p2.r_2;

import pv.n_2;

import z3.m0_2;

public final class DownloadListContent implements ew.f_2 {
    public final long backgroundColor;
    /**
     * filteredTasks and filter arrive as v0_2 but are stored as l2_2 and only read with getValue;
     * tasks keeps v0_2 and is only forwarded.
     */
    public final l2_2 filteredTasks;
    public final DownloadViewModel viewModel;
    public final Context context;
    public final l2_2 filter;
    /**
     * The three counts are computed by DownloadScreen before construction, stay fixed for this
     * instance and only go to the tabs.
     */
    public final int runningCount;
    public final int successCount;
    public final int failedCount;
    public final v0_2 tasks;

    /**
     * Argument order matches the DownloadScreen call: color, filtered tasks, model, context,
     * filter, three counts, all tasks.
     */
    public DownloadListContent(long color, v0_2 filteredTasksState, DownloadViewModel downloadViewModel,
            Context $context, v0_2 filterState, int runningCount, int successCount, int failedCount, v0_2 tasksState) {
        this.backgroundColor = color;
        this.filteredTasks = filteredTasksState;
        this.viewModel = downloadViewModel;
        this.context = $context;
        this.filter = filterState;
        this.runningCount = runningCount;
        this.successCount = successCount;
        this.failedCount = failedCount;
        this.tasks = tasksState;
    }

    @Override
    public final Object b(Object value, Object value2, Object value3) {
        w0 paddingValues = (w0) value;
        o_2 $composer = (o_2) value2;
        int $changed = (Integer) value3;
        l.e(paddingValues, "paddingValues");
        // When neither 2 nor 4 is set for the padding slot, it is filled here: 4 if
        // $composer.f(paddingValues) is true, else 2.
        if (($changed & 6) == 0) {
            $changed |= $composer.f(paddingValues) ? 4 : 2;
        }
        // Masked by 0x13, only 18 gives N a false flag, e.g. $changed 18; a padding change (4
        // instead of 2) or the lowest bit makes it true.
        if ($composer.N($changed & 1, ($changed & 0x13) != 18)) {
            p2.o_2 modifierCompanion = p2.o_2.a;
            r_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, paddingValues);
            k1.b_2 arrangement = k1.i_2.c;
            // The outer column is padded by paddingValues and uses arrangement k1.i_2.c with
            // p2.c_2.q0; the empty-state column below reuses the same arrangement.
            s_2 columnPolicy = k1.r_2.a(arrangement, p2.c_2.q0, $composer, 0);
            int compositeKeyHash = v_2.r($composer);
            j1_2 currentCompositionLocalMap = $composer.l();
            r_2 materializedModifier = p2.a_2.c($composer, paddedModifier);
            k_2.g0.getClass();
            o3.i_2 applier = j_2.b;
            // Node setup follows a fixed order. First comes Z, then k(applier) when $composer.S is
            // true or j0 otherwise. Then B sets measure policy, locals map, key hash and modifier.
            // The key hash is only rewritten when S is true or the stored K differs. The box and
            // inner column below repeat this order.
            $composer.Z();
            if ($composer.S) {
                $composer.k(applier);
            } else {
                $composer.j0();
            }
            o3.h_2 setMeasurePolicy = j_2.f;
            v_2.B($composer, setMeasurePolicy, columnPolicy);
            o3.h_2 setCompositionLocalMap = j_2.e;
            v_2.B($composer, setCompositionLocalMap, currentCompositionLocalMap);
            o3.h_2 setCompositeKeyHash = j_2.g;
            if ($composer.S || !l.a($composer.K(), compositeKeyHash)) {
                ae.d_2.y(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            o3.h_2 setModifier = j_2.d;
            v_2.B($composer, setModifier, materializedModifier);
            DownloadFilter[] entries = DownloadFilter.values();
            l2_2 filterState = this.filter;
            // The selected tab index comes from n_2.q0 over the values() array and the current
            // filter value.
            int selectedIndex = n_2.q0(entries, (DownloadFilter) filterState.getValue());
            m2_2 colorSchemeKey = t1_2.a;
            long contentColor = ((r1_2) $composer.j(colorSchemeKey)).g;
            DownloadViewModel downloadViewModel;
            // downloadViewModel is assigned inline here, so the list branch below compares and
            // captures the same model.
            l2.f_2 tabsContent = l2.k_2.e(-1968698701, new DownloadFilterTabs(entries, this.runningCount, this.successCount, this.failedCount, downloadViewModel = this.viewModel, this.tasks, filterState), $composer);
            // x8_2.c gets the selected index, the screen background, the color scheme's g field
            // and the tabs lambda.
            x8_2.c(selectedIndex, null, this.backgroundColor, contentColor, null, null, tabsContent, $composer, 1572864);
            l2_2 filteredTasksState = this.filteredTasks;
            // An empty filtered list shows the empty state; the two branches open V groups with
            // distinct keys.
            if (((List) filteredTasksState.getValue()).isEmpty()) {
                $composer.V(-1933492145);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                // A full-size box (c_2.c) using p2.c_2.Y holds the empty-state column, which uses
                // p2.c_2.r0.
                l0 boxPolicy = k1.n_2.d(p2.c_2.Y, false);
                int boxKeyHash = v_2.r($composer);
                j1_2 boxLocalMap = $composer.l();
                r_2 boxModifier = p2.a_2.c($composer, fillMaxSize);
                $composer.Z();
                if ($composer.S) {
                    $composer.k(applier);
                } else {
                    $composer.j0();
                }
                v_2.B($composer, setMeasurePolicy, boxPolicy);
                v_2.B($composer, setCompositionLocalMap, boxLocalMap);
                if ($composer.S || !l.a($composer.K(), boxKeyHash)) {
                    ae.d_2.y(boxKeyHash, $composer, boxKeyHash, setCompositeKeyHash);
                }
                v_2.B($composer, setModifier, boxModifier);
                s_2 emptyColumnPolicy = k1.r_2.a(arrangement, p2.c_2.r0, $composer, 48);
                int emptyColumnKeyHash = v_2.r($composer);
                j1_2 emptyColumnLocalMap = $composer.l();
                r_2 emptyColumnModifier = p2.a_2.c($composer, modifierCompanion);
                $composer.Z();
                if ($composer.S) {
                    $composer.k(applier);
                } else {
                    $composer.j0();
                }
                v_2.B($composer, setMeasurePolicy, emptyColumnPolicy);
                v_2.B($composer, setCompositionLocalMap, emptyColumnLocalMap);
                if ($composer.S || !l.a($composer.K(), emptyColumnKeyHash)) {
                    ae.d_2.y(emptyColumnKeyHash, $composer, emptyColumnKeyHash, setCompositeKeyHash);
                }
                v_2.B($composer, setModifier, emptyColumnModifier);
                // The placeholder is the same g3.c_2.o() icon used for status ordinal 0 in
                // TaskStatusIcon, sized 64, with the s color passed through w2.s_2.b with 0.5F.
                o3_2.b(g3.c_2.o(), null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 64),
                        w2.s_2.b(0.5F, ((r1_2) $composer.j(colorSchemeKey)).s), $composer, 432, 0);
                k1.c_2.d($composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 16));
                ov.g_2 emptyText;
                // Each DownloadFilter ordinal from 0 to 4 picks a fixed title and description,
                // e.g. ordinal 3 gives 暂无已完成的任务 and 没有已完成的下载任务. Any other ordinal throws
                // NoWhenBranchMatchedException, so a new filter constant needs a case here.
                switch (((DownloadFilter) filterState.getValue()).ordinal()) {
                    case 0:
                        emptyText = new ov.g_2("暂无下载任务", "在浏览器中下载的文件会显示在这里");
                        break;
                    case 1:
                        emptyText = new ov.g_2("暂无正在下载的任务", "当前没有下载中的任务");
                        break;
                    case 2:
                        emptyText = new ov.g_2("暂无已暂停的任务", "没有被暂停的下载任务");
                        break;
                    case 3:
                        emptyText = new ov.g_2("暂无已完成的任务", "没有已完成的下载任务");
                        break;
                    case 4:
                        emptyText = new ov.g_2("暂无下载失败的任务", "所有下载任务均正常");
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // i holds the title and v the description.
                String emptyStatusTitle = (String) emptyText.i;
                String emptyStatusDescription = (String) emptyText.v;
                m2_2 typographyKey = o9_2.a;
                m0_2 titleStyle = ((n9_2) $composer.j(typographyKey)).j;
                e9_2.b(emptyStatusTitle, null, ((r1_2) $composer.j(colorSchemeKey)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 0, 0, 65530);
                k1.c_2.d($composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 8));
                m0_2 descriptionStyle = ((n9_2) $composer.j(typographyKey)).l_2;
                // The description uses style l_2 and the s color through w2.s_2.b with 0.7F.
                e9_2.b(emptyStatusDescription, null, w2.s_2.b(0.7F, ((r1_2) $composer.j(colorSchemeKey)).s), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle,
                        $composer, 0, 0, 65530);
                // Runs once the box and its inner column have been emitted; the outer column is
                // handled separately by p(true).
                ue.c_2.B($composer, true, true, false);
            } else {
                $composer.V(-1931743528);
                float padding = 16;
                w0 contentPadding = new w0(padding, padding, padding, padding);
                // The list uses 16 padding on every side and 12 between items.
                k1.f_2 itemSpacing = new k1.f_2(12);
                // Non-short-circuit | makes f and both h calls run every time. The content is
                // rebuilt when any of them is true or the slot holds d2.j_2.a.
                boolean changed = $composer.f(filteredTasksState) | $composer.h(downloadViewModel);
                Context context = this.context;
                boolean changed2 = changed | $composer.h(context);
                Object listContent = $composer.K();
                if (changed2 || listContent == d2.j_2.a) {
                    // DialogLambda tag 15 captures the filtered-task state, view model and
                    // context; it is stored with g0 and passed to gm.a_2.d as an ew.c_2.
                    listContent = new DialogLambda(15, filteredTasksState, downloadViewModel, context);
                    $composer.g0(listContent);
                }
                gm.a_2.d(null, null, contentPadding, itemSpacing, null, null, false, null, (ew.c_2) listContent, $composer, 24960, 491);
                $composer.p(false);
            }
            // Runs after either branch, once the tabs and content have been emitted.
            $composer.p(true);
        } else {
            $composer.Q();
        }
        return Unit.INSTANCE;
    }
}
