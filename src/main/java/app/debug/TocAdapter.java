package app.debug;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The app's wait dialog: a progress spinner with a message (setMessage), shown while a job runs
 * (adding sources, loading a table of contents) and dismissed when it ends.
 */
public class TocAdapter extends Dialog {
    private final TextView messageView;

    public TocAdapter(Context context) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(context));
        messageView = new TextView(context);
        messageView.setPadding(padding, 0, 0, 0);
        layout.addView(messageView);
        setContentView(layout);
    }

    /** Sets the message shown beside the spinner. */
    public void setMessage(String message) {
        messageView.setText(message);
    }
}
