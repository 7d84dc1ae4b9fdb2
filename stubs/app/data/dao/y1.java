// Stands in for Media3's DefaultDataSource.Factory under its shrunk name y1: the context, the upstream factory, and A its transfer listener.
package app.data.dao;

import android.content.Context;

public class y1 implements i7.e_2 {
    public final Context context;
    public final i7.e_2 upstream;
    public Object A;

    public y1(Context context, i7.e_2 upstream) {
        this.context = context.getApplicationContext();
        this.upstream = upstream;
    }
}
