// Stands in for the shrunk type under which app.compat.util.LayoutUtils.refreshReadView takes the
// reader's page view (page.PageHost); io.legado.app.ui.book.read.page.ReadView implements it.
package page;

public interface PageHost {
}
