/*
 * Draws a thin scroll indicator: a track of fixed thickness and, once the track has been measured,
 * a rounded thumb whose length and position come from a fraction and a progress value. `drawBar`
 * does the drawing. It keeps the measured track length in remembered state and sends pointer drags
 * on the track to an `onScroll` callback. `drawBarForState` and `drawBarForLazyState` work out the
 * progress, thumb fraction and callback from a state object or from lazy-list layout info, then
 * call `drawBar`. Each of the three functions leaves a restart function on the scope from
 * `composer.r()`, including on the lazy and state early-exit paths.
 */
package app.callbacks;

import app.compose.r1_2;
import app.compose.t1_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import d2.j1_2;
import d2.o1_2;
import d2.o_2;
import d2.q0_2;
import d2.v0_2;
import d2.v_2;

import f1.q1_2;

import fw.l;

import i3.d0_2;

import java.util.List;

import k1.n_2;

import m1.u_2;

import m3.l0;

import o3.k_2;

import kotlin.Unit;

import p2.r_2;

import p3.b1_2;

import w2.s_2;

public abstract class ProgressBars {
   /**
    * Thickness shared by the track and the thumb, since both take it through the local
    * `thickness`.
    */
   public static final float barHeight;
   /**
    * Used twice for the thumb: once as the clip shape and once as the background shape.
    */
   public static final q1.d_2 barShape;

   static {
      barHeight = 6;
      barShape = q1.e_2.a(3);
   }

