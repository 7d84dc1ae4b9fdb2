/*
 * Builds ExoPlayer instances whose data specs pass through a resolver before loading, and keeps
 * lazily made pieces that the resolver shares. Each data spec is copied field by field into a
 * RequestSpec, resolved, and turned back into a data spec. DefaultDataSource then opens it,
 * sending http(s) urls through the shared factory.
 */
package app.player;

import android.content.Context;

import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.ResolvingDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

import app.datasource.RequestSpec;
import app.http.HttpSourceFactory;
import app.selvovio.MultiTypeHandler;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The player's shared pieces as the data spec resolver reads them: the type of a request header
 * map (JSON object of names to values) and the one HTTP data source factory, whose default request
 * properties the resolver sets; and the player that plays urls through them.
 */
public final class PlayerHelper {
    /**
     * Made on first use. TypeToken keeps the generic Map<String, String> type that Gson needs to
     * parse header JSON.
     */
    public static final Lazy<Type> headerMapType =
            LazyKt.lazy(() -> new TypeToken<Map<String, String>>() {
            }.getType());

    /**
     * A single factory serves every player, so request properties set on it reach all players
     * built here.
     */
    public static final Lazy<HttpSourceFactory> httpDataSourceFactory = LazyKt.lazy(HttpSourceFactory::new);

    private PlayerHelper() {
    }

    /**
     * A Media3 player for files and http(s) urls; an url may carry its request headers after the
     * marker "\uD83D\uDEA7" as JSON, which the first commit's resolver (MultiTypeHandler) hands to
     * the shared HTTP factory.
     */
    public static ExoPlayer createHttpExoPlayer(Context context) {
        MultiTypeHandler resolver = new MultiTypeHandler(0);
        ResolvingDataSource.Factory dataSourceFactory = new ResolvingDataSource.Factory(
                new DefaultDataSource.Factory(context, httpDataSourceFactory.getValue()),
                spec -> resolver.resolveDataSpec(new RequestSpec(spec.uri, spec.uriPositionOffset, spec.httpMethod,
                        spec.httpBody, spec.httpRequestHeaders, spec.position, spec.length, spec.key, spec.flags)).toDataSpec());
        return new ExoPlayer.Builder(context).setMediaSourceFactory(new DefaultMediaSourceFactory(dataSourceFactory)).build();
    }
}
