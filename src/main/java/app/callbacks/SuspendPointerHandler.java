/*
 * A pointer input handler whose behaviour is chosen by `kind`; the meaning of `first` and `second`
 * depends on that kind. Kind 0 is the one used by the progress bar: it hands `y1.d` a `b0_2` built
 * from start, end and cancel callbacks plus a drag callback made from an `onScroll` callback and a
 * track-size state. The other kinds pass their two objects to `a0_2.k` or `y1.d`. Every branch
 * returns the coroutine-suspended marker if the awaited call suspends, and Unit otherwise.
 */
package app.callbacks;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import b8.o_2;

import d2.v0_2;

import h1.b0_2;
import h1.f0_2;
import h1.s0_2;
import h1.y1;

import i3.i0_2;
import i3.v_2;

import app.highlight.d3_2;

import kotlin.Unit;

import p3.p2_2;

import pw.a0_2;
import pw.k1_2;

import app.compose.flow.h1_2;

import v1.g1_2;
import v1.m_2;
import v1.p0_2;
import v1.y_2;

public final class SuspendPointerHandler implements PointerInputEventHandler {
   /**
    * Values 0, 1 and 2 select their own branch in `invoke`; any other value takes the default
    * branch.
    */
   public final int kind;
   /**
    * For kind 0 this holds the `onScroll` callback; for kind 1 an `h1_2`; for kind 2 an `m_2`;
    * otherwise a `p0_2`.
    */
   public final Object first;
   /**
    * For kind 0 this holds the track-size state that the drag callback reads; the other kinds keep
    * a `g1_2`, an `h1_2` or a `y_2` here.
    */
   public final Object second;

   public SuspendPointerHandler(Object first, int kind, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(v_2 scope, kotlin.coroutines.Continuation continuation) {
      int kind = this.kind;
      Object unit = Unit.INSTANCE;
      Object second = this.second;
      Object first = this.first;
      switch(kind) {
         case 0: {
            // The start, end and cancel callbacks are fresh objects. Only the drag callback
            // carries the handler's own data.
            d3_2 startCallback = new d3_2(3);
            so.a_2 endCallback = new so.a_2(29);
            so.a_2 cancelCallback = new so.a_2(29);
            ew.c_2 onScroll = (ew.c_2)first;
            v0_2 trackSize = (v0_2)second;
            ClickableFunction2 dragCallback = new ClickableFunction2(onScroll, trackSize, 0);
            float slop = f0_2.a;
            Object result = y1.d(scope, new b0_2(startCallback, dragCallback, endCallback, cancelCallback, null, 1), continuation);
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            // A non-suspended result is replaced with Unit, so callers only ever see Unit or the
            // suspended marker.
            if(result != suspended) {
               result = unit;
            }

            return result == suspended ? result : unit;
         }
         case 1: {
            h1_2 holder = (h1_2)first;
            g1_2 state = (g1_2)second;
            Object result = a0_2.k(new at.v_2(scope, holder, state, null, 11), continuation);
            return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
         }
         case 2: {
            // The scope is cast to `i0_2`. Calling `getClass` throws a `NullPointerException` if
            // the scope is null, before the node lookup runs.
            i0_2 pointerScope = (i0_2)scope;
            pointerScope.getClass();
            p2_2 node = o3.f_2.x(pointerScope).D0;
            o_2 callback = new o_2(node, 25);
            m_2 controller = (m_2)first;
            h1_2 holder = (h1_2)second;
            Object result = y1.d(scope, new k1_2(controller, callback, holder, null), continuation);
            return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
         }
         // This branch handles every `kind` other than 0, 1 and 2, with `first` and `second` cast
         // to `p0_2` and `y_2`.
         default: {
            p0_2 manager = (p0_2)first;
            y_2 listener = (y_2)second;
            Object result = y1.d(scope, new s0_2(manager, listener, null, 4), continuation);
            return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
         }
      }
   }
}
