package mainscreen;

/** The view model of the screen whose top bar action LogDetailContent variant 1 draws; the bar reads none of its members. */
public class MainViewModel extends androidx.lifecycle.ViewModel {
}
