/*
 * Builds a CodeView with highlightPattern registered in red and checks the spans that highlight()
 * leaves on a sample rule. There must be exactly one span over {{page}} and one over @js:, with
 * none over the selector or over result.trim(). A second highlight() on the same Editable must
 * leave the count at two.
 */
package io.legado.app.ui.widget.code;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.text.Editable;
import android.text.style.ForegroundColorSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rule editor colours the {{...}} and @js: parts of a rule, and only those. */
@RunWith(RobolectricTestRunner.class)
public class CodeViewTest {

    @Test
    public void coloursTheScriptPartsOfARule() {
        CodeView view = new CodeView(RuntimeEnvironment.getApplication());
        view.addSyntaxPattern(CodeView.highlightPattern, Color.RED);
        view.setText("class.name@text##{{page}}@js:result.trim()");

        Editable text = view.highlight(view.getText());

        // The assertions expect {{page}} at index 0 and the @js: marker at index 1. Only the
        // marker is coloured, not the script after it.
        ForegroundColorSpan[] spans = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        assertEquals(2, spans.length);
        assertEquals("{{page}}", text.subSequence(text.getSpanStart(spans[0]), text.getSpanEnd(spans[0])).toString());
        assertEquals("@js:", text.subSequence(text.getSpanStart(spans[1]), text.getSpanEnd(spans[1])).toString());
        assertEquals(Color.RED, spans[1].getForegroundColor());

        // Highlighting again replaces the old colours rather than adding to them.
        view.highlight(text);
        assertEquals(2, text.getSpans(0, text.length(), ForegroundColorSpan.class).length);
    }
}
