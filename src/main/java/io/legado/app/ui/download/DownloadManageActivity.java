/*
 * Hosts one Compose screen: after the base setup, the window's content is a ComparatorCallback
 * built with this activity and kind 14.
 */
package io.legado.app.ui.download;

import android.os.Bundle;

import activitycompose.ComposeContent;

import app.detail.ComparatorCallback;

import app.ui.compat.BaseCompatActivity;

/** The download manager: its content is the first commit's app.detail.ComparatorCallback kind 14. */
public class DownloadManageActivity extends BaseCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposeContent.setContent(this, new ComparatorCallback(this, 14));
    }
}
