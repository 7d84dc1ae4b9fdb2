package io.legado.app.ui.book.source.edit;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApplyEditedTextTest {

    @Test
    public void putsTheTextAtTheCursorOfTheFocusedField() {
        BookSourceEditActivity activity = Robolectric.buildActivity(BookSourceEditActivity.class).setup().get();
        EditText field = new EditText(activity);
        ((FrameLayout) activity.findViewById(android.R.id.content)).addView(field);
        field.setText("@css:a");
        field.requestFocus();
        field.setSelection(1);

        activity.applyEditedText("class.");
        assertEquals("@class.css:a", field.getText().toString());

        field.setSelection(0, 6);
        activity.applyEditedText("##");
        assertEquals("##.css:a", field.getText().toString());

        activity.applyEditedText("  ");
        assertEquals("##.css:a", field.getText().toString());
    }
}
