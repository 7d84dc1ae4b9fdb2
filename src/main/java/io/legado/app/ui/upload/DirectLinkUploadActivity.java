package io.legado.app.ui.upload;

import android.os.Bundle;

import activitycompose.ComposeContent;

import app.detail.ComparatorCallback;

import app.ui.compat.BaseCompatActivity;

/** The direct-link upload rules: its content is the first commit's app.detail.ComparatorCallback kind 16. */
public class DirectLinkUploadActivity extends BaseCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposeContent.setContent(this, new ComparatorCallback(this, 16));
    }
}
