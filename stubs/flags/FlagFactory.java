// Stands in for the phenotype flag factory of the measurement client: defines flags read through a content URI.
package flags;

import android.net.Uri;

import app.compat.util.ConfigFlag;

public final class FlagFactory {
    public final Uri uri;
    public final String prefix;
    public final String suffix;

    public FlagFactory(Uri uri, String prefix, String suffix, boolean skipGservices, boolean autoSubpackage) {
        this.uri = uri;
        this.prefix = prefix;
        this.suffix = suffix;
    }

    public ConfigFlag defineBoolean(String name, boolean defaultValue) {
        return new ConfigFlag(prefix + name + suffix, defaultValue);
    }

    public ConfigFlag defineLong(String name, long defaultValue) {
        return new ConfigFlag(prefix + name + suffix, defaultValue);
    }
}
