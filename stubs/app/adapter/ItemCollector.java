// Stands in for a shrunk group of CameraX's future resolvers under the invented name
// app.adapter.ItemCollector; kind 3 is the one of DeferrableSurfaces.surfaceListWithTimeout: the
// completer takes the list of surfaces that the (timed) list future gives, or its failure, on
// the executor; cancelling it cancels the list future.
package app.adapter;

import androidx.camera.core.impl.utils.futures.FutureCallback;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class ItemCollector implements CallbackToFutureAdapter.Resolver<Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ItemCollector(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        if (kind != 3) {
            throw new IllegalStateException("no resolver of kind " + kind);
        }
        ListenableFuture listFuture = (ListenableFuture) first;
        Executor executor = (Executor) second;
        completer.addCancellationListener(() -> listFuture.cancel(true), executor);
        Futures.addCallback(listFuture, new FutureCallback<List<Object>>() {
            @Override
            public void onSuccess(List<Object> result) {
                completer.set(new ArrayList<>(result));
            }

            @Override
            public void onFailure(Throwable t) {
                completer.setException(t);
            }
        }, executor);
        return "surfaceList[" + third + "]";
    }
}
