/*
 * Builds the cover-rule code editor through CodeViewSetup and checks three things: it stores
 * itself in the view state, it copies typed text into the text state, and it colours HTML.
 * CodeTextUpdater then runs on the same view state to restore the default rule. Because both share
 * that view state, the updater writes into the editor built first.
 */
package app.ui.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.text.style.ForegroundColorSpan;

import app.defaults.CoverRuleDefaults;
import io.legado.app.ui.widget.code.CodeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CodeViewSetupTest {

    @Test
    public void buildsAnEditorThatFeedsItsStateAndResetsToTheDefaultRule() {
        d2.SnapshotState text = d2.v_2.v("");
        d2.SnapshotState view = d2.v_2.v(null);
        CodeView editor = (CodeView) new CodeViewSetup(text, view, 0).invoke(RuntimeEnvironment.getApplication());
        assertSame(editor, view.getValue());

        editor.setText("<img src=\"a.jpg\">");
        assertEquals("<img src=\"a.jpg\">", text.getValue());
        ForegroundColorSpan[] spans = editor.highlight(editor.getText())
                .getSpans(0, editor.length(), ForegroundColorSpan.class);
        // An img tag with a quoted attribute yields several coloured parts; at least three spans
        // are required.
        assertTrue(spans.length >= 3);

        // Restoring the default rule clears the input and shows the default rule in the editor.
        d2.SnapshotState input = d2.v_2.v("typed");
        d2.SnapshotState output = d2.v_2.v("");
        new CodeTextUpdater(0, input, output, view).invoke();
        assertEquals("", input.getValue());
        // The default rule lands in the output state and, through the shared view state, in the
        // editor's text.
        assertEquals(CoverRuleDefaults.defaultRule.getValue(), output.getValue());
        assertEquals(CoverRuleDefaults.defaultRule.getValue(), editor.getText().toString());
    }
}
