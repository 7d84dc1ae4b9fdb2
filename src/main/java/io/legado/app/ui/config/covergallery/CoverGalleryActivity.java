/*
 * Hosts one Compose screen: onCreate runs the base activity setup first, then hands the whole
 * window to a LambdaDispatcher bound to this activity.
 */
package io.legado.app.ui.config.covergallery;

import android.os.Bundle;

import activitycompose.ComposeContent;

import app.ui.lambda.LambdaDispatcher;

/** The cover gallery: its content is the first commit's app.ui.lambda.LambdaDispatcher kind 11. */
public class CoverGalleryActivity extends app.ui.compat.BaseCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposeContent.setContent(this, new LambdaDispatcher(this, 11));
    }
}
