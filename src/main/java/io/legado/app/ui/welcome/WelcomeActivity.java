package io.legado.app.ui.welcome;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import app.ui.helpers.TaskRunner;
import io.legado.app.ui.main.MainActivity;
import io.legado.app.yuedu.release.R;

/** The launcher: shows the app's name, then opens the main screen (through TaskRunner's default branch). */
public class WelcomeActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(R.string.app_name);
        title.setTextSize(32f);
        title.setGravity(Gravity.CENTER);
        setContentView(title);
        new Handler(Looper.getMainLooper()).postDelayed(new TaskRunner(this, 29), 600L);
    }

    public void startNext() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
