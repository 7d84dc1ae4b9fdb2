package io.legado.app.ui.source.recycle;

import app.ui.compat.BaseCompatActivity;

/**
 * The source recycle bin's host. Its Compose content is ComparatorCallback kind 15 (RecycleBinComposables.recycleBinScreen, back finishes the activity); both are still outside the build, so the activity shows nothing until they come in.
 */
public class SourceRecycleBinActivity extends BaseCompatActivity {
}
