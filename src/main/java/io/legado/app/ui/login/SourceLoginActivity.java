package io.legado.app.ui.login;

import app.ui.compat.BaseCompatActivity;

/**
 * The login of a source: DispatchLambda kind 25 puts the web view login in fl_fragment or shows
 * SourceLoginDialog, as the source's loginUi says.
 */
public class SourceLoginActivity extends BaseCompatActivity {
}
