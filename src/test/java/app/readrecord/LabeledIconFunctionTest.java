/*
 * Renders LabeledIconFunction into an activity through ComposeContent.setContent and inspects the
 * resulting views. The second constructor argument chooses the form: 1 draws a row whose own title
 * text comes before the given label, and 0 draws an icon labelled with the given text. collect
 * walks the view tree depth first, so the positions in its list follow tree order.
 */
package app.readrecord;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import activitycompose.ComposeContent;
import activitycompose.ComposeHostView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The labelled row shows the check-source title before its label; the labelled icon builds its chevron once. */
@RunWith(RobolectricTestRunner.class)
public class LabeledIconFunctionTest {

    @Test
    public void rowShowsTitleThenLabel() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Only the label is passed in, and the row supplies the title text itself.
        LabeledIconFunction row = new LabeledIconFunction("3 个书源", 1);
        ComposeHostView host = ComposeContent.setContent(activity, (composer, changed) -> row.invoke(composer, 1));
        List<String> texts = new ArrayList<>();
        collect(host, texts);
        // The title must be present and must appear earlier in the tree than the label.
        assertTrue(texts.toString(), texts.indexOf("校验书源") >= 0);
        assertTrue(texts.toString(), texts.indexOf("3 个书源") > texts.indexOf("校验书源"));
    }

    @Test
    public void iconIsBuiltOnceAndLabelled() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LabeledIconFunction icon = new LabeledIconFunction("下一步", 0);
        ComposeHostView host = ComposeContent.setContent(activity, (composer, changed) -> icon.invoke(composer, 1));
        // The first render fills the static AppIcons.cachedChevron.
        Object chevron = app.ui3.AppIcons.cachedChevron;
        assertNotNull(chevron);
        ComposeContent.setContent(activity, (composer, changed) -> icon.invoke(composer, 1));
        // A second render reuses the same cached chevron object instead of building a new one.
        assertSame(chevron, app.ui3.AppIcons.cachedChevron);
        List<String> labels = new ArrayList<>();
        collect(host, labels);
        assertTrue(labels.toString(), labels.contains("下一步"));
    }

    /**
     * Gathers each TextView's text and each view's content description, visiting a parent before
     * its children.
     */
    private static void collect(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        // The content description is checked on every view, not just on TextViews, so labels set
        // as content descriptions are found too.
        if (view.getContentDescription() != null) {
            out.add(view.getContentDescription().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
