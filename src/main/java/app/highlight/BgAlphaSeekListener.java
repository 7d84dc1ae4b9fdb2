/*
 * Keeps the reading background alpha in step with a SeekBar. Each progress change, whether or not
 * the user made it, writes the value to ReadBookConfig and passes the g_2.i result for {3} to
 * b_2.p("upConfig").e. Releasing the bar passes that result once more.
 */
package app.highlight;

import android.widget.SeekBar;

import cm.b_2;
import io.legado.app.help.config.ReadBookConfig;
import oy.g_2;
import widget.SeekBarHelper;

import java.util.ArrayList;

public final class BgAlphaSeekListener implements SeekBar.OnSeekBarChangeListener {

    public BgAlphaSeekListener() {
    }

    public void onProgressChanged(final SeekBar seekBar, final int progress, final boolean fromUser) {
        ReadBookConfig sInstance = ReadBookConfig.INSTANCE;
        sInstance.setBgAlpha(progress);
        Object obj = g_2.i(new Integer[]{3});
        b_2.p("upConfig").e(obj);
    }

    public void onStartTrackingTouch(final SeekBar seekBar) {
        SeekBarHelper.onStartTrackingTouch(seekBar);
    }

    public void onStopTrackingTouch(final SeekBar seekBar) {
        ArrayList obj = g_2.i(new Integer[]{3});
        b_2.p("upConfig").e(obj);
    }
}
