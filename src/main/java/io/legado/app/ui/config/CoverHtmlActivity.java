package io.legado.app.ui.config;

import android.os.Bundle;

import activitycompose.ComposeContent;

import app.ui.compat.BaseCompatActivity;

/**
 * The cover HTML screen: the cover template editor (CoverHtmlScreen, whose body is
 * app/ui/dialogs/CoverHtmlPreviewContent); its back action (ActionRunner kind 3) finishes it.
 */
public class CoverHtmlActivity extends BaseCompatActivity {
    public CoverHtmlActivity() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposeContent.setContent(this, new CoverHtmlScreen(this));
    }
}
