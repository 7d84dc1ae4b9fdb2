/*
 * Collects unrelated static helpers. The largest builds a QR code bitmap from text: it chooses an
 * encoding mode and version, adds Reed-Solomon error-correction bytes per block, interleaves the
 * blocks, picks the lowest-penalty mask and scales the module grid into an output bit matrix at
 * least 640 pixels each way. Other helpers pass ancestor elevation into elevated shape
 * backgrounds, fill %s placeholders, resolve WebDAV authorization for a path, build cached vector
 * icons, wire an import-URL dialog binding, look up view models and find or start a class-loader
 * thread. Static fields hold shared state: minLogLevel gates the loggability checks, icon fields
 * cache built vectors, and the loader thread and loader are kept across calls.
 */
package app.util;

import app.compose.ViewBounds;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import draw.ShadowGraphicsLayerElement;

import app.menu.SwitchComparator;

import com.google.zxing.WriterException;

import app.ui.binding.MultiLayoutItemBinding;

import app.ui.cache.Composer;
import app.ui.cache.ModuleGrid;

import eq.SearchHolder;

import io.legado.app.data.entities.Server;
import io.legado.app.lib.webdav.WebDavException;
import io.legado.app.model.analyzeRule.AnalyzeUrl;
import io.legado.app.ui.widget.text.AutoCompleteTextView;
import io.legado.app.yuedu.release.R;

import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import cast.internal.ImportListAdapter;

import p2.ComposeKey;

import app.measurement.MediaDelegate;

import app.binding2.InputTextWatcher;
import app.binding2.ViewClickListener;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider.Factory;

import graphics.Color2;
import w2.OutlineShape;
import w2.ShadowDefaults;
import w2.SolidBrush;

import app.data.dao.MediaHolder;
import androidx.lifecycle.viewmodel.ViewModelProviderImpl;
import app.data.dao.ServerDao;

/**
 * Abstract base declaring a typeface hook and a level-change hook for subclasses; every other
 * member is static and needs no instance.
 */
public abstract class ComparableUtils {
   /**
    * Threshold for isLoggable: any level at or above it counts as loggable without asking Log, so
    * with 3 the debug, warn and error checks all pass.
    */
   public static int minLogLevel = 3;
   public static c3.ImageVector extraIcon;
   /**
    * Filled lazily by getFilterListIcon and reused afterwards; null means not built yet.
    */
   public static c3.ImageVector filterListIcon;
   public static c3.ImageVector restoreFromTrashIcon;
   /**
    * Cached result of getDynamiteClassLoader; it stays null while no loader could be read, so a
    * later call tries again.
    */
   public static ClassLoader dynamiteClassLoader;
   public static c3.ImageVector warningIcon;
   /**
    * Thread found or started by getDynamiteClassLoader whose context class loader is handed out;
    * once set, later calls skip the thread search.
    */
   public static Thread dynamiteThread;

   public abstract void applyTypeface(Typeface typeface, boolean enabled);

   public abstract void onLevelChanged(int level);

   /**
    * Maps a single-bit flag from 1 to 512 to its bit position 0 to 9, e.g. 64 gives 6; any other
    * value, including 0 or a combination such as 3, throws IllegalArgumentException.
    */
   public static int typeToIndex(int type) {
      int index;
      if (type != 1) {
         if (type != 2) {
            if (type != 4) {
               if (type != 8) {
                  if (type != 16) {
                     if (type != 32) {
                        if (type != 64) {
                           if (type != 128) {
                              if (type != 256) {
                                 if (type == 512) {
                                    index = 9;
                                 } else {
                                    throw new IllegalArgumentException(app.schema.MiscHelpers.appendNumberToString(type,
                                            "type needs to be >= FIRST and <= LAST, type="));
                                 }
                              } else {
                                 index = 8;
                              }
                           } else {
                              index = 7;
                           }
                        } else {
                           index = 6;
                        }
                     } else {
                        index = 5;
                     }
                  } else {
                     index = 4;
                  }
               } else {
                  index = 3;
               }
            } else {
               index = 2;
            }
         } else {
            index = 1;
         }
      } else {
         index = 0;
      }
      return index;
   }

