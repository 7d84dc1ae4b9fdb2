// Stands in for androidx.activity's ImmLeaksCleaner cleaner (a private class) under a shrunk name:
// reads InputMethodManager's handler (the lock it guards its served views with) and served view,
// and clears its next served view, by reflection. Where the fields can't be reached it reads
// nothing and clears nothing.
package app.lifecycle;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;

public class InputMethodHelper {
    private final Field handlerField;
    private final Field servedViewField;
    private final Field nextServedViewField;

    public InputMethodHelper(Field handlerField, Field servedViewField, Field nextServedViewField) {
        this.handlerField = handlerField;
        this.servedViewField = servedViewField;
        this.nextServedViewField = nextServedViewField;
    }

    public static InputMethodHelper create() {
        try {
            Field handler = InputMethodManager.class.getDeclaredField("mH");
            handler.setAccessible(true);
            Field served = InputMethodManager.class.getDeclaredField("mServedView");
            served.setAccessible(true);
            Field next = InputMethodManager.class.getDeclaredField("mNextServedView");
            next.setAccessible(true);
            return new InputMethodHelper(handler, served, next);
        } catch (NoSuchFieldException | RuntimeException e) {
            return new InputMethodHelper(null, null, null);
        }
    }

    public Object lockFor(InputMethodManager imm) {
        try {
            return handlerField == null ? null : handlerField.get(imm);
        } catch (IllegalAccessException e) {
            return null;
        }
    }

    public View viewFor(InputMethodManager imm) {
        try {
            return servedViewField == null ? null : (View) servedViewField.get(imm);
        } catch (IllegalAccessException | ClassCastException e) {
            return null;
        }
    }

    /** Clears the next served view; true when it was cleared. */
    public boolean release(InputMethodManager imm) {
        if (nextServedViewField == null) {
            return false;
        }
        try {
            nextServedViewField.set(imm, null);
            return true;
        } catch (IllegalAccessException e) {
            return false;
        }
    }
}
