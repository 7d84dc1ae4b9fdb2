/*
 * Draws a row holding a fixed title and, only while the list in taskState is non-empty, a summary
 * line of the three counts given at construction. The row node is either created with
 * k(nodeFactory) or reused with j0(), depending on composer.S. Its policy, local map, key hash and
 * modifier are written before any child text is emitted. Both branches of the summary check open a
 * V group with their own key and close it with p(false), and the final p(true) closes the row.
 */
package app.download;

import app.compose.e9_2;
import app.compose.n9_2;
import app.compose.o9_2;
import app.compose.r1_2;
import app.compose.t1_2;

import d2.j1_2;
import d2.m2_2;
import d2.o_2;
import d2.v0_2;
import d2.v_2;

import kotlin.jvm.functions.Function2;

import fw.Intrinsics;

import java.util.List;

import k1.r_2;
import k1.s_2;

import o3.j_2;

import kotlin.Unit;

import z3.m0_2;

public final class DownloadStatusBar implements Function2 {
    public final int downloadingCount;

    public final int completedCount;

    public final int failedCount;

    public final v0_2 taskState;

    public DownloadStatusBar(int downloadingCount, int completedCount, int failedCount, v0_2 taskState) {
        this.downloadingCount = downloadingCount;
        this.completedCount = completedCount;
        this.failedCount = failedCount;
        this.taskState = taskState;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        o_2 composer = (o_2) o1;
        int changed = (Integer) o2;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            s_2 rowPolicy = r_2.a(k1.i_2.c, p2.c_2.q0, composer, 0);
            int keyHash = v_2.r(composer);
            j1_2 localMap = composer.l();
            p2.r_2 modifier = p2.a_2.c(composer, p2.o_2.a);
            o3.i_2 nodeFactory = j_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            v_2.B(composer, j_2.f, rowPolicy);
            v_2.B(composer, j_2.e, localMap);
            o3.h_2 setKeyHash = j_2.g;
            // The key hash is written only when composer.S is set or K() returns a different
            // value, so an unchanged hash is left alone on later passes.
            if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash)) {
                ae.d_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            v_2.B(composer, j_2.d, modifier);
            m2_2 typography = o9_2.a;
            // The title style is the theme's g style passed through m0_2.a with 20 and d4.k_2.X;
            // the summary below uses the theme's l_2 style unchanged.
            e9_2.b("下载管理", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    m0_2.a(((n9_2) composer.j(typography)).g, 0L, p10.h_2.l(20), d4.k_2.X, null, 0L, 0L, null,
                            16777209), composer, 6, 0, 65534);
            if (!((List) taskState.getValue()).isEmpty()) {
                composer.V(-1806675918);
                // With counts 3, 10 and 1 this yields 下载中: 3  已完成: 10  失败: 1, with two spaces
                // between the parts.
                String summary = "下载中: " + downloadingCount + "  已完成: " + completedCount + "  失败: " + failedCount;
                m0_2 summaryStyle = ((n9_2) composer.j(typography)).l_2;
                e9_2.b(summary, null, ((r1_2) composer.j(t1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        summaryStyle, composer, 0, 0, 65530);
                composer.p(false);
            } else {
                composer.V(-1806367592);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
