/*
 * Builds a value on demand by kind: kind 23 casts the holder's first slot to View and returns what
 * that view's Context gives for the input method service, and any other kind throws
 * IllegalArgumentException naming it.
 */
package app.compose;

import android.content.Context;
import android.view.View;

import app.data.dao.ResourceHolder;

import kotlin.jvm.functions.Function0;

/**
 * A lazy initializer chosen by kind. Kind 23 is the input method manager of a view's input method
 * helper (a ResourceHolder of the view).
 */
public final class InitializerLambda implements Function0 {
    public final Object owner;
    public final int kind;

    public InitializerLambda(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 23:
                return ((View) ((ResourceHolder) this.owner).first).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
