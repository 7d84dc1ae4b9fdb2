/*
 * Composable text content for a cache entry, with two forms chosen by variant: 0 shows the entry's
 * name, and any other value shows the number of files in the entry followed by a fixed suffix.
 * Both forms pass the text to SnackbarHost.show along with the composer and fixed flag values.
 * Both skip to the group end when shouldExecute returns false.
 */
package app.debug;

import app.compose.SnackbarHost;
import app.cache.CacheEntry;
import app.function.ComparatorFunction;
import app.ui.cache.ComposeSession;
import app.ui.fragment.FragmentBindingHelper;

import kotlin.Unit;

public final class FileSelectionContent implements ComparatorFunction {

    public final int variant;
    public final CacheEntry entry;

    public FileSelectionContent(CacheEntry cacheEntry, int i) {
        this.variant = i;
        this.entry = cacheEntry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                ComposeSession composer = (ComposeSession) obj;
                int iIntValue = ((Number) obj2).intValue();
                // shouldExecute gets the low bit of the flags and whether the low two bits differ
                // from 2.
                if (composer.shouldExecute(
                        iIntValue & 1, (iIntValue & 3) != 2)) {
                    // The other arguments are constants. This form passes 2, false and 1 and the
                    // flags 3120 and 120830, which differ from those in the count form.
                    SnackbarHost.show(
                            entry.name,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            2,
                            false,
                            1,
                            0,
                            null,
                            composer,
                            0,
                            3120,
                            120830);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposeSession composer = (ComposeSession) obj;
                int iIntValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(
                        iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Example: an entry with 3 files passes 3 and the suffix to numberWithSuffix.
                    // The list size is read again on every composition.
                    SnackbarHost.show(
                            FragmentBindingHelper.numberWithSuffix(entry.files.size(), " \u4e2a\u6587\u4ef6"),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
