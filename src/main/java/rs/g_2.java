package rs;

/**
 * The view model of the screen whose top bar and text field app.cache.usage.ReadRecordLambda kind 2
 * draws (under its shrunk name). The screen reads none of its members.
 */
public class g_2 extends androidx.lifecycle.ViewModel {
}
