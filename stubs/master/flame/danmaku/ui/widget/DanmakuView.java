// Stands in for the danmaku library's DanmakuView (not served): its draw handler and resume retry count; f is R8's
// name for its accessor of the view's isShown().
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.os.Handler;
import android.view.View;

public class DanmakuView extends View {
    public Handler handler;
    public int mResumeTryCount;

    public DanmakuView(Context context) {
        super(context);
    }

    public static boolean f(DanmakuView view) {
        return view.isShown();
    }
}
