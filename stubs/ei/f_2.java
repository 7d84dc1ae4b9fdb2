// Stands in for Material's BaseSlider under its shrunk name ei.f_2 (a Slider); setActiveThumbIndex is protected in BaseSlider and opened here.
package ei;

import android.content.Context;

public class f_2 extends com.google.android.material.slider.Slider {
    public f_2(Context context) {
        super(context);
    }

    @Override
    public void setActiveThumbIndex(int index) {
        super.setActiveThumbIndex(index);
    }
}
