/*
 * Keeps the download task list and the chosen filter in two state holders and exposes each through
 * a u0_2 wrapper. It combines them with FilterLambda into filteredTasks, which starts as an empty
 * list and lives in the scope from y0_2.i(this). The constructor launches a RefreshBlock in that
 * scope and keeps its handle. onCleared calls e(null) on that handle and clears it.
 * openDownloadFolder is a static helper that needs only a Context.
 */
package app.download;

import actions.FilterLambda;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;

import base.BaseViewModel;

import jobs.RefreshBlock;

import ov.Result;
import kotlin.Unit;

import kotlin.collections.EmptyList;

import pw.a0_2;
import pw.m1_2;
import pw.t1_2;

import s6.y0_2;

import sw.c1_2;
import sw.k1_2;
import sw.q0_2;
import sw.u0_2;
import sw.z0_2;

import utils.ToastUtils;

public final class DownloadViewModel extends BaseViewModel {
    public final k1_2 tasksState;

    public final u0_2 tasks;

    public final k1_2 filterState;

    public final u0_2 filter;

    public final u0_2 filteredTasks;

    public t1_2 refreshJob;

    public DownloadViewModel(Application application) {
        super(application);
        EmptyList emptyList = EmptyList.INSTANCE;
        tasksState = z0_2.c(emptyList);
        tasks = new u0_2(tasksState);
        filterState = z0_2.c(DownloadFilter.ALL);
        filter = new u0_2(filterState);
        FilterLambda filterLambda = new FilterLambda(3, null);
        filteredTasks = z0_2.u(new q0_2(tasksState, filterState, filterLambda), y0_2.i(this), c1_2.b, emptyList);
        // cancel any running refresh before starting a new one
        m1_2 refreshJob = this.refreshJob;
        if (refreshJob != null) {
            refreshJob.e(null);
        }
        this.refreshJob = a0_2.z(y0_2.i(this), null, null, new RefreshBlock(19, this, null), 3);
    }

    public static void openDownloadFolder(Context context) {
        Object unit = Unit.INSTANCE;
        Object result;
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setDataAndType(MediaStore.Downloads.EXTERNAL_CONTENT_URI, "resource/folder");
            // FLAG_ACTIVITY_NEW_TASK (0x10000000), which Android requires when the context is not
            // an Activity.
            intent.addFlags(268435456);
            context.startActivity(intent);
            result = unit;
        } catch (Throwable th) {
            result = oe.c_2.f(th);
        }
        // The VIEW_DOWNLOADS intent is tried only when Result.a reports a non-null value for the
        // first outcome, and the toast appears only if that second attempt fails as well.
        if (Result.a(result) != null) {
            try {
                context.startActivity(new Intent("android.intent.action.VIEW_DOWNLOADS"));
            } catch (Throwable th2) {
                unit = oe.c_2.f(th2);
            }
            if (Result.a(unit) != null) {
                ToastUtils.showToast(context, "无法打开文件夹");
            }
        }
    }

    @Override
    public final void onCleared() {
        m1_2 refreshJob = this.refreshJob;
        if (refreshJob != null) {
            refreshJob.e(null);
        }
        // Clearing the field means a second call finds null and skips the call on the old job.
        this.refreshJob = null;
    }
}
