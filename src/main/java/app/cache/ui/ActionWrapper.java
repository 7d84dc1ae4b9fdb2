/*
 * Adapts a stored no-argument action to the ActionThunk interface, with an integer kind fixed at
 * construction choosing how invoke runs it. Every branch except kind 1 returns the Kotlin Unit
 * singleton after running the action.
 */
package app.cache.ui;

import app.function.ActionThunk;

import io.legado.app.ui.file.HandleFileActivity;

import handshake.Handshake;

import logging.Logger;

import kotlin.Unit;

/**
 * No-argument lambda that runs the wrapped action; {@code kind} selects the variant.
 */
public final class ActionWrapper implements ActionThunk {

    /**
     * Values outside 0 to 11 reach the default branch, which behaves exactly like kind 0.
     */
    public final int kind;
    public final ew.a_2 action;

    public ActionWrapper(int kind, ew.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                action.invoke();
                return unit;
            case 1:
                // Kind 1 is the only branch whose result is not Unit: it passes the action to
                // Handshake.a and returns whatever that yields, without calling invoke on the
                // action here.
                return Handshake.a(action);
            case 2:
                // Kinds 2 to 6 and 11 tolerate a null action and just return Unit. Kinds 0, 7, 8,
                // 10 and the default call it unguarded, so a null action throws
                // NullPointerException there.
                if (action != null) {
                    action.invoke();
                }
                return unit;
            case 3:
                if (action != null) {
                    action.invoke();
                }
                return unit;
            case 4:
                if (action != null) {
                    action.invoke();
                }
                return unit;
            case 5:
                if (action != null) {
                    action.invoke();
                }
                return unit;
            case 6:
                if (action != null) {
                    action.invoke();
                }
                return unit;
            case 7:
                action.invoke();
                return unit;
            case 8:
                action.invoke();
                return unit;
            case 9:
                // Only SecurityException is caught; it is logged with a fixed message under the
                // BaseReadAloudService tag and Unit is still returned, while any other exception
                // propagates.
                try {
                    action.invoke();
                } catch (SecurityException e) {
                    Logger.log("BaseReadAloudService", "Grant read phone state permission fail.");
                }
                return unit;
            case 10:
                action.invoke();
                return unit;
            case 11: {
                int flags = HandleFileActivity.flags;
                if (action != null) {
                    action.invoke();
                }
                return unit;
            }
            default:
                action.invoke();
                return unit;
        }
    }
}
