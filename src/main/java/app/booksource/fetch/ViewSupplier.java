/*
 * Lazy factory for a BookSourceEditHolder. Kind 0 builds a SourceFetchService from owner.b0() and
 * the owner itself. Any other kind looks up the search view in the owner's title bar.
 */
package app.booksource.fetch;

import androidx.appcompat.widget.SearchView;

import io.legado.app.yuedu.release.R;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class ViewSupplier implements Function0 {
    public final int kind;
    public final BookSourceEditHolder owner;

    public ViewSupplier(BookSourceEditHolder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int i = kind;
        BookSourceEditHolder owner = this.owner;
        switch (i) {
            case 0:
                KProperty[] properties = BookSourceEditHolder.delegatedProperties;
                return new SourceFetchService(owner.b0(), owner);
            default:
                KProperty[] properties2 = BookSourceEditHolder.delegatedProperties;
                // findViewById returns null when the title bar has no view with this id, so the
                // result can be null.
                return (SearchView) owner.getBinding().titleBar.findViewById(R.id.search_view);
        }
    }
}
