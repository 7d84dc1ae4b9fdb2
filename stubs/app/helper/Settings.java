// Stands in for Glide's RequestOptions under a shrunk name: a locked set of options can't be changed.
package app.helper;

public class Settings {
    public boolean locked;
}
