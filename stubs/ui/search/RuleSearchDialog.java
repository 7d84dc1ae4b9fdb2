// Stands in for androidx.fragment.app.Fragment under the invented name ui.search.RuleSearchDialog,
// as the theme colour helpers see it (see fragments.BindingFragment, the same under another name);
// a fragment implements it.
package ui.search;

public interface RuleSearchDialog extends fragments.BindingFragment {
}
