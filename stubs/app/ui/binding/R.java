// Stands in for io.legado.app.yuedu.release.R where binding files name its ids under the invented
// nested name R.ResourceIds: ResourceIds is R.id, and the other nested classes are R's own.
package app.ui.binding;

public final class R {
    private R() {
    }

    public static final class ResourceIds extends io.legado.app.yuedu.release.R.id {
    }

    public static final class id extends io.legado.app.yuedu.release.R.id {
    }

    public static final class layout extends io.legado.app.yuedu.release.R.layout {
    }
}
