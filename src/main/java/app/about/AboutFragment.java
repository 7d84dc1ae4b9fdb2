/*
 * Builds its view in code rather than from a layout: a vertical LinearLayout with 16dp padding
 * that holds the app name in 20sp text and a version line. versionText is static so other screens,
 * such as the share action, can build the same version string without a fragment instance.
 */
package app.about;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import io.legado.app.yuedu.release.R;

/** The about page: the app's name and its version. */
public class AboutFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context context = requireContext();
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        // Converts 16dp to pixels by display density and truncates the result, so a density of
        // 2.625 gives 42 px.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        TextView name = new TextView(context);
        name.setText(R.string.app_name);
        // setTextSize(float) takes scaled-pixel units.
        name.setTextSize(20);
        layout.addView(name);
        TextView version = new TextView(context);
        version.setText(versionText(context));
        layout.addView(version);
        return layout;
    }

    /** "版本 " and the installed version name; the package name when the version can't be read. */
    public static String versionText(Context context) {
        try {
            // Flags 0 requests no extra package data; only versionName is read.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return "版本 " + info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Falls back to the package name so the screen still has a second line to show.
            return context.getPackageName();
        }
    }
}
