package app.style;

import rm.d_2;

import ym.b_2;
import ym.c_2;

/**
 * Subclasses the base style setup and replaces the group adapter's configuration after the base
 * call has run.
 */
public final class StyleConfigurator extends ym.a_2 {
    /** The stability flags of the screen's composables (app.reader.ReaderLambda reads them). */
    public static int stabilityFlags;

    @Override
    public final void m0(d_2 groupAdapter) {
        super.m0(groupAdapter);

        b_2 config = new b_2();
        // The second group of assignments overrides the first one.
        config.a = c_2.c;
        config.b = true;
        config.c = false;
        config.d = 0.8f;
        // The last assignment wins, so the effective value is c_2.b with the third flag true and
        // 0.8f.
        config.a = c_2.b;
        config.c = true;
        config.d = 0.8f;

        groupAdapter.j = new zm.a_2(config);
    }
}