   /**
    * A null `fixedFraction` means the thumb fraction is derived from the track length and
    * `scrollRange`. `progress` places the thumb within the free space of the track. Bit 0x10 of
    * `defaults` marks `scrollRange` as omitted, which makes it 0.
    */
   public static final void drawBar(Float fixedFraction, float progress, ew.c_2 onScroll, r_2 modifier, int scrollRange, o_2 composer, int changed, int defaults) {
      composer.X(123489854);
      int dirty;
      // Each parameter owns a group of bits in `changed` and `dirty`. When the caller leaves a
      // group at zero, the composer compares the new value with the stored one and sets the higher
      // bit (4, 32, 256…) if it changed, or the lower bit (2, 16, 128…) if not.
      if((changed & 6) == 0) {
         dirty = (composer.f(fixedFraction) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if((changed & 0x30) == 0) {
         dirty |= composer.c(progress) ? 32 : 16;
      }

      if((changed & 0x180) == 0) {
         dirty |= composer.h(onScroll) ? 256 : 128;
      }

      if((changed & 0xc00) == 0) {
         dirty |= composer.f(modifier) ? 2048 : 1024;
      }

      int rangeDefault = defaults & 0x10;
      if(rangeDefault != 0) {
         // An omitted `scrollRange` has its group filled with 0x6000, so it is never compared.
         dirty |= 0x6000;
      } else if((changed & 0x6000) == 0) {
         dirty |= composer.d(scrollRange) ? 16384 : 8192;
      }

      // The second argument is false only when every group shows just its "same" bit (2 + 16 + 128
      // + 1024 + 8192 = 9362) and bit 0 is clear. In that case `composer.Q` takes the else branch
      // and the body is skipped.
      if(composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
         if(rangeDefault != 0) {
            scrollRange = 0;
         }

         // The slot holds the track-length state, created once at 0 when the slot still has the
         // empty sentinel.
         Object remembered = composer.K();
         q0_2 empty = d2.j_2.a;
         if(remembered == empty) {
            remembered = v_2.v(0.0F);
            composer.g0(remembered);
         }

         // Track length in pixels, updated whenever the track is laid out
         v0_2 trackSize = (v0_2)remembered;
         l4.c_2 density = (l4.c_2)composer.j(b1_2.h);
         long color = ((r1_2)composer.j(t1_2.a)).q;
         float thickness = barHeight;
         r_2 trackModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.o(modifier, thickness), 1.0F);
         // The listener is bound to `trackSize`, cached once and attached to the track modifier
         // below. It never needs rebuilding because `trackSize` is the same object across
         // recompositions.
         Object sizeListener = composer.K();
         if(sizeListener == empty) {
            sizeListener = new SetStateFunction1(trackSize, 0);
            composer.g0(sizeListener);
         }

         r_2 measuredModifier = androidx.compose.ui.layout.a_2.e(trackModifier, (ew.c_2)sizeListener);
         // `0x380 == 256` means the `onScroll` group reports "changed". The pointer handler is
         // then rebuilt so that drags reach the new callback rather than a stale one.
         int callbackChanged = (dirty & 0x380) == 256 ? 1 : 0;
         Object pointerHandler = composer.K();
         if(callbackChanged != 0 || pointerHandler == empty) {
            pointerHandler = new SuspendPointerHandler(onScroll, 0, trackSize);
            composer.g0(pointerHandler);
         }

         PointerInputEventHandler handler = (PointerInputEventHandler)pointerHandler;
         r_2 inputModifier = d0_2.a(measuredModifier, Unit.INSTANCE, handler);
         // These steps emit one layout node. When `composer.S` is set, a new node is built with
         // `factory`; otherwise the existing node is reused. Then the measure policy, the locals,
         // the key hash (written only when the node is new or the stored hash differs) and the
         // materialized modifier are set on it.
         l0 measurePolicy = n_2.d(p2.c_2.i, false);
         int keyHash = v_2.r(composer);
         j1_2 locals = composer.l();
         r_2 materialized = p2.a_2.c(composer, inputModifier);
         k_2.g0.getClass();
         o3.i_2 factory = o3.j_2.b;
         composer.Z();
         if(composer.S) {
            composer.k(factory);
         } else {
            composer.j0();
         }

         v_2.B(composer, o3.j_2.f, measurePolicy);
         v_2.B(composer, o3.j_2.e, locals);
         o3.h_2 setKeyHash = o3.j_2.g;
         if(composer.S || !l.a(composer.K(), keyHash)) {
            ae.d_2.y(keyHash, composer, keyHash, setKeyHash);
         }

         v_2.B(composer, o3.j_2.d, materialized);
         // Before the track has a nonzero measured length, no thumb is drawn. This avoids dividing
         // by a zero total or sizing against an empty track.
         if(((Number)trackSize.getValue()).floatValue() > 0.0F) {
            // Each branch opens its own group with a distinct key and closes it with `p(false)`,
            // so slots from different branches are never mixed.
            composer.V(495062188);
            float fraction;
            if(fixedFraction != null) {
               fraction = fixedFraction;
            } else {
               // Example: a track of 200 with `scrollRange` 600 gives 200 / 800 = 0.25, which is
               // then passed to `g` with bounds 0.05 and 1.0.
               float total = ((Number)trackSize.getValue()).floatValue() + scrollRange;
               fraction = gb.a_2.g(((Number)trackSize.getValue()).floatValue() / total, 0.05F, 1.0F);
            }

            // At a fraction of 0.99 or more, the thumb is left out entirely.
            if(fraction < 0.99F) {
               composer.V(495359788);
               // Example: a track of 200 at fraction 0.1 gives a thumb of 20, raised to 32. Free
               // space is then 168, and progress 0.5 puts the thumb at offset 84.
               float thumbSize = ((Number)trackSize.getValue()).floatValue() * fraction;
               // Thumb never gets shorter than 32 px
               if(thumbSize < 32.0F) {
                  thumbSize = 32.0F;
               }

               float freeSpace = ((Number)trackSize.getValue()).floatValue() - thumbSize;
               // On a track shorter than the 32 px thumb, free space would be negative, so the
               // offset is held at 0.
               float offset = progress * (freeSpace < 0.0F ? 0.0F : freeSpace);
               p2.j_2 alignment = p2.c_2.v;
               r_2 alignedModifier = androidx.compose.foundation.layout.b_2.a.a(p2.o_2.a, alignment);
               // The offset provider is rebuilt whenever the computed offset differs from the
               // previous composition.
               boolean offsetChanged = composer.c(offset);
               Object offsetProvider = composer.K();
               if(offsetChanged || offsetProvider == empty) {
                  offsetProvider = new OffsetFunction1(offset);
                  composer.g0(offsetProvider);
               }

               r_2 thumbModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.g(alignedModifier,
                     (ew.c_2)offsetProvider), thickness), density.F(thumbSize));
               q1.d_2 shape = barShape;
               n_2.a(androidx.compose.foundation.a_2.b(cm.a_2.d(thumbModifier, shape), s_2.b(0.5F, color), shape), composer, 0);
               composer.p(false);
            } else {
               composer.V(496053630);
               composer.p(false);
            }

            composer.p(false);
         } else {
            composer.V(496063550);
            composer.p(false);
         }

         composer.p(true);
      } else {
         composer.Q();
      }

