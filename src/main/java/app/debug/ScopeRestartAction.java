/*
 * One restart lambda for two file picker composables. Each constructor fills first, second and
 * third in its own order, and kind tells invoke how to cast them back.
 */
package app.debug;

import app.filepicker.FilePickerScreens;
import app.filepicker.FilePickerViewModel;

/**
 * Restart lambda of two file picker composables, picked by kind: 0 replays showFilePickerScreen
 * (view model, path, back action), 14 replays showSearchBar (query, change callback, placeholder),
 * each with the stored changed flags.
 */
public final class ScopeRestartAction implements ew.e_2 {
    public final int kind;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;

    public ScopeRestartAction(FilePickerViewModel viewModel, String path, ew.a_2 onBackClick, int changed) {
        // This constructor fixes kind at 0, so only the other constructor can produce kind 14.
        this.kind = 0;
        this.changed = changed;
        this.first = viewModel;
        this.second = path;
        this.third = onBackClick;
    }

    public ScopeRestartAction(int changed, int kind, String query, ew.c_2 onQueryChange, String placeholder) {
        this.kind = kind;
        this.changed = changed;
        this.first = query;
        this.second = onQueryChange;
        this.third = placeholder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        d2.o_2 composer = (d2.o_2) obj;
        // Only kind 14 takes the search-bar branch. Any other kind, including one passed to the
        // second constructor, takes the screen branch and throws ClassCastException when the
        // String query is cast to FilePickerViewModel.
        if (this.kind == 14) {
            FilePickerScreens.showSearchBar((String) this.first, (ew.c_2) this.second, (String) this.third, composer,
                    d2.v_2.E(this.changed | 1));
        } else {
            FilePickerScreens.showFilePickerScreen((FilePickerViewModel) this.first, (String) this.second,
                    (ew.a_2) this.third, composer, d2.v_2.E(this.changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
