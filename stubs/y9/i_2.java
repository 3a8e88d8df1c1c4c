// Stands for kotlin.io.FilesKt under its shrunk name y9.i_2: n = readBytes, o = readText,
// p = resolve. (Written by hand over the real kotlin.io functions; not a generated placeholder.)
package y9;

import java.io.File;
import java.nio.charset.Charset;

public class i_2 {
    /** File.readBytes() */
    public static byte[] n(File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }

    /** File.readText(charset) */
    public static String o(File file, Charset charset) {
        return kotlin.io.FilesKt.readText(file, charset);
    }

    /** File.resolve(relative) */
    @SuppressWarnings("unchecked")
    public static <T> T p(File dir, String relative) {
        return (T) kotlin.io.FilesKt.resolve(dir, relative);
    }
}
