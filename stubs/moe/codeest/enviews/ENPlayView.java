// Stands in for the shrunk ENPlayView of the enviews library (the video player's play button),
// with the fraction r0 that its animator listener sets.
package moe.codeest.enviews;

import android.content.Context;
import android.view.View;

public class ENPlayView extends View {
    public float r0;

    public ENPlayView(Context context) {
        super(context);
    }
}
