// Stands in for the phenotype helper that names the content URI of a flag package.
package app.compat.util;

import android.net.Uri;

public final class AuthorityHelper {
    private AuthorityHelper() {
    }

    public static Uri uriForAuthority(String packageName) {
        return Uri.parse("content://com.google.android.gms.phenotype/" + Uri.encode(packageName));
    }
}
