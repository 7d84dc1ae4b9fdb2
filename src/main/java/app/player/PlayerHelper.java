package app.player;

import app.http.HttpSourceFactory;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The player's shared pieces as the data spec resolver reads them: the type of a request header
 * map (JSON object of names to values) and the one HTTP data source factory, whose default request
 * properties the resolver sets.
 */
public final class PlayerHelper {
    public static final Lazy<Type> headerMapType =
            LazyKt.lazy(() -> new TypeToken<Map<String, String>>() {
            }.getType());

    public static final Lazy<HttpSourceFactory> httpDataSourceFactory = LazyKt.lazy(HttpSourceFactory::new);

    private PlayerHelper() {
    }
}
