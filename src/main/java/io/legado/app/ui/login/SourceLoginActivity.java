/*
 * Opens the login for one stored source. It looks the source up by key in the rss or the book
 * source table, depending on the type extra, stores it in the public field the login views read,
 * and only on first creation hands it to DispatchLambda kind 25. The content is a bare frame
 * carrying the fl_fragment id, so a login fragment has a container to go into.
 */
package io.legado.app.ui.login;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.Toast;

import app.ui.compat.BaseCompatActivity;
import app.ui.dispatch.DispatchLambda;
import io.legado.app.data.AppDatabaseKt;
import io.legado.app.data.entities.BaseSource;
import io.legado.app.yuedu.release.R;

/**
 * The login of a source (extras "type": "bookSource" or "rssSource", and "key": the source's url):
 * DispatchLambda kind 25 puts the web view login in fl_fragment or shows SourceLoginDialog, as the
 * source's loginUi says. An unknown source closes the screen.
 */
public class SourceLoginActivity extends BaseCompatActivity {
    /** The source that logs in; its login views read it. */
    public BaseSource source;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout content = new FrameLayout(this);
        // Without this id, a fragment placed into fl_fragment would have no container in this
        // layout.
        content.setId(R.id.fl_fragment);
        setContentView(content);
        String key = getIntent().getStringExtra("key");
        if (key != null) {
            // Any type other than "rssSource", including a missing one, reads the book source
            // table.
            source = "rssSource".equals(getIntent().getStringExtra("type"))
                    ? AppDatabaseKt.getAppDb().getRssSourceDao().getByKey(key)
                    : AppDatabaseKt.getAppDb().getBookSourceDao().getBookSource(key);
        }
        // A missing key also ends here, because source then stays null.
        if (source == null) {
            app.runner.DurationFormatter.showToast(this, "未找到书源");
            finish();
            return;
        }
        setTitle("登录 " + source.getTag());
        // After a recreation the login fragment or dialog is restored by the system, so
        // dispatching again would add a second one.
        if (savedInstanceState == null) {
            new DispatchLambda(this, 25).invoke(source);
        }
    }
}
