// Stands in for SwipeRefreshLayout.OnRefreshListener under the shrunk name bf.a_2: j is onRefresh.
package bf;

public interface a_2 extends androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    void j();

    @Override
    default void onRefresh() {
        j();
    }
}
