/*
 * Compose UI and data for a module status screen. buildModuleStatusItems samples running flags and
 * download tasks into eight fixed-order ModuleStatusItem rows. ModuleStatusScreen resolves a
 * ViewModelState, observes its actionStore and lays out a top bar plus body; ModuleStatusRow draws
 * a card for one item, and StatusDot draws a small mark colored by statusColor. Each composable
 * derives flag bits from its inputs and skips its body when N says so. When r() returns non-null,
 * it stores on that object a dispatcher capturing its arguments.
 */
package app.widget;

import app.compose.r1_2;
import app.compose.r6_2;
import app.compose.t1_2;
import app.compose.y6_2;

import app.cache.usage.DialogButtonContent;

import config.AppConfig;
import app.download.DownloadState;
import app.download.DownloadTask;
import app.download.DownloadTracker;

import app.offline.OfflineCacheTracker;

import app.theme.RefreshIcon;

import app.menu.ComposeActionLambda;

import app.ui.lambda.LambdaDispatcher;
import app.ui.lambda.TitleProvider;

import app.ui.cache.o1_2;
import d2.o_2;
import app.ui.cache.v0_2;
import app.ui.cache.v_2;

import fw.l;
import fw.z_2;

import io.legado.app.service.AudioPlayService;
import io.legado.app.service.CacheBookService;
import io.legado.app.service.DownloadService;
import io.legado.app.service.WebService;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import k1.n_2;

import kotlin.NoWhenBranchMatchedException;

import l2.k_2;

import s6.j1_2;

import sw.k1_2;

import w2.j0_2;
import w2.s_2;

public abstract class ModuleStatusKt {
   public static final l2.f_2 runningStatusContent;
   public static final l2.f_2 screenContent;
   public static final l2.f_2 statusIconContent;
   public static final l2.f_2 listContent;

   static {
      // Four shared content blocks are created once at class load; listContent is the block
      // ModuleListLambda appends after its items.
      ComposeActionLambda var0 = new ComposeActionLambda(17);
      runningStatusContent = new l2.f_2(-199861889, var0, false);
      ComposeActionLambda var1 = new ComposeActionLambda(18);
      screenContent = new l2.f_2(1480607006, var1, false);
      ComposeActionLambda var2 = new ComposeActionLambda(19);
      statusIconContent = new l2.f_2(1423239853, var2, false);
      DialogButtonContent var3 = new DialogButtonContent(5);
      listContent = new support.ComposableLambda(131402149, var3, false);
   }

   public static final void ModuleStatusRow(final ModuleStatusItem var0, o_2 var1, int var2) {
      var1.X(532641914);
      int var4;
      // Flag bits are 4 when f reports the item and otherwise 2, then OR-ed with the caller's
      // flags. Example: with f false and flags 0 the result is 2, so (2 & 3) == 2 and the second
      // argument to N is false.
      if (var1.f(var0)) {
         var4 = 4;
      } else {
         var4 = 2;
      }

      var4 |= var2;
      if (var1.N(var4 & 1, (var4 & 3) != 2)) {
         r6_2.c(androidx.compose.foundation.layout.c_2.d(p2.o_2.a, 1.0F), null,
               r6_2.l(RefreshIcon.cardColor(var1), 0L, var1, 14), r6_2.m(2, 62),
               k_2.e(-1893058068, new UiLambda(var0, 2), var1), var1, 196614, 18);
      } else {
         var1.Q();
      }

      o1_2 var5 = var1.r();
      if (var5 != null) {
         // The dispatcher keeps the item and the original flags, not the computed ones, with kind
         // 6.
         var5.d = new LambdaDispatcher(var0, var2, 6);
      }

   }

   public static final void ModuleStatusScreen(ViewModelState var0, final ew.a_2 onBackClick, o_2 var2, int var3) {
      l.e(onBackClick, "onBackClick");
      var2.X(-201126913);
      byte var4;
      if (var2.h(onBackClick)) {
         var4 = 32;
      } else {
         var4 = 16;
      }

      // Bit 2 is always set, and bit 32 or 16 depends on h. Example with var3 0: h false gives 18,
      // and 18 & 0x13 == 18, so the check is false; h true gives 34, and 34 & 0x13 == 2, so it is
      // true.
      int var5 = var3 | 2 | var4;
      ViewModelState var6;
      if (var2.N(var5 & 1, (var5 & 0x13) != 18)) {
         var2.S();
         // The passed-in state is kept only when bit 1 of var3 is set and x() is false; otherwise
         // a ViewModelState is fetched from the current owner.
         if ((var3 & 1) != 0 && !var2.x()) {
            var2.Q();
            var6 = var0;
         } else {
            j1_2 var7 = w6.a_2.a(var2);
            if (var7 == null) {
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }

            v6.b_2 var8;
            if (var7 instanceof s6.k_2) {
               // Owners that are s6.k_2 supply their own creation extras; any other owner falls
               // back to v6.a_2.b.
               var8 = ((s6.k_2)var7).getDefaultViewModelCreationExtras();
            } else {
               var8 = v6.a_2.b;
            }

            var6 = (ViewModelState)dg.g_2.E(z_2.a(ViewModelState.class), var7, var8, var2);
         }

         var2.q();
         v0_2 var9 = v_2.n(var6.actionStore, var2);
         long var10 = RefreshIcon.topBarColor(var2);
         long var12 = s_2.g;
         // The top bar is StatusContentLambda kind 0, given the top bar color, the back callback
         // and the resolved state, while the body uses the actionStore value through UiLambda kind
         // 0.
         y6_2.a(null, k_2.e(-986036293, new StatusContentLambda(var10, onBackClick, var6, 0), var2), null, null, null, 0,
               var12, 0L, null, k_2.e(-2060121008, new UiLambda(var9, 0), var2), var2, 806879280, 445);
      } else {
         var2.Q();
         var6 = var0;
      }

      o1_2 var14 = var2.r();
      if (var14 != null) {
         // TitleProvider kind 4 captures the state used in this pass, together with the callback
         // and the original flags.
         var14.d = new TitleProvider(var6, onBackClick, var3, 4);
      }

   }

