// Stands in for the QR encoder's input (ZXing's MinimalEncoder, package-private there) under the
// invented name app.ui3.EncodeInput: the text, its charsets, whether GS1 is asked for and the
// error-correction settings. encodeFor does not search the cheapest split of modes and charsets as
// the real encoder does: it puts the whole text in one byte-mode segment, in the priority charset
// when that encodes the text, else the first charset of the set that does.
package app.ui3;

import app.data.dao.MediaHolder;
import app.image.EncoderSet;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.nio.charset.Charset;

import vl.Mode;
import vl.Settings;
import vl.Version;
import xl.Chunk;

public class EncodeInput {
    public boolean gs1;
    public Object settings;
    public Object text;
    public Object encoderSet;
    public Object errorLevel;

    public EncodeInput() {
    }

    public EncodeInput(String text, Charset priorityCharset, boolean gs1, ErrorCorrectionLevel ecLevel) {
        this.text = text;
        this.gs1 = gs1;
        this.errorLevel = ecLevel;
        this.settings = new Settings(ecLevel);
        this.encoderSet = new EncoderSet(text, priorityCharset, gs1 ? 29 : -1);
    }

    // The largest version of each size class: 1 is versions 1 to 9, 2 is 10 to 26, 3 is 27 to 40
    public static Version versionForSize(int sizeClass) {
        return Version.versionOf(sizeClass == 1 ? 9 : sizeClass == 2 ? 26 : 40);
    }

    public MediaHolder encodeFor(Version version) {
        String content = (String) text;
        EncoderSet set = (EncoderSet) encoderSet;
        int index = set.set.getPriorityEncoderIndex();
        if (index < 0 || !set.encoders[index].canEncode(content)) {
            index = 0;
            while (index < set.encoders.length - 1 && !set.encoders[index].canEncode(content)) {
                index++;
            }
        }
        Chunk chunk = new Chunk();
        chunk.mode = Mode.BYTE;
        chunk.data = 0;
        chunk.value = index;
        chunk.count = content.length();
        return new MediaHolder(this, version, chunk);
    }
}
