// Stands for kotlin.io.FilesKt under the name io.FileIo: reading a file's text and resolving a
// child path, handed on to the stdlib.
package io;

public class FileIo {
    public static String readText(java.io.File file, java.nio.charset.Charset charset) {
        return kotlin.io.FilesKt.readText(file, charset);
    }

    public static java.io.File resolve(java.io.File parent, String relative) {
        return kotlin.io.FilesKt.resolve(parent, relative);
    }
}
