package io.legado.app.ui.main;

import android.os.Bundle;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import io.legado.app.yuedu.release.R;

/** The main screen. */
public class MainActivity extends ComponentActivity {

    /** Read by the window-insets listener of the main screen's bottom bar. */
    public static int staticFlag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(R.string.app_name);
        setContentView(title);
    }

    /** The main screen's view model, kept across configuration changes. */
    public MainViewModel getViewModel() {
        return new ViewModelProvider(this).get(MainViewModel.class);
    }
}
