// Stands in for a first-draw listener of the start-up tracer: on the view's first draw it posts its
// first-draw task to the main thread once; the state it shares keeps whether that happened and the
// other listeners waiting for it.
package drawing;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.List;

public class DrawListener implements ViewTreeObserver.OnDrawListener {
    public final View view;
    public final State state;
    public Runnable onFirstDraw;
    private boolean posted;

    public DrawListener(View view, State state) {
        this.view = view;
        this.state = state;
    }

    @Override
    public void onDraw() {
        if (!posted && onFirstDraw != null) {
            posted = true;
            new Handler(Looper.getMainLooper()).post(onFirstDraw);
        }
    }

    public static final class State {
        public boolean finished;
        public final List<Object> listeners = new ArrayList<>();
    }
}
