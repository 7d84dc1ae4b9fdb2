/*
 * PreviewTextView takes its paint colour at draw time from the reading style chosen by the
 * readStyleSelect preference. With no choice stored it draws in #3E3D3B. After a style with red
 * text is appended and index 1 is stored, the next draw uses red.
 */
package app.highlight;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import app.runner.ContextExtensions;
import io.legado.app.help.config.ReadBookConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreviewTextViewTest {

    @Test
    public void drawsInTheTextColourOfTheStyleChosenInThePreferences() {
        Context context = RuntimeEnvironment.getApplication();
        ReadBookConfig.Config red = new ReadBookConfig.Config();
        red.textColor = "#FF0000";
        // The red style is appended to the shared config list. Index 1 selects it only because
        // exactly one style already comes before it.
        ReadBookConfig.INSTANCE.getConfigList().add(red);
        PreviewTextView view = new PreviewTextView(context);
        // A 200 × 60 ARGB bitmap gives draw a real canvas to paint on.
        Canvas canvas = new Canvas(Bitmap.createBitmap(200, 60, Bitmap.Config.ARGB_8888));

        view.draw(canvas);
        assertEquals(Color.parseColor("#3E3D3B"), view.paint.getColor());

        ContextExtensions.putPrefInt(1, context, "readStyleSelect");
        // Confirms that the stored value reads back as 1 before the second draw.
        assertEquals(1, ContextExtensions.getPrefInt(0, context, "readStyleSelect"));
        view.draw(canvas);
        assertEquals(Color.RED, view.paint.getColor());
    }
}
