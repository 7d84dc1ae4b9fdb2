package io.legado.app.ui.book.cacheSelector;

import android.os.Bundle;

import activitycompose.ComposeContent;

import app.detail.ComparatorCallback;

import app.ui.compat.BaseCompatActivity;

/** The cache selector: its content is the first commit's app.detail.ComparatorCallback kind 25. */
public class BookCacheSelectorActivity extends BaseCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposeContent.setContent(this, new ComparatorCallback(this, 25));
    }
}
