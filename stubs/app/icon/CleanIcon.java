// Stands in for androidx.core's bundleOf under an invented name: hands on to it with the pairs.
package app.icon;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

public final class CleanIcon {
    private CleanIcon() {
    }

    public static Bundle bundleOf(ov.g_2... pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new Pair(pairs[i].i, pairs[i].v);
        }
        return BundleKt.bundleOf(real);
    }
}
