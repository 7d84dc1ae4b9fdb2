// Stands in for the QR encoder's input (ZXing's MinimalEncoder, package-private there) under the
// invented name app.ui3.EncodeInput: the text, its charsets, whether GS1 is asked for and the
// error-correction settings. It holds the served MinimalEncoder and reaches it through
// app.reflect.HiddenMembers: versionForSize is its getVersion, and encodeFor hands its
// encodeSpecificVersion result on to app.data.dao.MediaHolder as the chain of segments.
package app.ui3;

import app.data.dao.MediaHolder;
import app.image.EncoderSet;
import app.reflect.HiddenMembers;

import com.google.zxing.WriterException;
import com.google.zxing.common.ECIEncoderSet;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;
import java.util.List;

import vl.Mode;
import vl.Settings;
import vl.Version;
import xl.Chunk;

public class EncodeInput {
    private static final Class<?> MINIMAL_ENCODER = zxingClass("MinimalEncoder");
    private static final Class<?> VERSION_SIZE = zxingClass("MinimalEncoder$VersionSize");

    public boolean gs1;
    public Object settings;
    public Object text;
    public Object encoderSet;
    public Object errorLevel;
    private final Object encoder;

    public EncodeInput(String text, Charset priorityCharset, boolean gs1, ErrorCorrectionLevel ecLevel) {
        this.text = text;
        this.gs1 = gs1;
        this.errorLevel = ecLevel;
        this.settings = new Settings(ecLevel);
        this.encoder = HiddenMembers.construct(MINIMAL_ENCODER,
                new Class<?>[]{String.class, Charset.class, boolean.class, ErrorCorrectionLevel.class},
                text, priorityCharset, gs1, ecLevel);
        this.encoderSet = new EncoderSet((ECIEncoderSet) HiddenMembers.get(encoder, "encoders"));
    }

    // The version that stands for a size class: 1 small, 2 medium, 3 large
    public static Version versionForSize(int sizeClass) {
        com.google.zxing.qrcode.decoder.Version real = HiddenMembers.call(MINIMAL_ENCODER, "getVersion",
                new Class<?>[]{VERSION_SIZE}, VERSION_SIZE.getEnumConstants()[sizeClass - 1]);
        return Version.versionOf(real.getVersionNumber());
    }

    // The served encoder's segments, less its ECI and FNC1 ones (MediaHolder adds those), linked from the last back
    public MediaHolder encodeFor(Version version) throws WriterException {
        Object resultList;
        try {
            resultList = HiddenMembers.call(encoder, "encodeSpecificVersion",
                    new Class<?>[]{com.google.zxing.qrcode.decoder.Version.class}, version.real());
        } catch (IllegalStateException e) {
            if (e.getCause() instanceof InvocationTargetException
                    && e.getCause().getCause() instanceof WriterException) {
                throw (WriterException) e.getCause().getCause();
            }
            throw e;
        }
        Chunk last = null;
        for (Object node : (List<?>) HiddenMembers.get(resultList, "list")) {
            com.google.zxing.qrcode.decoder.Mode mode = HiddenMembers.get(node, "mode");
            if (mode == com.google.zxing.qrcode.decoder.Mode.ECI
                    || mode == com.google.zxing.qrcode.decoder.Mode.FNC1_FIRST_POSITION) {
                continue;
            }
            Chunk chunk = new Chunk();
            chunk.mode = Mode.valueOf(mode.name());
            chunk.data = HiddenMembers.<Integer>get(node, "fromPosition");
            chunk.value = HiddenMembers.<Integer>get(node, "charsetEncoderIndex");
            chunk.count = HiddenMembers.<Integer>get(node, "characterLength");
            chunk.next = last;
            last = chunk;
        }
        return new MediaHolder(this, version, last);
    }

    private static Class<?> zxingClass(String name) {
        try {
            return Class.forName("com.google.zxing.qrcode.encoder." + name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
