// Stands in for material's BaseTransientBottomBar under an invented name: its main-thread handler shows
// the bar on message 0 and hides it on message 1 (arg1 the dismiss event). The bar is a view that it
// makes visible or gone.
package widget;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class TransientBar {
    public static final Handler handler = new Handler(Looper.getMainLooper(), message -> {
        switch (message.what) {
            case 0:
                ((TransientBar) message.obj).showView();
                return true;
            case 1:
                ((TransientBar) message.obj).hideView(message.arg1);
                return true;
            default:
                return false;
        }
    });

    public final View view;
    public int lastDismissEvent = -1;

    public TransientBar(View view) {
        this.view = view;
    }

    public void showView() {
        view.setVisibility(View.VISIBLE);
    }

    public void hideView(int event) {
        lastDismissEvent = event;
        // Only hides the view; BaseTransientBottomBar also removes it from its parent and notifies
        // its callbacks.
        view.setVisibility(View.GONE);
    }
}
