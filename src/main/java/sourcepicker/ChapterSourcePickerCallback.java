package sourcepicker;

/**
 * The host of the chapter source picker dialog (ChapterSourcePickerDialog), the reader
 * (ReadBookActivity): it takes the source chosen, with the book and table of contents found there
 * (SourcePickerCallback.onSourceSelected).
 */
public interface ChapterSourcePickerCallback extends SourcePickerCallback, explore.SourceHost {
}
