/*
 * Single-argument lambda whose branch is chosen by kind, each reading the one state holder it
 * captures. Kind 0 fills a lazy column with one entry per element of the state's list, then
 * appends listContent. Kind 1 turns the state's float into a purely horizontal offset, and any
 * other kind hands the float to a graphics layer.
 */
package app.widget;

import app.compose.c3_2;

import app.cache.usage.ListGetterFunction;

import app.compat.util.LayoutUtils;

import app.reader.ReaderLambda;

import app.ui.cache.l2_2;

import fw.l;

import java.util.List;

import l4.j_2;

import kotlin.Unit;

public final class ModuleListLambda implements ew.c_2 {
   public final l2_2 itemsState;
   public final int kind;

   public ModuleListLambda(l2_2 var1, int var2) {
      this.kind = var2;
      this.itemsState = var1;
   }

   @Override
   public final Object invoke(Object var1) {
      switch(this.kind) {
      case 0: {
         m1.f_2 var3 = (m1.f_2)var1;
         l.e(var3, "$this$LazyColumn");
         // The list is read once, so the item count and the three builders below all share the
         // same snapshot.
         List var4 = (List)this.itemsState.getValue();
         ReaderLambda var2 = new ReaderLambda(13);
         int var5 = var4.size();
         c3_2 var8 = new c3_2(var2, 10, var4);
         ListGetterFunction var7 = new ListGetterFunction(1, var4);
         ComposeLambda var6 = new ComposeLambda(var4, 0);
         var3.a(var5, var8, var7, new l2.f_2(-632812321, var6, true));
         LayoutUtils.addContent(var3, null, (support.ComposableLambda) ModuleStatusKt.listContent, 3);
         return Unit.INSTANCE;
      }
      case 1: {
         l.e((l4.c_2)var1, "$this$offset");
         // Horizontal offset only: x in the high 32 bits, y = 0.
         long var10 = (long)hw.a_2.M(((Number)this.itemsState.getValue()).floatValue()) << 32 | 0 & 0xffffffffL;
         return new j_2(var10);
      }
      default: {
         w2.k0_2 var11 = (w2.k0_2)var1;
         l.e(var11, "$this$graphicsLayer");
         var11.e(((Number)this.itemsState.getValue()).floatValue());
         return Unit.INSTANCE;
      }
      }
   }
}
