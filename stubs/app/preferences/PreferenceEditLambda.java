// Stands in for the suspend lambda of datastore-preferences' PreferenceDataStore.updateData (not
// served) under the invented name app.preferences.PreferenceEditLambda: the transform it runs.
package app.preferences;

import app.function.ComparatorFunction;

public final class PreferenceEditLambda {
    public final ComparatorFunction transform;
    public final Object continuation;
    public final int label;

    public PreferenceEditLambda(ComparatorFunction transform, Object continuation, int label) {
        this.transform = transform;
        this.continuation = continuation;
        this.label = label;
    }
}