   /**
    * Hints are read through toString, so they may hold typed values or strings. An unknown
    * error-correction name, or a non-numeric margin, version or mask, throws from valueOf or
    * parseInt. The result is at least 640 pixels each way with the symbol centred.
    */
   public static app.image.BitMatrix encodeQrCode(String contents, EnumMap hints) throws WriterException {
      if (contents.isEmpty()) {
         throw new IllegalArgumentException("Found empty contents");
      }
      com.google.zxing.qrcode.decoder.ErrorCorrectionLevel ecLevel;
      // Without a hint the lowest level L is used; the level's ordinal later indexes the version's
      // block table, so the enum order matters.
      if (hints.containsKey(al.EncodeHintKey.ERROR_CORRECTION)) {
         ecLevel = com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.valueOf(hints.get(al.EncodeHintKey.ERROR_CORRECTION).toString());
      } else {
         ecLevel = com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.L;
      }

      int margin;
      if (hints.containsKey(al.EncodeHintKey.MARGIN)) {
         margin = Integer.parseInt(hints.get(al.EncodeHintKey.MARGIN).toString());
      } else {
         // Default quiet zone of four modules per side, doubled later when the output is sized.
         margin = 4;
      }

      Charset defaultCharset = xl.QrEncoding.DEFAULT_CHARSET;
      boolean gs1Format;
      // GS1 and compact apply only when the hint is present and parses as true; any other text
      // such as "yes" counts as false.
      if (hints.containsKey(al.EncodeHintKey.GS1_FORMAT)
              && Boolean.parseBoolean(hints.get(al.EncodeHintKey.GS1_FORMAT).toString())) {
         gs1Format = true;
      } else {
         gs1Format = false;
      }

      boolean compact;
      if (hints.containsKey(al.EncodeHintKey.QR_COMPACT)
              && Boolean.parseBoolean(hints.get(al.EncodeHintKey.QR_COMPACT).toString())) {
         compact = true;
      } else {
         compact = false;
      }

      // hasCharset is kept apart from charset because an explicit charset, even the default one,
      // makes byte mode write an ECI header later.
      boolean hasCharset = hints.containsKey(al.EncodeHintKey.CHARACTER_SET);
      Charset charset;
      if (hasCharset) {
         try {
            charset = Charset.forName(hints.get(al.EncodeHintKey.CHARACTER_SET).toString());
         } catch (UnsupportedCharsetException e) {
            charset = defaultCharset;
         }
      } else {
         charset = defaultCharset;
      }

      app.image.BitBuffer headerAndData;
      vl.Version version;
      // Compact mode lets the segment encoder split the contents across modes, then keeps the
      // smallest of three candidate encodings that fits.
      if (compact) {
         // Passing null when the charset equals the default leaves the choice of charsets to the
         // encoder.
         Charset encoderCharset = charset.equals(defaultCharset) ? null : charset;
         app.ui3.EncodeInput minimalEncoder = new app.ui3.EncodeInput(contents, encoderCharset, gs1Format, ecLevel);
         // The encoder's own level is used only for the fit test here; the later block layout
         // still uses ecLevel.
         com.google.zxing.qrcode.decoder.ErrorCorrectionLevel encoderLevel = (com.google.zxing.qrcode.decoder.ErrorCorrectionLevel) minimalEncoder.errorLevel;
         vl.Version[] versions = {app.ui3.EncodeInput.versionForSize(1), app.ui3.EncodeInput.versionForSize(2),
                 app.ui3.EncodeInput.versionForSize(3)};
         MediaHolder[] results = {minimalEncoder.encodeFor(versions[0]), minimalEncoder.encodeFor(versions[1]),
                 minimalEncoder.encodeFor(versions[2])};
         // bestIndex stays -1 when none of the three encodings fits, which is reported as data too
         // big.
         int bestIndex = -1;
         int smallestSize = Integer.MAX_VALUE;
         for (int index = 0; index < 3; index++) {
            MediaHolder result = results[index];
            int size = result.getEncodedSize((vl.Version) result.target);
            if (xl.QrEncoding.willFit(size, versions[index], encoderLevel) && size < smallestSize) {
               bestIndex = index;
               smallestSize = size;
            }
         }
         if (bestIndex < 0) {
            throw new WriterException("Data too big for any version");
         }
         MediaHolder best = results[bestIndex];
         headerAndData = new app.image.BitBuffer();
         // Each segment writes a 4-bit mode indicator, then a character count sized for the chosen
         // version when it has characters, then its payload.
         for (xl.Segment node : (ArrayList<xl.Segment>) best.owner) {
            int charsetIndex = node.charsetIndex;
            MediaHolder owner = node.owner;
            app.ui3.EncodeInput nodeEncoder = (app.ui3.EncodeInput) owner.source;
            vl.Mode mode = node.mode;
            headerAndData.appendBits(mode.bits, 4);
            int characterLength = node.count;
            if (characterLength > 0) {
               headerAndData.appendBits(node.characterCountIndicator(),
                       mode.sizeIn((vl.Version) owner.target));
            }
            // ECI segments carry only the 8-bit ECI value of their charset and no text, so the
            // loop moves on to the next segment.
            if (mode == vl.Mode.ECI) {
               Charset eciCharset = ((app.image.EncoderSet) nodeEncoder.encoderSet).encoders[charsetIndex].charset();
               headerAndData.appendBits(
                       app.image.CharacterSetEci.NAME_TO_ECI.get(eciCharset.name()).values[0], 8);
               continue;
            }
            if (characterLength > 0) {
               String text = (String) nodeEncoder.text;
               int from = node.fromPosition;
               // The substring takes count characters from fromPosition, e.g. from 3 with count 4
               // covers characters 3 to 6.
               xl.QrEncoding.appendBytes(text.substring(from, characterLength + from), mode, headerAndData,
                       ((app.image.EncoderSet) nodeEncoder.encoderSet).encoders[charsetIndex].charset());
            }
         }
         // The chosen encoding's version drives everything below, the same way the explicit search
         // does in the other branch.
         version = (vl.Version) best.target;
      } else {
         Charset shiftJis = app.image.CharacterSets.shiftJisCharset;
         vl.Mode byteMode = vl.Mode.BYTE;
         vl.Mode mode;
         // Kanji mode is used only when the charset is Shift_JIS and every character is
         // double-byte kanji; otherwise the characters are scanned.
         if (shiftJis == null || !shiftJis.equals(charset) || !xl.QrEncoding.isOnlyDoubleByteKanji(contents)) {
            boolean hasAlphanumeric = false;
            boolean hasNumeric = false;
            int position = 0;
            while (true) {
               if (position < contents.length()) {
                  char ch = contents.charAt(position);
                  // Digits are tested first, so text made only of digits stays numeric even though
                  // digits are also in the alphanumeric table.
                  if (ch >= '0' && ch <= '9') {
                     hasNumeric = true;
                     position++;
                     continue;
                  }
                  int[] alphanumericTable = xl.QrEncoding.ALPHANUMERIC_TABLE;
                  // Characters below '`' are looked up in the table and count as alphanumeric
                  // unless the entry is -1. Lower-case letters and higher characters fall to byte
                  // mode, so "AB12" is alphanumeric while "ab" is byte.
                  if ((ch < '`' ? alphanumericTable[ch] : -1) != -1) {
                     hasAlphanumeric = true;
                     position++;
                     continue;
                  }
               } else {
                  if (hasAlphanumeric) {
                     mode = vl.Mode.ALPHANUMERIC;
                     break;
                  }
                  if (hasNumeric) {
                     mode = vl.Mode.NUMERIC;
                     break;
                  }
               }
               // any other character, or no characters at all, falls back to byte mode
               mode = byteMode;
               break;
            }
         } else {
            mode = vl.Mode.KANJI;
         }

         app.image.BitBuffer headerBits = new app.image.BitBuffer();
         // Only byte mode with an explicitly given charset gets an ECI prefix: the 4-bit indicator
         // 7, then the charset's 8-bit ECI value. A charset with no ECI entry gets none.
         if (mode == byteMode && hasCharset) {
            app.image.CharacterSetEci eci = app.image.CharacterSetEci.NAME_TO_ECI.get(charset.name());
            if (eci != null) {
               headerBits.appendBits(7, 4);
               headerBits.appendBits(eci.values[0], 8);
            }
         }

         if (gs1Format) {
            // GS1 data gets the 4-bit value 5 ahead of the mode indicator.
            headerBits.appendBits(5, 4);
         }

         // The mode indicator comes last in the header, after any ECI and GS1 prefix.
         headerBits.appendBits(mode.bits, 4);
         app.image.BitBuffer dataBits = new app.image.BitBuffer();
         // The data bits are built before the version is known, because only the width of the
         // character-count field depends on the version.
         xl.QrEncoding.appendBytes(contents, mode, dataBits, charset);
         // Without a version hint, the first pass sizes the count field as for version 1 to find a
         // provisional version. The bits are then recomputed with that version's count width, and
         // the first version from 1 to 40 that holds them wins; no fit in either pass throws.
         if (!hints.containsKey(al.EncodeHintKey.QR_VERSION)) {
            vl.Version provisionalVersion = vl.Version.versionOf(1);
            int prefixSize = headerBits.size;
            int provisionalBits = mode.sizeIn(provisionalVersion) + prefixSize + dataBits.size;
            int versionNumber = 1;
            search:
            while (true) {
               if (versionNumber > 40) {
                  throw new WriterException("Data too big");
               }
               vl.Version candidate = vl.Version.versionOf(versionNumber);
               if (xl.QrEncoding.willFit(provisionalBits, candidate, ecLevel)) {
                  int candidatePrefixSize = headerBits.size;
                  int bitsNeeded = mode.sizeIn(candidate) + candidatePrefixSize + dataBits.size;
                  for (int number = 1; number <= 40; number++) {
                     version = vl.Version.versionOf(number);
                     if (xl.QrEncoding.willFit(bitsNeeded, version, ecLevel)) {
                        break search;
                     }
                  }
                  throw new WriterException("Data too big");
               }
               versionNumber++;
            }
         } else {
            // A requested version is used as given and only checked for capacity; it is never
            // enlarged.
            version = vl.Version.versionOf(Integer.parseInt(hints.get(al.EncodeHintKey.QR_VERSION).toString()));
            int prefixSize = headerBits.size;
            if (!xl.QrEncoding.willFit(mode.sizeIn(version) + prefixSize + dataBits.size, version, ecLevel)) {
               throw new WriterException("Data too big for requested version");
            }
         }

         headerAndData = new app.image.BitBuffer();
         int headerSize = headerBits.size;
         // The header is copied bit by bit ahead of the count and the data, keeping the order mode
         // header, count, payload.
         headerAndData.ensureCapacity(headerSize);
         for (int index = 0; index < headerSize; index++) {
            headerAndData.appendBit(headerBits.get(index));
         }

         int numLetters;
         if (mode == byteMode) {
            // Byte mode counts encoded bytes rather than characters, since one character can take
            // several bytes in a multi-byte charset.
            numLetters = dataBits.getSizeInBytes();
         } else {
            numLetters = contents.length();
         }

         int countBits = mode.sizeIn(version);
         // The count must fit in countBits bits; with 8 bits the limit is 256, so 256 bytes fail
         // with "256 is bigger than 255".
         int limit = 1 << countBits;
         if (numLetters >= limit) {
            limit--;
            String message = numLetters + " is bigger than " + limit;
            throw new WriterException(message);
         }

         headerAndData.appendBits(numLetters, countBits);
         int dataSize = dataBits.size;
         headerAndData.ensureCapacity(headerAndData.size + dataSize);
         for (int index = 0; index < dataSize; index++) {
            headerAndData.appendBit(dataBits.get(index));
         }
      }

      // The version's block table for this level gives the EC bytes per block and the block
      // groups; group.first is the number of blocks in a group.
      ah.SpanHighlighter ecBlocks = version.ecBlocks[ecLevel.ordinal()];
      int totalBytes = version.totalCodewords;
      int ecBytesPerBlock = ecBlocks.ecCodewordsPerBlock;
      ViewBounds[] blockGroups = (ViewBounds[]) ecBlocks.groups;
      int groupedBlocks = 0;
      for (ViewBounds group : blockGroups) {
         groupedBlocks += group.first;
      }

      // Data capacity is the total codewords minus all EC codewords; 134 total with 4 blocks of 18
      // EC bytes leaves 62 data bytes, or 496 bits.
      int dataBytes = totalBytes - groupedBlocks * ecBytesPerBlock;
      int capacity = dataBytes * 8;
      if (headerAndData.size > capacity) {
         String message = "data bits cannot fit in the QR Code" + headerAndData.size + " > " + capacity;
         throw new WriterException(message);
      }

      // Up to four zero bits end the data, fewer when capacity is reached first.
      for (int index = 0; index < 4 && headerAndData.size < capacity; index++) {
         headerAndData.appendBit(false);
      }

      // Zero bits then pad to a byte boundary; 45 bits get 3 more to reach 48.
      int bitsInLastByte = headerAndData.size & 7;
      if (bitsInLastByte > 0) {
         for (; bitsInLastByte < 8; bitsInLastByte++) {
            headerAndData.appendBit(false);
         }
      }

      // The remaining data bytes alternate between the pad codewords 236 and 17, starting with
      // 236.
      int paddingBytes = dataBytes - headerAndData.getSizeInBytes();
      for (int index = 0; index < paddingBytes; index++) {
         headerAndData.appendBits((index & 1) == 0 ? 236 : 17, 8);
      }

      // After padding the buffer must fill the capacity exactly; the checks below guard the block
      // arithmetic.
      if (headerAndData.size != capacity) {
         throw new WriterException("Bits size does not equal capacity");
      }

      int numBlocks = 0;
      for (ViewBounds group : blockGroups) {
         numBlocks += group.first;
      }

      if (headerAndData.getSizeInBytes() != dataBytes) {
         throw new WriterException("Number of bits and data bytes does not match");
      }

      // Each loop pass cuts one block's data bytes out of headerAndData at dataOffset and computes
      // that block's EC bytes.
      ArrayList blocks = new ArrayList<>(numBlocks);
      int blockId = 0;
      int dataOffset = 0;
      int maxDataBytes = 0;
      int maxEcBytes = 0;
      while (blockId < numBlocks) {
         int[] dataBytesInBlock = new int[1];
         int[] ecBytesInBlock = new int[1];
         if (blockId >= numBlocks) {
            throw new WriterException("Block ID too large");
         }
         // Blocks split into two groups whose data lengths differ by one. With 134 total bytes and
         // 4 blocks, 134 % 4 = 2 blocks go to group 2 and 2 to group 1, with 15 data bytes in
         // group 1 and 16 in group 2. Both groups then get 33-15 = 34-16 = 18 EC bytes, so the
         // checks pass.
         int blocksInGroup2 = totalBytes % numBlocks;
         int blocksInGroup1 = numBlocks - blocksInGroup2;
         int totalInGroup1 = totalBytes / numBlocks;
         int dataInGroup1 = dataBytes / numBlocks;
         int dataInGroup2 = dataInGroup1 + 1;
         int ecInGroup1 = totalInGroup1 - dataInGroup1;
         int ecInGroup2 = totalInGroup1 + 1 - dataInGroup2;
         if (ecInGroup1 != ecInGroup2) {
            throw new WriterException("EC bytes mismatch");
         }
         if (numBlocks != blocksInGroup1 + blocksInGroup2) {
            throw new WriterException("RS blocks mismatch");
         }
         if (totalBytes != (dataInGroup2 + ecInGroup2) * blocksInGroup2 + (dataInGroup1 + ecInGroup1) * blocksInGroup1) {
            throw new WriterException("Total bytes mismatch");
         }
         // The first blocksInGroup1 blocks take the shorter data length and the rest take the
         // longer one.
         if (blockId < blocksInGroup1) {
            dataBytesInBlock[0] = dataInGroup1;
            ecBytesInBlock[0] = ecInGroup1;
         } else {
            dataBytesInBlock[0] = dataInGroup2;
            ecBytesInBlock[0] = ecInGroup2;
         }

         int size = dataBytesInBlock[0];
         byte[] dataBlock = new byte[size];
         int bitOffset = dataOffset * 8;
         // Bits are packed most significant first, so 1,0,0,0,0,0,0,1 gives 129, stored as -127 in
         // the signed byte.
         for (int byteIndex = 0; byteIndex < size; byteIndex++) {
            int value = 0;
            for (int bit = 0; bit < 8; bit++) {
               if (headerAndData.get(bitOffset)) {
                  value |= 1 << 7 - bit;
               }
               bitOffset++;
            }
            dataBlock[byteIndex] = (byte) value;
         }

         int numEcBytes = ecBytesInBlock[0];
         int totalInBlock = size + numEcBytes;
         int[] toEncode = new int[totalInBlock];
         for (int index = 0; index < size; index++) {
            // Masking with 0xff turns each signed byte back into 0 to 255 for the field
            // arithmetic.
            toEncode[index] = dataBlock[index] & 0xff;
         }

         // Reed-Solomon error correction over the QR code field
         galois.GaloisField field = galois.GaloisField.DEFAULT_FIELD;
         // Generator polynomials are built from degree 0 up to numEcBytes, each degree multiplying
         // in one factor (x + alpha^(d-1+base)). The list is local, so it is rebuilt for every
         // block.
         ArrayList generators = new ArrayList<>();
         int[] one = {1};
         generators.add(new galois.GaloisFieldPoly(field, one));
         if (numEcBytes == 0) {
            throw new IllegalArgumentException("No error correction bytes");
         }
         int numDataBytes = totalInBlock - numEcBytes;
         if (numDataBytes <= 0) {
            throw new IllegalArgumentException("No data bytes provided");
         }
         if (numEcBytes >= generators.size()) {
            // The polynomial taken here is the last generator built so far; each new factor
            // multiplies it.
            galois.GaloisFieldPoly last = (galois.GaloisFieldPoly) app.schema.MiscHelpers.peekStackItem(1, generators);
            for (int degree = generators.size(); degree <= numEcBytes; degree++) {
               int[] factor = new int[2];
               factor[0] = 1;
               int expIndex = degree - 1 + field.generatorBase;
               factor[1] = field.expTable[expIndex];
               last = last.multiply(new galois.GaloisFieldPoly(field, factor));
               generators.add(last);
            }
         }
         galois.GaloisFieldPoly generator = (galois.GaloisFieldPoly) generators.get(numEcBytes);
         int[] infoCoefficients = new int[numDataBytes];
         System.arraycopy(toEncode, 0, infoCoefficients, 0, numDataBytes);
         if (numDataBytes == 0) {
            throw new IllegalArgumentException();
         }
         // Leading zero coefficients are dropped so the polynomial's degree is right; all-zero
         // data becomes the single coefficient 0.
         if (numDataBytes > 1 && infoCoefficients[0] == 0) {
            int firstNonZero;
            for (firstNonZero = 1; firstNonZero < numDataBytes && infoCoefficients[firstNonZero] == 0; firstNonZero++) {}
            if (firstNonZero == numDataBytes) {
               infoCoefficients = new int[]{0};
            } else {
               int trimmedLength = numDataBytes - firstNonZero;
               int[] trimmed = new int[trimmedLength];
               System.arraycopy(infoCoefficients, firstNonZero, trimmed, 0, trimmedLength);
               infoCoefficients = trimmed;
            }
         }
         if (numEcBytes < 0) {
            throw new IllegalArgumentException();
         }
         int infoLength = infoCoefficients.length;
         // The shifted array has numEcBytes zeros on the end, which multiplies the data polynomial
         // by x^numEcBytes; the remainder after division is then the EC bytes.
         int[] shifted = new int[infoLength + numEcBytes];
         for (int index = 0; index < infoLength; index++) {
            shifted[index] = field.multiply(infoCoefficients[index], 1);
         }
         galois.GaloisFieldPoly remainder = new galois.GaloisFieldPoly(field, shifted);
         if (!field.equals(generator.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
         }
         if (generator.isZero()) {
            throw new IllegalArgumentException("Divide by 0");
         }
         galois.GaloisFieldPoly quotient = field.zero;
         // Long division over the field: each step scales the generator by the remainder's leading
         // coefficient times the inverse of the generator's leading one and subtracts it. This
         // repeats until the remainder's degree falls below the generator's, and only the
         // remainder is kept.
         int inverseLeading = field.inverse(generator.getCoefficient(generator.getDegree()));
         galois.GaloisFieldPoly term;
         for (; remainder.getDegree() >= generator.getDegree() && !remainder.isZero(); remainder = remainder.addOrSubtract(term)) {
            int degreeDifference = remainder.getDegree() - generator.getDegree();
            int scale = field.multiply(remainder.getCoefficient(remainder.getDegree()), inverseLeading);
            term = generator.multiplyByMonomial(degreeDifference, scale);
            quotient = quotient.addOrSubtract(field.buildMonomial(degreeDifference, scale));
         }
         int[] coefficients = (new galois.GaloisFieldPoly[]{quotient, remainder})[1].coefficients;
         // A remainder with fewer than numEcBytes coefficients gets leading zeros so the EC bytes
         // keep their places; 17 coefficients for 18 EC bytes leave one zero first.
         int numZeroCoefficients = numEcBytes - coefficients.length;
         for (int index = 0; index < numZeroCoefficients; index++) {
            toEncode[numDataBytes + index] = 0;
         }
         System.arraycopy(coefficients, 0, toEncode, numDataBytes + numZeroCoefficients, coefficients.length);
         byte[] ecBlock = new byte[numEcBytes];
         for (int index = 0; index < numEcBytes; index++) {
            // size equals numDataBytes, so this reads the EC bytes placed right after the data.
            ecBlock[index] = (byte) toEncode[size + index];
         }
         blocks.add(new xl.BlockData(dataBlock, ecBlock));
         // The largest data and EC lengths set how many rounds the interleaving below makes.
         maxDataBytes = Math.max(maxDataBytes, size);
         maxEcBytes = Math.max(maxEcBytes, numEcBytes);
         dataOffset += dataBytesInBlock[0];
         blockId++;
      }

      // dataOffset must have passed over every data byte exactly once.
      if (dataBytes != dataOffset) {
         throw new WriterException("Data bytes does not match offset");
      }

      app.image.BitBuffer finalBits = new app.image.BitBuffer();
      // Interleaving takes byte 0 of every block, then byte 1, and so on, skipping shorter blocks
      // at indices they lack; the EC bytes then follow in the same order.
      for (int index = 0; index < maxDataBytes; index++) {
         for (xl.BlockData block : (ArrayList<xl.BlockData>) blocks) {
            byte[] blockData = block.dataBytes;
            if (index < blockData.length) {
               finalBits.appendBits(blockData[index], 8);
            }
         }
      }

      for (int index = 0; index < maxEcBytes; index++) {
         for (xl.BlockData block : (ArrayList<xl.BlockData>) blocks) {
            byte[] blockEc = block.ecBytes;
            if (index < blockEc.length) {
               finalBits.appendBits(blockEc[index], 8);
            }
         }
      }

      if (totalBytes != finalBits.getSizeInBytes()) {
         String message = app.schema.MiscHelpers.buildNumberedMessage(totalBytes, "Interleaving error: ", " and ")
                 .append(finalBits.getSizeInBytes()).append(" differ.").toString();
         throw new WriterException(message);
      }

      // Each version adds 4 modules per side to the 21 of version 1, so version 2 is 25 by 25.
      int dimension = version.number * 4 + 17;
      ModuleGrid matrix = new ModuleGrid(dimension, dimension, 8);
      int matrixHeight = matrix.height;
      int matrixWidth = matrix.width;
      int maskPattern;
      if (hints.containsKey(al.EncodeHintKey.QR_MASK_PATTERN)) {
         maskPattern = Integer.parseInt(hints.get(al.EncodeHintKey.QR_MASK_PATTERN).toString());
         // A mask hint outside 0 to 7 is ignored and the mask is chosen automatically.
         if (!(maskPattern >= 0 && maskPattern < 8)) {
            maskPattern = -1;
         }
      } else {
         maskPattern = -1;
      }

      if (maskPattern == -1) {
         // pick the mask pattern with the lowest penalty score
         maskPattern = -1;
         int minPenalty = Integer.MAX_VALUE;
         // Each candidate mask builds the full matrix into the one shared grid, overwriting it, so
         // the chosen mask is built again after the loop.
         for (int candidate = 0; candidate < 8; candidate++) {
            xl.QrMatrixBuilder.buildMatrix(finalBits, ecLevel, version, candidate, matrix);
            // The penalty adds the run penalties in both directions, 3 per 2x2 block of one
            // colour, 40 per finder-like pattern and a dark-balance term.
            int horizontalRuns = xl.QrMatrixBuilder.runPenalty(matrix, true);
            int penalty = xl.QrMatrixBuilder.runPenalty(matrix, false) + horizontalRuns;
            byte[][] cells = (byte[][]) matrix.cells;
            int sameColorBlocks = 0;
            // Overlapping 2x2 windows are each counted, so a solid 3x3 area counts 4 blocks.
            for (int y = 0; y < matrixHeight - 1; y++) {
               byte[] row = cells[y];
               int next;
               for (int x = 0; x < matrixWidth - 1; x = next) {
                  byte value = row[x];
                  next = x + 1;
                  if (value == row[next]) {
                     byte[] nextRow = cells[y + 1];
                     if (value == nextRow[x] && value == nextRow[next]) {
                        sameColorBlocks++;
                     }
                  }
               }
            }

            int penaltyWithBlocks = sameColorBlocks * 3 + penalty;
            int finderLikePatterns = 0;
            for (int y = 0; y < matrixHeight; y++) {
               for (int x = 0; x < matrixWidth; x++) {
                  byte[] row = cells[y];
                  int right = x + 6;
                  // A dark-light-dark-dark-dark-light-dark run counts when the four modules before
                  // it are light or, failing that, the four after it are; positions off the edge
                  // do not count as light.
                  if (right < matrixWidth && (row[x] == 1 && row[x + 1] == 0 && row[x + 2] == 1 && row[x + 3] == 1
                          && row[x + 4] == 1 && row[x + 5] == 0 && row[right] == 1)) {
                     int from = x - 4;
                     boolean whiteBefore;
                     before: {
                        if (from >= 0 && row.length >= x) {
                           while (true) {
                              if (from >= x) {
                                 whiteBefore = true;
                                 break before;
                              }
                              if (row[from] == 1) {
                                 break;
                              }
                              from++;
                           }
                        }
                        whiteBefore = false;
                     }
                     if (!whiteBefore) {
                        int start = x + 7;
                        int stop = x + 11;
                        boolean whiteAfter;
                        after: {
                           if (start >= 0 && row.length >= stop) {
                              while (true) {
                                 if (start >= stop) {
                                    whiteAfter = true;
                                    break after;
                                 }
                                 if (row[start] == 1) {
                                    break;
                                 }
                                 start++;
                              }
                           }
                           whiteAfter = false;
                        }
                        if (whiteAfter) {
                           finderLikePatterns++;
                        }
                     } else {
                        finderLikePatterns++;
                     }
                  }
                  int bottom = y + 6;
                  // The same finder test runs down the column; continue skips the count when
                  // neither the four modules above nor the four below are all light.
                  if (bottom < matrixHeight && cells[y][x] == 1 && cells[y + 1][x] == 0 && cells[y + 2][x] == 1
                          && cells[y + 3][x] == 1 && cells[y + 4][x] == 1 && cells[y + 5][x] == 0
                          && cells[bottom][x] == 1) {
                     int from = y - 4;
                     boolean whiteAbove;
                     above: {
                        if (from >= 0 && cells.length >= y) {
                           while (true) {
                              if (from >= y) {
                                 whiteAbove = true;
                                 break above;
                              }
                              if (cells[from][x] == 1) {
                                 break;
                              }
                              from++;
                           }
                        }
                        whiteAbove = false;
                     }
                     if (!whiteAbove) {
                        int start = y + 7;
                        int stop = y + 11;
                        boolean whiteBelow;
                        below: {
                           if (start >= 0 && cells.length >= stop) {
                              while (true) {
                                 if (start >= stop) {
                                    whiteBelow = true;
                                    break below;
                                 }
                                 if (cells[start][x] == 1) {
                                    break;
                                 }
                                 start++;
                              }
                           }
                           whiteBelow = false;
                        }
                        if (!whiteBelow) {
                           continue;
                        }
                     }
                     finderLikePatterns++;
                  }
               }
            }

            int penaltyWithFinders = finderLikePatterns * 40 + penaltyWithBlocks;
            int darkCells = 0;
            for (int y = 0; y < matrixHeight; y++) {
               byte[] row = cells[y];
               for (int x = 0; x < matrixWidth; x++) {
                  if (row[x] == 1) {
                     darkCells++;
                  }
               }
            }
            int totalCells = matrixHeight * matrixWidth;
            // Integer steps round the dark share's deviation from half down to whole 5% steps
            // worth 10 points each; a 21x21 grid with 250 dark modules gives |500-441| = 59, then
            // 590/441 = 1, so 10 points.
            int totalPenalty = Math.abs(darkCells * 2 - totalCells) * 10 / totalCells * 10 + penaltyWithFinders;
            // Strict less-than keeps the lowest-numbered mask among equal penalties.
            if (totalPenalty < minPenalty) {
               minPenalty = totalPenalty;
               maskPattern = candidate;
            }
         }
      }

      xl.QrMatrixBuilder.buildMatrix(finalBits, ecLevel, version, maskPattern, matrix);
      // The quiet zone only enters the scale factor; the symbol is centred, so the leftover pixels
      // become the margin.
      int quietZone = margin * 2;
      int qrWidth = matrixWidth + quietZone;
      int qrHeight = quietZone + matrixHeight;
      int outputWidth = Math.max(640, qrWidth);
      int outputHeight = Math.max(640, qrHeight);
      // Scale is the whole number of pixels per module that fits. Version 1 with margin 4 gives 29
      // modules, 640/29 = 22, and leftPadding = (640 - 21*22)/2 = 89.
      int multiple = Math.min(outputWidth / qrWidth, outputHeight / qrHeight);
      int leftPadding = (outputWidth - matrixWidth * multiple) / 2;
      int topPadding = (outputHeight - matrixHeight * multiple) / 2;
      app.image.BitMatrix output = new app.image.BitMatrix(outputWidth, outputHeight);
      int inputY = 0;
      while (inputY < matrixHeight) {
         int outputX = leftPadding;
         int inputX = 0;
         while (inputX < matrixWidth) {
            // Each dark module becomes a square multiple pixels wide; light modules leave the
            // output unset.
            if (matrix.get(inputX, inputY) == 1) {
               output.setRegion(outputX, topPadding, multiple, multiple);
            }
            inputX++;
            outputX += multiple;
         }
         inputY++;
         // topPadding serves as the current output row, moving down one module height per input
         // row.
         topPadding += multiple;
      }
      return output;
   }

   /**
    * Sums the elevations of the View ancestors, stopping at the first parent that is not a View,
    * and stores the total on the drawable's state. updateZ is called only when the total changed,
    * and nothing happens without an enabled elevation overlay.
    */
   public static void setParentAbsoluteElevation(View view, app.cover.ElevatedShapeDrawable drawable) {
      mh.ElevationOverlay overlay = drawable.state.overlay;
      if (overlay != null && overlay.enabled) {
         ViewParent parent = view.getParent();
         float elevation;
         for (elevation = 0.0F; parent instanceof View; parent = parent.getParent()) {
            elevation += ((View) parent).getElevation();
         }

         app.cover.ElevatedShapeState state = drawable.state;
         if (state.parentElevation != elevation) {
            state.parentElevation = elevation;
            drawable.updateZ();
         }
      }
   }

   /**
    * Applies the above to a group whose background is an elevated shape drawable; any other
    * background is left alone.
    */
   public static void setParentAbsoluteElevation(ViewGroup group) {
      Drawable background = group.getBackground();
      if (background instanceof app.cover.ElevatedShapeDrawable) {
         setParentAbsoluteElevation(group, (app.cover.ElevatedShapeDrawable) background);
      }
   }

   /**
    * Replaces each %s in template with the next argument in order. Extra arguments go in square
    * brackets at the end, so ("a %s b", 1, 2) gives "a 1 b [2]", while surplus %s stay literal.
    * The args array is overwritten with the string forms.
    */
   public static String formatMessage(String template, Object... args) {
      int argIndex = 0;
      for (int index = 0; index < args.length; index++) {
         Object arg = args[index];
         // Null prints as "null". A toString that throws is logged and replaced by the class name,
         // identity hash and exception class in angle brackets, so formatting itself does not
         // fail.
         if (arg == null) {
            arg = "null";
         } else {
            try {
               arg = arg.toString();
            } catch (Exception e) {
               String objectToString = arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));
               Logger.getLogger("com.google.common.base.Strings")
                       .log(Level.WARNING, "Exception during lenientFormat for " + objectToString, e);
               arg = ge.StringConcatKt.builderOf("<", objectToString, " threw ").append(e.getClass().getName())
                       .append(">").toString();
            }
         }
         args[index] = arg;
      }

