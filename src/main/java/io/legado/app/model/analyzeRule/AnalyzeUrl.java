package io.legado.app.model.analyzeRule;

/**
 * A book source's URL as the request code takes it. Of its members the built tree calls only the
 * default one (LazyDefaults kind 17), which is of no URL.
 */
public final class AnalyzeUrl {
    public final String mUrl;

    public AnalyzeUrl(String mUrl) {
        this.mUrl = mUrl;
    }

    public static AnalyzeUrl createDefault() {
        return new AnalyzeUrl("");
    }
}
