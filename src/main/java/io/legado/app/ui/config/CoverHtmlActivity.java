/*
 * Opens directly on the cover template editor for the currently selected template, and from then
 * on CoverHtmlScreen replaces the content when switching pages.
 */
package io.legado.app.ui.config;

import android.os.Bundle;

import app.ui.compat.BaseCompatActivity;
import io.legado.app.help.config.CoverHtmlTemplateConfig;

/**
 * The cover HTML screen: the cover template editor over the chosen template (a new one when none
 * is chosen) and its template list (CoverHtmlScreen); its back action (ActionRunner kind 3)
 * finishes it.
 */
public class CoverHtmlActivity extends BaseCompatActivity {
    public CoverHtmlActivity() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new CoverHtmlScreen(this).showEditor(CoverHtmlTemplateConfig.getSelectedTemplate());
    }
}
