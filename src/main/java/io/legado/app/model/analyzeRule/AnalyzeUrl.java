package io.legado.app.model.analyzeRule;

import io.legado.app.data.entities.BaseSource;
import io.legado.app.help.http.StrResponse;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * A book source's URL as the request code takes it: the URL and the headers to fetch it with (the
 * given header map, else the source's headers). getStrResponseAwait fetches it (GET) and reads the
 * body as text.
 */
public final class AnalyzeUrl {
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder().addInterceptor(app.network.UrlRecorder.INSTANCE).build();

    public final String mUrl;
    public final BaseSource source;
    public final Map<String, String> headerMap;

    public AnalyzeUrl(String mUrl) {
        this(mUrl, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * The full form: the URL, the search key, page, speak text and speed, base URL, the source, the
     * rule data, the chapter, the read and call timeouts, the coroutine context and the header map;
     * the request uses the URL, the source and the header map. A read-aloud engine's URL takes the
     * text to speak in place of {{speakText}} (URL-encoded) and the speed in place of {{speakSpeed}}.
     */
    public AnalyzeUrl(String mUrl, String key, Integer page, String speakText, Integer speakSpeed, String baseUrl,
                      BaseSource source, Object ruleData, Object chapter, Long readTimeout, Long callTimeout,
                      CoroutineContext coroutineContext, Map<String, String> headerMapF) {
        String url = mUrl;
        if (speakText != null) {
            url = url.replace("{{speakText}}", java.net.URLEncoder.encode(speakText, java.nio.charset.StandardCharsets.UTF_8));
        }
        if (speakSpeed != null) {
            url = url.replace("{{speakSpeed}}", String.valueOf(speakSpeed));
        }
        this.mUrl = url;
        this.source = source;
        this.headerMap = headerMapF != null ? headerMapF : (source != null ? source.getHeaderMap(false) : null);
    }

    /**
     * The id of the server that the url names in its options (the `url,{json}` form that
     * app.sync.TaggedUrl writes, key serverID), or null when it names none.
     */
    public Long getServerID() {
        int comma = mUrl.indexOf(",{");
        if (comma < 0) {
            return null;
        }
        try {
            com.google.gson.JsonElement id = com.google.gson.JsonParser.parseString(mUrl.substring(comma + 1))
                    .getAsJsonObject().get("serverID");
            return id == null || id.isJsonNull() ? null : id.getAsLong();
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static AnalyzeUrl createDefault() {
        return new AnalyzeUrl("");
    }

    /** Fetches the URL with the headers; the charset, method and flag that callers pass are not used. */
    public StrResponse getStrResponseAwait(String jsStr, String sourceRegex, boolean useWebView) throws java.io.IOException {
        try (Response response = CLIENT.newCall(request()).execute()) {
            return new StrResponse(response, response.body().string());
        }
    }

    /** The body of the URL's answer, as bytes (a read-aloud engine's sound); an unsuccessful answer throws. */
    public java.io.InputStream getInputStreamAwait() throws java.io.IOException {
        try (Response response = CLIENT.newCall(request()).execute()) {
            if (!response.isSuccessful()) {
                throw new java.io.IOException(response.code() + " " + mUrl);
            }
            return new java.io.ByteArrayInputStream(response.body().bytes());
        }
    }

    private Request request() {
        Request.Builder builder = new Request.Builder().url(mUrl).tag(BaseSource.class, source);
        if (headerMap != null) {
            for (Map.Entry<String, String> header : headerMap.entrySet()) {
                builder.header(header.getKey(), header.getValue());
            }
        }
        return builder.build();
    }
}
