// Stands in for a material3 composable of two content slots under the invented name
// app.compose.ContentProviders (provide): the stand-in shows both, the first then the second.
package app.compose;

public final class ContentProviders {
    private ContentProviders() {
    }

    public static void provide(app.function.ComparatorFunction first, app.function.ComparatorFunction second, runtime.Composer composer, int changed) {
        Slots.container(new o3.i0_2(), null, (d2.ComposerApi) composer, null, first, second);
    }
}
