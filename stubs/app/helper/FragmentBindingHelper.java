// Stands in for the shrunk outline helper app.helper.FragmentBindingHelper; its Compose members (setting a node's compound key hash) come from app.compose.NodeKeyHelpers.
package app.helper;

public class FragmentBindingHelper extends app.compose.NodeKeyHelpers {
    protected FragmentBindingHelper() {
    }
}
