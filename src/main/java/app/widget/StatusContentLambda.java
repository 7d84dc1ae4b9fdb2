/*
 * Two-argument composable lambda whose kind selects what it draws from two untyped captures and a
 * color. Kinds 0 to 2 each draw a top bar through g0_2.b, with kind-specific title and action
 * blocks. Their colors use this.color for the first two slots and one theme field for the other
 * three. Kinds 3 and 4 and the default branch forward the captures and the color to SessionItem,
 * ActionButton and ItemRow. The third constructor always sets kind 5, which falls to the default
 * branch.
 */
package app.widget;

import app.compose.g0_2;
import app.compose.k9_2;
import app.compose.l9_2;
import app.compose.r1_2;
import app.compose.t1_2;

import app.cache.usage.SwitchComposable;

import app.readrecord.timeline.ReadRecordTimelineKt;

import app.sourcecheck.SourceCheckComposables;
import app.sourcecheck.BookSelectionItem;

import app.ui.dialogs.DialogContents;

import cast.internal.ImportListAdapter;

import app.ui.cache.m2_2;
import app.ui.cache.o_2;
import app.ui.cache.v_2;

import io.legado.app.data.entities.readRecord.ReadRecordSession;

import java.text.SimpleDateFormat;

import l2.k_2;

import kotlin.Unit;

public final class StatusContentLambda implements ew.e_2 {
   public final Object first;
   public final int kind;
   public final Object second;
   public final long color;

   /**
    * Stores the callback as first and the extra object as second. Kind 0 expects a ViewModelState
    * there, kind 1 another callback and kind 2 an ew.c_2.
    */
   public StatusContentLambda(long var1, ew.a_2 var3, Object var4, int var5) {
      this.kind = var5;
      this.color = var1;
      this.first = var3;
      this.second = var4;
   }

   /**
    * Same fields from untyped captures; kinds 3 and 4 read a ReadRecordSession or a String as
    * first and a SimpleDateFormat or an ew.c_2 as second.
    */
   public StatusContentLambda(long var1, Object var3, Object var4, int var5, int var6) {
      this.kind = var6;
      this.first = var3;
      this.second = var4;
      this.color = var1;
   }

   /**
    * The selection item is stored as second and the callback as first, the order the default
    * branch reads them in.
    */
   public StatusContentLambda(BookSelectionItem var1, ew.a_2 var2, long var3, int var5) {
      this.kind = 5;
      this.second = var1;
      this.first = var2;
      this.color = var3;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      int kind = this.kind;
      boolean var6 = false;
      Unit result = Unit.INSTANCE;
      Object first = this.first;
      Object second = this.second;
      switch (kind) {
         case 0: {
            ew.a_2 var7 = (ew.a_2)first;
            ViewModelState var8 = (ViewModelState)second;
            o_2 var4 = (o_2)var1;
            int var3 = (Integer)var2;
            // With var6 false the ternary equals (var3 & 3) != 2; for var3 == 2 it is false, and Q
            // runs instead of drawing.
            if (var4.N(var3 & 1, (var3 & 3) != 2 ? true : var6)) {
               float var23 = l9_2.a;
               m2_2 var24 = t1_2.a;
               // All three non-color slots take the theme's g field, while kinds 1 and 2 use q.
               long var21 = ((r1_2)var4.j(var24)).g;
               long var15 = ((r1_2)var4.j(var24)).g;
               long var9 = ((r1_2)var4.j(var24)).g;
               k9_2 var13 = l9_2.c(this.color, this.color, var21, var15, var9, var4, 0);
               l2.f_2 var11 = k_2.e(327532161, new SwitchComposable(5, var7), var4);
               l2.f_2 var12 = k_2.e(-1509011286, new UiLambda(var8, 1), var4);
               // runningStatusContent is the title; SwitchComposable kind 5 gets the back callback
               // and UiLambda kind 1 gets the state.
               g0_2.b(ModuleStatusKt.runningStatusContent, null, var11, var12, 0.0F, null, var13, null, var4, 3462, 178);
            } else {
               var4.Q();
            }

            return result;
         }
         case 1: {
            ew.a_2 var5 = (ew.a_2)first;
            ew.a_2 var22 = (ew.a_2)second;
            o_2 var4 = (o_2)var1;
            int var3 = (Integer)var2;
            if (var4.N(var3 & 1, (var3 & 3) != 2 ? true : var6)) {
               float var23 = l9_2.a;
               m2_2 var24 = t1_2.a;
               long var9 = ((r1_2)var4.j(var24)).q;
               long var11 = ((r1_2)var4.j(var24)).q;
               long var17 = ((r1_2)var4.j(var24)).q;
               k9_2 var19 = l9_2.c(this.color, this.color, var9, var11, var17, var4, 0);
               // Kinds 1 and 2 differ in title (primaryTitle versus secondaryTitle), in the type
               // of second, and in the kinds of the wrapped blocks.
               g0_2.b(DialogContents.primaryTitle, null, k_2.e(366002583, new SwitchComposable(10, var5), var4),
                     k_2.e(686825294, new UiLambda(var22, 5), var4), 0.0F, null, var19, null, var4, 3462, 178);
            } else {
               var4.Q();
            }

            return result;
         }
         case 2: {
            ew.a_2 var8 = (ew.a_2)first;
            ew.c_2 var12 = (ew.c_2)second;
            o_2 var4 = (o_2)var1;
            int var3 = (Integer)var2;
            if (var4.N(var3 & 1, (var3 & 3) != 2 ? true : var6)) {
               float var7 = l9_2.a;
               m2_2 var24 = t1_2.a;
               long var19 = ((r1_2)var4.j(var24)).q;
               long var15 = ((r1_2)var4.j(var24)).q;
               long var21 = ((r1_2)var4.j(var24)).q;
               k9_2 var18 = l9_2.c(this.color, this.color, var19, var15, var21, var4, 0);
               g0_2.b(DialogContents.secondaryTitle, null, k_2.e(-1439040060, new SwitchComposable(11, var8), var4),
                     k_2.e(-43217619, new UiLambda(var12, 6), var4), 0.0F, null, var18, null, var4, 3462, 178);
            } else {
               var4.Q();
            }

            return result;
         }
         case 3: {
            ReadRecordSession var10 = (ReadRecordSession)first;
            SimpleDateFormat var11 = (SimpleDateFormat)second;
            o_2 var14 = (o_2)var1;
            ((Integer)var2).getClass();
            int var3 = v_2.E(1);
            ReadRecordTimelineKt.SessionItem(var10, var11, this.color, var14, var3);
            return result;
         }
         case 4: {
            String var10 = (String)first;
            ew.c_2 var13 = (ew.c_2)second;
            o_2 var4 = (o_2)var1;
            ((Integer)var2).getClass();
            int var3 = v_2.E(1);
            SourceCheckComposables.ActionButton(var10, var13, this.color, var4, var3);
            return result;
         }
         default: {
            BookSelectionItem var17 = (BookSelectionItem)second;
            ew.a_2 var10 = (ew.a_2)first;
            o_2 var4 = (o_2)var1;
            ((Integer)var2).getClass();
            int var3 = v_2.E(1);
            // Any kind above 4 lands here, and second is cast to BookSelectionItem.
            ImportListAdapter.ItemRow(var17, var10, this.color, var4, var3);
            return result;
         }
      }
   }
}
