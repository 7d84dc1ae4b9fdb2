/*
 * Connects two flows to an image node's state. With kind 0 it follows lifecycle states and starts
 * or stops an animatable drawable held in the host's drawableState. With any other kind it turns
 * each image load state into a painter, swaps that painter into the host and records the load
 * status. Both branches use the same host fields, so the lifecycle branch acts on whichever
 * drawable the other branch stored last.
 */
package app.reader2;

import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import b3.BitmapPainter;
import b3.ColorPainter;
import b3.Painter;

import app.ui.cache.RememberObserver;
import app.ui.cache.e1_2;

import fw.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import pe.DrawablePainter;

import androidx.lifecycle.Lifecycle;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import w2.AndroidImageBitmap;
import w2.j0_2;

public final class DrawableStateObserver implements FlowCollector {
    /**
     * Selects the branch emit runs: 0 handles lifecycle states, and any other value handles image
     * load states.
     */
    public final int kind;
    public final ImageNode host;

    public DrawableStateObserver(ImageNode host, int kind) {
        this.kind=kind;
        this.host=host;
    }

    @Override
    public final Object emit(Object newValue, Continuation continuation) {
        switch (this.kind) { // 2 cases
            case 0: {
                Lifecycle.State lifecycleState = (Lifecycle.State) newValue;
                e1_2 drawableState = this.host.drawableState;
                // STARTED and RESUMED compare at or above STARTED, so animation runs from the
                // started state upward, and CREATED or lower stops it.
                if (lifecycleState.compareTo(Lifecycle.State.STARTED) >= 0) {
                    Drawable drawable = (Drawable) drawableState.getValue();
                    if (drawable != null && (drawable instanceof Animatable)) {
                        ((Animatable) drawable).start();
                    }
                } else {
                    Drawable drawable = (Drawable) drawableState.getValue();
                    if (drawable != null && (drawable instanceof Animatable)) {
                        ((Animatable) drawable).stop();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ed.c_2 imageState = (ed.c_2) newValue;
                Drawable drawable;
                // Both load-state variants carry the drawable in field b, which may be null, and
                // any other subtype throws.
                if (imageState instanceof ed.f_2) {
                    drawable = (Drawable) ((ed.f_2) imageState).b;
                } else if (imageState instanceof ed.e_2) {
                    drawable = ((ed.e_2) imageState).b;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                RememberObserver newObserver = null;
                Painter painter;
                if (drawable != null) {
                    if (drawable instanceof BitmapDrawable) {
                        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                        Intrinsics.d(bitmap, "getBitmap(...)");
                        painter = new BitmapPainter(new AndroidImageBitmap(bitmap));
                    } else if (drawable instanceof ColorDrawable) {
                        long color = j0_2.c(((ColorDrawable) drawable).getColor());
                        painter = new ColorPainter(color);
                    } else {
                        // mutate gives the painter a drawable whose state changes are not shared
                        // with other drawables built from the same constant state.
                        Drawable mutated = drawable.mutate();
                        Intrinsics.d(mutated, "mutate(...)");
                        painter = new DrawablePainter(mutated);
                    }
                } else {
                    // A null drawable gives a null painter, which clears the node's image.
                    painter = null;
                }
                ImageNode node = this.host;
                Painter currentPainter = node.getPainter();
                // Every non-null painter is created fresh above, so this test is false only when
                // both painters are null, and then release, attach and the state writes are all
                // skipped.
                if (painter != currentPainter) {
                    RememberObserver oldObserver;
                    if (currentPainter instanceof RememberObserver) {
                        oldObserver = (RememberObserver) currentPainter;
                    } else {
                        oldObserver = null;
                    }
                    // The old painter's c runs before the new painter's g, and both run before the
                    // drawable and painter state fields change.
                    if (oldObserver != null) {
                        oldObserver.c();
                    }
                    if (painter instanceof RememberObserver) {
                        newObserver = (RememberObserver) painter;
                    }
                    if (newObserver != null) {
                        newObserver.g();
                    }
                    node.drawableState.setValue(drawable);
                    node.painterState.setValue(painter);
                }
                // The status is written on every emission, even when the painter did not change.
                ed.h_2 status = imageState.a();
                Intrinsics.e(status, "<set-?>");
                node.statusState.setValue(status);
                return Unit.INSTANCE;
            }
        }
    }
}
