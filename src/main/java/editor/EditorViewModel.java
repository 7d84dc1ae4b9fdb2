package editor;

/** The view model of the editor whose top bar LogDetailContent variant 6 draws; the bar reads none of its members. */
public class EditorViewModel extends androidx.lifecycle.ViewModel {
}
