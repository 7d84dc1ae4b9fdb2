// Stands in for Kotlin's setOf(element) (SetsKt__SetsJVMKt.setOf) under the invented name
// app.support3.SegmentPool, and getListIcon, the first-commit file's Icons.Filled.List getter.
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
}
