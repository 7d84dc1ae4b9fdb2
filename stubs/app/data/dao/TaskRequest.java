// Stands in for androidx.compose.foundation.lazy.LazyListInterval under the name
// app.data.dao.TaskRequest: an interval's key and content-type lambdas and its item content.
package app.data.dao;

public final class TaskRequest {
    public final int kind;
    public final Object key;
    public final Object type;
    public final Object item;

    public TaskRequest(int kind, Object key, Object type, Object item) {
        this.kind = kind;
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
