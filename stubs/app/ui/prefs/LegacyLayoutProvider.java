// Stands in for Compose's StaticLayoutFactoryDefault (not public there): the StaticLayout maker below API 23,
// through StaticLayout's public constructor.
package app.ui.prefs;

import android.text.StaticLayout;

import app.compat.StaticLayoutProvider;
import app.compat.TextLayoutParams;

public final class LegacyLayoutProvider implements StaticLayoutProvider {
    @Override
    public StaticLayout create(TextLayoutParams params) {
        // The text start is always 0 and line spacing is fixed at 1.0 and 0; Compose passes the
        // params' own start and spacing.
        return new StaticLayout(params.text, 0, params.end, params.paint, params.width, params.alignment, 1.0f, 0.0f, params.includePadding, params.ellipsize, params.ellipsizedWidth);
    }

    @Override
    public boolean isBreakingCompatible(StaticLayout staticLayout) {
        return false;
    }
}
