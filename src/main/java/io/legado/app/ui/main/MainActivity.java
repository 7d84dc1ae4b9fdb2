package io.legado.app.ui.main;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import io.legado.app.yuedu.release.R;

/** The main screen. */
public class MainActivity extends Activity {

    /** Read by the window-insets listener of the main screen's bottom bar. */
    public static int staticFlag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(R.string.app_name);
        setContentView(title);
    }
}
