package io.legado.app.ui.source.recycle;

import android.os.Bundle;

import activitycompose.ComposeContent;

import app.detail.ComparatorCallback;

import app.ui.compat.BaseCompatActivity;

/** The source recycle bin: its content is the first commit's app.detail.ComparatorCallback kind 15 (RecycleBinComposables.recycleBinScreen; back finishes the activity). */
public class SourceRecycleBinActivity extends BaseCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposeContent.setContent(this, new ComparatorCallback(this, 15));
    }
}
