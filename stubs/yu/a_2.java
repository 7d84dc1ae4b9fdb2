// Stands in for Markwon's plugin factories (not served) under the shrunk name yu.a_2: i the Glide images plugin of a
// request manager, j a plugin of the context; the stand-in renderer uses no plugins, so they only keep what they get.
package yu;

public final class a_2 {
    public final Object source;

    private a_2(Object source) {
        this.source = source;
    }

    public static a_2 i(com.bumptech.glide.RequestManager requestManager) {
        return new a_2(requestManager);
    }

    public static a_2 j(android.content.Context context) {
        return new a_2(context);
    }
}
