// Stands for kotlin.io's FilesKt (the name the code uses, files.FileIo): resolve = File.resolve.
package files;

import java.io.File;

public final class FileIo {
    private FileIo() {
    }

    public static File resolve(File base, String relative) {
        return kotlin.io.FilesKt.resolve(base, relative);
    }
}
