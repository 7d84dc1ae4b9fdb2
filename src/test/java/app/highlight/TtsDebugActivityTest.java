package app.highlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import app.ui.binding.ActivityTtsDebugBinding;
import io.legado.app.ui.book.read.config.TtsDebugActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TtsDebugActivityTest {

    @Test
    public void speedAndPitchInputUpdateTheScreen() {
        TtsDebugActivity activity = Robolectric.buildActivity(TtsDebugActivity.class).setup().get();
        ActivityTtsDebugBinding binding = (ActivityTtsDebugBinding) new TtsDebugBinder(activity, 0).invoke();
        assertNotNull(binding.titleBar);

        new VoiceParamInput(activity, 0).invoke("5");
        assertEquals(5, activity.speechRate);
        assertEquals("语速:5", activity.getBinding().textSpeedNormal.getText().toString());
        new VoiceParamInput(activity, 0).invoke("11");
        assertEquals(5, activity.speechRate);

        new VoiceParamInput(activity, 1).invoke("-100");
        assertEquals(-100, activity.pitch);
        assertEquals("音调:-100", activity.getBinding().textPitchNormal.getText().toString());
    }
}
