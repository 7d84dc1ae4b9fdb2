package explore;

/** The host of the chapter source picker (SourceListDialog): the reader, whose open book it reads. */
public interface SourceHost {
}
