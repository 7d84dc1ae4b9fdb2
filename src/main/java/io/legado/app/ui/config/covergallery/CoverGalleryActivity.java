package io.legado.app.ui.config.covergallery;

import app.ui.compat.BaseCompatActivity;

/**
 * The cover gallery. Its content (LambdaDispatcher kind 11, CoverGalleryComponents.CoverGalleryScreen) is not built yet; its back action (ActionRunner kind 8) finishes it.
 */
public class CoverGalleryActivity extends BaseCompatActivity {
    public CoverGalleryActivity() {
    }
}
