/*
 * Works the highlight rule editor's buttons through RuleEditorClickListener, whose index chooses
 * the button. The editor is added to a bare activity with a blank rule and a callback that
 * collects every saved rule. With an invalid regex, button 8 shows the error and saves nothing.
 * With a plain pattern, button 3 puts 1.5 into an empty scale box. Button 8 then saves one rule,
 * which becomes the editor's editingRule and takes its name from the pattern and the default
 * group.
 */
package app.highlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/** The buttons of the highlight rule editor. */
@RunWith(RobolectricTestRunner.class)
public class RuleEditorClickListenerTest {

    public static class HostActivity extends FragmentActivity {
    }

    @Test
    public void savesTheFormAsANewRule() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        List<HighlightRule> saved = new ArrayList<>();
        // The callback stands in for a Kotlin function that returns Unit, so it must return
        // Unit.INSTANCE.
        ReplaceRuleEditActivity editor = new ReplaceRuleEditActivity(new HighlightRule(), rule -> {
            saved.add(rule);
            return Unit.INSTANCE;
        });
        // commitNow attaches the editor at once, so its binding exists before the fields are
        // filled.
        activity.getSupportFragmentManager().beginTransaction().add(editor, "edit").commitNow();

        // "(a" is an unclosed group, so it fails to compile once the regex box is checked.
        editor.getBinding().etPattern.setText("(a");
        editor.getBinding().cbRegex.setChecked(true);
        // The click's view argument is passed as null.
        new RuleEditorClickListener(editor, 8).onClick(null);
        assertEquals(View.VISIBLE, editor.getBinding().tvError.getVisibility());
        assertEquals(0, saved.size());

        editor.getBinding().etPattern.setText("张三");
        // Emptying the scale box first proves that button 3 writes the value rather than leaving
        // an old one.
        editor.getBinding().etScale.setText("");
        new RuleEditorClickListener(editor, 3).onClick(null);
        assertEquals("1.5", editor.getBinding().etScale.getText().toString());
        editor.getBinding().etTextColor.setText("#FF0000");
        editor.getBinding().etCustomStyle.setText("M0 0");
        new RuleEditorClickListener(editor, 8).onClick(null);

        assertEquals(1, saved.size());
        HighlightRule rule = saved.get(0);
        // The editor's editingRule is the saved object itself, not a copy.
        assertSame(rule, editor.editingRule);
        assertEquals("张三", rule.name);
        assertEquals("张三", rule.pattern);
        // No group was entered, so the rule gets 默认分组.
        assertEquals("默认分组", rule.group);
        assertEquals(Integer.valueOf(0xFFFF0000), rule.textColor);
        assertEquals(1.5f, rule.scale, 0.001f);
        assertEquals("", rule.customStyle);
        assertNull(rule.backgroundImage);
    }
}
