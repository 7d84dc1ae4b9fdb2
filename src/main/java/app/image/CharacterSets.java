/*
 * Looks up the platform default charset and the SJIS and GB2312 charsets once, when the class
 * loads, and leaves a field null when the runtime lacks that charset.
 */
package app.image;

import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;

public abstract class CharacterSets {

    public static final Charset defaultCharset =  Charset.defaultCharset();

  public static final Charset shiftJisCharset;
  public static final Charset gb2312Charset;
  public static final boolean defaultIsMultibyte;

  static {
    Charset c = null;
    try {
      c = Charset.forName("SJIS");
    } catch (UnsupportedCharsetException uce) {
      // continue
    }
    shiftJisCharset = c;
    c = null;
    try {
      c = Charset.forName("GB2312");
    } catch (UnsupportedCharsetException uce) {
      // continue
    }
    gb2312Charset = c;
    c = null;
    try {
      c = Charset.forName("EUC_JP");
    } catch (UnsupportedCharsetException uce) {
      // continue
    }
    // EUC_JP is looked up only for this test: the flag is true when either SJIS or EUC_JP equals
    // the default charset.
    defaultIsMultibyte = (shiftJisCharset != null && shiftJisCharset.equals(defaultCharset)) ||
        (c != null && c.equals(defaultCharset));
  }
}
