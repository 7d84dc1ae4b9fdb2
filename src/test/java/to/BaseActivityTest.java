/*
 * Checks BaseActivity's start-up using StyleActivity, a subclass that builds its binding lazily,
 * adds a titled TextView in setupViews, observes the "upConfig" key in observeEvents and notes
 * each step. The test runs the activity through Robolectric's setup and checks that the binding's
 * root became the content view and holds the title. It then posts a value under "upConfig" and
 * idles the main looper so the observer can run before the recorded order is checked.
 */
package to;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.binding.LinearLayoutBinding;
import cm.b_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    public static class StyleActivity extends BaseActivity {
        /**
         * Holds the order of the overridden hooks and of the delivered values; the test compares
         * it as a whole at the end.
         */
        final List<String> steps = new ArrayList<>();
        private LinearLayoutBinding binding;

        public StyleActivity() {
            super(47);
        }

        @Override
        public LinearLayoutBinding getBinding() {
            // The binding is built once and kept, so the base class and the test get the same
            // instance; the assertSame against the content view depends on that.
            if (binding == null) {
                binding = new LinearLayoutBinding(new LinearLayout(this));
            }
            return binding;
        }

        @Override
        public void setupViews() {
            steps.add("setupViews");
            TextView title = new TextView(this);
            title.setText("style");
            getBinding().rootView.addView(title);
        }

        @Override
        public void observeEvents() {
            steps.add("observeEvents");
            // Each delivered value adds "upConfig " plus the value's string form, so List.of(3)
            // gives "upConfig [3]".
            b_2.<Object>p("upConfig").observe(this, value -> steps.add("upConfig " + value));
        }
    }

    @Test
    public void showsTheBindingThenSetsUpViewsAndObservesEvents() {
        StyleActivity activity = Robolectric.buildActivity(StyleActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertSame(activity.getBinding().getRoot(), content.getChildAt(0));
        assertEquals("style", ((TextView) activity.getBinding().rootView.getChildAt(0)).getText().toString());
        assertTrue(activity instanceof k.o_2);
        assertTrue(activity.isSwipeEnabled());

        b_2.p("upConfig").e(List.of(3));
        // Idling runs any work the post queued on the main looper before steps is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("setupViews", "observeEvents", "upConfig [3]"), activity.steps);
    }
}
