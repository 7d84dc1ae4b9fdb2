/*
 * Reads the preference afresh through ContextExtensions.getPrefInt on each call, with 0 as its
 * first argument. Nothing is cached, so a new choice shows on the next read.
 */
package app.config;

import app.runner.ContextExtensions;

/**
 * The reader's Chinese conversion setting as the converter dialog (LambdaDispatcher kinds 21 and
 * 26) reads it: the index into the chinese_mode array kept under "chineseConverterType", 0 (the
 * array's first mode, which the ChineseConverter view also falls back to) until one is chosen.
 */
public final class ConverterConfig {
    private ConverterConfig() {
    }

    public static int getChineseConverterType() {
        return ContextExtensions.getPrefInt(0, a4.q_2.d(), "chineseConverterType");
    }
}
