package aboutpage;

import android.content.Intent;
import android.net.Uri;

import app.function.ActionThunk;

import io.legado.app.ui.about.AboutActivity;
import io.legado.app.yuedu.release.R;

import kotlin.Unit;

/**
 * The actions that AboutActivity hands its screen (app.detail.ComparatorCallback kind 11): kind 0
 * the menu, 1 the open-URL and 2 the third action. No file says more of them, so kind 0 (the top
 * bar's navigation button) closes the screen, kind 1 opens the app's page in the app store
 * ("market://details?id=" and the package) and kind 2 shares the app's name and version.
 */
public final class AboutAction implements ActionThunk {
    public final AboutActivity activity;
    public final int kind;

    public AboutAction(AboutActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                activity.finish();
                break;
            case 1:
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
                break;
            default:
                // The shared text is the app name, a space, and AboutFragment.versionText, which
                // is the version line or just the package name when the version can't be read.
                Intent share = new Intent(Intent.ACTION_SEND)
                        .setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.app_name) + " " + app.about.AboutFragment.versionText(activity));
                // A null title leaves the chooser with the system's default heading.
                activity.startActivity(Intent.createChooser(share, null));
                break;
        }
        return Unit.INSTANCE;
    }
}
