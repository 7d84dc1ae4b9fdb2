// Stands in for Material's CircularRevealWidget.RevealInfo under the invented name
// app.reveal.RevealInfo: the centre and radius of a circular reveal.
package app.reveal;

import com.google.android.material.circularreveal.CircularRevealWidget;

public class RevealInfo extends CircularRevealWidget.RevealInfo {
    public RevealInfo(float centerX, float centerY, float radius) {
        super(centerX, centerY, radius);
    }
}
