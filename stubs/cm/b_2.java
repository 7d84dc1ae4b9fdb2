// Stands in for Room's FlowUtil (m = createFlow), a composable wrapper (a), Modifier.rotate (L), an isolated ImageReader (n) and for LiveEventBus (com.jeremyliao.liveeventbus) under its shrunk name: p = get, and the
// channel's e = post. Each key is one channel on a LiveData; values reach live observers on the
// main thread, and an observer does not get the value posted before it started observing.
package cm;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;

public final class b_2 {
    /** A cached icon vector (null until first built). */
    public static c3.f_2 k;
    private static final HashMap<String, Channel<Object>> CHANNELS = new HashMap<>();

    private b_2() {
    }

    /** Room's FlowUtil.createFlow (m): the block's result, again after each change of the tables (as ep.d1_2). */
    public static ep.d1_2 m(androidx.room.RoomDatabase database, boolean inTransaction,
            String[] tableNames, kotlin.jvm.functions.Function1 block) {
        return ep.d1_2.of(androidx.room.coroutines.FlowUtil.createFlow(database, inTransaction, tableNames,
                connection -> block.invoke(db.RoomConnection.wrap(connection))));
    }

    /**
     * A composable wrapper under the same shrunk name (a(content, composer, changed)): in the
     * stand-in renderer it only runs the content.
     */
    public static void a(l2.f_2 content, d2.o_2 composer, int changed) {
        content.invoke(composer, changed);
    }

    /** The channel of the given key (LiveEventBus.get). */
    @SuppressWarnings("unchecked")
    public static <T> Channel<T> p(String key) {
        synchronized (CHANNELS) {
            Channel<Object> channel = CHANNELS.get(key);
            if (channel == null) {
                channel = new Channel<>();
                CHANNELS.put(key, channel);
            }
            return (Channel<T>) channel;
        }
    }

    public static final class Channel<T> {
        private final MutableLiveData<T> data = new MutableLiveData<>();
        private final Handler mainHandler = new Handler(Looper.getMainLooper());
        private int version;

        /** Posts the value (post): at once on the main thread, else handed to it. */
        public void e(T value) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                set(value);
            } else {
                mainHandler.post(() -> set(value));
            }
        }

        /** The same as e, under LiveEventBus's name. */
        public void post(T value) {
            e(value);
        }

        private void set(T value) {
            version++;
            data.setValue(value);
        }

        /** Delivers later values to the observer while the owner is at least started. */
        public void observe(LifecycleOwner owner, Observer<T> observer) {
            // LiveEventBus also offers observeSticky, which hands a new observer the last value;
            // this channel has no such method.
            data.observe(owner, wrap(observer));
        }

        /** Delivers later values to the observer until it is removed. */
        public void observeForever(Observer<T> observer) {
            // There is no removeObserver here, unlike LiveEventBus, and the wrapper is not kept,
            // so an observer added this way stays on the channel's LiveData.
            data.observeForever(wrap(observer));
        }

        private Observer<T> wrap(Observer<T> observer) {
            final int startVersion = version;
            return value -> {
                if (version > startVersion) {
                    observer.onChanged(value);
                }
            };
        }
    }

    /** Modifier.rotate(degrees) (GraphicsLayerModifierKt) under this shrunk name; the stand-in renderer draws no rotation. */
    public static p2.CombinedModifier L(androidx.compose.ui.Modifier modifier, float degrees) {
        return p2.CombinedModifier.of(modifier);
    }

    /** An isolated image reader (n): a new android.media.ImageReader of the size, format and image count. */
    public static Object n(int width, int height, int format, int maxImages) {
        return android.media.ImageReader.newInstance(width, height, format, maxImages);
    }
}
