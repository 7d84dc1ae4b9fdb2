// Stands in for Kotlin's setOf(element) (SetsKt__SetsJVMKt.setOf) under the invented name
// app.support3.SegmentPool, and getListIcon, the first-commit file's Icons.Filled.List getter. newCacheAdapter the fragment view-binding delegate.
package app.support3;

import java.io.Closeable;
import java.util.Set;

public final class SegmentPool {
    private SegmentPool() {
    }

    public static Set singletonSet(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    /** Icons.Filled.List, as the first-commit SegmentPool builds it ("Filled.List"). */
    public static vector.ImageVector getListIcon() {
        return c3.f_2.of("Filled.List");
    }

    /** The first-commit SegmentPool's closeQuietly: closes c, swallowing any exception from close. */
    public static void closeQuietly(Closeable c) {
        if (c == null) return;
        try {
            c.close();
        } catch (Exception e) {
            // Ignored
        }
    }

    /** The first-commit SegmentPool's completedTask: a task already completed with result. */
    public static tasks.BookSourceLoader completedTask(Object result) {
        tasks.BookSourceLoader task = new tasks.BookSourceLoader();
        task.setResult(result);
        return task;
    }

    /**
     * The first-commit SegmentPool's newCacheAdapter: the fragment's view-binding delegate that binds
     * with function (the first-commit body builds it as CacheAdapter(function); the tree's fragment
     * view-binding delegate does the same job).
     */
    public static app.ui.viewbinding.ViewBindingProperty newCacheAdapter(androidx.fragment.app.Fragment fragment, app.function.BindingFunction function) {
        return (app.ui.viewbinding.ViewBindingProperty) app.viewbinding.ViewBindingDelegates.viewBinding(fragment, function);
    }
}
