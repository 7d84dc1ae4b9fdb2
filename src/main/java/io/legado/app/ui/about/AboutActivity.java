package io.legado.app.ui.about;

import android.os.Bundle;

import activitycompose.ComposeContent;

import app.detail.ComparatorCallback;

import app.ui.compat.BaseCompatActivity;

/** The about screen: its content is the first commit's app.detail.ComparatorCallback kind 11. */
public class AboutActivity extends BaseCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposeContent.setContent(this, new ComparatorCallback(this, 11));
    }
}
