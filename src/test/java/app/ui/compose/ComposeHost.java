/*
 * Holds the helpers the UI tests share. One composes content on a freshly set-up Robolectric
 * activity; the others walk a view tree and pick out text views, labelled buttons, text fields or
 * the first view of a type. Every lookup goes through the same depth-first walk, so all results
 * come in the same tree order and include the starting view.
 */
package app.ui.compose;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import activitycompose.ComposeContent;
import activitycompose.ComposeHostView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

import org.robolectric.Robolectric;

/** The UI tests' shared host: composes a screen on a fresh activity, and reads back the texts, buttons and views under a view. */
public final class ComposeHost {
    /**
     * Only static helpers; no instances are made.
     */
    private ComposeHost() {
    }

    /** Composes the content in the stand-in host on a newly set-up activity. */
    public static ComposeHostView show(Function2 content) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        return ComposeContent.setContent(activity, content);
    }

    /** The texts of the text views under the view, in tree order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        for (View each : views(view)) {
            if (each instanceof TextView) {
                // Button and EditText extend TextView, so their texts are included too.
                out.add(((TextView) each).getText().toString());
            }
        }
        return out;
    }

    /** The buttons under the view that show the label, in tree order. */
    public static List<Button> buttons(View view, String label) {
        List<Button> out = new ArrayList<>();
        for (View each : views(view)) {
            // contentEquals compares the characters, so a label held as a styled or non-String
            // sequence still matches exactly.
            if (each instanceof Button && label.contentEquals(((Button) each).getText())) {
                out.add((Button) each);
            }
        }
        return out;
    }

    /** The text fields under the view, in tree order. */
    public static List<android.widget.EditText> fields(View view) {
        List<android.widget.EditText> out = new ArrayList<>();
        for (View each : views(view)) {
            if (each instanceof android.widget.EditText) {
                out.add((android.widget.EditText) each);
            }
        }
        return out;
    }

    /** The view and all views under it, in tree order. */
    private static List<View> views(View view) {
        List<View> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    /**
     * Pre-order: each view is added before its children, and the children in index order, so a
     * parent always comes before what it contains.
     */
    private static void collect(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The first view of the type under the view, or null. */
    public static <T extends View> T find(View view, Class<T> type) {
        // Builds the whole list before searching; the starting view is checked first, so it is
        // returned when it already has the type.
        for (View each : views(view)) {
            if (type.isInstance(each)) {
                return type.cast(each);
            }
        }
        return null;
    }
}