      // The restart function captures the same arguments so the scope can run `drawBar` again with
      // them. It is registered only if `composer.r()` returns a scope.
      o1_2 scope = composer.r();
      if(scope != null) {
         scope.d = new BoundFunction2(fixedFraction, progress, onScroll, modifier, scrollRange, changed, defaults);
      }

   }

   /**
    * Progress is `state.a.f()` divided by `state.d.f()`, passed to `g` with bounds 0 and 1; for
    * example, 300 / 1200 = 0.25. A maximum of 0 or less draws nothing, but a restart function is
    * still registered.
    */
   public static final void drawBarForState(q1_2 state, r_2 modifier, o_2 composer, int changed) {
      l.e(state, "state");
      composer.X(-714527028);
      int dirty = (composer.f(state) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16);
      o1_2 scope;
      TrampolineFunction2 restart;
      if(composer.N(dirty & 1, (dirty & 0x13) != 18)) {
         int maxValue = state.d.f();
         if(maxValue <= 0) {
            scope = composer.r();
            if(scope != null) {
               restart = new TrampolineFunction2(state, modifier, changed, 1);
               scope.d = restart;
               return;
            }

            return;
         }

         float progress = gb.a_2.g((float)state.a.f() / maxValue, 0.0F, 1.0F);
         // The callback is rebuilt when the maximum changes or when the state group reports
         // "changed" (`0xe == 4`).
         boolean rangeChanged = composer.d(maxValue) | (dirty & 0xe) == 4;
         Object onScroll = composer.K();
         if(rangeChanged || onScroll == d2.j_2.a) {
            onScroll = new ActionFunction1(maxValue, state, 0);
            composer.g0(onScroll);
         }

         // `fixedFraction` is null and `scrollRange` is the maximum, so the thumb fraction becomes
         // track / (track + maximum). Shifting by 6 moves the modifier group (0x30) into
         // `drawBar`'s modifier group (0xc00). The value 6 fills the `fixedFraction` group so that
         // `drawBar` skips comparing it.
         drawBar(null, progress, (ew.c_2)onScroll, modifier, maxValue, composer, dirty << 6 & 0x1c00 | 6, 0);
      } else {
         composer.Q();
      }

      scope = composer.r();
      if(scope == null) {
         return;
      }

      restart = new TrampolineFunction2(state, modifier, changed, 0);
      scope.d = restart;
   }

   /**
    * Bit 2 of `defaults` marks the modifier as omitted; in that case `p2.o_2.a` is used in its
    * place. Four early exits (no items, all items visible, no viewport, content not longer than
    * the viewport) return without drawing. Each registers a restart with its own index, 0 to 3,
    * and the normal path uses index 4.
    */
   public static final void drawBarForLazyState(u_2 state, r_2 modifier, o_2 composer, int changed, int defaults) {
      l.e(state, "state");
      i3.u_2 scrollPosition = state.d;
      composer.X(1979697201);
      int dirty;
      if((changed & 6) == 0) {
         dirty = changed | (composer.f(state) ? 4 : 2);
      } else {
         dirty = changed;
      }

      int modifierDefault = defaults & 2;
      r_2 actualModifier;
      if(modifierDefault != 0) {
         dirty |= 0x30;
         actualModifier = modifier;
      } else if((changed & 0x30) == 0) {
         actualModifier = modifier;
         dirty |= composer.f(modifier) ? 32 : 16;
      } else {
         actualModifier = modifier;
      }

      o1_2 scope;
      DispatchFunction2 restart;
      if(composer.N(dirty & 1, (dirty & 0x13) != 18)) {
         if(modifierDefault != 0) {
            actualModifier = p2.o_2.a;
         }

         m1.n_2 layoutInfo = state.g();
         int totalItems = layoutInfo.n;
         if(totalItems == 0) {
            scope = composer.r();
            if(scope != null) {
               restart = new DispatchFunction2(state, changed, actualModifier, defaults, 0);
               scope.d = restart;
               return;
            }

            return;
         }

         Object visibleItems = layoutInfo.k;
         if(((List)visibleItems).size() >= totalItems) {
            scope = composer.r();
            if(scope != null) {
               restart = new DispatchFunction2(state, changed, actualModifier, defaults, 1);
               scope.d = restart;
               return;
            }

            return;
         }

         // The viewport length is the lower 32 bits of the packed long returned by
         // `layoutInfo.g()`.
         float viewportSize = (int)(layoutInfo.g() & 0xffffffffL);
         if(viewportSize <= 0.0F) {
            scope = composer.r();
            if(scope != null) {
               restart = new DispatchFunction2(state, changed, actualModifier, defaults, 2);
               scope.d = restart;
               return;
            }

            return;
         }

         int totalSize = 0;
         for(m1.o_2 item : (Iterable<m1.o_2>)visibleItems) {
            totalSize += item.m;
         }

         // Content length is estimated from the average size of the visible items
         float averageItemSize = (float)totalSize / ((List)visibleItems).size();
         // Example: 10 visible items summing to 500 give an average of 50. With 100 items the
         // content is 5000, and a viewport of 400 leaves a scrollable size of 4600.
         float contentSize = totalItems * averageItemSize;
         float scrollableSize = contentSize - viewportSize;
         if(scrollableSize <= 0.0F) {
            scope = composer.r();
            if(scope != null) {
               restart = new DispatchFunction2(state, changed, actualModifier, defaults, 3);
               scope.d = restart;
               return;
            }

            return;
         }

         // The value of `scrollPosition.c` is multiplied by the average item size and the value of
         // `scrollPosition.d` is added. For example, 20 × 50 + 25 = 1025, and 1025 / 4600 ≈ 0.223,
         // passed to `g` with bounds 0 and 1.
         float progress = gb.a_2.g((((d2.b1_2)scrollPosition.c).f() * averageItemSize + ((d2.b1_2)scrollPosition.d).f()) / scrollableSize, 0.0F, 1.0F);
         // Continuing the example: 400 / 5000 = 0.08, passed to `g` with bounds 0.05 and 1.0.
         Float thumbFraction = gb.a_2.g(viewportSize / contentSize, 0.05F, 1.0F);
         // The callback is rebuilt when any input to the seek calculation changes, or when the
         // state group reports "changed".
         boolean inputsChanged = composer.c(scrollableSize) | composer.c(averageItemSize) | composer.d(totalItems) | (dirty & 0xe) == 4;
         Object onScroll = composer.K();
         if(inputsChanged || onScroll == d2.j_2.a) {
            onScroll = new SeekFunction1(scrollableSize, averageItemSize, totalItems, state);
            composer.g0(onScroll);
         }

         // `defaults` value 16 marks `scrollRange` as omitted; it would be unused anyway because a
         // fixed fraction is supplied. The `fixedFraction` group stays 0, so `drawBar` compares
         // that value itself.
         drawBar(thumbFraction, progress, (ew.c_2)onScroll, actualModifier, 0, composer, dirty << 6 & 0x1c00, 16);
      } else {
         composer.Q();
      }

      scope = composer.r();
      if(scope == null) {
         return;
      }

      restart = new DispatchFunction2(state, changed, actualModifier, defaults, 4);
      scope.d = restart;
   }
}
