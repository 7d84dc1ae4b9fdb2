/*
 * Installs drag handling on a pointer input scope each time it is invoked. It builds two
 * OffsetUpdater instances and a DragOffsetHandler over the same offset and container states, so
 * every callback moves or re-bounds one shared offset. These are passed to y1.d together with a
 * fresh fw.x_2 holder. If y1.d suspends, its result is returned as is; otherwise Unit.a is
 * returned.
 */
package app.detail;

import app.compose.b5_2;

import app.highlight.IndexedLambda;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import d2.MutableState;

import h1.y1;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ov.Unit;

public final class PointerDragHandler implements PointerInputEventHandler {
    public final MutableState offsetState;
    public final float itemSize;
    public final float insetX;
    public final float insetY;
    public final MutableState containerSize;

    public PointerDragHandler(MutableState mutableState, float f, float f2, float f3, MutableState mutableState2) {
        this.offsetState = mutableState;
        this.itemSize = f;
        this.insetX = f2;
        this.insetY = f3;
        this.containerSize = mutableState2;
    }

    @Override
    public final Object invoke(i3.v_2 v_2Var, Continuation continuation) {
        IndexedLambda indexedLambda = new IndexedLambda(3);
        // The kind 0 updater is wrapped in b5_2 with tag 3 before use, while the kind 1 updater
        // goes into h1.z_2 directly.
        OffsetUpdater clampOffset = new OffsetUpdater(this.offsetState, this.itemSize, this.insetX, this.insetY, this.containerSize, 0);
        OffsetUpdater clampOffsetAgain = new OffsetUpdater(this.offsetState, this.itemSize, this.insetX, this.insetY, this.containerSize, 1);
        DragOffsetHandler dragHandler = new DragOffsetHandler(this.itemSize, this.containerSize, this.offsetState);
        float f = h1.f0_2.a;
        h1.x_2 slopFilter = new h1.x_2(0, indexedLambda);
        b5_2 cancelAction = new b5_2(3, clampOffset);
        fw.x_2 dragRef = new fw.x_2();
        // The argument positions in h1.z_2 fix which callback gets which role, so swapping
        // dragHandler or either updater changes when the offset is moved or bounded.
        Object result = y1.d(v_2Var, new h1.z_2(h1.y_2.i, dragRef, null, slopFilter, dragHandler, clampOffsetAgain, cancelAction, null), continuation);
        // COROUTINE_SUSPENDED must be returned unchanged so that the coroutine machinery resumes
        // this call later.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.a;
    }
}
