/*
 * Builds the about screen in code: a vertical layout with a Compose host on top and a container
 * with a fixed id below it. The host's content, ComparatorCallback kind 11, is set after
 * setContentView, so the container with its id is already in the activity's views by then.
 */
package io.legado.app.ui.about;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import activitycompose.ComposeHostView;

import app.detail.ComparatorCallback;

import app.ui.compat.BaseCompatActivity;

import io.legado.app.yuedu.release.R;

/**
 * The about screen: its content is the first commit's app.detail.ComparatorCallback kind 11 (the
 * screen's actions), over the container (R.id.about_container) that the screen puts the about page
 * in (the first commit's app.callbacks.ActionFunction1 kind 5).
 */
public class AboutActivity extends BaseCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        ComposeHostView host = new ComposeHostView(this);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.about_container);
        root.addView(host);
        // Height 0 with weight 1 makes the container take all the height left under the host.
        root.addView(container, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        host.setContent(new ComparatorCallback(this, 11));
    }
}
