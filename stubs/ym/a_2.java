// Stands in for zxing-lite's BarcodeCameraScanActivity (not served) under the shrunk name ym.a_2:
// the scan screen. onCreate shows the (stand-in) camera preview and sets up the camera scan;
// m0 (shrunk initCameraScan) gives it the default analyzer, which a subclass may replace.
package ym;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import rm.d_2;

public class a_2 extends AppCompatActivity {
    public d_2 cameraScan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));
        cameraScan = new d_2(this);
        m0(cameraScan);
    }

    public void m0(d_2 cameraScan) {
        cameraScan.j = new zm.a_2(new b_2());
    }
}
