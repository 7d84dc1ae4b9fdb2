package io.legado.app.ui.book.storage;

/**
 * The storage management screen; its Compose screen is the first commit's app/ui/lambda/LambdaDispatcher kind 1 (ComposeComponents.BackScreen), which is not built yet.
 */
public class StorageManageActivity extends app.ui.compat.BaseCompatActivity {
}
