package explore;

/** The host of the chapter source picker's rows (SourceListAdapter): the picker dialog (SourceListDialog). */
public interface SourceListCallback {
}
