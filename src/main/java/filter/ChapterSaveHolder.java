/*
 * A bare fragment, handed with its context to its list adapter when that is made.
 */
package filter;

import androidx.fragment.app.Fragment;

/** The screen of the chapters to save: its list adapter (FilterAdapter) is made from itself and its context (app.ui.lambda.DispatchingLambda). */
public class ChapterSaveHolder extends Fragment {
    public ChapterSaveHolder() {
    }
}
