/*
 * Hosts the storage manager screen: once the base activity is created, onCreate sets its Compose
 * content, which is handed this activity to work with.
 */
package io.legado.app.ui.book.storage;

import android.os.Bundle;

import activitycompose.ComposeContent;

import app.ui.lambda.LambdaDispatcher;

/** The storage manager: its content is the first commit's app.ui.lambda.LambdaDispatcher kind 1. */
public class StorageManageActivity extends app.ui.compat.BaseCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposeContent.setContent(this, new LambdaDispatcher(this, 1));
    }
}
