package io.legado.app.ui.download;

import app.ui.compat.BaseCompatActivity;

/**
 * The download manager's host. Its Compose content is ComparatorCallback kind 14 (DownloadComponents.DownloadScreen, back finishes the activity); both are still outside the build, so the activity shows nothing until they come in.
 */
public class DownloadManageActivity extends BaseCompatActivity {
}