      int length = template.length();
      // The capacity guesses 16 characters per argument on top of the template length.
      int capacity = args.length * 16 + length;
      StringBuilder builder = new StringBuilder(capacity);
      int templateStart = 0;
      for (; argIndex < args.length; argIndex++) {
         int placeholderStart = template.indexOf("%s", templateStart);
         if (placeholderStart == -1) {
            break;
         }
         builder.append(template, templateStart, placeholderStart);
         builder.append(args[argIndex]);
         templateStart = placeholderStart + 2;
      }

      // The tail after the last used placeholder is always appended, including any unused %s.
      builder.append(template, templateStart, template.length());
      // arguments without a placeholder are appended in square brackets
      if (argIndex < args.length) {
         builder.append(" [");
         builder.append(args[argIndex]);
         for (int index = argIndex + 1; index < args.length; index++) {
            builder.append(", ");
            builder.append(args[index]);
         }
         builder.append(']');
      }

      return builder.toString();
   }

   /**
    * path must be non-null. It is parsed for a server id, that server is loaded, and its WebDAV
    * config is wrapped together with path. A missing id, server or config throws WebDavException.
    */
   public static SearchHolder getWebDav(String path) throws WebDavException {
      fw.NullChecks.checkParameter(path, "path");
      Long serverID = new AnalyzeUrl(path).getServerID();
      if (serverID == null) {
         throw new WebDavException("\u6ca1\u6709serverID");
      }
      long serverId = serverID;
      ServerDao serverDao = app.data.AppDb.get().getServerDao();
      Server server = (Server) ImportListAdapter.runQuery(serverDao.db, true, false,
              new app.data.dao.ServerByIdQuery(serverDao, serverId));
      if (server != null) {
         Server.WebDavConfig webDavConfig = server.getWebDavConfig();
         if (webDavConfig != null) {
            eq.Authorization authorization = new eq.Authorization(webDavConfig);
            return new SearchHolder(path, authorization);
         }
      }

      throw new WebDavException("Unexpected WebDav Authorization");
   }

   /**
    * At least one function is required, otherwise IllegalArgumentException is thrown; the
    * functions go to SwitchComparator as given.
    */
   public static SwitchComparator allOf(app.function.Function1... functions) {
      if (functions.length <= 0) {
         throw new IllegalArgumentException("Failed requirement.");
      }
      return new SwitchComparator(functions, 8);
   }

   /**
    * Null sorts before any value, two nulls or the same reference compare equal, and otherwise
    * first.compareTo decides.
    */
   public static int compareNullable(Comparable first, Comparable second) {
      if (first == second) {
         return 0;
      } else if (first == null) {
         return -1;
      } else {
         return second == null ? 1 : first.compareTo(second);
      }
   }

   /**
    * Portrait means width strictly less than height and selects the minor fixed-width dimension; a
    * square screen uses the major one.
    */
   public static int getDialogFixedWidth(Context context) {
      DisplayMetrics metrics = context.getResources().getDisplayMetrics();
      boolean isPortrait;
      if (metrics.widthPixels < metrics.heightPixels) {
         isPortrait = true;
      } else {
         isPortrait = false;
      }

      TypedValue value = new TypedValue();
      context.getResources().getValue(
              isPortrait ? R.dimen.mr_dialog_fixed_width_minor : R.dimen.mr_dialog_fixed_width_major, value, true);
      int type = value.type;
      float width;
      // A dimension resource converts with the display metrics; a fraction resolves against the
      // screen width, so 80% of 1080 gives 864.
      if (type == TypedValue.TYPE_DIMENSION) {
         width = value.getDimension(metrics);
      } else {
         if (type != TypedValue.TYPE_FRACTION) {
            // Any other resource type returns -2, the value of WRAP_CONTENT.
            return -2;
         }

         int widthPixels = metrics.widthPixels;
         width = value.getFraction((float) widthPixels, (float) widthPixels);
      }

      return (int) width;
   }

   /**
    * Returns the trimmed value of the first double-quoted src inside the first tag that starts
    * with "<img " and a space. It returns null when there is no such tag or attribute;
    * single-quoted or unquoted src values are not matched. Both patterns are compiled on every
    * call.
    */
   public static String extractImageSrc(String html) {
      Pattern imgPattern = Pattern.compile("(<img [^>]*>)", 0);
      fw.NullChecks.checkExpression(imgPattern, "compile(...)");
      Matcher imgMatcher = imgPattern.matcher(html);
      if (imgMatcher.find()) {
         String imgTag = imgMatcher.group(1);
         Pattern srcPattern = Pattern.compile("src\\s*=\\s*\"([^\"]+)\"", 0);
         fw.NullChecks.checkExpression(srcPattern, "compile(...)");
         fw.NullChecks.checkNotNull(imgTag);
         Matcher srcMatcher = srcPattern.matcher(imgTag);
         if (srcMatcher.find()) {
            String src = srcMatcher.group(1);
            fw.NullChecks.checkNotNull(src);
            return nw.StringUtils.trim(src).toString();
         }
      }

      return null;
   }

   /**
    * Level 3 is Log.DEBUG; with the default minLogLevel of 3 this returns true.
    */
   public static boolean isDebugEnabled(String tag) {
      return isLoggable(3, truncateLogTag(tag));
   }

   /**
    * The static threshold is checked first, so Log is consulted only for levels below minLogLevel.
    */
   public static boolean isLoggable(int level, String tag) {
      return minLogLevel <= level || Log.isLoggable(tag, level);
   }

   /**
    * Puts value in the upper 32 bits with the lower half zero; 5 gives 5 << 32 = 21474836480, and
    * a negative value sets the top bit.
    */
   public static final long packHigh(int value) {
      int defaultValue = g3.PackedValues.unspecified;
      return (long) value << 32 | 0 & 0xffffffffL;
   }

   /**
    * Built on the first call as a 24 by 24 vector and cached in filterListIcon; later calls return
    * the same instance.
    */
   public static final c3.ImageVector getFilterListIcon() {
      c3.ImageVector cached = filterListIcon;
      if (cached != null) {
         return cached;
      } else {
         c3.ImageVectorBuilder builder = new c3.ImageVectorBuilder("Filled.FilterList", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = c3.VectorDefaults.defaultFillType;
         SolidBrush brush = new SolidBrush(Color2.iconFill);
         ba.PathCommands path = new ba.PathCommands(1, false);
         // Three filled bars: a short one at the bottom, a full-width one at the top and a medium
         // one in the middle.
         path.moveTo(10.0F, 18.0F);
         path.horizontalLineToRelative(4.0F);
         path.verticalLineToRelative(-2.0F);
         path.horizontalLineToRelative(-4.0F);
         path.verticalLineToRelative(2.0F);
         path.close();
         path.moveTo(3.0F, 6.0F);
         path.verticalLineToRelative(2.0F);
         path.horizontalLineToRelative(18.0F);
         path.lineTo(21.0F, 6.0F);
         path.lineTo(3.0F, 6.0F);
         path.close();
         path.moveTo(6.0F, 13.0F);
         path.horizontalLineToRelative(12.0F);
         path.verticalLineToRelative(-2.0F);
         path.lineTo(6.0F, 11.0F);
         path.verticalLineToRelative(2.0F);
         path.close();
         c3.ImageVectorBuilder.addPath(builder, path.nodes, brush);
         c3.ImageVector icon = builder.build();
         filterListIcon = icon;
         return icon;
      }
   }

   /**
    * Built once like the other icons and cached in restoreFromTrashIcon.
    */
   public static final c3.ImageVector getRestoreFromTrashIcon() {
      c3.ImageVector cached = restoreFromTrashIcon;
      if (cached != null) {
         return cached;
      } else {
         c3.ImageVectorBuilder builder = new c3.ImageVectorBuilder("Filled.RestoreFromTrash", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = c3.VectorDefaults.defaultFillType;
         SolidBrush brush = new SolidBrush(Color2.iconFill);
         ba.PathCommands path = new ba.PathCommands(1, false);
         // The first subpath is the lid, the second the rounded body, and the third an upward
         // arrow cut into the body.
         path.moveTo(19.0F, 4.0F);
         path.horizontalLineToRelative(-3.5F);
         path.lineToRelative(-1.0F, -1.0F);
         path.horizontalLineToRelative(-5.0F);
         path.lineToRelative(-1.0F, 1.0F);
         path.lineTo(5.0F, 4.0F);
         path.verticalLineToRelative(2.0F);
         path.horizontalLineToRelative(14.0F);
         path.close();
         path.moveTo(6.0F, 7.0F);
         path.verticalLineToRelative(12.0F);
         path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
         path.horizontalLineToRelative(8.0F);
         path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
         path.lineTo(18.0F, 7.0F);
         path.lineTo(6.0F, 7.0F);
         path.close();
         path.moveTo(14.0F, 14.0F);
         path.verticalLineToRelative(4.0F);
         path.horizontalLineToRelative(-4.0F);
         path.verticalLineToRelative(-4.0F);
         path.lineTo(8.0F, 14.0F);
         path.lineToRelative(4.0F, -4.0F);
         path.lineToRelative(4.0F, 4.0F);
         path.horizontalLineToRelative(-2.0F);
         path.close();
         c3.ImageVectorBuilder.addPath(builder, path.nodes, brush);
         c3.ImageVector icon = builder.build();
         restoreFromTrashIcon = icon;
         return icon;
      }
   }

   /**
    * Built once and cached in warningIcon.
    */
   public static final c3.ImageVector getWarningIcon() {
      c3.ImageVector cached = warningIcon;
      if (cached != null) {
         return cached;
      } else {
         c3.ImageVectorBuilder builder = new c3.ImageVectorBuilder("Filled.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = c3.VectorDefaults.defaultFillType;
         SolidBrush brush = new SolidBrush(Color2.iconFill);
         ba.PathCommands path = new ba.PathCommands(1, false);
         // A triangle with two small rectangles inside it, drawn as separate closed subpaths.
         path.moveTo(1.0F, 21.0F);
         path.horizontalLineToRelative(22.0F);
         path.lineTo(12.0F, 2.0F);
         path.lineTo(1.0F, 21.0F);
         path.close();
         path.moveTo(13.0F, 18.0F);
         path.horizontalLineToRelative(-2.0F);
         path.verticalLineToRelative(-2.0F);
         path.horizontalLineToRelative(2.0F);
         path.verticalLineToRelative(2.0F);
         path.close();
         path.moveTo(13.0F, 14.0F);
         path.horizontalLineToRelative(-2.0F);
         path.verticalLineToRelative(-4.0F);
         path.horizontalLineToRelative(2.0F);
         path.verticalLineToRelative(4.0F);
         path.close();
         c3.ImageVectorBuilder.addPath(builder, path.nodes, brush);
         c3.ImageVector icon = builder.build();
         warningIcon = icon;
         return icon;
      }
   }

   /**
    * Bit 4 of defaults derives clip from elevation being above zero. Bits 8 and 16 replace the
    * ambient and spot colours with the default shadow colour.
    */
   public static ComposeKey shadow(ComposeKey modifier, float elevation, OutlineShape shape, long ambientColor,
           long spotColor, int defaults) {
      boolean clip;
      if ((defaults & 4) != 0) {
         clip = Float.compare(elevation, 0) > 0;
      } else {
         clip = false;
      }
      long ambient = (defaults & 8) != 0 ? ShadowDefaults.color : ambientColor;
      long spot = (defaults & 0x10) != 0 ? ShadowDefaults.color : spotColor;
      // clip is true only when elevation is positive, so any elevation at or below zero returns
      // the modifier unchanged; defaults 4 with elevation 0 is one such case.
      if (Float.compare(elevation, 0) <= 0 && !clip) {
         return modifier;
      }
      return modifier.then(new ShadowGraphicsLayerElement(elevation, shape, clip, ambient, spot));
   }

   /**
    * Inflates the import-URL layout, binds its three views and wires them. The edit view gets the
    * cached URLs as suggestions and a delete callback, the button calls openBrowser, and a text
    * watcher shares pendingJob with lifecycleOwner.
    */
   public static MultiLayoutItemBinding createImportUrlBinding(LayoutInflater inflater, Context context,
           LifecycleOwner lifecycleOwner, List cacheUrls, app.function.BindingFunction delCallBack, app.function.Function1 openBrowser) {
      fw.NullChecks.checkParameter(context, "context");
      fw.NullChecks.checkParameter(lifecycleOwner, "lifecycleOwner");
      fw.NullChecks.checkParameter(cacheUrls, "cacheUrls");
      // One holder per binding, shared with the text watcher.
      fw.ValueHolder pendingJob = new fw.ValueHolder(0);
      View view = inflater.inflate(R.layout.dialog_import_url, null, false);
      // missingId moves ahead before each lookup, so the exception below names the first view that
      // was not found.
      int missingId = R.id.edit_view;
      AutoCompleteTextView editView = (AutoCompleteTextView) app.ui3.ViewFinder.findViewByIdRecursive(view, R.id.edit_view);
      if (editView != null) {
         missingId = R.id.ib_open_browser;
         ImageButton openBrowserButton = (ImageButton) app.ui3.ViewFinder.findViewByIdRecursive(view, R.id.ib_open_browser);
         if (openBrowserButton != null) {
            missingId = R.id.iv_signal;
            ImageView signalView = (ImageView) app.ui3.ViewFinder.findViewByIdRecursive(view, R.id.iv_signal);
            if (signalView != null) {
               MultiLayoutItemBinding binding = new MultiLayoutItemBinding((LinearLayout) view, editView, openBrowserButton, signalView);
               editView.setHint("url");
               editView.setFilterValues(cacheUrls);
               editView.setDelCallBack(new app.ui.compose.GroupListContent(cacheUrls, delCallBack, 2));
               signalView.setImageResource(R.drawable.ic_signal);
               openBrowserButton.setOnClickListener(new ViewClickListener(2, binding, context, openBrowser));
               editView.addTextChangedListener(new InputTextWatcher(binding, pendingJob, lifecycleOwner));
               return binding;
            }
         }
      }

      // Reached only when one of the three lookups returned null.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Synchronized on the class, so one caller at a time resolves the loader; a null result is not
    * cached, so later calls try again.
    */
   public static synchronized ClassLoader getDynamiteClassLoader() {
      if (dynamiteClassLoader == null) {
         Thread thread = ComparableUtils.dynamiteThread;
         ClassLoader loader = null;
         resolve: {
            if (thread == null) {
               // Looks for the loader thread group under the main thread's group, creating it if
               // absent. It then looks for the named thread inside that group and starts a new one
               // if none exists.
               ThreadGroup mainGroup = Looper.getMainLooper().getThread().getThreadGroup();
               if (mainGroup == null) {
                  thread = null;
               } else {
                  // The search and the creation both run while holding the lock on Void.class.
                  synchronized (Void.class) {
                     ready: {
                        Throwable error;
                        failed: {
                           ThreadGroup loaderGroup;
                           try {
                              // The group array is sized from activeGroupCount and filled by
                              // enumerate before the name search.
                              int groupCount = mainGroup.activeGroupCount();
                              ThreadGroup[] groups = new ThreadGroup[groupCount];
                              mainGroup.enumerate(groups);
                              int threadIndex = 0;
                              int groupIndex = 0;
                              while (true) {
                                 if (groupIndex >= groupCount) {
                                    loaderGroup = null;
                                    break;
                                 }
                                 loaderGroup = groups[groupIndex];
                                 if ("dynamiteLoader".equals(loaderGroup.getName())) {
                                    break;
                                 }
                                 groupIndex++;
                              }
                              if (loaderGroup == null) {
                                 loaderGroup = new ThreadGroup(mainGroup, "dynamiteLoader");
                              }
                              int threadCount = loaderGroup.activeCount();
                              Thread[] threads = new Thread[threadCount];
                              loaderGroup.enumerate(threads);
                              while (true) {
                                 if (threadIndex >= threadCount) {
                                    thread = null;
                                    break;
                                 }
                                 thread = threads[threadIndex];
                                 if ("GmsDynamite".equals(thread.getName())) {
                                    break;
                                 }
                                 threadIndex++;
                              }
                              if (thread != null) {
                                 break ready;
                              }
                           } catch (SecurityException e) {
                              error = e;
                              thread = null;
                              break failed;
                           }
                           try {
                              thread = new DynamiteThread(loaderGroup, "GmsDynamite");
                           } catch (SecurityException e) {
                              error = e;
                              break failed;
                           }
                           try {
                              // The new thread's context class loader is set to null before start;
                              // the loader read below is whatever the thread holds by then.
                              thread.setContextClassLoader(null);
                              thread.start();
                              break ready;
                           } catch (SecurityException e) {
                              error = e;
                           }
                        }
                        error.getMessage();
                     }
                  }
               }
               // The thread is kept even if its loader later turns out null, so later calls skip
               // the search and only read the loader again.
               ComparableUtils.dynamiteThread = thread;
               if (thread == null) {
                  break resolve;
               }
            }
            // The loader is read under the thread's monitor; a SecurityException leaves it null.
            synchronized (thread) {
               try {
                  loader = ComparableUtils.dynamiteThread.getContextClassLoader();
               } catch (SecurityException e) {
                  e.getMessage();
               }
            }
         }
         dynamiteClassLoader = loader;
      }
      return dynamiteClassLoader;
   }

   /**
    * Family 1 gives cut corners; 0 and every other value give rounded corners.
    */
   public static com.google.android.material.shape.CornerTreatment createCornerShape(int cornerFamily) {
      if (cornerFamily != 0) {
         if (cornerFamily != 1) {
            return new com.google.android.material.shape.RoundedCornerTreatment();
         }
         return new com.google.android.material.shape.CutCornerTreatment();
      }
      return new com.google.android.material.shape.RoundedCornerTreatment();
   }

   /**
    * null becomes a single space; any other sequence becomes its string form, and a String is
    * returned as itself.
    */
   public static String nullToSpace(CharSequence sequence) {
      String result;
      if (sequence == null) {
         result = " ";
      } else {
         String string;
         if (sequence instanceof String) {
            string = (String) sequence;
         } else {
            string = null;
         }

         if (string == null) {
            result = sequence.toString();
         } else {
            result = string;
         }
      }

      return result;
   }

   // The following helpers only run the loggability check; nothing is written to the log.
   public static void logWarn(String tag) {
      // Level 5 is Log.WARN; the result is discarded.
      isLoggable(5, truncateLogTag(tag));
   }

   public static void logDebug(String tag) {
      // Level 3 is Log.DEBUG; the result is discarded.
      isLoggable(3, truncateLogTag(tag));
   }

   public static void logError(String tag) {
      // Level 6 is Log.ERROR; the result is discarded.
      isLoggable(6, truncateLogTag(tag));
   }

   public static void logErrorMessage(String tag) {
      isLoggable(6, truncateLogTag(tag));
   }

   public static void logWarning(String tag) {
      isLoggable(5, truncateLogTag(tag));
   }

   // Tags longer than 23 characters are rejected up to API 25
   public static String truncateLogTag(String tag) {
      // On API 25 and below a 30-character tag becomes its first 23 characters; newer versions
      // keep it whole. tag must be non-null because length is called on it.
      return Build.VERSION.SDK_INT <= 25 && 23 < tag.length() ? tag.substring(0, 23) : tag;
   }

   /**
    * Uses the owner's default factory with the given extras when it has one, otherwise a default
    * provider. The model is fetched under a key made of a fixed prefix and the class's qualified
    * name, so the same owner and class give the same stored instance.
    */
   public static final ViewModel getViewModel(kotlin.reflect.KClass modelClass, ViewModelStoreOwner owner,
           androidx.lifecycle.viewmodel.CreationExtras extras, Composer composer) {
      ViewModelProvider provider;
      if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
         ViewModelStore viewModelStore = owner.getViewModelStore();
         Factory defaultViewModelProviderFactory = ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
         fw.NullChecks.checkParameter(viewModelStore, "store");
         fw.NullChecks.checkParameter(defaultViewModelProviderFactory, "factory");
         fw.NullChecks.checkParameter(extras, "extras");
         provider = new ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, extras);
      } else {
         provider = viewmodel.ProviderDefaults.createViewModelProvider(owner, null, 6);
      }

      // Reads the provider's hidden impl member through reflection so that its lookup can be
      // called with the key.
      ViewModelProviderImpl repository = (ViewModelProviderImpl) app.reflect.HiddenMembers.get(provider, "impl");
      String qualifiedName = modelClass.getQualifiedName();
      // Local and anonymous classes have no qualified name, so they are rejected.
      if (qualifiedName != null) {
         StringBuilder key = new StringBuilder();
         key.append("androidx.lifecycle.ViewModelProvider.DefaultKey:");
         key.append(qualifiedName);
         return repository.getViewModel$lifecycle_viewmodel_release(modelClass, key.toString());
      } else {
         throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
      }
   }

   // Bits of mask tell which of the optional arguments fall back to their defaults
   public static void addEntry(ArrayList list, String title, String summary, String value, String fallback,
           String extra, int mask) {
      // missing stays null, so an empty or absent fallback is mapped the same way as a null one.
      String missing = null;
      String subtitle = (mask & 2) != 0 ? null : summary;
      if ((mask & 4) != 0) {
         value = null;
      }
      if ((mask & 8) != 0) {
         fallback = null;
      }
      // Bit 0x20 disables the entry; for example, mask 0x24 drops the value and disables the
      // entry.
      boolean enabled = (mask & 0x20) == 0;
      String tail = (mask & 0x40) != 0 ? null : extra;
      app.function.Function1 mapper;
      // Bit 0x10 picks mapper variant 0, otherwise variant 29; value and fallback go through the
      // same mapper.
      if (((mask & 0x10) != 0 ? 0 : 1) != 0) {
         mapper = new app.reader.TextMapper(29);
      } else {
         mapper = new app.reader.TextMapper(0);
      }
      String mappedValue = (String) mapper.invoke(value);
      String mappedFallback = (String) mapper.invoke(fallback != null && fallback.length() != 0 ? fallback : missing);
      list.add(new app.debug2.InfoEntry(title, subtitle, mappedValue, mappedFallback, enabled, tail));
   }

   public static final Object runInterruptible(app.function.Function2 block) {
      // clears the interrupt flag before blocking the current thread
      Thread.interrupted();
      // Runs block on the calling thread through runBlocking with an empty context and returns its
      // result.
      jp.BlockingTask task = new jp.BlockingTask(block, null);
      return pw.Builders.runBlocking(tv.EmptyContext.INSTANCE, task);
   }

   /**
    * Only an elevated shape drawable background receives the elevation; any other background is
    * ignored.
    */
   public static void setBackgroundElevation(ViewGroup group, float elevation) {
      Drawable background = group.getBackground();
      if (background instanceof app.cover.ElevatedShapeDrawable) {
         ((app.cover.ElevatedShapeDrawable) background).setElevation(elevation);
      }
   }
}
