/*
 * Shows a success toast through the view model's context when run as a three-argument suspend
 * lambda. Calling b with a scope, a Unit and a continuation creates a new instance bound to the
 * same view model and that continuation. It then runs the new instance's invokeSuspend at once and
 * returns Unit, because the body never suspends. Kind 0 and every other kind follow identical
 * code.
 */
package app.read.book;

import app.runner.DurationFormatter;

import app.base.BaseViewModel;

// Shows the "export succeeded" toast once an export has finished.
public final class ExportSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements ew.f_2 {
   public final int kind;
   public final ExportViewModel viewModel;

   public ExportSuspendLambda(ExportViewModel var1, kotlin.coroutines.Continuation var2, int var3) {
      // The arity passed up is 3, matching the three arguments b receives.
      super(3, var2);
      this.kind = var3;
      this.viewModel = var1;
   }

   @Override
   public final Object b(Object var1, Object var2, Object var3) {
      int kind = this.kind;
      kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)var1;
      kotlin.Unit unit = (kotlin.Unit)var2;
      kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation)var3;
      switch (kind) {
         case 0: {
            // A fresh instance is built because each call brings its own continuation. Each branch
            // passes its kind explicitly rather than copying the stored one.
            ExportSuspendLambda lambda = new ExportSuspendLambda(this.viewModel, continuation, 0);
            kotlin.Unit result = ov.t_2.a;
            lambda.invokeSuspend(result);
            return result;
         }
         default: {
            ExportSuspendLambda lambda = new ExportSuspendLambda(this.viewModel, continuation, 1);
            kotlin.Unit result = ov.t_2.a;
            lambda.invokeSuspend(result);
            return result;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      int kind = this.kind;
      kotlin.Unit result = ov.t_2.a;
      BaseViewModel viewModel = this.viewModel;
      switch (kind) {
         case 0: {
            kotlin.coroutines.intrinsics.CoroutineSingletons state = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            oe.c_2.P(var1);
            DurationFormatter.showToast(viewModel.getContext(), "导出成功");
            return result;
         }
         default: {
            kotlin.coroutines.intrinsics.CoroutineSingletons state = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            oe.c_2.P(var1);
            DurationFormatter.showToast(viewModel.getContext(), "导出成功");
            return result;
         }
      }
   }
}
