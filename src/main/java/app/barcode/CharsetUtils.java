/*
 * Looks up the platform default charset plus the Shift_JIS, GB2312 and EUC-JP charsets once, when
 * the class loads. A charset the runtime lacks is stored as null, and ASSUME_SHIFT_JIS is derived
 * from whether the default is one of the two Japanese encodings.
 */
package app.barcode;

import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;

public abstract class CharsetUtils {
    public static final boolean ASSUME_SHIFT_JIS;
    public static final Charset DEFAULT_CHARSET;
    public static final Charset GB2312_CHARSET;
    public static final Charset SHIFT_JIS_CHARSET;

    static {
        Charset charset;
        Charset eucJpCharset = null;
        DEFAULT_CHARSET = Charset.defaultCharset();
        // Charset.forName throws UnsupportedCharsetException for a name the runtime does not
        // provide, so each lookup is wrapped and falls back to null.
        try {
            charset = Charset.forName("SJIS");
        } catch (UnsupportedCharsetException e) {
            charset = null;
        }
        SHIFT_JIS_CHARSET = charset;
        try {
            charset = Charset.forName("GB2312");
        } catch (UnsupportedCharsetException e) {
            charset = null;
        }
        GB2312_CHARSET = charset;
        try {
            eucJpCharset = Charset.forName("EUC_JP");
        } catch (UnsupportedCharsetException e) {
            // Stays null when the charset is not supported.
        }
        // True when the default equals SJIS or EUC_JP; the null checks keep equals from being
        // called on a missing charset.
        ASSUME_SHIFT_JIS =
                ((SHIFT_JIS_CHARSET) != null && SHIFT_JIS_CHARSET.equals(DEFAULT_CHARSET))
                        || ((eucJpCharset) != null && eucJpCharset.equals(DEFAULT_CHARSET));
    }
}
