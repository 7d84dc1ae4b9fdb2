// Stands in for androidx.room.EntityDeleteOrUpdateAdapter under the merged name
// app.ui3.EntityDeleteUpdateAdapter (see ad.EntityDeleteUpdateAdapter); the shrunk class also holds
// the back icon (getBackIcon, backIcon), which the stand-in renderer shows by name.
package app.ui3;

public abstract class EntityDeleteUpdateAdapter extends ad.EntityDeleteUpdateAdapter {
    public static c3.f_2 getBackIcon() {
        return ui.BackIcon.get();
    }

    public static c3.f_2 backIcon() {
        return ui.BackIcon.get();
    }

    // Glide's ImageHeaderParserUtils under this merged name: the first orientation/type the parsers find
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int orientationOf(java.util.List<hd.AlphaChecker> parsers, java.io.InputStream is, jo.DecodeOptions byteArrayPool) throws java.io.IOException {
        return com.bumptech.glide.load.ImageHeaderParserUtils.getOrientation((java.util.List) parsers, is, byteArrayPool);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static com.bumptech.glide.load.ImageHeaderParser.ImageType typeOf(java.util.List<hd.AlphaChecker> parsers, java.io.InputStream is, jo.DecodeOptions byteArrayPool) throws java.io.IOException {
        return com.bumptech.glide.load.ImageHeaderParserUtils.getType((java.util.List) parsers, is, byteArrayPool);
    }
}
