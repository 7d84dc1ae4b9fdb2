/*
 * Contract for building a StaticLayout from TextLayoutParams and checking an existing layout's
 * line-breaking compatibility.
 */
package app.compat;

import android.text.StaticLayout;

public interface StaticLayoutProvider {
    StaticLayout create(TextLayoutParams params);

    boolean isBreakingCompatible(StaticLayout staticLayout);
}
