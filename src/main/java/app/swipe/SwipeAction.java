/*
 * Value type for one swipe action, holding the icon content, a background color packed in a long
 * and the callback to run. Equality, hashing and the text form all use these three fields, with
 * the color compared and printed through Color2 rather than as a raw long.
 */
package app.swipe;

import kotlin.jvm.internal.Intrinsics;

import app.support.ContentSlot;

import graphics.Color2;

import hashutils.HashCodes;

import app.function.ActionThunk;

public final class SwipeAction {
    public final ContentSlot icon;
    public final long backgroundColor;
    public final ActionThunk onAction;

    public SwipeAction(ContentSlot icon, long backgroundColor, ActionThunk onAction) {
        // Only onAction is checked here, so a null callback throws at construction rather than
        // later in hashCode.
        Intrinsics.checkNotNullParameter(onAction, "onAction");
        this.icon = icon;
        this.backgroundColor = backgroundColor;
        this.onAction = onAction;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof SwipeAction && this.icon.equals(((SwipeAction) other).icon) && Color2.equalsValue(this.backgroundColor, ((SwipeAction) other).backgroundColor) && Intrinsics.areEqual(this.onAction, ((SwipeAction) other).onAction);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Color2.marker;
        // The icon hash times 31 is folded with the color by combineLong, then the hash of
        // onAction is added.
        return this.onAction.hashCode() + HashCodes.combineLong(this.icon.hashCode() * 31, this.backgroundColor, 31);
    }

    public final String toString() {
        String i = Color2.asString(this.backgroundColor);
        StringBuilder sb = new StringBuilder("SwipeAction(icon=");
        sb.append(this.icon);
        sb.append(", backgroundColor=");
        sb.append(i);
        sb.append(", onAction=");
        sb.append(this.onAction);
        sb.append(")");
        return sb.toString();
    }
}
