// Stands in for the shrunk ENDownloadView of the enviews library (the video player's download
// button), with the fields its animator listeners set: i (state), s0 (fraction), z0 (unit), A0.
package moe.codeest.enviews;

import android.content.Context;
import android.view.View;

public class ENDownloadView extends View {
    public static int A0;
    public int i;
    public float s0;
    public int z0;

    public ENDownloadView(Context context) {
        super(context);
    }

    // Moves on to the next animation step; here the view only redraws.
    public static void a(ENDownloadView view) {
        view.invalidate();
    }
}
