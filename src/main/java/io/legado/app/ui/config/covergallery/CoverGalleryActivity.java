package io.legado.app.ui.config.covergallery;

/**
 * The cover gallery screen; its Compose screen is the first commit's app/ui/lambda/LambdaDispatcher kind 11 (CoverGalleryComponents.CoverGalleryScreen), which is not built yet.
 */
public class CoverGalleryActivity extends app.ui.compat.BaseCompatActivity {
}
