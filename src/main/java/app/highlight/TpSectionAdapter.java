/*
 * A final a_2 subclass typed to ItemHolder, adding no members of its own.
 */
package app.highlight;

import data.ItemHolder;
import xk.a_2;

public final class TpSectionAdapter extends a_2<ItemHolder> {
}
