// Stands in for zxing-lite's BarcodeCameraScanActivity (not served) under the shrunk name ym.a_2:
// the scan screen. onCreate shows the (stand-in) camera preview and sets up the camera scan;
// m0 (shrunk initCameraScan) gives it the default analyzer, which a subclass may replace. No camera is given, so the
// preview is a dark frame with the scan hint.
package ym;

import android.os.Bundle;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import rm.d_2;

public class a_2 extends AppCompatActivity {
    public d_2 cameraScan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout preview = new FrameLayout(this);
        preview.setBackgroundColor(Color.BLACK);
        TextView hint = new TextView(this);
        hint.setText("\u5c06\u4e8c\u7ef4\u7801\u653e\u5165\u6846\u5185\uff0c\u5373\u53ef\u81ea\u52a8\u626b\u63cf");
        hint.setTextColor(Color.WHITE);
        preview.addView(hint, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setContentView(preview);
        cameraScan = new d_2(this);
        m0(cameraScan);
    }

    public void m0(d_2 cameraScan) {
        cameraScan.j = new zm.a_2(new b_2());
    }
}
