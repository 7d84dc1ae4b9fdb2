// Stands in for a shrunk one-property holder of a list under the invented name ov.ListHolder
// (property list): the list that a table-of-contents load steps through.
package ov;

import java.util.List;

public final class ListHolder {
    public final List list;

    public ListHolder(List list) {
        this.list = list;
    }
}
