// Stands in for Play services' listener completion (zzi/zzm) under the merged name tasks.BookListFragment: the
// listener a finished task is handed to, and the lock it is called under.
package tasks;

public final class BookListFragment {
    public final Object lock = new Object();
    public Object listener;

    public BookListFragment(Object listener) {
        this.listener = listener;
    }
}
