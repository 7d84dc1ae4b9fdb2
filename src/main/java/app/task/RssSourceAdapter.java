/*
 * Source list view model specialised for RSS sources, adding no members.
 */
package app.task;

import io.legado.app.data.entities.RssSource;

import app.sourcebase.BaseSourceListViewModel;

public final class RssSourceAdapter extends BaseSourceListViewModel<RssSource> {
}
