package screen;

/**
 * The state that d2.MergedLambda's last kind hands, with its event callback, to
 * ScreenContent.content when it restarts it. No first-commit file reads any member of it.
 */
public class ScreenState {
}
