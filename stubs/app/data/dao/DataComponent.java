// Stands in for a component built for a context with its loader and handler.
package app.data.dao;

import android.content.Context;

public final class DataComponent {
    public final Context context;
    public final Object loader;
    public final Object handler;

    public DataComponent(Context context, Object loader, Object handler) {
        this.context = context;
        this.loader = loader;
        this.handler = handler;
    }
}