   public static final void StatusDot(final Status var0, o_2 var1, int var2) {
      var1.X(-1978824465);
      int var3;
      // Flag bits here come from the status's ordinal passed to d, not from the enum object.
      if (var1.d(var0.ordinal())) {
         var3 = 4;
      } else {
         var3 = 2;
      }

      var3 |= var2;
      if (var1.N(var3 & 1, (var3 & 3) != 2)) {
         float var7 = (float)10;
         long var8 = statusColor(var0, var1);
         // The mark's modifier is given 10 and filled with the color from statusColor for this
         // status.
         n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.k(p2.o_2.a, var7), var8, q1.e_2.a), var1, 0);
      } else {
         var1.Q();
      }

      o1_2 var6 = var1.r();
      if (var6 != null) {
         var6.d = new LambdaDispatcher(var0, var2, 7);
      }

   }

   /**
    * Maps ordinal 0 to a fixed color built by j0_2.d, and ordinals 1, 2 and 3 to the s, w and A
    * fields of the r1_2 read through t1_2.a. Any other ordinal throws
    * NoWhenBranchMatchedException. Each branch calls V with its own key and then p(false) before
    * returning or throwing.
    */
   public static final long statusColor(Status var0, o_2 var1) {
      int var2 = var0.ordinal();
      if (var2 != 0) {
         if (var2 != 1) {
            if (var2 != 2) {
               if (var2 != 3) {
                  var1.V(-1342654605);
                  var1.p(false);
                  throw new NoWhenBranchMatchedException();
               } else {
                  var1.V(-1342645721);
                  long var3 = ((r1_2)var1.j(t1_2.a)).A;
                  var1.p(false);
                  return var3;
               }
            } else {
               var1.V(-1342648091);
               long var5 = ((r1_2)var1.j(t1_2.a)).w;
               var1.p(false);
               return var5;
            }
         } else {
            var1.V(-1342650704);
            long var7 = ((r1_2)var1.j(t1_2.a)).s;
            var1.p(false);
            return var7;
         }
      } else {
         var1.V(-1342653327);
         var1.p(false);
         return j0_2.d(4281236786L);
      }
   }

   public static List buildModuleStatusItems() {
      int var0 = DownloadService.runningCount;
      k1_2 var1 = DownloadTracker.state;
      // Download tasks are taken as a list once, so both passes below scan the same result.
      List var2 = pv.o_2.T0((Iterable)DownloadTracker.tasks.values());
      Status var3;
      if (WebService.isRunning) {
         var3 = Status.RUNNING;
      } else {
         var3 = Status.IDLE;
      }

      ModuleStatusItem var14 = new ModuleStatusItem("Web 服务", var3);
      OfflineCacheTracker var4 = OfflineCacheTracker.INSTANCE;
      // Recorded offline-cache errors win over running state; otherwise either the cache service
      // or the tracker running marks the row RUNNING.
      if (!OfflineCacheTracker.errors.isEmpty()) {
         var3 = Status.ERROR;
      } else if (!CacheBookService.isRunning && !OfflineCacheTracker.isRunning()) {
         var3 = Status.IDLE;
      } else {
         var3 = Status.RUNNING;
      }

      ModuleStatusItem var6 = new ModuleStatusItem("离线缓存", var3);
      if (AppConfig.isRunning) {
         var3 = Status.RUNNING;
      } else {
         var3 = Status.IDLE;
      }

      ModuleStatusItem var7 = new ModuleStatusItem("朗读服务", var3);
      Status var10;
      if (AudioPlayService.isRunning) {
         var10 = Status.RUNNING;
      } else {
         var10 = Status.IDLE;
      }

      ModuleStatusItem var12 = new ModuleStatusItem("音频播放", var10);
      Iterable var11 = (Iterable)var2;
      boolean var15 = var11 instanceof Collection;
      // Any failed download marks the module as errored; otherwise any running or pending one marks it running.
      Status var13;
      label140: {
         label141: {
            // The isEmpty shortcut applies only to a Collection, and any other Iterable is always
            // iterated. Example: tasks RUNNING and FAILED give ERROR, and with no tasks the row is
            // IDLE.
            if (!var15 || !((Collection)var11).isEmpty()) {
               Iterator var18 = var11.iterator();
               do {
                  if (!var18.hasNext()) {
                     break label141;
                  }
               } while (((DownloadTask)var18.next()).status != DownloadState.FAILED);

               var13 = Status.ERROR;
               break label140;
            }
         }

         if (!var15 || !((Collection)var11).isEmpty()) {
            for (DownloadTask var16 : (Iterable<DownloadTask>)var11) {
               DownloadState var17 = var16.status;
               if (var17 != DownloadState.RUNNING && var17 != DownloadState.PENDING) {
                  continue;
               }

               var13 = Status.RUNNING;
               break label140;
            }
         }

         var13 = Status.IDLE;
      }

      ModuleStatusItem var19 = new ModuleStatusItem("文件下载", var13);
      // The last three rows are always IDLE, and the rows keep this array order.
      Status var21 = Status.IDLE;
      return oy.g_2.D(new ModuleStatusItem[]{var14, var6, var7, var12, var19, new ModuleStatusItem("书源搜索", var21), new ModuleStatusItem("订阅模块", var21), new ModuleStatusItem("备份同步", var21)});
   }
}
