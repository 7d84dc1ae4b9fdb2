// Stands in for Material's CircularRevealWidget.CircularRevealProperty under the invented name
// app.reveal.RevealProperty: the animatable reveal info of a RevealView.
package app.reveal;

import android.util.Property;

public class RevealProperty extends Property<RevealView, RevealInfo> {
    public static final Property<RevealView, RevealInfo> revealInfo = new RevealProperty("circularReveal");

    private RevealProperty(String name) {
        super(RevealInfo.class, name);
    }

    @Override
    public RevealInfo get(RevealView view) {
        return view.getRevealInfo();
    }

    @Override
    public void set(RevealView view, RevealInfo value) {
        view.setRevealInfo(value);
    }
}
