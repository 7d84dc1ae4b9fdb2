package io.legado.app.ui.urlRecord;

import android.os.Bundle;

import app.detail.ComparatorCallback;

import app.ui.compat.BaseCompatActivity;

/** The URL records: its content is the first commit's app.detail.ComparatorCallback kind 22 (NetworkLogComposables.LogScreen; back finishes the activity). */
public class UrlRecordActivity extends BaseCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hosted as the app's Compose screens are: window, background and the floating debug ball.
        app.compat.AndroidCompat.applyEdgeToEdgeWindow(this, null, new lambda.ComposableContent(0, new ComparatorCallback(this, 22), true));
    }
}
